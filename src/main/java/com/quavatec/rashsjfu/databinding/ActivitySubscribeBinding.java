/*
 * Typed handle for the activity_subscribe layout, which exposes no views by id and declares no
 * variables, so the class only supplies factory methods. The inflate overloads without a
 * component, and bind(View), pass DataBindingUtil's default component to the deprecated overloads.
 * Those give this layout's id to ViewDataBinding.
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

public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill. _localFieldCount comes from the subclass, which observes
   * nothing.
   */
  protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the layout with no parent container.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, so view must be the root of
    // activity_subscribe.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
