/*
 * Holds the views of the activity_cancel_record layout (a recycler view, a refresh layout and the
 * binding of an included top layout) and provides static ways to create the binding. Every inflate
 * overload and every bind overload passes the layout resource to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ActivityCancelRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TopLayoutBinding topLayout;

  /**
   * setContainedBinding makes this binding the container of the top layout binding, so the top
   * layout's rebind requests and lifecycle follow this binding.
   */
  protected ActivityCancelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout, TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.topLayout = topLayout;
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityCancelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives a view with no parent. A non-null root with attachToRoot true adds the
    // view to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityCancelRecordBinding>inflateInternal(inflater, R.layout.activity_cancel_record, null, false, component);
  }

  public static ActivityCancelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_cancel_record and casts the result
    // to this type.
    return (ActivityCancelRecordBinding)bind(component, view, R.layout.activity_cancel_record);
  }
}
