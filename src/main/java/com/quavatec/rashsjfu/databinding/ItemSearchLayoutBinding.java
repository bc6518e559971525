/*
 * Exposes the ImageView ivIcon of item_search_layout and stores one bindable HomeItemBean, whose
 * setter each subclass must supply. Callers obtain an instance through inflate, which creates the
 * view from the layout resource, or through bind, which wraps an existing view. The short
 * overloads pass the default binding component to the deprecated long ones. getHomeItemBean
 * returns whatever value the subclass setter last stored.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;

public abstract class ItemSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Protected so the subclass setter can assign it; getHomeItemBean returns it as-is, which is
   * null before any set.
   */
  @Bindable
  protected HomeItemBean mHomeItemBean;

  protected ItemSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations store the bean in mHomeItemBean and schedule a rebind; null is accepted.
   */
  public abstract void setHomeItemBean(@Nullable HomeItemBean homeItemBean);

  @Nullable
  public HomeItemBean getHomeItemBean() {
    return mHomeItemBean;
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, null, false, component);
  }

  public static ItemSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchLayoutBinding)bind(component, view, R.layout.item_search_layout);
  }
}
