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

/**
 * Binding for item_mina_period_item_layout. It has eight view references and one variable,
 * datumChargeItemBean, which stays null until set.
 */
public abstract class ItemMinaPeriodItemLayoutBinding extends ViewDataBinding {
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
   * The parameters must arrive in exactly this order. The subclass passes them positionally from
   * its bindings array, and a swap would assign a view to the wrong field.
   */
  protected ItemMinaPeriodItemLayoutBinding(Object _bindingComponent, View _root,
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

  /**
   * The implementation stores the bean and requests a rebind, so tvAdd, tvOrderNumber and tvSell
   * update on the next pass.
   */
  public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);

  @Nullable
  public DatumChargeItemBean getDatumChargeItemBean() {
    return mDatumChargeItemBean;
  }

  @NonNull
  public static ItemMinaPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The component overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinaPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinaPeriodItemLayoutBinding>inflateInternal(inflater, R.layout.item_mina_period_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinaPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinaPeriodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemMinaPeriodItemLayoutBinding>inflateInternal(inflater, R.layout.item_mina_period_item_layout, null, false, component);
  }

  @NonNull
  public static ItemMinaPeriodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinaPeriodItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_mina_period_item_layout.
    return (ItemMinaPeriodItemLayoutBinding)bind(component, view, R.layout.item_mina_period_item_layout);
  }
}
