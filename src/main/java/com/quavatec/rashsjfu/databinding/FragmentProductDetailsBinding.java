/*
 * Stores five views of the fragment_product_details layout in public final fields set once by the
 * constructor: two LinearLayouts, a RecyclerView, a SmartRefreshLayout and a CustomWebview.
 * Callers get an instance from bind on an existing view or from one of the inflate overloads.
 * Those use DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.inflateInternal.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.widget.CustomWebview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of one product tab: the web page in its container and the comment list below it.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final CustomWebview mWebView;

  /**
   * Argument order must match what the subclass passes from its mapped array. Swapping the two
   * LinearLayouts would still compile but would bind the wrong view to each field.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, LinearLayout llEvaluation, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout, CustomWebview mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llEvaluation = llEvaluation;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mWebView = mWebView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root is returned standalone.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_product_details.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
