/*
 * Abstract binding for item_replenishment_item_layout. It exposes three ImageViews and four
 * TextViews from that layout and holds two variables, a ProductDetailResult and a
 * ShoppingCarAdapter.ShoppingEventListener. The getters return the stored references, while the
 * setters are abstract and left to a subclass. The static inflate and bind factories all resolve
 * against R.layout.item_replenishment_item_layout, and the non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter;

public abstract class ItemReplenishmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChick;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Set only through the subclass setter. It is null until then, and getTabDataBean returns it
   * unchanged.
   */
  @Bindable
  protected ProductDetailResult mTabDataBean;

  /**
   * Stored separately from mTabDataBean, so setting one leaves the other untouched.
   */
  @Bindable
  protected ShoppingCarAdapter.ShoppingEventListener mShoppingEventListener;

  /**
   * The views arrive already found by the subclass. None of them is an included layout, so no
   * contained binding is registered here.
   */
  protected ItemReplenishmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChick, ImageView ivDelete, ImageView ivIcon, TextView tvAdd,
      TextView tvMinus, TextView tvOriginal, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChick = ivChick;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvOriginal = tvOriginal;
    this.tvTotal = tvTotal;
  }

  /**
   * Declared on the abstract type so callers can set the product without knowing the concrete
   * class.
   */
  public abstract void setTabDataBean(@Nullable ProductDetailResult tabDataBean);

  @Nullable
  public ProductDetailResult getTabDataBean() {
    return mTabDataBean;
  }

  public abstract void setShoppingEventListener(@Nullable ShoppingCarAdapter.ShoppingEventListener shoppingEventListener);

  @Nullable
  public ShoppingCarAdapter.ShoppingEventListener getShoppingEventListener() {
    return mShoppingEventListener;
  }

  @NonNull
  public static ItemReplenishmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplenishmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplenishmentItemLayoutBinding>inflateInternal(inflater, R.layout.item_replenishment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplenishmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplenishmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemReplenishmentItemLayoutBinding>inflateInternal(inflater, R.layout.item_replenishment_item_layout, null, false, component);
  }

  public static ItemReplenishmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplenishmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view inflated from item_replenishment_item_layout. The cast assumes
    // the view came from that layout.
    return (ItemReplenishmentItemLayoutBinding)bind(component, view, R.layout.item_replenishment_item_layout);
  }
}
