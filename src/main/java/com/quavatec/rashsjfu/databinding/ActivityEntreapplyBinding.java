/*
 * Declares the typed handle for the activity_entreapply layout. It holds one public final field
 * per view with an id, the binding of the included top layout, and a bindable ApplyRequest
 * variable. The static inflate and bind methods create or attach an instance for that layout, a
 * subclass implements the abstract setter that pushes the request into the views, and the getter
 * returns the last value set.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ApplyRequest;

public abstract class ActivityEntreapplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etAttribution;

  @NonNull
  public final TextView etIdentityNumber;

  @NonNull
  public final TextView etMobile;

  @NonNull
  public final TextView etReceiver;

  @NonNull
  public final TextView etRefereeName;

  @NonNull
  public final TextView etWeChatNumber;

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
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llImg1;

  @NonNull
  public final LinearLayout llImg2;

  @NonNull
  public final ScrollView scrollView;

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
   * Backing field for getApplyRequest; it is null until a value is set.
   */
  @Bindable
  protected ApplyRequest mApplyRequest;

  /**
   * The view fields are assigned exactly as given, with no null or type checks; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityEntreapplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddress, TextView etAttribution, TextView etIdentityNumber, TextView etMobile,
      TextView etReceiver, TextView etRefereeName, TextView etWeChatNumber, ImageView ivArrow,
      ImageView ivImg1, ImageView ivImg2, ImageView ivState, LinearLayout llApplication,
      LinearLayout llArrow, LinearLayout llHead, LinearLayout llImg1, LinearLayout llImg2,
      ScrollView scrollView, Spinner spinner, TopLayoutBinding topLayout, TextView tvAttribution,
      TextView tvCommit, TextView tvSelectType, TextView tvState, TextView tvTime) {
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
    this.llHead = llHead;
    this.llImg1 = llImg1;
    this.llImg2 = llImg2;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.topLayout = topLayout;
    // setContainedBinding records this binding as the parent of the included one.
    setContainedBinding(this.topLayout);
    this.tvAttribution = tvAttribution;
    this.tvCommit = tvCommit;
    this.tvSelectType = tvSelectType;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setApplyRequest(@Nullable ApplyRequest applyRequest);

  @Nullable
  public ApplyRequest getApplyRequest() {
    return mApplyRequest;
  }

  @NonNull
  public static ActivityEntreapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntreapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEntreapplyBinding>inflateInternal(inflater, R.layout.activity_entreapply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntreapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntreapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ActivityEntreapplyBinding>inflateInternal(inflater, R.layout.activity_entreapply, null, false, component);
  }

  public static ActivityEntreapplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntreapplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_entreapply and casts the result of the base
    // bind to this type.
    return (ActivityEntreapplyBinding)bind(component, view, R.layout.activity_entreapply);
  }
}
