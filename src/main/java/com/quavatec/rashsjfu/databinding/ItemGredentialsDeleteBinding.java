/*
 * Declares the binding for item_gredentials_delete, a layout that exposes no views by id and has
 * no bindable variables. The class therefore only adds the static ways to create it. Each inflate
 * overload without a component forwards to one that passes DataBindingUtil.getDefaultComponent().
 * Those call ViewDataBinding.inflateInternal with this layout's resource id, while bind wraps a
 * view already inflated from it.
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

public abstract class ItemGredentialsDeleteBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no views or variables there is nothing else to store.
   */
  protected ItemGredentialsDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGredentialsDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGredentialsDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters; the view is not
    // added to the root.
    return ViewDataBinding.<ItemGredentialsDeleteBinding>inflateInternal(inflater, R.layout.item_gredentials_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGredentialsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGredentialsDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the view has no container layout parameters until it is added to one.
    return ViewDataBinding.<ItemGredentialsDeleteBinding>inflateInternal(inflater, R.layout.item_gredentials_delete, null, false, component);
  }

  public static ItemGredentialsDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGredentialsDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_gredentials_delete.
    return (ItemGredentialsDeleteBinding)bind(component, view, R.layout.item_gredentials_delete);
  }
}
