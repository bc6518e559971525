/*
 * Declares the binding for item_confirm_order_layout, a product row. It exposes four views by id
 * (the ivChick ImageView and the tvAdd, tvMinus and tvTotal TextViews) and holds one bindable
 * ProductDetailResult, whose setter a subclass provides. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ItemConfirmOrderLayoutBindingImpl never writes to these four views in executeBindings, so code
 * that uses the binding sets their contents and listeners itself.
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

public abstract class ItemConfirmOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChick;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected ProductDetailResult mProductDetailResult;

  /**
   * The four views are resolved from the inflated layout before this runs and are stored once in
   * final fields.
   */
  protected ItemConfirmOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChick, TextView tvAdd, TextView tvMinus, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChick = ivChick;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvTotal = tvTotal;
  }

  public abstract void setProductDetailResult(@Nullable ProductDetailResult productDetailResult);

  @Nullable
  public ProductDetailResult getProductDetailResult() {
    return mProductDetailResult;
  }

  @NonNull
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a root is given but attachToRoot is false, the root only supplies layout parameters;
    // the view is not added to it.
    return ViewDataBinding.<ItemConfirmOrderLayoutBinding>inflateInternal(inflater, R.layout.item_confirm_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so the row gets container layout parameters only when it is added to
    // one.
    return ViewDataBinding.<ItemConfirmOrderLayoutBinding>inflateInternal(inflater, R.layout.item_confirm_order_layout, null, false, component);
  }

  public static ItemConfirmOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must have been inflated from item_confirm_order_layout.
    return (ItemConfirmOrderLayoutBinding)bind(component, view, R.layout.item_confirm_order_layout);
  }
}
