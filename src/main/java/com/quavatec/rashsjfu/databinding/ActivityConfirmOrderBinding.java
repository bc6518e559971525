/*
 * Gives typed access to the activity_confirm_order layout: the order RecyclerView, the payable
 * total text, the bottom bar and the included top_layout binding. The subclass constructor
 * supplies these views. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout's id, and bind wraps a view that is already inflated. Both use the default component
 * unless one is given.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;

/**
 * Views of activity_confirm_order: the order list, the payable total and the submit bar.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvOrderPayable;

  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, RecyclerView mRecyclerView, TopLayoutBinding topLayout, TextView tvOrderPayable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
    // Makes the top bar a child binding, so that its rebinds and lifecycle owner follow this one.
    setContainedBinding(this.topLayout);
    this.tvOrderPayable = tvOrderPayable;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the overload it calls inflates with no parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding for this layout before the cast.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
