/*
 * Declares the binding for item_venture_pres_menber_item_layout. It exposes four text views as
 * public fields and two bindable variables: a SessionBean, and a PresMemberRes.ListDTO stored
 * under the name mDatumChargeItemBean. The setters are abstract, so a subclass decides how each
 * value reaches the views, and the getters return the stored fields. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and pass this layout's
 * id to ViewDataBinding.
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
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.entity.result.PresMemberRes;

public abstract class ItemVenturePresMenberItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSell;

  @Bindable
  protected SessionBean mSessionBean;

  /**
   * Typed PresMemberRes.ListDTO despite the name; its getter and setter use the same name.
   */
  @Bindable
  protected PresMemberRes.ListDTO mDatumChargeItemBean;

  /**
   * The four views arrive already resolved, and a subclass must pass them in this order.
   */
  protected ItemVenturePresMenberItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd, TextView tvIntegral, TextView tvLevel, TextView tvSell) {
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

  public abstract void setDatumChargeItemBean(@Nullable PresMemberRes.ListDTO datumChargeItemBean);

  @Nullable
  public PresMemberRes.ListDTO getDatumChargeItemBean() {
    return mDatumChargeItemBean;
  }

  @NonNull
  public static ItemVenturePresMenberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, adding the view is left to the caller, and root gives only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVenturePresMenberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVenturePresMenberItemLayoutBinding>inflateInternal(inflater, R.layout.item_venture_pres_menber_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVenturePresMenberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVenturePresMenberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemVenturePresMenberItemLayoutBinding>inflateInternal(inflater, R.layout.item_venture_pres_menber_item_layout, null, false, component);
  }

  public static ItemVenturePresMenberItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVenturePresMenberItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from item_venture_pres_menber_item_layout.
    return (ItemVenturePresMenberItemLayoutBinding)bind(component, view, R.layout.item_venture_pres_menber_item_layout);
  }
}
