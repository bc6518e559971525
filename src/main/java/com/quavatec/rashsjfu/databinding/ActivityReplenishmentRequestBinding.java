/*
 * Gives the replenishment request screen typed access to a RecyclerView and the included top bar's
 * binding, both set once by the constructor. The static inflate and bind methods resolve
 * R.layout.activity_replenishment_request through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default one.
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

/**
 * Abstract: instances come from the static methods, which build the implementation for this
 * layout.
 */
public abstract class ActivityReplenishmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TopLayoutBinding topLayout;

  protected ActivityReplenishmentRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
    // Makes this binding the container of the include. It reads the field, so it must come after
    // the assignment.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityReplenishmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplenishmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, is used only for layout parameters.
    return ViewDataBinding.<ActivityReplenishmentRequestBinding>inflateInternal(inflater, R.layout.activity_replenishment_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplenishmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplenishmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityReplenishmentRequestBinding>inflateInternal(inflater, R.layout.activity_replenishment_request, null, false, component);
  }

  public static ActivityReplenishmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplenishmentRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from activity_replenishment_request passes this cast.
    return (ActivityReplenishmentRequestBinding)bind(component, view, R.layout.activity_replenishment_request);
  }
}
