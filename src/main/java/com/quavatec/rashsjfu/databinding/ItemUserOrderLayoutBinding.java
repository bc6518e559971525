/*
 * Declares the binding for item_user_order_layout, exposing seven views by id and three bindable
 * variables: an address result, an order info and a product detail result. Each variable has an
 * abstract setter for the generated subclass and a getter that returns the last stored value or
 * null. The views are assigned once in the constructor and stay final, so callers can read or
 * change them directly. Every static inflate and bind overload passes this layout id to
 * ViewDataBinding, using the default component unless one is given.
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
 * Views and variables of item_user_order_layout (an order row of the user's own orders).
 */
public abstract class ItemUserOrderLayoutBinding extends ViewDataBinding {
  /**
   * The views are final and set once by the constructor from the subclass's mapped slots.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rootUser;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPurchaseType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPay;

  /**
   * Each of the three variables is written only by its subclass setter, and any of them may be
   * null.
   */
  @Bindable
  protected AddressListResultBean mAddressListResultBean;

  @Bindable
  protected OrderInfo mOrderInfo;

  @Bindable
  protected ProductDetailResult mProductDetailResult;

  /**
   * The subclass must pass the views in this exact order: ivIcon, rootUser, tvLogistics, tvMore,
   * tvPurchaseType, tvTitle, tvToPay.
   */
  protected ItemUserOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout rootUser, TextView tvLogistics, TextView tvMore, TextView tvPurchaseType, TextView tvTitle, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootUser = rootUser;
    this.tvLogistics = tvLogistics;
    this.tvMore = tvMore;
    this.tvPurchaseType = tvPurchaseType;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
  }

  /**
   * Separate setters let each variable be set on its own, and the getters read the protected
   * fields directly.
   */
  public abstract void setAddressListResultBean(@Nullable AddressListResultBean addressListResultBean);

  @Nullable
  public AddressListResultBean getAddressListResultBean() {
    return mAddressListResultBean;
  }

  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setProductDetailResult(@Nullable ProductDetailResult productDetailResult);

  @Nullable
  public ProductDetailResult getProductDetailResult() {
    return mProductDetailResult;
  }

  @NonNull
  public static ItemUserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false means root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserOrderLayoutBinding>inflateInternal(inflater, R.layout.item_user_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemUserOrderLayoutBinding>inflateInternal(inflater, R.layout.item_user_order_layout, null, false, component);
  }

  public static ItemUserOrderLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_user_order_layout tree and casts the result to this type.
    return (ItemUserOrderLayoutBinding)bind(component, view, R.layout.item_user_order_layout);
  }
}
