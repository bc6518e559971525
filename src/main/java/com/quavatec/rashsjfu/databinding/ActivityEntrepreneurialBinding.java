/*
 * Declares the typed handle for the activity_entrepreneurial layout. It holds public final fields
 * for its edit fields, images, rows, spinner and text views, the binding of the included top
 * layout, and two bindable variables: a SessionBean and a GlobalInfo. Static inflate and bind
 * methods create or attach an instance for that layout through the default component. The abstract
 * setters leave it to a subclass to decide how each value reaches the views, and the getters
 * return whatever was last stored.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.global.GlobalInfo;

public abstract class ActivityEntrepreneurialBinding extends ViewDataBinding {
  /**
   * These input fields are typed EditText, whereas the matching fields of the activity_entreapply
   * binding are plain TextView.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAttribution;

  @NonNull
  public final EditText etIdentityNumber;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final EditText etRefereeName;

  @NonNull
  public final EditText etWeChatNumber;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llImg1;

  @NonNull
  public final LinearLayout llImg2;

  @NonNull
  public final TextView sivEditNickname;

  @NonNull
  public final TextView sivEditShopkeeper;

  @NonNull
  public final Spinner spinner;

  /**
   * Binding of the included top_layout; the constructor registers it as a contained binding.
   */
  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvAttribution;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for getSessionBean; it stays null unless a subclass sets it.
   */
  @Bindable
  protected SessionBean mSessionBean;

  /**
   * Backing field for getGlobalInf; it stays null unless a subclass sets it.
   */
  @Bindable
  protected GlobalInfo mGlobalInf;

  /**
   * Stores each view as given, in parameter order; _localFieldCount goes to the base class to size
   * its table of observed fields.
   */
  protected ActivityEntrepreneurialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etAttribution, EditText etIdentityNumber,
      EditText etMobile, EditText etReceiver, EditText etRefereeName, EditText etWeChatNumber,
      ImageView ivArrow, ImageView ivImg1, ImageView ivImg2, ImageView ivState,
      LinearLayout llApplication, LinearLayout llArrow, LinearLayout llImg1, LinearLayout llImg2,
      TextView sivEditNickname, TextView sivEditShopkeeper, Spinner spinner,
      TopLayoutBinding topLayout, TextView tvAttribution, TextView tvCommit, TextView tvSelectType,
      TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAttribution = etAttribution;
    this.etIdentityNumber = etIdentityNumber;
    this.etMobile = etMobile;
    this.etReceiver = etReceiver;
    this.etRefereeName = etRefereeName;
    this.etWeChatNumber = etWeChatNumber;
    this.ivArrow = ivArrow;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivState = ivState;
    this.llApplication = llApplication;
    this.llArrow = llArrow;
    this.llImg1 = llImg1;
    this.llImg2 = llImg2;
    this.sivEditNickname = sivEditNickname;
    this.sivEditShopkeeper = sivEditShopkeeper;
    this.spinner = spinner;
    this.topLayout = topLayout;
    // Makes this binding the parent of the included top layout binding.
    setContainedBinding(this.topLayout);
    this.tvAttribution = tvAttribution;
    this.tvCommit = tvCommit;
    this.tvSelectType = tvSelectType;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * Each implementation decides whether storing a value also schedules a rebind.
   */
  public abstract void setGlobalInf(@Nullable GlobalInfo globalInf);

  public abstract void setSessionBean(@Nullable SessionBean sessionBean);

  @Nullable
  public SessionBean getSessionBean() {
    return mSessionBean;
  }

  @Nullable
  public GlobalInfo getGlobalInf() {
    return mGlobalInf;
  }

  @NonNull
  public static ActivityEntrepreneurialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntrepreneurialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_entrepreneurial under root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEntrepreneurialBinding>inflateInternal(inflater, R.layout.activity_entrepreneurial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrepreneurialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntrepreneurialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityEntrepreneurialBinding>inflateInternal(inflater, R.layout.activity_entrepreneurial, null, false, component);
  }

  public static ActivityEntrepreneurialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_entrepreneurial; the result of the base bind is cast to
   * this type.
   */
  @Deprecated
  public static ActivityEntrepreneurialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEntrepreneurialBinding)bind(component, view, R.layout.activity_entrepreneurial);
  }
}
