/*
 * Declares the binding for item_recharge_header_layout and holds a DatumChargeResult that the
 * layout can observe, with the setter left to a subclass. The static inflate and bind methods pass
 * the layout id and a binding component to ViewDataBinding and return the result typed as this
 * class. The shorter inflate forms fill in the default component.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumChargeResult;

/**
 * Views of item_recharge_header_layout: the recharge options grid, the chosen price and the buy button.
 */
public abstract class ItemRechargeHeaderLayoutBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set on this list in this class.
   */
  @NonNull
  public final RecyclerView mRechargeRecyclerView;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvHandle;

  @Bindable
  protected DatumChargeResult mDatumChargeResult;

  /**
   * Views arrive in the order RecyclerView, tvBuyNow, tvHandle, and the subclass must cast its
   * bindings array in this same order.
   */
  protected ItemRechargeHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRechargeRecyclerView,
      TextView tvBuyNow,
      TextView tvHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRechargeRecyclerView = mRechargeRecyclerView;
    this.tvBuyNow = tvBuyNow;
    this.tvHandle = tvHandle;
  }

  /**
   * The implementation shown stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setDatumChargeResult(@Nullable DatumChargeResult datumChargeResult);

  @Nullable
  public DatumChargeResult getDatumChargeResult() {
    return mDatumChargeResult;
  }

  @NonNull
  public static ItemRechargeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate call that has a parent ends in this overload.
    return ViewDataBinding.<ItemRechargeHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_recharge_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_recharge_header_layout, null, false, component);
  }

  public static ItemRechargeHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the existing view against item_recharge_header_layout and casts the result.
    return (ItemRechargeHeaderLayoutBinding)bind(component, view, R.layout.item_recharge_header_layout);
  }
}
