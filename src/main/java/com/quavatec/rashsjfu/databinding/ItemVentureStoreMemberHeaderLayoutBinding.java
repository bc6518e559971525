/*
 * Declares the binding type for R.layout.item_venture_store_member_header_layout. It holds final
 * references to twelve of the layout's views and the bound SpreaderResult, and offers static
 * inflate and bind factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A new result goes through the
 * abstract setSpreaderResult, so the implementing class decides how it is marked for rebinding.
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
import com.quavatec.rashsjfu.entity.SpreaderResult;

public abstract class ItemVentureStoreMemberHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMember1;

  @NonNull
  public final TextView tvMember2;

  @NonNull
  public final TextView tvMember3;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVip2;

  /**
   * Read by the implementation during executeBindings. Change it through setSpreaderResult so that
   * a rebind is scheduled.
   */
  @Bindable
  protected SpreaderResult mSpreaderResult;

  protected ItemVentureStoreMemberHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, View lineView2, LinearLayout llBg, LinearLayout llLeft,
      LinearLayout llRight, LinearLayout llVip, TextView tvMember, TextView tvMember1,
      TextView tvMember2, TextView tvMember3, TextView tvVip, TextView tvVip2) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    // ItemVentureStoreMemberHeaderLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.llBg = llBg;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llVip = llVip;
    this.tvMember = tvMember;
    this.tvMember1 = tvMember1;
    this.tvMember2 = tvMember2;
    this.tvMember3 = tvMember3;
    this.tvVip = tvVip;
    this.tvVip2 = tvVip2;
  }

  /**
   * ItemVentureStoreMemberHeaderLayoutBindingImpl stores the value, raises its dirty bit and
   * requests a rebind.
   */
  public abstract void setSpreaderResult(@Nullable SpreaderResult spreaderResult);

  @Nullable
  public SpreaderResult getSpreaderResult() {
    return mSpreaderResult;
  }

  @NonNull
  public static ItemVentureStoreMemberHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVentureStoreMemberHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<ItemVentureStoreMemberHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_venture_store_member_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVentureStoreMemberHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVentureStoreMemberHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemVentureStoreMemberHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_venture_store_member_header_layout, null, false, component);
  }

  public static ItemVentureStoreMemberHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVentureStoreMemberHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view is the root of
    // item_venture_store_member_header_layout.
    return (ItemVentureStoreMemberHeaderLayoutBinding)bind(component, view, R.layout.item_venture_store_member_header_layout);
  }
}
