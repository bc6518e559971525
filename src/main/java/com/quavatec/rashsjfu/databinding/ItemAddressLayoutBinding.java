/*
 * Exposes five views of item_address_layout as final fields and holds one bindable
 * AddressListResultBean. Subclasses must implement setAddressListResultBean.
 * getAddressListResultBean returns the protected field, which stays null until something assigns
 * it. Static factories inflate the layout or bind an existing view to it: overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated ones, which call the
 * library with R.layout.item_address_layout.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.AddressListResultBean;

/**
 * Views of item_address_layout: one address row with its label, default check and actions.
 */
public abstract class ItemAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChick;

  @NonNull
  public final LinearLayout llChick;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected AddressListResultBean mAddressListResultBean;

  protected ItemAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChick,
      LinearLayout llChick,
      TextView tvDelete,
      TextView tvModify,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChick = ivChick;
    this.llChick = llChick;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
    this.tvType = tvType;
  }

  /**
   * Null is allowed; the getter returns whatever value the implementation stored.
   */
  public abstract void setAddressListResultBean(@Nullable AddressListResultBean addressListResultBean);

  @Nullable
  public AddressListResultBean getAddressListResultBean() {
    // Null until a bean is stored.
    return mAddressListResultBean;
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the row comes back detached.
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, null, false, component);
  }

  public static ItemAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_address_layout view; no new view is created.
    return (ItemAddressLayoutBinding)bind(component, view, R.layout.item_address_layout);
  }
}
