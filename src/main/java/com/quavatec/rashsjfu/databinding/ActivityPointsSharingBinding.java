/*
 * Holds the points-sharing page's views as final fields and offers static factories that inflate
 * the layout or attach to an existing view. All inflate and bind overloads pass
 * R.layout.activity_points_sharing to ViewDataBinding.inflateInternal or bind. The object built
 * there receives its views through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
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

/**
 * Views of activity_points_sharing: the paged consumed or shared points records in a refresh layout, under the included top_layout.
 */
public abstract class ActivityPointsSharingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot mapped by the subclass; never reassigned.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included layout rather than a View; reach its own views through it.
   */
  @NonNull
  public final TopLayoutBinding topLayout;

  protected ActivityPointsSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      SmartRefreshLayout refreshLayout,
      TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    // Makes topLayout a child of this binding; it needs the field assigned first, since the call
    // reads this.topLayout.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityPointsSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with a null root no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityPointsSharingBinding>inflateInternal(inflater, R.layout.activity_points_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root has no container layout params.
    return ViewDataBinding.<ActivityPointsSharingBinding>inflateInternal(inflater, R.layout.activity_points_sharing, null, false, component);
  }

  public static ActivityPointsSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows the ViewDataBinding
    // result.
    return (ActivityPointsSharingBinding)bind(component, view, R.layout.activity_points_sharing);
  }
}
