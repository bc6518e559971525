/*
 * Typed binding whose only exposed view is a RecyclerView and which declares no data variables.
 * Its static inflate and bind factories all end in ViewDataBinding helpers keyed by
 * R.layout.item_package_order_layout. A concrete subclass passes in the list view it found during
 * view mapping.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;

/**
 * Card of item_package_order_layout holding the inner list of package items.
 */
public abstract class ItemPackageOrderLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the binding itself never touches it, so any list setup is done by
   * callers through this reference.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Stores the RecyclerView exactly as given and sets no other state.
   */
  protected ItemPackageOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ItemPackageOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, while the caller chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageOrderLayoutBinding>inflateInternal(inflater, R.layout.item_package_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root stays unattached and its XML
    // layout parameters are not applied.
    return ViewDataBinding.<ItemPackageOrderLayoutBinding>inflateInternal(inflater, R.layout.item_package_order_layout, null, false, component);
  }

  public static ItemPackageOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic result is cast to this type.
    return (ItemPackageOrderLayoutBinding)bind(component, view, R.layout.item_package_order_layout);
  }
}
