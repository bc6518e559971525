/*
 * Typed view holder for the activity_usage_details layout that exposes a list, a pull-to-refresh
 * container and the included top bar. Instances come from the inflate overloads or from bind on an
 * existing view. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass this layout's id to ViewDataBinding. The
 * concrete subclass fills the three fields through the protected constructor.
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

public abstract class ActivityUsageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopLayoutBinding topLayout;

  /**
   * The subclass passes in the views it found while mapping the layout, along with its count of
   * observed slots.
   */
  protected ActivityUsageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout refreshLayout, TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    // Makes this binding the container of the included top bar. The subclass's invalidateAll and
    // executeBindings then work through topLayout, which must already be assigned at this point.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUsageDetailsBinding>inflateInternal(inflater, R.layout.activity_usage_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the layout with no parent container.
    return ViewDataBinding.<ActivityUsageDetailsBinding>inflateInternal(inflater, R.layout.activity_usage_details, null, false, component);
  }

  public static ActivityUsageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, so view must be the root of
    // activity_usage_details.
    return (ActivityUsageDetailsBinding)bind(component, view, R.layout.activity_usage_details);
  }
}
