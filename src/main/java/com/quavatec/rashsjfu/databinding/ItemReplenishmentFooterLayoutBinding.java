/*
 * Abstract binding for item_replenishment_footer_layout. It exposes 26 views by id plus two
 * included layouts, commonAccount and commonAdd, each with its own binding, and it keeps one User
 * variable. The constructor takes every view already found by the subclass and registers both
 * included bindings as contained, so their rebinds are driven through this binding. Static inflate
 * and bind factories resolve against R.layout.item_replenishment_footer_layout, and the deprecated
 * overloads take an explicit component.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.User;

public abstract class ItemReplenishmentFooterLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included package_account_layout. Its views are reached through this object, not
   * as direct fields of this class.
   */
  @NonNull
  public final PackageAccountLayoutBinding commonAccount;

  /**
   * Binding of the included common_add_address_layout, handled the same way as commonAccount.
   */
  @NonNull
  public final CommonAddAddressLayoutBinding commonAdd;

  @NonNull
  public final EditText etCommonAdd;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etOpeningName;

  @NonNull
  public final ImageView ivFormSpot;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llFromSpot;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final RadioButton rBPayment;

  @NonNull
  public final RadioButton rBTransfer;

  @NonNull
  public final RadioButton rBdelivery;

  @NonNull
  public final RadioButton rBspot;

  @NonNull
  public final RadioGroup rGFormSpot;

  @NonNull
  public final RadioGroup rGpay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFromSpot;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReplenishmentTotal;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Stored by the subclass setter and returned unchanged by getUserBean; it is null until set.
   */
  @Bindable
  protected User mUserBean;

  /**
   * The argument order must match the order in which the subclass casts its bindings array.
   * Swapping two views of the same type would still compile but would bind the wrong widget.
   */
  protected ItemReplenishmentFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PackageAccountLayoutBinding commonAccount,
      CommonAddAddressLayoutBinding commonAdd, EditText etCommonAdd, EditText etMessage,
      EditText etOpeningName, ImageView ivFormSpot, ImageView ivLogistics, ImageView ivPayment,
      ImageView ivTransfer, LinearLayout ll1, LinearLayout ll2, LinearLayout llFromSpot,
      LinearLayout llLogistics, LinearLayout llPayment, LinearLayout llTransfer,
      RadioButton rBPayment, RadioButton rBTransfer, RadioButton rBdelivery, RadioButton rBspot,
      RadioGroup rGFormSpot, RadioGroup rGpay, TextView tvBalance, TextView tvCommit,
      TextView tvFromSpot, TextView tvLogistics, TextView tvPayment, TextView tvReplenishmentTotal,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAccount = commonAccount;
    // setContainedBinding links the included binding to this one, so a rebind it requests is
    // scheduled through this binding. It reads the field, so it must follow the assignment.
    setContainedBinding(this.commonAccount);
    this.commonAdd = commonAdd;
    setContainedBinding(this.commonAdd);
    this.etCommonAdd = etCommonAdd;
    this.etMessage = etMessage;
    this.etOpeningName = etOpeningName;
    this.ivFormSpot = ivFormSpot;
    this.ivLogistics = ivLogistics;
    this.ivPayment = ivPayment;
    this.ivTransfer = ivTransfer;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llFromSpot = llFromSpot;
    this.llLogistics = llLogistics;
    this.llPayment = llPayment;
    this.llTransfer = llTransfer;
    this.rBPayment = rBPayment;
    this.rBTransfer = rBTransfer;
    this.rBdelivery = rBdelivery;
    this.rBspot = rBspot;
    this.rGFormSpot = rGFormSpot;
    this.rGpay = rGpay;
    this.tvBalance = tvBalance;
    this.tvCommit = tvCommit;
    this.tvFromSpot = tvFromSpot;
    this.tvLogistics = tvLogistics;
    this.tvPayment = tvPayment;
    this.tvReplenishmentTotal = tvReplenishmentTotal;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Implemented by the subclass and declared here so callers can set the user through the abstract
   * type.
   */
  public abstract void setUserBean(@Nullable User userBean);

  @Nullable
  public User getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ItemReplenishmentFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplenishmentFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ItemReplenishmentFooterLayoutBinding>inflateInternal(inflater, R.layout.item_replenishment_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplenishmentFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplenishmentFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemReplenishmentFooterLayoutBinding>inflateInternal(inflater, R.layout.item_replenishment_footer_layout, null, false, component);
  }

  public static ItemReplenishmentFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplenishmentFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from item_replenishment_footer_layout. The
    // cast assumes the view came from that layout.
    return (ItemReplenishmentFooterLayoutBinding)bind(component, view, R.layout.item_replenishment_footer_layout);
  }
}
