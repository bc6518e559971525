/*
 * Declares the typed binding for the item_home_type3 layout, exposing its RecyclerView and a
 * bindable CategoriesBean. Callers get an instance through the inflate or bind factories. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.item_home_type3 to ViewDataBinding. setHomeBean is
 * left to the concrete subclass, and getHomeBean reads the protected field that subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.CategoriesBean;

public abstract class ItemHomeType3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected CategoriesBean mHomeBean;

  protected ItemHomeType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setHomeBean(@Nullable CategoriesBean homeBean);

  @Nullable
  public CategoriesBean getHomeBean() {
    return mHomeBean;
  }

  @NonNull
  public static ItemHomeType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeType3Binding>inflateInternal(inflater, R.layout.item_home_type3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeType3Binding>inflateInternal(inflater, R.layout.item_home_type3, null, false, component);
  }

  @NonNull
  public static ItemHomeType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeType3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_type3.
    return (ItemHomeType3Binding)bind(component, view, R.layout.item_home_type3);
  }
}
