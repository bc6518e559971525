/*
 * Holds the views of the activity_class_schedule layout (a refresh layout, a ViewPager, a
 * MagicIndicator for page titles and an included top layout binding) and provides static ways to
 * create the binding. The inflate overloads create a new view tree, while the bind overloads wrap
 * a view that already exists. All of them pass the layout resource to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavatec.base.magicindicator.MagicIndicator;
import com.quavatec.rashsjfu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassScheduleBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MagicIndicator titleMagicIndicator;

  @NonNull
  public final TopLayoutBinding topLayout;

  /**
   * Stores each view given by the concrete subclass and then registers the top layout binding as a
   * contained child, so that its rebinds and lifecycle owner follow this binding.
   */
  protected ActivityClassScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mRefreshLayout, ViewPager mViewPager,
      MagicIndicator titleMagicIndicator, TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.mViewPager = mViewPager;
    this.titleMagicIndicator = titleMagicIndicator;
    this.topLayout = topLayout;
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives a view with no parent. A non-null root with attachToRoot true also adds
    // the new view to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityClassScheduleBinding>inflateInternal(inflater, R.layout.activity_class_schedule, null, false, component);
  }

  public static ActivityClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_class_schedule and casts the
    // result to this type.
    return (ActivityClassScheduleBinding)bind(component, view, R.layout.activity_class_schedule);
  }
}
