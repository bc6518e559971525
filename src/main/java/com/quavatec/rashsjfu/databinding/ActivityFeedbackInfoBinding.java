/*
 * Holds the views of the activity_feedback_info layout: a RadioGroup, a RecyclerView and an
 * included top bar. Static methods inflate the layout or bind to a view already inflated from it.
 * The constructor receives the views from a subclass and marks topLayout as a contained binding,
 * so its pending changes run with this binding's. No variables are declared.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavatec.rashsjfu.R;

public abstract class ActivityFeedbackInfoBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TopLayoutBinding topLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it. The views must already have been found by the caller.
   */
  protected ActivityFeedbackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup mRadioGroup, RecyclerView mRecyclerView, TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
    // Placed after the assignment because it registers the topLayout value just stored. Without
    // it, the top bar would not rebind with this one.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and may take a null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feedback_info and returns its binding typed as this class.
    return ViewDataBinding.<ActivityFeedbackInfoBinding>inflateInternal(inflater, R.layout.activity_feedback_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityFeedbackInfoBinding>inflateInternal(inflater, R.layout.activity_feedback_info, null, false, component);
  }

  public static ActivityFeedbackInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_feedback_info.
    return (ActivityFeedbackInfoBinding)bind(component, view, R.layout.activity_feedback_info);
  }
}
