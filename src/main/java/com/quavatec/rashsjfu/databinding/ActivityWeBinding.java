/*
 * Declares the binding type for R.layout.activity_we, exposing a single FrameLayout,
 * fragmentContent, which the subclass constructor supplies. The inflate and bind overloads without
 * a component forward to the ones that take a component, supplying
 * DataBindingUtil.getDefaultComponent(). Those in turn call inflateInternal or bind with this
 * layout id.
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

public abstract class ActivityWeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContent;

  protected ActivityWeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout fragmentContent
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The caller passes the view taken from the slot that the subclass maps for
    // R.id.fragment_content.
    this.fragmentContent = fragmentContent;
  }

  @NonNull
  public static ActivityWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityWeBinding>inflateInternal(inflater, R.layout.activity_we, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityWeBinding>inflateInternal(inflater, R.layout.activity_we, null, false, component);
  }

  public static ActivityWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_we.
    return (ActivityWeBinding) bind(component, view, R.layout.activity_we);
  }
}
