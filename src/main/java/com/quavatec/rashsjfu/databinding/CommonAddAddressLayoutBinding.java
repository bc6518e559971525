/*
 * Gives typed access to the common_add_address_layout views, two LinearLayouts and the tvClickAdd
 * TextView, with one bindable AddressListResultBean variable whose setter the concrete subclass
 * supplies. The inflate and bind methods pass the common_add_address_layout id to the data binding
 * library, using the default component unless a caller passes one.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.AddressListResultBean;

public abstract class CommonAddAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCommonAdd;

  @NonNull
  public final TextView tvClickAdd;

  /**
   * The address currently bound, null before the first set; in the concrete subclass a null value
   * is what makes tvClickAdd visible and hides llAddress.
   */
  @Bindable
  protected AddressListResultBean mAddressListResultBean;

  /**
   * Views arrive positionally, llAddress, then llCommonAdd, then tvClickAdd; the concrete subclass
   * passes binding slots 2, 0 and 1 in that order.
   */
  protected CommonAddAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddress, LinearLayout llCommonAdd,
      TextView tvClickAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llCommonAdd = llCommonAdd;
    this.tvClickAdd = tvClickAdd;
  }

  public abstract void setAddressListResultBean(@Nullable AddressListResultBean addressListResultBean);

  @Nullable
  public AddressListResultBean getAddressListResultBean() {
    return mAddressListResultBean;
  }

  @NonNull
  public static CommonAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAddAddressLayoutBinding>inflateInternal(inflater, R.layout.common_add_address_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the XML layout parameters on the root element are
   * ignored.
   */
  @NonNull
  public static CommonAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAddAddressLayoutBinding>inflateInternal(inflater, R.layout.common_add_address_layout, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  public static CommonAddAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAddAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonAddAddressLayoutBinding)bind(component, view, R.layout.common_add_address_layout);
  }
}
