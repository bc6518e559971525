/*
 * Gives typed access to the common_account_layout views, an EditText for the opening name and the
 * LinearLayout root, plus one bindable BackAccountResult variable whose setter the concrete
 * subclass provides. The static inflate and bind methods pass the common_account_layout id to the
 * data binding library. Each one ends in either inflateInternal or the base bind with that id,
 * using the default component unless a caller passes one.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.BackAccountResult;

public abstract class CommonAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOpeningName;

  @NonNull
  public final LinearLayout receivingAccountInformationRoot;

  /**
   * Holds the account data the layout displays; getBackAccountResult returns it unchanged, and it
   * is null before the first set.
   */
  @Bindable
  protected BackAccountResult mBackAccountResult;

  /**
   * receivingAccountInformationRoot receives the layout's root view; etOpeningName is passed
   * separately because it has an id but no binding expression.
   */
  protected CommonAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOpeningName, LinearLayout receivingAccountInformationRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpeningName = etOpeningName;
    this.receivingAccountInformationRoot = receivingAccountInformationRoot;
  }

  public abstract void setBackAccountResult(@Nullable BackAccountResult backAccountResult);

  @Nullable
  public BackAccountResult getBackAccountResult() {
    return mBackAccountResult;
  }

  @NonNull
  public static CommonAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAccountLayoutBinding>inflateInternal(inflater, R.layout.common_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAccountLayoutBinding>inflateInternal(inflater, R.layout.common_account_layout, null, false, component);
  }

  /**
   * Wraps an already inflated common_account_layout root instead of inflating a new one.
   */
  public static CommonAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonAccountLayoutBinding)bind(component, view, R.layout.common_account_layout);
  }
}
