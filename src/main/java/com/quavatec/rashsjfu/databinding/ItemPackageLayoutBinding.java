/*
 * Binds the item_package_layout views to a SpinnerBean. inflate or bind builds a concrete binding
 * through ViewDataBinding, which finds the five views and passes them to the constructor. Callers
 * then set the bean so the subclass can push its name into the views. The view fields are fixed at
 * construction, while the bean lives in mHomeSpinnerBean and changes only through the abstract
 * setter.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SpinnerBean;

public abstract class ItemPackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView TVPisces;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Read by getHomeSpinnerBean and written by the subclass setter; it stays null until a bean is
   * set, and setting null is allowed.
   */
  @Bindable
  protected SpinnerBean mHomeSpinnerBean;

  /**
   * The view references arrive already located by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ItemPackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TVPisces, ImageView ivShow, LinearLayout llItem, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TVPisces = TVPisces;
    this.ivShow = ivShow;
    this.llItem = llItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setHomeSpinnerBean(@Nullable SpinnerBean homeSpinnerBean);

  @Nullable
  public SpinnerBean getHomeSpinnerBean() {
    return mHomeSpinnerBean;
  }

  @NonNull
  public static ItemPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_package_layout and returns its binding; when
    // attachToRoot is true the new view is added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPackageLayoutBinding>inflateInternal(inflater, R.layout.item_package_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemPackageLayoutBinding>inflateInternal(inflater, R.layout.item_package_layout, null, false, component);
  }

  public static ItemPackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_package_layout inflation; the result of the base bind
    // is cast to this type.
    return (ItemPackageLayoutBinding)bind(component, view, R.layout.item_package_layout);
  }
}
