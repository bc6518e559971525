/*
 * Holds the password-reset screen's views as final fields: four text inputs, two text actions and
 * the included top_layout binding. A subclass passes them in through the protected constructor.
 * The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_reset_password. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and set once in the constructor; callers read the inputs from
   * these fields.
   */
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * A binding, not a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final com.quavatec.rashsjfu.databinding.TopLayoutBinding topLayout;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvGetCode;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * match each argument to its slot by name.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText etAccount
    , android.widget.EditText etCode
    , android.widget.EditText etConfirmPassword
    , android.widget.EditText etPassword
    , com.quavatec.rashsjfu.databinding.TopLayoutBinding topLayout
    , android.widget.TextView tvConfirm
    , android.widget.TextView tvGetCode
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.topLayout = topLayout;
    // Runs once topLayout is assigned, since the call reads this.topLayout; the remaining
    // assignments are independent of it.
    setContainedBinding(this.topLayout);
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; a null root means no parent layout
    // params.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root view has no container layout params.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for view; the cast narrows the result.
    return (ActivityResetPasswordBinding) bind(component, view, R.layout.activity_reset_password);
  }
}
