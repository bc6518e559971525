/*
 * Abstract binding that exposes two TextViews, tvJifen and tvNumber, and holds one
 * SourceCurrentResult variable whose setter is abstract and left to a subclass. Static factories
 * inflate item_points_mine_header_layout or bind an existing root view, ending in ViewDataBinding
 * helpers keyed by that layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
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

/**
 * Views of item_points_mine_header_layout: current points, total points and the record count.
 */
public abstract class ItemPointsMineHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass mapped; it is public and final, so
   * callers write to the view directly.
   */
  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected SourceCurrentResult mSourceCurrentResult;

  /**
   * Stores both TextViews as given, tvJifen first and then tvNumber; swapping the arguments in a
   * subclass would swap what each field refers to.
   */
  protected ItemPointsMineHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJifen,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJifen = tvJifen;
    this.tvNumber = tvNumber;
  }

  public abstract void setSourceCurrentResult(@Nullable SourceCurrentResult sourceCurrentResult);

  @Nullable
  public SourceCurrentResult getSourceCurrentResult() {
    return mSourceCurrentResult;
  }

  @NonNull
  public static ItemPointsMineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, while the caller decides the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsMineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsMineHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_points_mine_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsMineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsMineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemPointsMineHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_points_mine_header_layout, null, false, component);
  }

  public static ItemPointsMineHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsMineHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_points_mine_header_layout instance; the generic result
    // is cast to this type.
    return (ItemPointsMineHeaderLayoutBinding)bind(component, view, R.layout.item_points_mine_header_layout);
  }
}
