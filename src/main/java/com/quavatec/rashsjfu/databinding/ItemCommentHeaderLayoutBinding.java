/*
 * Declares the binding type for item_comment_header_layout with no view fields. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout resource, and bind reaches the
 * base bind with the same resource. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Header row of the comment list; it has no variables.
 */
public abstract class ItemCommentHeaderLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is handed to the base class unchanged; no views are stored.
   */
  protected ItemCommentHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root still supplies layout params but the view
    // is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both fixed to
    // item_comment_header_layout.
    return ViewDataBinding.<ItemCommentHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_comment_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return an unattached view.
    return ViewDataBinding.<ItemCommentHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_comment_header_layout, null, false, component);
  }

  public static ItemCommentHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_comment_header_layout.
    return (ItemCommentHeaderLayoutBinding)bind(component, view, R.layout.item_comment_header_layout);
  }
}
