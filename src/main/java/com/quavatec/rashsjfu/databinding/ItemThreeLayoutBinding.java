/*
 * Declares the binding type for the item_three_layout layout, which exposes no views and holds one
 * bindable HomeItemBean. Subclasses implement setHomeItemBean to store the bean and refresh the
 * layout, and getHomeItemBean returns the last bean set, or null. The static methods inflate the
 * layout or wrap a view already built from it, using DataBindingUtil's default component when none
 * is passed.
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

public abstract class ItemThreeLayoutBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it in its setter and read it while binding.
   */
  @Bindable
  protected com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean mHomeItemBean;

  protected ItemThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    // Only the component, the root and the local field count are passed up, because no views are
    // exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeItemBean(@Nullable com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean homeItemBean);

  @Nullable
  public com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean getHomeItemBean() {
    // Returns the stored reference without checks, so it is null until a bean has been set.
    return mHomeItemBean;
  }

  @NonNull
  public static ItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, with root and attachToRoot used as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemThreeLayoutBinding>inflateInternal(inflater, R.layout.item_three_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemThreeLayoutBinding>inflateInternal(inflater, R.layout.item_three_layout, null, false, component);
  }

  public static ItemThreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from item_three_layout.
    return (ItemThreeLayoutBinding) bind(component, view, R.layout.item_three_layout);
  }
}
