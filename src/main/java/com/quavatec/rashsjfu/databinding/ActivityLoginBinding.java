/*
 * Exposes the views of activity_login as public final fields: four EditTexts, two LinearLayout
 * panels, two ImageViews, a RadioButton and three TextViews. Static factories inflate that layout
 * or bind a view already inflated from it. The layout has no included layouts, so the constructor
 * only stores references that a subclass supplies in the parameter order declared here. The short
 * inflate and bind overloads hand DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which name R.layout.activity_login.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etIDcard;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordIDcard;

  @NonNull
  public final android.widget.ImageView ivKefu;

  @NonNull
  public final android.widget.ImageView ivWeiChat;

  @NonNull
  public final android.widget.LinearLayout llIDcardLogin;

  @NonNull
  public final android.widget.LinearLayout llPhoneLogin;

  @NonNull
  public final android.widget.TextView loginAgreementTv;

  @NonNull
  public final android.widget.RadioButton rbZh;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvVerificationCode;

  /**
   * Parameters are matched by position. Several share a type (four EditTexts, three TextViews, two
   * ImageViews, two LinearLayouts), so passing two of them in swapped order would still compile
   * but bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText etAccount
    , android.widget.EditText etIDcard
    , android.widget.EditText etPassword
    , android.widget.EditText etPasswordIDcard
    , android.widget.ImageView ivKefu
    , android.widget.ImageView ivWeiChat
    , android.widget.LinearLayout llIDcardLogin
    , android.widget.LinearLayout llPhoneLogin
    , android.widget.TextView loginAgreementTv
    , android.widget.RadioButton rbZh
    , android.widget.TextView tvNext
    , android.widget.TextView tvVerificationCode
    ) {
    // The superclass constructor runs first. The twelve stores after it need no further setup
    // because there is no contained binding to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etIDcard = etIDcard;
    this.etPassword = etPassword;
    this.etPasswordIDcard = etPasswordIDcard;
    this.ivKefu = ivKefu;
    this.ivWeiChat = ivWeiChat;
    this.llIDcardLogin = llIDcardLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.loginAgreementTv = loginAgreementTv;
    this.rbZh = rbZh;
    this.tvNext = tvNext;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent returns a detached root view, ready to be set as an activity's
    // content.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_login, creating one if the view has
    // none yet.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
