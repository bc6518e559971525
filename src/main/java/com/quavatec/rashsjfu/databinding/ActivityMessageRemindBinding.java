/*
 * Holds activity_message_remind's two TextViews, tvCancel and tvConfirm, as public final fields.
 * Static factories inflate that layout or bind a view already inflated from it. Calls without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which alone
 * carry R.layout.activity_message_remind.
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

public abstract class ActivityMessageRemindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * tvCancel is passed before tvConfirm. Both are TextViews, so swapping them in a subclass would
   * compile but wire the wrong views.
   */
  protected ActivityMessageRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView tvCancel
    , android.widget.TextView tvConfirm
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityMessageRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActivityMessageRemindBinding>inflateInternal(inflater, R.layout.activity_message_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityMessageRemindBinding>inflateInternal(inflater, R.layout.activity_message_remind, null, false, component);
  }

  public static ActivityMessageRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view, with the layout id selecting which
    // binding applies.
    return (ActivityMessageRemindBinding) bind(component, view, R.layout.activity_message_remind);
  }
}
