/*
 * Abstract binding for an order row. It exposes five views with ids and holds three variables: an
 * AddressListResultBean, an OrderInfo and a ProductDetailResult. inflate and bind hand the
 * item_store_order_item_layout id to the data binding library, which builds the concrete subclass
 * that implements the three setters. Each getter returns its protected field as the setter last
 * left it, or null before any call.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.OrderInfo;
import com.quavatec.rashsjfu.entity.ProductDetailResult;

/**
 * Views and variables of item_store_order_item_layout (an order row of the team's orders).
 */
public abstract class ItemStoreOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rootStore;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPurchaseType;

  @NonNull
  public final TextView tvToPayState;

  @Bindable
  protected AddressListResultBean mAddressListResultBean;

  @Bindable
  protected OrderInfo mOrderInfo;

  @Bindable
  protected ProductDetailResult mProductDetailResult;

  /**
   * Views arrive in alphabetical order of field name: ivIcon, rootStore, tvPaymentMethod,
   * tvPurchaseType, tvToPayState.
   */
  protected ItemStoreOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout rootStore, TextView tvPaymentMethod, TextView tvPurchaseType, TextView tvToPayState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootStore = rootStore;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPurchaseType = tvPurchaseType;
    this.tvToPayState = tvToPayState;
  }

  /**
   * Implemented by the concrete binding; the stored value is read back through
   * getAddressListResultBean.
   */
  public abstract void setAddressListResultBean(@Nullable AddressListResultBean addressListResultBean);

  @Nullable
  public AddressListResultBean getAddressListResultBean() {
    return mAddressListResultBean;
  }

  /**
   * Implemented by the concrete binding; getOrderInfo returns what it stores.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Implemented by the concrete binding; getProductDetailResult returns what it stores.
   */
  public abstract void setProductDetailResult(@Nullable ProductDetailResult productDetailResult);

  @Nullable
  public ProductDetailResult getProductDetailResult() {
    return mProductDetailResult;
  }

  @NonNull
  public static ItemStoreOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by id and returns the generated binding for it.
    return ViewDataBinding.<ItemStoreOrderItemLayoutBinding>inflateInternal(inflater, R.layout.item_store_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ItemStoreOrderItemLayoutBinding>inflateInternal(inflater, R.layout.item_store_order_item_layout, null, false, component);
  }

  public static ItemStoreOrderItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ItemStoreOrderItemLayoutBinding)bind(component, view, R.layout.item_store_order_item_layout);
  }
}
