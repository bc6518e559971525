/*
 * Exposes the views of item_service_center_my_item_mage_layout: the ImageView ivAvatarIcon and the
 * TextViews tvIntegral, tvIntegralNum and userNameTv. It stores one bindable variable of type
 * ServiceManagementRes.ListDTO in mDatumChargeItemBean. The subclass implements
 * setDatumChargeItemBean, and getDatumChargeItemBean returns the stored value, which is null until
 * set. Instances come from inflate, which creates the view from the layout resource, or from bind,
 * which wraps an existing view; the overloads without a component argument forward the default
 * binding component.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.result.ServiceManagementRes.ListDTO;

public abstract class ItemServiceCenterMyItemMageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarIcon;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView userNameTv;

  /**
   * Typed as ServiceManagementRes.ListDTO; protected so the subclass setter can assign it, and
   * read back by getDatumChargeItemBean.
   */
  @Bindable
  protected ListDTO mDatumChargeItemBean;

  /**
   * Takes the views in the order ivAvatarIcon, tvIntegral, tvIntegralNum, userNameTv; the subclass
   * passes bindings slots 1, 3, 4 and 2 to match that order.
   */
  protected ItemServiceCenterMyItemMageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatarIcon, TextView tvIntegral, TextView tvIntegralNum, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarIcon = ivAvatarIcon;
    this.tvIntegral = tvIntegral;
    this.tvIntegralNum = tvIntegralNum;
    this.userNameTv = userNameTv;
  }

  public abstract void setDatumChargeItemBean(@Nullable ListDTO datumChargeItemBean);

  @Nullable
  public ListDTO getDatumChargeItemBean() {
    return mDatumChargeItemBean;
  }

  @NonNull
  public static ItemServiceCenterMyItemMageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterMyItemMageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the view is inflated without being attached to a parent.
    return ViewDataBinding.<ItemServiceCenterMyItemMageLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_my_item_mage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCenterMyItemMageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterMyItemMageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCenterMyItemMageLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_my_item_mage_layout, null, false, component);
  }

  public static ItemServiceCenterMyItemMageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * item_service_center_my_item_mage_layout.
   */
  @Deprecated
  public static ItemServiceCenterMyItemMageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCenterMyItemMageLayoutBinding)bind(component, view, R.layout.item_service_center_my_item_mage_layout);
  }
}
