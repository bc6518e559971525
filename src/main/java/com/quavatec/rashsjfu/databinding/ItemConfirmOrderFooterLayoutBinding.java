/*
 * Declares the binding type for item_confirm_order_footer_layout, exposing the points icon, the
 * llConfirm layout and three confirm TextViews. It also holds a ScoreBean whose setter a subclass
 * implements. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and bind in the base bind. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ScoreBean;

public abstract class ItemConfirmOrderFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPointsRequired;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvConfirmActual;

  @NonNull
  public final TextView tvConfirmAfter;

  @NonNull
  public final TextView tvConfirmMsg;

  /**
   * Read by getScoreBean; only the subclass setter writes it, so it is null until setScoreBean
   * runs.
   */
  @Bindable
  protected ScoreBean mScoreBean;

  /**
   * The five views are passed in by the subclass after mapping; their order here must match the
   * casts in the subclass constructor.
   */
  protected ItemConfirmOrderFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPointsRequired, LinearLayout llConfirm, TextView tvConfirmActual, TextView tvConfirmAfter, TextView tvConfirmMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointsRequired = ivPointsRequired;
    this.llConfirm = llConfirm;
    this.tvConfirmActual = tvConfirmActual;
    this.tvConfirmAfter = tvConfirmAfter;
    this.tvConfirmMsg = tvConfirmMsg;
  }

  /**
   * Subclasses store the bean, mark it dirty and request a rebind.
   */
  public abstract void setScoreBean(@Nullable ScoreBean scoreBean);

  @Nullable
  public ScoreBean getScoreBean() {
    return mScoreBean;
  }

  @NonNull
  public static ItemConfirmOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both fixed to
    // item_confirm_order_footer_layout.
    return ViewDataBinding.<ItemConfirmOrderFooterLayoutBinding>inflateInternal(inflater, R.layout.item_confirm_order_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return an unattached view.
    return ViewDataBinding.<ItemConfirmOrderFooterLayoutBinding>inflateInternal(inflater, R.layout.item_confirm_order_footer_layout, null, false, component);
  }

  public static ItemConfirmOrderFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_confirm_order_footer_layout.
    return (ItemConfirmOrderFooterLayoutBinding)bind(component, view, R.layout.item_confirm_order_footer_layout);
  }
}
