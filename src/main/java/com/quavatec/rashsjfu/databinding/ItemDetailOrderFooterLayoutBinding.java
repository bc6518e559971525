/*
 * Declares typed view handles and a GlobalInfo variable slot for the order-detail footer layout,
 * and provides static factories that inflate or wrap that layout. Each inflate overload without a
 * component argument takes DataBindingUtil's default component and forwards to the overload that
 * accepts one. That overload passes the footer layout ID to ViewDataBinding.inflateInternal, and
 * bind passes it to ViewDataBinding.bind for a view that already exists. A concrete subclass
 * supplies the three TextViews found in the view tree and implements setGlobalInfo.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.global.GlobalInfo;

/**
 * Abstract because view lookup and the variable setter live in a subclass; callers hold this type
 * and read the public TextView fields directly.
 */
public abstract class ItemDetailOrderFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirmActual;

  @NonNull
  public final TextView tvConfirmAfter;

  @NonNull
  public final TextView tvTotal;

  /**
   * Backing field for the GlobalInfo variable; getGlobalInfo returns it as stored, so it stays
   * null until a setter assigns it.
   */
  @Bindable
  protected GlobalInfo mGlobalInfo;

  /**
   * The views arrive already located in the inflated tree, so this constructor only stores them.
   * It passes the component, the root and the count of observed local fields up to
   * ViewDataBinding.
   */
  protected ItemDetailOrderFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirmActual, TextView tvConfirmAfter, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmActual = tvConfirmActual;
    this.tvConfirmAfter = tvConfirmAfter;
    this.tvTotal = tvTotal;
  }

  public abstract void setGlobalInfo(@Nullable GlobalInfo globalInfo);

  @Nullable
  public GlobalInfo getGlobalInfo() {
    return mGlobalInfo;
  }

  @NonNull
  public static ItemDetailOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when root is given, it also
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOrderFooterLayoutBinding>inflateInternal(inflater, R.layout.item_detail_order_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailOrderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and gets no layout parameters from a
    // container; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemDetailOrderFooterLayoutBinding>inflateInternal(inflater, R.layout.item_detail_order_footer_layout, null, false, component);
  }

  public static ItemDetailOrderFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOrderFooterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_detail_order_footer_layout for the cast to hold, because
    // ViewDataBinding.bind chooses the binding class from the layout ID.
    return (ItemDetailOrderFooterLayoutBinding)bind(component, view, R.layout.item_detail_order_footer_layout);
  }
}
