/*
 * Declares the binding for item_package_order_item_vip_layout, holding three CardViews, three
 * TextViews, a LinearLayout and a plain View, plus one SubListBean variable. The constructor
 * stores the view references a subclass locates. inflate and bind choose this layout and the
 * component and delegate to ViewDataBinding. The bean is read by the getter and written only
 * through the abstract setter.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SubListBean;

public abstract class ItemPackageOrderItemVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView addCv;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView leftrice;

  @NonNull
  public final CardView numCv;

  @NonNull
  public final TextView numTv;

  /**
   * Here sivEditNickname is a LinearLayout, unlike the SimpleLayout of the same name in the
   * non-VIP item binding, so code written against one type does not fit the other.
   */
  @NonNull
  public final LinearLayout sivEditNickname;

  @NonNull
  public final CardView subCv;

  /**
   * A plain View, so only View methods are available on it.
   */
  @NonNull
  public final View topLineView;

  /**
   * Null until the subclass setter stores a bean.
   */
  @Bindable
  protected SubListBean mSubListBeanBean;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding must track for the
   * subclass.
   */
  protected ItemPackageOrderItemVipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addCv, TextView leftText, TextView leftrice, CardView numCv,
      TextView numTv, LinearLayout sivEditNickname, CardView subCv, View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCv = addCv;
    this.leftText = leftText;
    this.leftrice = leftrice;
    this.numCv = numCv;
    this.numTv = numTv;
    this.sivEditNickname = sivEditNickname;
    this.subCv = subCv;
    this.topLineView = topLineView;
  }

  public abstract void setSubListBeanBean(@Nullable SubListBean subListBeanBean);

  @Nullable
  public SubListBean getSubListBeanBean() {
    return mSubListBeanBean;
  }

  @NonNull
  public static ItemPackageOrderItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageOrderItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the VIP item layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPackageOrderItemVipLayoutBinding>inflateInternal(inflater, R.layout.item_package_order_item_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageOrderItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageOrderItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemPackageOrderItemVipLayoutBinding>inflateInternal(inflater, R.layout.item_package_order_item_vip_layout, null, false, component);
  }

  public static ItemPackageOrderItemVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageOrderItemVipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a VIP item layout inflation; the base result is cast to this
    // type.
    return (ItemPackageOrderItemVipLayoutBinding)bind(component, view, R.layout.item_package_order_item_vip_layout);
  }
}
