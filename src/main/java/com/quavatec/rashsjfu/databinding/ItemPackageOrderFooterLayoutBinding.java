/*
 * Declares the footer binding for item_package_order_footer_layout, which holds an included
 * account layout, two input fields, text views and containers, plus three bindable variables.
 * Construction stores the views and links the included binding. The static inflate and bind
 * methods choose the layout and component and leave view lookup to ViewDataBinding. The variables
 * are read through getters here and written only through the abstract setters, whose effects the
 * subclass defines.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.PackageListBean;
import com.quavatec.rashsjfu.entity.ScoreBean;
import com.quavatec.rashsjfu.global.GlobalInfo;

public abstract class ItemPackageOrderFooterLayoutBinding extends ViewDataBinding {
  /**
   * A binding for the included package account layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final PackageAccountLayoutBinding commonAccount;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etOpeningName;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView packageNumTv;

  @NonNull
  public final TextView packageTolTv;

  @NonNull
  public final LinearLayout packageVipLl;

  /**
   * Each bindable variable starts null and is filled only by the matching subclass setter.
   */
  @Bindable
  protected GlobalInfo mGlobalInfo;

  @Bindable
  protected ScoreBean mScoreBean;

  @Bindable
  protected PackageListBean mPackageListBean;

  protected ItemPackageOrderFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PackageAccountLayoutBinding commonAccount, EditText etMessage,
      EditText etOpeningName, LinearLayout ll1, LinearLayout ll2, TextView packageNumTv,
      TextView packageTolTv, LinearLayout packageVipLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAccount = commonAccount;
    // Registers the included binding with this one so its updates are driven through this parent
    // binding.
    setContainedBinding(this.commonAccount);
    this.etMessage = etMessage;
    this.etOpeningName = etOpeningName;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.packageNumTv = packageNumTv;
    this.packageTolTv = packageTolTv;
    this.packageVipLl = packageVipLl;
  }

  /**
   * In the implementation only the package list setter schedules a rebind; the other two setters
   * just store their value.
   */
  public abstract void setGlobalInfo(@Nullable GlobalInfo globalInfo);

  public abstract void setScoreBean(@Nullable ScoreBean scoreBean);

  public abstract void setPackageListBean(@Nullable PackageListBean packageListBean);

  @Nullable
  public GlobalInfo getGlobalInfo() {
    return mGlobalInfo;
  }

  @Nullable
  public ScoreBean getScoreBean() {
    return mScoreBean;
  }

  @Nullable
  public PackageListBean getPackageListBean() {
    return mPackageListBean;
  }

  @NonNull
  public static ItemPackageOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_package_order_footer_layout, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPackageOrderFooterLayoutBinding>inflateInternal(inflater, R.layout.item_package_order_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemPackageOrderFooterLayoutBinding>inflateInternal(inflater, R.layout.item_package_order_footer_layout, null, false, component);
  }

  public static ItemPackageOrderFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageOrderFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout; the base bind result is cast to the footer
    // type.
    return (ItemPackageOrderFooterLayoutBinding)bind(component, view, R.layout.item_package_order_footer_layout);
  }
}
