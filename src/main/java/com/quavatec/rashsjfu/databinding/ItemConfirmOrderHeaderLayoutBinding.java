/*
 * Declares the binding for item_confirm_order_header_layout. It exposes the two FrameLayouts
 * flAddAddress and flAddress by id and holds one bindable AddressListResultBean, whose setter a
 * subclass supplies. Callers create it through the static inflate and bind overloads. Each
 * overload without a component forwards to the one that passes
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with this layout's resource id.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.AddressListResultBean;

public abstract class ItemConfirmOrderHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddAddress;

  @NonNull
  public final FrameLayout flAddress;

  @Bindable
  protected AddressListResultBean mAddressListResultBean;

  /**
   * The views arrive already resolved from the inflated layout, so each is stored once in a final
   * field.
   */
  protected ItemConfirmOrderHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAddAddress, FrameLayout flAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddAddress = flAddAddress;
    this.flAddress = flAddress;
  }

  public abstract void setAddressListResultBean(@Nullable AddressListResultBean addressListResultBean);

  @Nullable
  public AddressListResultBean getAddressListResultBean() {
    return mAddressListResultBean;
  }

  @NonNull
  public static ItemConfirmOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<ItemConfirmOrderHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_confirm_order_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout parameters until
    // it is added to one.
    return ViewDataBinding.<ItemConfirmOrderHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_confirm_order_header_layout, null, false, component);
  }

  public static ItemConfirmOrderHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_confirm_order_header_layout.
    return (ItemConfirmOrderHeaderLayoutBinding)bind(component, view, R.layout.item_confirm_order_header_layout);
  }
}
