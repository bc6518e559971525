/*
 * Declares the binding type for package_account_layout: the root LinearLayout is exposed as
 * receivingAccountInformationRoot, and a BackAccountResult is held for the subclass to display.
 * The inflate and bind overloads each route to ViewDataBinding.inflateInternal or bind with that
 * layout, substituting DataBindingUtil's default component when none is passed.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.BackAccountResult;

public abstract class PackageAccountLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout root, slot 0 of its bindings array, as this field.
   */
  @NonNull
  public final LinearLayout receivingAccountInformationRoot;

  @Bindable
  protected BackAccountResult mBackAccountResult;

  protected PackageAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout receivingAccountInformationRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receivingAccountInformationRoot = receivingAccountInformationRoot;
  }

  public abstract void setBackAccountResult(@Nullable BackAccountResult backAccountResult);

  @Nullable
  public BackAccountResult getBackAccountResult() {
    return mBackAccountResult;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static PackageAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageAccountLayoutBinding>inflateInternal(inflater, R.layout.package_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackageAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent ViewGroup.
   */
  @NonNull
  @Deprecated
  public static PackageAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PackageAccountLayoutBinding>inflateInternal(inflater, R.layout.package_account_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from package_account_layout, looked up by that layout id.
   */
  public static PackageAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackageAccountLayoutBinding)bind(component, view, R.layout.package_account_layout);
  }
}
