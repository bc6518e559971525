/*
 * Declares the binding for the withdrawal records screen. It holds a top bar include, a header
 * include, a SmartRefreshLayout, a NestedScrollView, a ShadowLayout and the RecyclerView that
 * lists records. It declares no bindable variable. The static inflate and bind methods resolve to
 * ViewDataBinding with R.layout.activity_withdraw_ecording, using the default component unless one
 * is given.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawEcordingBinding extends ViewDataBinding {
  @NonNull
  public final ItemWithdrawRecordingHeaderLayoutBinding headItem;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TopLayoutBinding topLayout;

  /**
   * _localFieldCount covers the two includes. Both are registered below as child bindings, so
   * their rebind requests go through this binding.
   */
  protected ActivityWithdrawEcordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemWithdrawRecordingHeaderLayoutBinding headItem,
      RecyclerView mRecyclerView, NestedScrollView nestedScrollView,
      SmartRefreshLayout refreshLayout, ShadowLayout shadow, TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headItem = headItem;
    setContainedBinding(this.headItem);
    this.mRecyclerView = mRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.shadow = shadow;
    this.topLayout = topLayout;
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityWithdrawEcordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawEcordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawEcordingBinding>inflateInternal(inflater, R.layout.activity_withdraw_ecording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawEcordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawEcordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityWithdrawEcordingBinding>inflateInternal(inflater, R.layout.activity_withdraw_ecording, null, false, component);
  }

  public static ActivityWithdrawEcordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawEcordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from R.layout.activity_withdraw_ecording.
    return (ActivityWithdrawEcordingBinding)bind(component, view, R.layout.activity_withdraw_ecording);
  }
}
