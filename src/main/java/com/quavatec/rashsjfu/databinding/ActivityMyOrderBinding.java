/*
 * Declares typed references into activity_my_order and the static ways to create or attach a
 * binding for it. All inflate overloads end in inflateInternal with R.layout.activity_my_order,
 * and the bind overloads pass that id to ViewDataBinding.bind. The constructor only stores what
 * the generated subclass passes in and registers the included top bar as its child binding.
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

/**
 * Views of activity_my_order: the status tabs and the pager of order lists.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  /**
   * MagicIndicator comes from the project's base module; nothing in this class connects it to
   * mViewPager.
   */
  @NonNull
  public final MagicIndicator titleMagicIndicator;

  @NonNull
  public final TopLayoutBinding topLayout;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mViewPager, MagicIndicator titleMagicIndicator, TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.titleMagicIndicator = titleMagicIndicator;
    this.topLayout = topLayout;
    // Must follow the assignment of topLayout; called before it, this would receive null instead
    // of the top bar binding.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached, for the caller to place.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated binding class; view should be the root of
    // activity_my_order.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
