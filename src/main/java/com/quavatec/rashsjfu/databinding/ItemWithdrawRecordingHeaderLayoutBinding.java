/*
 * Declares the binding type for R.layout.item_withdraw_recording_header_layout. It holds final
 * references to six of the layout's views, the bindable WithdrawRecordingResult in mResult, and
 * static inflate and bind factories. Inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and bind overloads end in ViewDataBinding.bind. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The result is changed through the abstract
 * setResult, so the subclass decides how a new value leads to a rebind.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult;

public abstract class ItemWithdrawRecordingHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvVip;

  /**
   * Returned by getResult. setResult is the declared way to change it.
   */
  @Bindable
  protected WithdrawRecordingResult mResult;

  protected ItemWithdrawRecordingHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, LinearLayout llBg, LinearLayout llLeft,
      LinearLayout llRight, TextView tvMember, TextView tvVip) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.llBg = llBg;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvMember = tvMember;
    this.tvVip = tvVip;
  }

  /**
   * The subclass stores the result and decides how it reaches the views.
   */
  public abstract void setResult(@Nullable WithdrawRecordingResult result);

  @Nullable
  public WithdrawRecordingResult getResult() {
    return mResult;
  }

  @NonNull
  public static ItemWithdrawRecordingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemWithdrawRecordingHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_withdraw_recording_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is not attached.
    return ViewDataBinding.<ItemWithdrawRecordingHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_withdraw_recording_header_layout, null, false, component);
  }

  public static ItemWithdrawRecordingHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordingHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_withdraw_recording_header_layout.
    return (ItemWithdrawRecordingHeaderLayoutBinding)bind(component, view, R.layout.item_withdraw_recording_header_layout);
  }
}
