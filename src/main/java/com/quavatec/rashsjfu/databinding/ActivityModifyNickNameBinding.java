/*
 * Declares the view references of the nickname-editing layout and the static ways to get a binding
 * for it. Every inflate overload ends in inflateInternal with R.layout.activity_modify_nick_name.
 * The bind overloads hand the same layout id to ViewDataBinding.bind, so the object returned is
 * the generated subclass for that layout. The constructor just stores what that subclass passes in
 * and links the included top bar as a child binding.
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

import com.quavatec.rashsjfu.R;

/**
 * Views of activity_modify_nick_name: one text field and the confirm button.
 */
public abstract class ActivityModifyNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  /**
   * A nested binding for the included top_layout rather than a view; its own views are reached
   * through this object.
   */
  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvRefundCommit;

  protected ActivityModifyNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname,
      TopLayoutBinding topLayout,
      TextView tvRefundCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.topLayout = topLayout;
    this.tvRefundCommit = tvRefundCommit;
    // Marks this binding as the container of topLayout, so rebinds the top bar requests are routed
    // through this binding.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which is null unless one was installed
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNickNameBinding>inflateInternal(inflater, R.layout.activity_modify_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a window or a parent.
    return ViewDataBinding.<ActivityModifyNickNameBinding>inflateInternal(inflater, R.layout.activity_modify_nick_name, null, false, component);
  }

  public static ActivityModifyNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built; view is expected to be the root of
    // activity_modify_nick_name.
    return (ActivityModifyNickNameBinding)bind(component, view, R.layout.activity_modify_nick_name);
  }
}
