/*
 * Typed binding for item_home_one_layout that exposes the price and title TextViews and holds one
 * HomeItemBean variable. The setter setHomeItemBean is abstract and left to a concrete subclass.
 * getHomeItemBean returns whatever was last stored, or null before any set. The static factories
 * inflate or bind the layout through ViewDataBinding helpers keyed by
 * R.layout.item_home_one_layout, and use the default binding component unless one is passed in.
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

public abstract class ItemHomeOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean mHomeItemBean;

  /**
   * Stores the two TextViews exactly as the subclass passes them, price first and then title;
   * swapping the arguments would swap the fields.
   */
  protected ItemHomeOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView tvPrice
    , android.widget.TextView tvTitle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setHomeItemBean(@Nullable com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean homeItemBean);

  @Nullable
  public com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean getHomeItemBean() {
    return mHomeItemBean;
  }

  @NonNull
  public static ItemHomeOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, while the caller decides the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOneLayoutBinding>inflateInternal(inflater, R.layout.item_home_one_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemHomeOneLayoutBinding>inflateInternal(inflater, R.layout.item_home_one_layout, null, false, component);
  }

  public static ItemHomeOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_one_layout instance; the generic result is cast to
    // this type.
    return (ItemHomeOneLayoutBinding) bind(component, view, R.layout.item_home_one_layout);
  }
}
