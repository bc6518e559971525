/*
 * Declares the typed binding for the item_income_layout layout, exposing a FrameLayout and seven
 * TextViews as public final fields, plus a bindable DatumChargeItemBean. The subclass maps the
 * views, passes them in constructor-parameter order and implements setDatumChargeItemBean, which
 * fills the protected field that getDatumChargeItemBean returns. Instances come from the static
 * inflate and bind overloads. The component-less ones use DataBindingUtil's default component and
 * delegate to the deprecated overloads carrying R.layout.item_income_layout.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;

public abstract class ItemIncomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flExtend;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected DatumChargeItemBean mDatumChargeItemBean;

  /**
   * Seven parameters share the TextView type, so a reordered super call in the subclass would
   * compile yet wire the wrong views.
   */
  protected ItemIncomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flExtend, TextView tvCommission, TextView tvExtend, TextView tvIntegral,
      TextView tvOrderNumber, TextView tvSell, TextView tvServiceCharge, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExtend = flExtend;
    this.tvCommission = tvCommission;
    this.tvExtend = tvExtend;
    this.tvIntegral = tvIntegral;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSell = tvSell;
    this.tvServiceCharge = tvServiceCharge;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);

  @Nullable
  public DatumChargeItemBean getDatumChargeItemBean() {
    return mDatumChargeItemBean;
  }

  @NonNull
  public static ItemIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_income_layout and returns the binding typed as this class.
    return ViewDataBinding.<ItemIncomeLayoutBinding>inflateInternal(inflater, R.layout.item_income_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemIncomeLayoutBinding>inflateInternal(inflater, R.layout.item_income_layout, null, false, component);
  }

  @NonNull
  public static ItemIncomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_income_layout.
    return (ItemIncomeLayoutBinding)bind(component, view, R.layout.item_income_layout);
  }
}
