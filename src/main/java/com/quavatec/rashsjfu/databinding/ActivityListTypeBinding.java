/*
 * Gives typed access to activity_list_type's RecyclerView and its included top_layout binding.
 * Static factories inflate the layout or bind a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking ones, which alone name R.layout.activity_list_type. The fields are final and
 * are set once by the protected constructor a subclass calls.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public abstract class ActivityListTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.quavatec.rashsjfu.databinding.TopLayoutBinding topLayout;

  protected ActivityListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView recyclerview
    , com.quavatec.rashsjfu.databinding.TopLayoutBinding topLayout
    ) {
    // The superclass is set up first, so the later setContainedBinding call has a fully built
    // parent to attach to.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.topLayout = topLayout;
    // This call must follow the field assignment. Marking topLayout as contained lets this binding
    // drive its rebinds and pass on its lifecycle owner.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // lends it layout parameters.
    return ViewDataBinding.<ActivityListTypeBinding>inflateInternal(inflater, R.layout.activity_list_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityListTypeBinding>inflateInternal(inflater, R.layout.activity_list_type, null, false, component);
  }

  public static ActivityListTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created or returned for a view already inflated from
    // that layout.
    return (ActivityListTypeBinding) bind(component, view, R.layout.activity_list_type);
  }
}
