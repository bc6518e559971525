/*
 * Declares the binding for item_validity_period_item_layout. It exposes eight views of one row as
 * public fields and holds the bound DatumChargeItemBean. The setter is left to
 * ItemValidityPeriodItemLayoutBindingImpl, which writes the quantity, business and expiry texts.
 * The static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given and pass this layout's id to ViewDataBinding.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;

public abstract class ItemValidityPeriodItemLayoutBinding extends ViewDataBinding {
  /**
   * Only tvAdd, tvOrderNumber and tvSell are written by the Impl's bind pass; the other views are
   * just held here.
   */
  @NonNull
  public final FrameLayout flExtend;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTransfer;

  @Bindable
  protected DatumChargeItemBean mDatumChargeItemBean;

  /**
   * Views arrive already resolved in this parameter order, and the Impl must pass its binding
   * slots in the same order.
   */
  protected ItemValidityPeriodItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flExtend, ImageView ivIcon, TextView tvAdd,
      TextView tvExtend, TextView tvIntegral, TextView tvOrderNumber, TextView tvSell,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExtend = flExtend;
    this.ivIcon = ivIcon;
    this.tvAdd = tvAdd;
    this.tvExtend = tvExtend;
    this.tvIntegral = tvIntegral;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSell = tvSell;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);

  @Nullable
  public DatumChargeItemBean getDatumChargeItemBean() {
    return mDatumChargeItemBean;
  }

  @NonNull
  public static ItemValidityPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValidityPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValidityPeriodItemLayoutBinding>inflateInternal(inflater, R.layout.item_validity_period_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValidityPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValidityPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemValidityPeriodItemLayoutBinding>inflateInternal(inflater, R.layout.item_validity_period_item_layout, null, false, component);
  }

  public static ItemValidityPeriodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValidityPeriodItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_validity_period_item_layout.
    return (ItemValidityPeriodItemLayoutBinding)bind(component, view, R.layout.item_validity_period_item_layout);
  }
}
