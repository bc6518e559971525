/*
 * Declares the typed handle for the item_two_mine_layout view tree: the ImageView with id ivIcon
 * and a bindable MineItemBean whose setter a concrete subclass supplies. Every static inflate and
 * bind method routes into ViewDataBinding's inflateInternal or bind with that layout id. When no
 * component is given they fall back to the default component, and they return the binding instance
 * for the layout.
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

public abstract class ItemTwoMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Only the subclass setter writes this field; getMineItemBean returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected com.quavatec.rashsjfu.ui.home.mine.entity.MineItemBean mMineItemBean;

  protected ItemTwoMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivIcon
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setMineItemBean(@Nullable com.quavatec.rashsjfu.ui.home.mine.entity.MineItemBean mineItemBean);

  @Nullable
  public com.quavatec.rashsjfu.ui.home.mine.entity.MineItemBean getMineItemBean() {
    return mMineItemBean;
  }

  @NonNull
  public static ItemTwoMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is built but not added to root, which still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwoMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTwoMineLayoutBinding>inflateInternal(inflater, R.layout.item_two_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTwoMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwoMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemTwoMineLayoutBinding>inflateInternal(inflater, R.layout.item_two_mine_layout, null, false, component);
  }

  public static ItemTwoMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTwoMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_two_mine_layout tree and casts the result to this
    // type.
    return (ItemTwoMineLayoutBinding) bind(component, view, R.layout.item_two_mine_layout);
  }
}
