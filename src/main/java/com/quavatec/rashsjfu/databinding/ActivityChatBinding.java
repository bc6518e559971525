/*
 * Holds the views of the activity_chat layout (a text input, a send TextView, a recycler view
 * inside a refresh layout and an included top layout binding) and provides static ways to create
 * the binding. Every inflate overload and every bind overload passes the layout resource to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView send;

  @NonNull
  public final TopLayoutBinding topLayout;

  /**
   * setContainedBinding makes this binding the container of the top layout binding, so the top
   * layout's rebinds and lifecycle owner are driven from here.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, RecyclerView mRecyclerView, SmartRefreshLayout refreshLayout, TextView send,
      TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.send = send;
    this.topLayout = topLayout;
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives a view with no parent. A non-null root with attachToRoot true also adds
    // the view to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_chat and casts the result to this
    // type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
