/*
 * Abstract binding for item_spinner_layout, which has no variables and exposes no views beyond the
 * root. inflate and bind pass the layout id to the data binding library, which returns the
 * concrete subclass. Since that subclass binds nothing, this type mainly gives typed access to the
 * inflated root.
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

public abstract class ItemSpinnerLayoutBinding extends ViewDataBinding {
  /**
   * Passes straight through; with no variables there is nothing else to hold.
   */
  protected ItemSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerLayoutBinding>inflateInternal(inflater, R.layout.item_spinner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerLayoutBinding>inflateInternal(inflater, R.layout.item_spinner_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_spinner_layout.
   */
  public static ItemSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerLayoutBinding)bind(component, view, R.layout.item_spinner_layout);
  }
}
