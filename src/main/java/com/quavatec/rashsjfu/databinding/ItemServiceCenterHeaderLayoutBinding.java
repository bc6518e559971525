/*
 * Keeps references to the views of item_service_center_header_layout: a plain View lineView, the
 * LinearLayouts llLeft and llRight, and the TextViews rightTv and tvType. It also stores two
 * bindable variables, a CenterStoresResult and a GlobalInfo. Each variable has an abstract setter
 * for the subclass and a getter that returns the stored field, which is null until set. The
 * inflate overloads create the view from the layout resource, optionally under a parent, and the
 * bind overloads wrap an existing view; the forms without a component use the default binding
 * component.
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
import com.quavatec.rashsjfu.entity.CenterStoresResult;
import com.quavatec.rashsjfu.global.GlobalInfo;

public abstract class ItemServiceCenterHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected CenterStoresResult mSourceCurrentResult;

  /**
   * Held in its own field, apart from mSourceCurrentResult; getGlobInfo returns it unchanged, null
   * before the first set.
   */
  @Bindable
  protected GlobalInfo mGlobInfo;

  protected ItemServiceCenterHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineView, LinearLayout llLeft, LinearLayout llRight, TextView rightTv, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rightTv = rightTv;
    this.tvType = tvType;
  }

  /**
   * Implementations store the value in mSourceCurrentResult; null is permitted by the annotation.
   */
  public abstract void setSourceCurrentResult(@Nullable CenterStoresResult sourceCurrentResult);

  @Nullable
  public CenterStoresResult getSourceCurrentResult() {
    return mSourceCurrentResult;
  }

  public abstract void setGlobInfo(@Nullable GlobalInfo globInfo);

  @Nullable
  public GlobalInfo getGlobInfo() {
    return mGlobInfo;
  }

  @NonNull
  public static ItemServiceCenterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form is where the layout id is actually inflated; the three-argument overload
    // funnels into it with the default component.
    return ViewDataBinding.<ItemServiceCenterHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCenterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCenterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCenterHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_header_layout, null, false, component);
  }

  /**
   * The result is cast to this binding type, so the view must come from
   * item_service_center_header_layout.
   */
  public static ItemServiceCenterHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCenterHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCenterHeaderLayoutBinding)bind(component, view, R.layout.item_service_center_header_layout);
  }
}
