/*
 * Gives the points validity period screen typed access to its layout: a RecyclerView, a
 * SmartRefreshLayout and the included top bar's binding, each set once by the constructor. The
 * static inflate and bind methods resolve R.layout.activity_points_validity_period through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default one.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsValidityPeriodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a binding, not a view; the top bar's child views are read through it.
   */
  @NonNull
  public final TopLayoutBinding topLayout;

  protected ActivityPointsValidityPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout refreshLayout,
      TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    // Attaches the include to this binding as its container. It must run after the field holding
    // the include is set.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityPointsValidityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsValidityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It is attached to only when attachToRoot is true; otherwise it only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPointsValidityPeriodBinding>inflateInternal(inflater, R.layout.activity_points_validity_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsValidityPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsValidityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityPointsValidityPeriodBinding>inflateInternal(inflater, R.layout.activity_points_validity_period, null, false, component);
  }

  public static ActivityPointsValidityPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsValidityPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_points_validity_period.
    return (ActivityPointsValidityPeriodBinding)bind(component, view, R.layout.activity_points_validity_period);
  }
}
