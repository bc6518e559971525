/*
 * Typed binding for item_home_banner_layout that exposes two child views, a BannerViewPager and a
 * RecyclerView, as public final fields, and declares no data variables. The static inflate and
 * bind factories all end in ViewDataBinding helpers keyed by R.layout.item_home_banner_layout. A
 * concrete subclass finds the two views during view mapping and supplies them through the
 * protected constructor.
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

public abstract class ItemHomeBannerLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; no binding expression touches it, so
   * callers configure the banner through this reference.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerViewPagerHome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Receives the banner and list views already found by the subclass and stores them unchanged, in
   * the order they are passed.
   */
  protected ItemHomeBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.zhpan.bannerview.BannerViewPager bannerViewPagerHome
    , androidx.recyclerview.widget.RecyclerView mRecyclerView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPagerHome = bannerViewPagerHome;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, while the caller chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerLayoutBinding>inflateInternal(inflater, R.layout.item_home_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root is not attached and its XML
    // layout parameters are not applied.
    return ViewDataBinding.<ItemHomeBannerLayoutBinding>inflateInternal(inflater, R.layout.item_home_banner_layout, null, false, component);
  }

  public static ItemHomeBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_banner_layout instance; the generic result is cast
    // to this type.
    return (ItemHomeBannerLayoutBinding) bind(component, view, R.layout.item_home_banner_layout);
  }
}
