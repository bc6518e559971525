/*
 * Declares typed references into activity_order_detail, with the included top bar as a nested
 * binding, and the static ways to get a binding for that layout. inflate overloads without a
 * component fall back to DataBindingUtil's default one. All of them end in inflateInternal with
 * R.layout.activity_order_detail, and the bind overloads pass the same id to ViewDataBinding.bind.
 * The constructor stores the references it is given and links the top bar as its child binding.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;

/**
 * Views of activity_order_detail: the order list with header and footer, and the action buttons.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the included top_layout's binding; its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvDelete;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, TopLayoutBinding topLayout, TextView tvApplication, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
    // Runs right after topLayout is set, so the child link uses the real top bar binding; the two
    // text views are stored afterwards and do not affect it.
    setContainedBinding(this.topLayout);
    this.tvApplication = tvApplication;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached, for the caller to place.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated binding class; view should be the root of
    // activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
