/*
 * Declares the binding type for R.layout.item_venture_store_menber_item_layout. It holds final
 * references to four TextViews and two bindable values, a SessionBean and a DatumChargeItemBean,
 * plus static inflate and bind factories. Inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and bind overloads end in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used where no component is given. Both values are set
 * through abstract setters, which ItemVentureStoreMenberItemLayoutBindingImpl implements.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.entity.SessionBean;

public abstract class ItemVentureStoreMenberItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSell;

  /**
   * Stored by setSessionBean in ItemVentureStoreMenberItemLayoutBindingImpl, but never read by its
   * executeBindings.
   */
  @Bindable
  protected SessionBean mSessionBean;

  /**
   * Source of the nickname, spreader name and avatar the row displays. Set it through
   * setDatumChargeItemBean so a rebind is scheduled.
   */
  @Bindable
  protected DatumChargeItemBean mDatumChargeItemBean;

  protected ItemVentureStoreMenberItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd, TextView tvIntegral, TextView tvLevel, TextView tvSell) {
    // Stores the views in the order given. ItemVentureStoreMenberItemLayoutBindingImpl supplies
    // them from mapped slots 3, 2, 4 and 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvIntegral = tvIntegral;
    this.tvLevel = tvLevel;
    this.tvSell = tvSell;
  }

  public abstract void setSessionBean(@Nullable SessionBean sessionBean);

  @Nullable
  public SessionBean getSessionBean() {
    return mSessionBean;
  }

  public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);

  @Nullable
  public DatumChargeItemBean getDatumChargeItemBean() {
    return mDatumChargeItemBean;
  }

  @NonNull
  public static ItemVentureStoreMenberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVentureStoreMenberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVentureStoreMenberItemLayoutBinding>inflateInternal(inflater, R.layout.item_venture_store_menber_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVentureStoreMenberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVentureStoreMenberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemVentureStoreMenberItemLayoutBinding>inflateInternal(inflater, R.layout.item_venture_store_menber_item_layout, null, false, component);
  }

  public static ItemVentureStoreMenberItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVentureStoreMenberItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_venture_store_menber_item_layout.
    return (ItemVentureStoreMenberItemLayoutBinding)bind(component, view, R.layout.item_venture_store_menber_item_layout);
  }
}
