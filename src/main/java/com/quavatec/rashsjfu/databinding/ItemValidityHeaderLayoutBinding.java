/*
 * Declares the binding for item_validity_header_layout. It exposes the tvNumber view, holds the
 * bound SourceCurrentResult for a subclass to render, and offers static factories. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that calls ViewDataBinding.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SourceCurrentResult;

public abstract class ItemValidityHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected SourceCurrentResult mSourceCurrentResult;

  protected ItemValidityHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  /**
   * ItemValidityHeaderLayoutBindingImpl stores the value, sets dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setSourceCurrentResult(@Nullable SourceCurrentResult sourceCurrentResult);

  @Nullable
  public SourceCurrentResult getSourceCurrentResult() {
    return mSourceCurrentResult;
  }

  @NonNull
  public static ItemValidityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValidityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValidityHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_validity_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValidityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValidityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemValidityHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_validity_header_layout, null, false, component);
  }

  public static ItemValidityHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValidityHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_validity_header_layout.
    return (ItemValidityHeaderLayoutBinding)bind(component, view, R.layout.item_validity_header_layout);
  }
}
