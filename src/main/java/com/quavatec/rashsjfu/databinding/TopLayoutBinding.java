/*
 * Gives typed access to the four views of top_layout, plus the static ways to create the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.top_layout. Every
 * bind overload ends in the base bind call, so each screen using this bar gets the same field set.
 * The fields are final and set once in the constructor.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

/**
* Title bar shared by many screens: back area, title and an optional right icon.
*/
public abstract class TopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivOther;

  @NonNull
  public final android.widget.RelativeLayout rlBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives the views in the order ivBack, ivOther, rlBack, tvTitle; the subclass must pass its
   * array slots in this same order.
   */
  protected TopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivBack
    , android.widget.ImageView ivOther
    , android.widget.RelativeLayout rlBack
    , android.widget.TextView tvTitle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOther = ivOther;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil; the four-argument form is deprecated, so
    // this is the overload to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopLayoutBinding>inflateInternal(inflater, R.layout.top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<TopLayoutBinding>inflateInternal(inflater, R.layout.top_layout, null, false, component);
  }

  public static TopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from top_layout.
    return (TopLayoutBinding) bind(component, view, R.layout.top_layout);
  }
}
