/*
 * Abstract binding for the item_recharge_type1 layout. It holds the layout's single RecyclerView
 * and stores one DatumChargeResult variable. It offers static inflate and bind factories, and
 * every one of them ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_recharge_type1. The concrete subclass supplies the view lookup and the variable
 * setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumChargeResult;

public abstract class ItemRechargeType1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Set only through the subclass setter, and returned unchanged by the getter below, so it is
   * null until a setter call.
   */
  @Bindable
  protected DatumChargeResult mDatumChargeResult;

  /**
   * Subclasses pass in the view they have already found for mRecyclerView. _localFieldCount is the
   * number of observed fields and is forwarded to ViewDataBinding as is.
   */
  protected ItemRechargeType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setDatumChargeResult(@Nullable DatumChargeResult datumChargeResult);

  @Nullable
  public DatumChargeResult getDatumChargeResult() {
    return mDatumChargeResult;
  }

  @NonNull
  public static ItemRechargeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a component reach the same
    // inflateInternal path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeType1Binding>inflateInternal(inflater, R.layout.item_recharge_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemRechargeType1Binding>inflateInternal(inflater, R.layout.item_recharge_type1, null, false, component);
  }

  public static ItemRechargeType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_recharge_type1. The cast assumes the
    // view really came from that layout.
    return (ItemRechargeType1Binding)bind(component, view, R.layout.item_recharge_type1);
  }
}
