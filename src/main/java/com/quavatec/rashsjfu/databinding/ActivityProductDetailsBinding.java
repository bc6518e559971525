/*
 * Gives the product details screen typed access to its layout through public final fields set once
 * by the constructor. These cover its coordinator, app bar, collapsing toolbar, toolbar, pager,
 * indicator, containers and text views. Two bindable values, the global info and the product
 * detail result, are kept in protected fields. They are set through abstract setters left to the
 * implementation, and the getters return whatever was last stored. The static inflate and bind
 * methods resolve R.layout.activity_product_details through ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavatec.base.magicindicator.MagicIndicator;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.global.GlobalInfo;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProductCar;

  @NonNull
  public final LinearLayout llProductService;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MagicIndicator titleMagicIndicator;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GlobalInfo mGlobalInfo;

  /**
   * The implementation's executeBindings reads this to fill the cover image, title, price and
   * precis views.
   */
  @Bindable
  protected ProductDetailResult mProductDetailResult;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the remaining
   * parameters fill the view fields one for one.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsing,
      CoordinatorLayout coordinator, ImageView ivBack, ImageView ivShare, LinearLayout llBottom,
      LinearLayout llProductCar, LinearLayout llProductService, ViewPager mViewPager,
      MagicIndicator titleMagicIndicator, Toolbar toolBar, TextView tvBuy, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llProductCar = llProductCar;
    this.llProductService = llProductService;
    this.mViewPager = mViewPager;
    this.titleMagicIndicator = titleMagicIndicator;
    this.toolBar = toolBar;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementation decides what storing the value triggers.
   */
  public abstract void setGlobalInfo(@Nullable GlobalInfo globalInfo);

  @Nullable
  public GlobalInfo getGlobalInfo() {
    return mGlobalInfo;
  }

  /**
   * The implementation stores the result and requests a rebind of the views that show it.
   */
  public abstract void setProductDetailResult(@Nullable ProductDetailResult productDetailResult);

  @Nullable
  public ProductDetailResult getProductDetailResult() {
    return mProductDetailResult;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root, and root may be null.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_product_details.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
