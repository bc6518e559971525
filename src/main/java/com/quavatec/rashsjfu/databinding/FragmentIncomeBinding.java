/*
 * Exposes the views of the fragment_income layout, a SmartRefreshLayout and a RecyclerView, as
 * public final fields set in the constructor. Overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * with R.layout.fragment_income, while bind wraps an already inflated view.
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

public abstract class FragmentIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The order of the two views here must match the casts in the subclass, which passes slot 2
   * first and slot 1 second.
   */
  protected FragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached.
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, null, false, component);
  }

  public static FragmentIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view from fragment_income, since the library picks the binding class by
    // layout id.
    return (FragmentIncomeBinding)bind(component, view, R.layout.fragment_income);
  }
}
