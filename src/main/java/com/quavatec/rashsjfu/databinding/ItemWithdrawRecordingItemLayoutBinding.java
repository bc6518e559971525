/*
 * Declares the typed holder for the withdraw-recording item layout: the separator view line
 * reached by id and the ListDTO record bound to it, with setListDTO left to the concrete subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * item_withdraw_recording_item_layout, filling in DataBindingUtil's default component when the
 * caller gives none.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult.ListDTO;

public abstract class ItemWithdrawRecordingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @Bindable
  protected ListDTO mListDTO;

  protected ItemWithdrawRecordingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setListDTO(@Nullable ListDTO listDTO);

  /**
   * Returns the last value given to setListDTO, or null if none was set.
   */
  @Nullable
  public ListDTO getListDTO() {
    return mListDTO;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemWithdrawRecordingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordingItemLayoutBinding>inflateInternal(inflater, R.layout.item_withdraw_recording_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawRecordingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordingItemLayoutBinding>inflateInternal(inflater, R.layout.item_withdraw_recording_item_layout, null, false, component);
  }

  /**
   * The view should come from item_withdraw_recording_item_layout, since the layout id passed on
   * picks the binding class that is cast here.
   */
  public static ItemWithdrawRecordingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawRecordingItemLayoutBinding)bind(component, view, R.layout.item_withdraw_recording_item_layout);
  }
}
