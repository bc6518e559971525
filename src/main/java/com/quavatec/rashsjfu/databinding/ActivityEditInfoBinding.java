/*
 * Declares the typed views of the activity_edit_info layout and its two bindable variables,
 * together with static factories that inflate the layout or bind to a view already inflated from
 * it. A subclass locates the views and passes them to the constructor. The constructor stores them
 * and registers the included top bar binding as contained, so it rebinds together with this one.
 * The setters are abstract, and the getters return the protected fields directly.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.widget.SimpleLayout;

/**
 * Views of activity_edit_info: avatar and profile rows, bound from the SessionBean.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSingOut;

  @NonNull
  public final FrameLayout flEditHand;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SimpleLayout sivApplicationRecord;

  @NonNull
  public final SimpleLayout sivBillingMessage;

  @NonNull
  public final SimpleLayout sivEditAccountNumber;

  @NonNull
  public final SimpleLayout sivEditIdCard;

  @NonNull
  public final SimpleLayout sivEditNickname;

  @NonNull
  public final SimpleLayout sivEditPhone;

  @NonNull
  public final SimpleLayout sivEditSax;

  @NonNull
  public final SimpleLayout sivEditShopkeeper;

  @NonNull
  public final SimpleLayout sivEditStoreAddress;

  @NonNull
  public final SimpleLayout sivEditWeiChat;

  @NonNull
  public final TopLayoutBinding topLayout;

  /**
   * Both bindable fields are null by default. They are protected so that the subclass setters can
   * assign them.
   */
  @Bindable
  protected GlobalInfo mGlobalInf;

  @Bindable
  protected SessionBean mBean;

  /**
   * Views are matched to fields only by argument position. Many arguments share the SimpleLayout
   * type, so passing them in a different order would still compile but assign the wrong views.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSingOut,
      FrameLayout flEditHand,
      LinearLayout llContent,
      SimpleLayout sivApplicationRecord,
      SimpleLayout sivBillingMessage,
      SimpleLayout sivEditAccountNumber,
      SimpleLayout sivEditIdCard,
      SimpleLayout sivEditNickname,
      SimpleLayout sivEditPhone,
      SimpleLayout sivEditSax,
      SimpleLayout sivEditShopkeeper,
      SimpleLayout sivEditStoreAddress,
      SimpleLayout sivEditWeiChat,
      TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSingOut = btnSingOut;
    this.flEditHand = flEditHand;
    this.llContent = llContent;
    this.sivApplicationRecord = sivApplicationRecord;
    this.sivBillingMessage = sivBillingMessage;
    this.sivEditAccountNumber = sivEditAccountNumber;
    this.sivEditIdCard = sivEditIdCard;
    this.sivEditNickname = sivEditNickname;
    this.sivEditPhone = sivEditPhone;
    this.sivEditSax = sivEditSax;
    this.sivEditShopkeeper = sivEditShopkeeper;
    this.sivEditStoreAddress = sivEditStoreAddress;
    this.sivEditWeiChat = sivEditWeiChat;
    this.topLayout = topLayout;
    // This must follow the assignment above, because it registers the value just stored in
    // this.topLayout. Without it, the top bar would not be executed or invalidated with this
    // binding.
    setContainedBinding(this.topLayout);
  }

  public abstract void setGlobalInf(@Nullable GlobalInfo globalInf);

  @Nullable
  public GlobalInfo getGlobalInf() {
    // Returns whatever is in mGlobalInf, which is null if nothing has assigned it.
    return mGlobalInf;
  }

  public abstract void setBean(@Nullable SessionBean bean);

  @Nullable
  public SessionBean getBean() {
    // Returns the stored bean reference directly, which is null by default.
    return mBean;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. root may be null, and then
    // attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_info and returns the binding for that
    // layout, typed as this class.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it is equivalent to inflating with a null root and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params of the layout's root are not generated from any
    // container.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_edit_info.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
