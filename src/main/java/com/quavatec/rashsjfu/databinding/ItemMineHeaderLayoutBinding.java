package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumBean;
import com.quavatec.rashsjfu.entity.MemberCenterBean;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.home.mine.MineFragment;
import com.quavatec.rashsjfu.widget.ShadowImageView;

/**
 * Header binding for item_mine_header_layout. It holds an included ItemMineType1Binding, thirteen
 * view fields in all, and five variables: globalInfo, bean, datumBean, memberCenterBean and
 * eventlistener.
 */
public abstract class ItemMineHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemMineType1Binding item;

  @NonNull
  public final ShadowImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView jobNumber;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRefereeName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected GlobalInfo mGlobalInfo;

  @Bindable
  protected SessionBean mBean;

  @Bindable
  protected DatumBean mDatumBean;

  @Bindable
  protected MemberCenterBean mMemberCenterBean;

  @Bindable
  protected MineFragment.EventListener mEventlistener;

  /**
   * The views are passed positionally. Keep this order in step with the subclass, or views land in
   * the wrong fields.
   */
  protected ItemMineHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMineType1Binding item, ShadowImageView ivAvatar, ImageView ivLevel, ImageView ivMark,
      ImageView ivRemind, ImageView ivShare, TextView jobNumber, View lineView, View lineView2,
      TextView tvLevel, TextView tvRefereeName, TextView tvRemind, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    // Links the included binding to this one, so its rebinds run as part of this binding's passes.
    // It has to follow the assignment of item.
    setContainedBinding(this.item);
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivMark = ivMark;
    this.ivRemind = ivRemind;
    this.ivShare = ivShare;
    this.jobNumber = jobNumber;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.tvLevel = tvLevel;
    this.tvRefereeName = tvRefereeName;
    this.tvRemind = tvRemind;
    this.tvVersion = tvVersion;
  }

  /**
   * Each setter below is abstract. Each getter returns the last value set, or null if none was
   * set.
   */
  public abstract void setGlobalInfo(@Nullable GlobalInfo globalInfo);

  @Nullable
  public GlobalInfo getGlobalInfo() {
    return mGlobalInfo;
  }

  public abstract void setBean(@Nullable SessionBean bean);

  @Nullable
  public SessionBean getBean() {
    return mBean;
  }

  public abstract void setDatumBean(@Nullable DatumBean datumBean);

  @Nullable
  public DatumBean getDatumBean() {
    return mDatumBean;
  }

  public abstract void setMemberCenterBean(@Nullable MemberCenterBean memberCenterBean);

  @Nullable
  public MemberCenterBean getMemberCenterBean() {
    return mMemberCenterBean;
  }

  /**
   * The listener may stay null. Anything reading it through getEventlistener must allow for that.
   */
  public abstract void setEventlistener(@Nullable MineFragment.EventListener eventlistener);

  @Nullable
  public MineFragment.EventListener getEventlistener() {
    return mEventlistener;
  }

  @NonNull
  public static ItemMineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The component overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_mine_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemMineHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_mine_header_layout, null, false, component);
  }

  @NonNull
  public static ItemMineHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_mine_header_layout.
    return (ItemMineHeaderLayoutBinding)bind(component, view, R.layout.item_mine_header_layout);
  }
}
