/*
 * Declares the binding type for the item_store_startup_income_header_layout layout, which has no
 * variables and no exposed views. The static methods either inflate that layout or wrap a view
 * already built from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavatec.rashsjfu.R;

public abstract class ItemStoreStartupIncomeHeaderLayoutBinding extends ViewDataBinding {
  /**
   * No views or variables are passed up, only the component, the root and the local field count.
   */
  protected ItemStoreStartupIncomeHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStoreStartupIncomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreStartupIncomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding, with root and attachToRoot having the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemStoreStartupIncomeHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_store_startup_income_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreStartupIncomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreStartupIncomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemStoreStartupIncomeHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_store_startup_income_header_layout, null, false, component);
  }

  public static ItemStoreStartupIncomeHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreStartupIncomeHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (ItemStoreStartupIncomeHeaderLayoutBinding)bind(component, view, R.layout.item_store_startup_income_header_layout);
  }
}
