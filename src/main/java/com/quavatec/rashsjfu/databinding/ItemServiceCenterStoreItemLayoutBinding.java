/*
 * Abstract binding for the item_service_center_store_item_layout row. It exposes one ImageView and
 * holds a single DatumChargeItemBean variable. Callers get an instance from inflate or bind, which
 * pass the layout id to the data binding library; the library builds the concrete subclass. That
 * subclass implements the setter and writes the bean's fields into the row's text views. The
 * getter returns the stored field directly, so it reflects the last value given to the setter, or
 * null before any call.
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
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;

public abstract class ItemServiceCenterStoreItemLayoutBinding extends ViewDataBinding {
  /**
   * Only view exposed to callers, and the generated bindings never write to it, so anything shown
   * in it comes from outside these bindings.
   */
  @NonNull
  public final ImageView ivAvatarIcon;

  @Bindable
  protected DatumChargeItemBean mDatumChargeItemBean;

  protected ItemServiceCenterStoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarIcon = ivAvatarIcon;
  }

  /**
   * The subclass also marks the row dirty and requests a rebind, so the texts update on the next
   * binding pass.
   */
  public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);

  @Nullable
  public DatumChargeItemBean getDatumChargeItemBean() {
    return mDatumChargeItemBean;
  }

  @NonNull
  public static ItemServiceCenterStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCenterStoreItemLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_store_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCenterStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCenterStoreItemLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_store_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating new views; the result is
   * cast to this type.
   */
  public static ItemServiceCenterStoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCenterStoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCenterStoreItemLayoutBinding)bind(component, view, R.layout.item_service_center_store_item_layout);
  }
}
