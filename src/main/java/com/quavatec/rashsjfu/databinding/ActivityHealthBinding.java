/*
 * Holds the views of the activity_health layout, a RecyclerView and an included top bar, along
 * with static methods that inflate the layout or bind to a view already inflated from it. The
 * constructor takes views found by a subclass and registers topLayout as a contained binding, so
 * its rebinds run with this one. The layout declares no variables.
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

public abstract class ActivityHealthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TopLayoutBinding topLayout;

  /**
   * The views arrive already located. _localFieldCount tells ViewDataBinding how many local fields
   * it observes.
   */
  protected ActivityHealthBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.topLayout = topLayout;
    // Must follow the assignment, because it registers the topLayout value just stored.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_health and returns its binding typed as this class.
    return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, R.layout.activity_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, R.layout.activity_health, null, false, component);
  }

  public static ActivityHealthBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_health and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_health.
    return (ActivityHealthBinding)bind(component, view, R.layout.activity_health);
  }
}
