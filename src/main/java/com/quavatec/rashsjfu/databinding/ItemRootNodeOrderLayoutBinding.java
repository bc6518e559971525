/*
 * Holds the single TextView tvRoot of item_root_node_order_layout and supplies the static ways to
 * obtain an instance. The inflate overloads create the view from that layout resource, either
 * standalone or under an optional parent. The bind overloads wrap a view that is already inflated.
 * Each overload without a component argument forwards the default binding component to a
 * deprecated form, and that form does the work.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

/**
 * Group row (my orders / team orders) of the order tree.
 */
public abstract class ItemRootNodeOrderLayoutBinding extends ViewDataBinding {
  /**
   * Reference to the row's text view, supplied through the protected constructor once the subclass
   * has located it; being final, it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final TextView tvRoot;

  protected ItemRootNodeOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoot = tvRoot;
  }

  @NonNull
  public static ItemRootNodeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRootNodeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRootNodeOrderLayoutBinding>inflateInternal(inflater, R.layout.item_root_node_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRootNodeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRootNodeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRootNodeOrderLayoutBinding>inflateInternal(inflater, R.layout.item_root_node_order_layout, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one; the result is cast to this type, so the view
   * must have been inflated from item_root_node_order_layout.
   */
  public static ItemRootNodeOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRootNodeOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRootNodeOrderLayoutBinding)bind(component, view, R.layout.item_root_node_order_layout);
  }
}
