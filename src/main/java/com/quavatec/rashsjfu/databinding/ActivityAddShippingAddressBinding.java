/*
 * Describes the add shipping address screen: ten views of activity_add_shipping_address and an
 * AddressListResultBean. The subclass writes the bean's name, mobile and address into the three
 * edit texts. The constructor stores the views it is given and links the included top bar. setBean
 * is left to the subclass, which records the bean, flags it dirty and asks for a rebind, while
 * getBean returns whatever was last set. Inflation and binding go through ViewDataBinding with
 * this layout's id.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.d.lib.common.view.toggle.ToggleView;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.AddressListResultBean;

/**
 * Views of activity_add_shipping_address; the bean fills the receiver, phone and address fields.
 */
public abstract class ActivityAddShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout mFlowViewGroup;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ToggleView mToggleButton;

  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectRegion;

  /**
   * Holds the bean last passed to setBean, or null; a rebind reads this field and writes its
   * values into the edit texts.
   */
  @Bindable
  protected AddressListResultBean mBean;

  protected ActivityAddShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress,
      EditText etPhone,
      EditText etReceiver,
      ImageView ivArrow,
      LinearLayout mFlowViewGroup,
      RecyclerView mRecyclerView,
      ToggleView mToggleButton,
      TopLayoutBinding topLayout,
      TextView tvSave,
      TextView tvSelectRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etReceiver = etReceiver;
    this.ivArrow = ivArrow;
    this.mFlowViewGroup = mFlowViewGroup;
    this.mRecyclerView = mRecyclerView;
    this.mToggleButton = mToggleButton;
    this.topLayout = topLayout;
    this.tvSave = tvSave;
    this.tvSelectRegion = tvSelectRegion;
    // Links the included top bar so that its rebinds and lifecycle owner follow this binding.
    setContainedBinding(this.topLayout);
  }

  /**
   * Null is accepted; the edit texts then receive null text on the next rebind.
   */
  public abstract void setBean(@Nullable AddressListResultBean bean);

  @Nullable
  public AddressListResultBean getBean() {
    // Returns the stored reference; edits to its fields are not watched and show only on a later
    // rebind, such as one after calling setBean again.
    return mBean;
  }

  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShippingAddressBinding>inflateInternal(inflater, R.layout.activity_add_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view from this overload has no parent; the caller attaches it.
    return ViewDataBinding.<ActivityAddShippingAddressBinding>inflateInternal(inflater, R.layout.activity_add_shipping_address, null, false, component);
  }

  public static ActivityAddShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddShippingAddressBinding)bind(component, view, R.layout.activity_add_shipping_address);
  }
}
