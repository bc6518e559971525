/*
 * Declares what the recharge item layout exposes: two text views and one DatumChargeResult that a
 * subclass renders into them. Every static inflate and bind overload ends in the base class's
 * inflateInternal or bind, using R.layout.item_points_recharge_layout. The overloads without a
 * component pass DataBindingUtil's default component. setDatumChargeResult is left to the concrete
 * subclass, which stores the value in mDatumChargeResult.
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
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumChargeResult;

/**
 * The two TextView fields are final and set once by the constructor from views the subclass has
 * already located.
 */
public abstract class ItemPointsRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvSell;

  @Bindable
  protected DatumChargeResult mDatumChargeResult;

  protected ItemPointsRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIntegral, TextView tvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegral = tvIntegral;
    this.tvSell = tvSell;
  }

  /**
   * Implementations store the value and schedule the text views to be refreshed.
   */
  public abstract void setDatumChargeResult(@Nullable DatumChargeResult datumChargeResult);

  @Nullable
  public DatumChargeResult getDatumChargeResult() {
    return mDatumChargeResult;
  }

  @NonNull
  public static ItemPointsRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. root may be null.
    return ViewDataBinding.<ItemPointsRechargeLayoutBinding>inflateInternal(inflater, R.layout.item_points_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemPointsRechargeLayoutBinding>inflateInternal(inflater, R.layout.item_points_recharge_layout, null, false, component);
  }

  public static ItemPointsRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call to this type, so view is expected to be the root of
    // this layout.
    return (ItemPointsRechargeLayoutBinding)bind(component, view, R.layout.item_points_recharge_layout);
  }
}
