/*
 * Abstract binding for the item_shopping_car_layout cart row. It exposes six views with ids and
 * holds two variables: a ProductDetailResult and a ShoppingCarAdapter.ShoppingEventListener. The
 * static inflate and bind methods pass the layout id to the data binding library, which builds the
 * concrete subclass. That subclass implements both setters and fills the row's text views from the
 * product. The getters return the protected fields directly, and they are null until the setters
 * run.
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

public abstract class ItemShoppingCarLayoutBinding extends ViewDataBinding {
  /**
   * The six views with ids are only exposed; the generated bindings never write to them, so
   * anything shown in them or attached to them comes from outside these bindings.
   */
  @NonNull
  public final android.widget.ImageView ivChick;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvMinus;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Read by executeBindings for the title, price and quantity texts.
   */
  @Bindable
  protected com.quavatec.rashsjfu.entity.ProductDetailResult mProductDetailResult;

  @Bindable
  protected com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter.ShoppingEventListener mShoppingEventListener;

  /**
   * Parameters arrive in alphabetical field order, and the subclass matches each one by picking
   * the corresponding bindings slot.
   */
  protected ItemShoppingCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivChick
    , android.widget.ImageView ivDelete
    , android.widget.ImageView ivIcon
    , android.widget.TextView tvAdd
    , android.widget.TextView tvMinus
    , android.widget.TextView tvTotal
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChick = ivChick;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvTotal = tvTotal;
  }

  /**
   * In the subclass, setting a product marks the row dirty and schedules a rebind.
   */
  public abstract void setProductDetailResult(@Nullable com.quavatec.rashsjfu.entity.ProductDetailResult productDetailResult);

  @Nullable
  public com.quavatec.rashsjfu.entity.ProductDetailResult getProductDetailResult() {
    return mProductDetailResult;
  }

  /**
   * In the subclass this only stores the listener; no rebind follows.
   */
  public abstract void setShoppingEventListener(@Nullable com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter.ShoppingEventListener shoppingEventListener);

  @Nullable
  public com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter.ShoppingEventListener getShoppingEventListener() {
    return mShoppingEventListener;
  }

  @NonNull
  public static ItemShoppingCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCarLayoutBinding>inflateInternal(inflater, R.layout.item_shopping_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCarLayoutBinding>inflateInternal(inflater, R.layout.item_shopping_car_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_shopping_car_layout; the cast relies on the view
   * carrying this layout.
   */
  public static ItemShoppingCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCarLayoutBinding) bind(component, view, R.layout.item_shopping_car_layout);
  }
}
