/*
 * Declares the binding for item_usage_details_item_layout, a usage record row. It exposes three
 * views by id for code outside the binding to adjust: the FrameLayout flExtend, the ImageView
 * ivIcon and the TextView tvIntegral. It also holds a bindable DatumChargeItemBean whose setter
 * the subclass provides. Every inflate and bind overload funnels into ViewDataBinding with this
 * layout id, using the default component unless one is passed.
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

public abstract class ItemUsageDetailsItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's id-mapped slots and never reassigned.
   */
  @NonNull
  public final FrameLayout flExtend;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Holds the last bean passed to the subclass setter, or null.
   */
  @Bindable
  protected DatumChargeItemBean mDatumChargeItemBean;

  /**
   * The view arguments come in the order flExtend, ivIcon, tvIntegral, and the subclass must match
   * that order when casting its slots.
   */
  protected ItemUsageDetailsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flExtend, ImageView ivIcon, TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExtend = flExtend;
    this.ivIcon = ivIcon;
    this.tvIntegral = tvIntegral;
  }

  public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);

  @Nullable
  public DatumChargeItemBean getDatumChargeItemBean() {
    return mDatumChargeItemBean;
  }

  @NonNull
  public static ItemUsageDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsageDetailsItemLayoutBinding>inflateInternal(inflater, R.layout.item_usage_details_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemUsageDetailsItemLayoutBinding>inflateInternal(inflater, R.layout.item_usage_details_item_layout, null, false, component);
  }

  public static ItemUsageDetailsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageDetailsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, and the result is cast to this type.
    return (ItemUsageDetailsItemLayoutBinding)bind(component, view, R.layout.item_usage_details_item_layout);
  }
}
