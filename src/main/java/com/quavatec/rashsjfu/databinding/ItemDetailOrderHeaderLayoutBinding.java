/*
 * Declares typed handles for the order-detail header layout's address frame and two TextViews,
 * plus slots for an AddressListResultBean and a GlobalInfo. It also provides static factories that
 * inflate or wrap that layout. Overloads without a component argument take DataBindingUtil's
 * default component and forward to the overload that accepts one. That overload passes the header
 * layout ID to inflateInternal or to ViewDataBinding.bind. A concrete subclass finds the views,
 * implements both setters and turns the address bean into the header's text.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.global.GlobalInfo;

/**
 * Abstract so that callers can use the view fields and variable accessors while a subclass carries
 * out view lookup and the binding pass.
 */
public abstract class ItemDetailOrderHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the address whose fields fill the header's text; getAddressListResultBean returns it as
   * stored, or null before any setter runs.
   */
  @Bindable
  protected AddressListResultBean mAddressListResultBean;

  /**
   * Holds the GlobalInfo variable as stored; getGlobalInfo returns it unchanged.
   */
  @Bindable
  protected GlobalInfo mGlobalInfo;

  /**
   * Only stores the views already located in the inflated tree, after handing the component, root
   * and local-field count to ViewDataBinding.
   */
  protected ItemDetailOrderHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAddress, TextView tvId, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddress = flAddress;
    this.tvId = tvId;
    this.tvType = tvType;
  }

  /**
   * The implementing setter decides whether a new bean marks the views for refresh.
   */
  public abstract void setAddressListResultBean(
      @Nullable AddressListResultBean addressListResultBean);

  @Nullable
  public AddressListResultBean getAddressListResultBean() {
    return mAddressListResultBean;
  }

  public abstract void setGlobalInfo(@Nullable GlobalInfo globalInfo);

  @Nullable
  public GlobalInfo getGlobalInfo() {
    return mGlobalInfo;
  }

  @NonNull
  public static ItemDetailOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when root is given, it also
    // supplies the layout parameters.
    return ViewDataBinding.<ItemDetailOrderHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_detail_order_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemDetailOrderHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_detail_order_header_layout, null, false, component);
  }

  public static ItemDetailOrderHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOrderHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_detail_order_header_layout for the cast to hold, because
    // the binding class is chosen by layout ID.
    return (ItemDetailOrderHeaderLayoutBinding)bind(component, view, R.layout.item_detail_order_header_layout);
  }
}
