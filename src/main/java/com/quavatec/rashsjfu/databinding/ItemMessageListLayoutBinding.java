package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.MessageListItemBean;

/**
 * Binding for item_message_list_layout. It exposes flTab1 and tvTab1Number and holds the single
 * variable messageListResult, which stays null until set.
 */
public abstract class ItemMessageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab1;

  @NonNull
  public final TextView tvTab1Number;

  @Bindable
  protected MessageListItemBean mMessageListResult;

  protected ItemMessageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab1, TextView tvTab1Number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab1 = flTab1;
    this.tvTab1Number = tvTab1Number;
  }

  /**
   * The implementation also flags a rebind, so the views change on the next binding pass.
   */
  public abstract void setMessageListResult(@Nullable MessageListItemBean messageListResult);

  @Nullable
  public MessageListItemBean getMessageListResult() {
    return mMessageListResult;
  }

  @NonNull
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. The overloads that take an explicit
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_message_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is never attached here.
    return ViewDataBinding.<ItemMessageListLayoutBinding>inflateInternal(inflater, R.layout.item_message_list_layout, null, false, component);
  }

  @NonNull
  public static ItemMessageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_message_list_layout.
    return (ItemMessageListLayoutBinding)bind(component, view, R.layout.item_message_list_layout);
  }
}
