/*
 * Gives typed access to the csl_show_image views: a HackyViewPager, two TextViews, an ImageView, a
 * LinearLayout and a FrameLayout. It declares no bindable variables, so the binding only collects
 * view references. The static methods inflate or bind the csl_show_image layout through the data
 * binding library, with either the default component or one the caller supplies.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.widget.photoview.HackyViewPager;

public abstract class CslShowImageBinding extends ViewDataBinding {
  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final TextView pictureAdd;

  @NonNull
  public final TextView pictureCount;

  @NonNull
  public final ImageView showCacelImg;

  @NonNull
  public final LinearLayout showImgMoreLayout;

  @NonNull
  public final FrameLayout showimgMain;

  /**
   * View arguments are positional and are assigned in the order declared, so the concrete subclass
   * must pass them in exactly this sequence.
   */
  protected CslShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyViewPager pager, TextView pictureAdd, TextView pictureCount, ImageView showCacelImg,
      LinearLayout showImgMoreLayout, FrameLayout showimgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pictureAdd = pictureAdd;
    this.pictureCount = pictureCount;
    this.showCacelImg = showCacelImg;
    this.showImgMoreLayout = showImgMoreLayout;
    this.showimgMain = showimgMain;
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static CslShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CslShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CslShowImageBinding>inflateInternal(inflater, R.layout.csl_show_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element are ignored.
   */
  @NonNull
  public static CslShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CslShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CslShowImageBinding>inflateInternal(inflater, R.layout.csl_show_image, null, false, component);
  }

  /**
   * Wraps an existing csl_show_image root rather than inflating a new one.
   */
  public static CslShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CslShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CslShowImageBinding)bind(component, view, R.layout.csl_show_image);
  }
}
