/*
 * Exposes the RecyclerView of item_two_points_type and a bindable DatumChargeResult, and leaves
 * setDatumChargeResult to the generated subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. Callers therefore get a typed
 * binding whose mRecyclerView is already resolved.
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

/**
 * Views of item_two_points_type: the record list of one points group.
 */
public abstract class ItemTwoPointsTypeBinding extends ViewDataBinding {
  /**
   * The binding code writes no data into this list, so callers configure and fill it themselves.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the last value passed to setDatumChargeResult, and is null until one is set.
   */
  @Bindable
  protected DatumChargeResult mDatumChargeResult;

  protected ItemTwoPointsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemTwoPointsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the form that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwoPointsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTwoPointsTypeBinding>inflateInternal(inflater, R.layout.item_two_points_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTwoPointsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwoPointsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTwoPointsTypeBinding>inflateInternal(inflater, R.layout.item_two_points_type, null, false, component);
  }

  public static ItemTwoPointsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTwoPointsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_two_points_type root and casts the result.
    return (ItemTwoPointsTypeBinding)bind(component, view, R.layout.item_two_points_type);
  }
}
