/*
 * Exposes the views of item_service_center_my_item_operation_service_layout: ivAvatarIcon,
 * tvIntegral, tvIntegralNum and userNameTv. It also stores one bindable DatumChargeItemBean. The
 * subclass supplies setDatumChargeItemBean, while getDatumChargeItemBean returns the stored field,
 * which is null until a value is set. inflate creates the view from the layout resource,
 * optionally under a parent, and bind wraps a view already inflated from it. Overloads without a
 * component forward the default binding component to the deprecated forms that do the work.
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
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;

public abstract class ItemServiceCenterMyItemOperationServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarIcon;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView userNameTv;

  /**
   * Protected so the subclass setter can assign it. Here it is a DatumChargeItemBean, while the
   * same-named field of the mage layout binding holds a ListDTO.
   */
  @Bindable
  protected DatumChargeItemBean mDatumChargeItemBean;

  /**
   * Argument order is ivAvatarIcon, tvIntegral, tvIntegralNum, userNameTv; the subclass passes
   * bindings slots 2, 4, 5 and 3 in that order.
   */
  protected ItemServiceCenterMyItemOperationServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatarIcon, TextView tvIntegral, TextView tvIntegralNum, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarIcon = ivAvatarIcon;
    this.tvIntegral = tvIntegral;
    this.tvIntegralNum = tvIntegralNum;
    this.userNameTv = userNameTv;
  }

  /**
   * Implementations assign mDatumChargeItemBean and request a rebind; null is permitted.
   */
  public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);

  @Nullable
  public DatumChargeItemBean getDatumChargeItemBean() {
    return mDatumChargeItemBean;
  }

  @NonNull
  public static ItemServiceCenterMyItemOperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterMyItemOperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with the layout id happens here; the three-argument overload ends up in this form.
    return ViewDataBinding.<ItemServiceCenterMyItemOperationServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_my_item_operation_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCenterMyItemOperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterMyItemOperationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCenterMyItemOperationServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_my_item_operation_service_layout, null, false, component);
  }

  public static ItemServiceCenterMyItemOperationServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must belong to
   * item_service_center_my_item_operation_service_layout.
   */
  @Deprecated
  public static ItemServiceCenterMyItemOperationServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCenterMyItemOperationServiceLayoutBinding)bind(component, view, R.layout.item_service_center_my_item_operation_service_layout);
  }
}
