/*
 * Declares the order-item layout's comment icon handle plus three variable slots: an int type, a
 * ProductDetailResult and a ShoppingCarAdapter.ShoppingEventListener. It also provides static
 * factories that inflate or wrap the item layout. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the overload that accepts one. That overload
 * passes the layout ID to inflateInternal or ViewDataBinding.bind. A concrete subclass implements
 * the three setters and pushes the product and type into the views.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter;

/**
 * Abstract so that callers can use ivComment and the accessors while a subclass finds views and
 * runs the binding pass.
 */
public abstract class ItemDetailOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  /**
   * Primitive, so getType returns 0 until setType assigns a value.
   */
  @Bindable
  protected int mType;

  /**
   * The product whose cover, title, quantity and price fill the item; getProductDetailResult
   * returns it as stored, or null.
   */
  @Bindable
  protected ProductDetailResult mProductDetailResult;

  /**
   * Holds the listener as stored; getShoppingEventListener returns it unchanged.
   */
  @Bindable
  protected ShoppingCarAdapter.ShoppingEventListener mShoppingEventListener;

  /**
   * Only stores the already located ivComment after passing the component, root and local-field
   * count up to ViewDataBinding.
   */
  protected ItemDetailOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setProductDetailResult(
      @Nullable ProductDetailResult productDetailResult);

  @Nullable
  public ProductDetailResult getProductDetailResult() {
    return mProductDetailResult;
  }

  public abstract void setShoppingEventListener(
      @Nullable ShoppingCarAdapter.ShoppingEventListener shoppingEventListener);

  @Nullable
  public ShoppingCarAdapter.ShoppingEventListener getShoppingEventListener() {
    return mShoppingEventListener;
  }

  @NonNull
  public static ItemDetailOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when root is given, it also
    // supplies the layout parameters.
    return ViewDataBinding.<ItemDetailOrderLayoutBinding>inflateInternal(inflater, R.layout.item_detail_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemDetailOrderLayoutBinding>inflateInternal(inflater, R.layout.item_detail_order_layout, null, false, component);
  }

  public static ItemDetailOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_detail_order_layout for the cast to hold, because the
    // binding class is chosen by layout ID.
    return (ItemDetailOrderLayoutBinding)bind(component, view, R.layout.item_detail_order_layout);
  }
}
