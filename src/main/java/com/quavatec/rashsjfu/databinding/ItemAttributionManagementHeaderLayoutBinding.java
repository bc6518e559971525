/*
 * Typed holder for item_attribution_management_header_layout, which exposes no views by id and
 * carries one bindable IntegralBean value. The static inflate and bind overloads supply the
 * default binding component when none is given. They pass the layout id to the data binding base
 * class, which creates the concrete subclass that implements the setter.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.mine.entity.IntegralBean;

public abstract class ItemAttributionManagementHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Read by getIntegralBean; written only through the subclass setter.
   */
  @Bindable
  protected IntegralBean mIntegralBean;

  protected ItemAttributionManagementHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed on, because the layout declares no view ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIntegralBean(@Nullable IntegralBean integralBean);

  @Nullable
  public IntegralBean getIntegralBean() {
    return mIntegralBean;
  }

  @NonNull
  public static ItemAttributionManagementHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttributionManagementHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttributionManagementHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_attribution_management_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttributionManagementHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttributionManagementHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the returned root is not yet in any container.
    return ViewDataBinding.<ItemAttributionManagementHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_attribution_management_header_layout, null, false, component);
  }

  public static ItemAttributionManagementHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttributionManagementHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this header layout, since the base bind
    // chooses the class by layout id.
    return (ItemAttributionManagementHeaderLayoutBinding)bind(component, view, R.layout.item_attribution_management_header_layout);
  }
}
