/*
 * Declares the row binding for the item_store_order_layout layout, which holds two included child
 * bindings, and supplies the static ways to inflate that layout or attach to an existing view. The
 * overloads without a component pass DataBindingUtil's default component. The overloads that take
 * a parent root and attachToRoot treat them as LayoutInflater.inflate does.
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
 * One order row: the user block and the store block, of which the adapter shows one.
 */
public abstract class ItemStoreOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemStoreOrderItemLayoutBinding llStort;

  @NonNull
  public final ItemUserOrderLayoutBinding llUser;

  protected ItemStoreOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemStoreOrderItemLayoutBinding llStort, ItemUserOrderLayoutBinding llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStort = llStort;
    // Registers each child with this binding so that the child's rebind requests go through this
    // parent.
    setContainedBinding(this.llStort);
    this.llUser = llUser;
    setContainedBinding(this.llUser);
  }

  @NonNull
  public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding object created for it.
    return ViewDataBinding.<ItemStoreOrderLayoutBinding>inflateInternal(inflater, R.layout.item_store_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<ItemStoreOrderLayoutBinding>inflateInternal(inflater, R.layout.item_store_order_layout, null, false, component);
  }

  public static ItemStoreOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ItemStoreOrderLayoutBinding)bind(component, view, R.layout.item_store_order_layout);
  }
}
