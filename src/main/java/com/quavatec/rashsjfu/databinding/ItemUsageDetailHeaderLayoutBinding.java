/*
 * Declares the binding type for item_usage_detail_header_layout, which carries only a bindable
 * OutcomeResult and exposes no views by id. The subclass implements setOutcomeResult, and the
 * getter returns the last value stored. Every static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with this one layout id. They use the default
 * component unless a component is supplied.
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
import com.quavatec.rashsjfu.entity.OutcomeResult;

public abstract class ItemUsageDetailHeaderLayoutBinding extends ViewDataBinding {
  /**
   * This field is null until setOutcomeResult is called, so the getter can return null.
   */
  @Bindable
  protected OutcomeResult mOutcomeResult;

  protected ItemUsageDetailHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOutcomeResult(@Nullable OutcomeResult outcomeResult);

  @Nullable
  public OutcomeResult getOutcomeResult() {
    return mOutcomeResult;
  }

  @NonNull
  public static ItemUsageDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the view is built but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsageDetailHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_usage_detail_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the overload above but with no parent, so the returned root has no container.
    return ViewDataBinding.<ItemUsageDetailHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_usage_detail_header_layout, null, false, component);
  }

  public static ItemUsageDetailHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageDetailHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemUsageDetailHeaderLayoutBinding)bind(component, view, R.layout.item_usage_detail_header_layout);
  }
}
