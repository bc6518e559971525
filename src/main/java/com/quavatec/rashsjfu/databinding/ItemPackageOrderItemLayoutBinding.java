/*
 * Declares the binding for item_package_order_item_layout, whose only bound view is a
 * SimpleLayout. It has one SubListBean variable, read by getSubListBeanBean and written through an
 * abstract setter. The static inflate and bind methods pick the layout and component and pass the
 * work to ViewDataBinding.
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
import com.quavatec.rashsjfu.entity.SubListBean;
import com.quavatec.rashsjfu.widget.SimpleLayout;

public abstract class ItemPackageOrderItemLayoutBinding extends ViewDataBinding {
  /**
   * In the implementation this view is the layout root, slot 0 of the bindings array.
   */
  @NonNull
  public final SimpleLayout sivEditNickname;

  /**
   * Null until the subclass setter stores a bean; null is accepted.
   */
  @Bindable
  protected SubListBean mSubListBeanBean;

  /**
   * The subclass passes the root view already located by mapBindings.
   */
  protected ItemPackageOrderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleLayout sivEditNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivEditNickname = sivEditNickname;
  }

  public abstract void setSubListBeanBean(@Nullable SubListBean subListBeanBean);

  @Nullable
  public SubListBean getSubListBeanBean() {
    return mSubListBeanBean;
  }

  @NonNull
  public static ItemPackageOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPackageOrderItemLayoutBinding>inflateInternal(inflater, R.layout.item_package_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemPackageOrderItemLayoutBinding>inflateInternal(inflater, R.layout.item_package_order_item_layout, null, false, component);
  }

  public static ItemPackageOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageOrderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the base bind result is cast to this type.
    return (ItemPackageOrderItemLayoutBinding)bind(component, view, R.layout.item_package_order_item_layout);
  }
}
