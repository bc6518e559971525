/*
 * Declares what the points sharing header layout exposes. It has one bindable DatumChargeResult
 * and no public view fields, so callers reach the views only through the root. Every inflate and
 * bind overload ends in the base class's inflateInternal or bind with
 * R.layout.item_points_sharing_header_layout. Overloads without a component use DataBindingUtil's
 * default component. The concrete subclass implements setDatumChargeResult.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumChargeResult;

/**
 * Views of item_points_sharing_header_layout: the header above the points records.
 */
public abstract class ItemPointsSharingHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter and null until then, so the getter may return null.
   */
  @Bindable
  protected DatumChargeResult mDatumChargeResult;

  /**
   * Takes no view arguments, unlike layouts that expose id'd views.
   */
  protected ItemPointsSharingHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule the header text to be refreshed.
   */
  public abstract void setDatumChargeResult(@Nullable DatumChargeResult datumChargeResult);

  @Nullable
  public DatumChargeResult getDatumChargeResult() {
    return mDatumChargeResult;
  }

  @NonNull
  public static ItemPointsSharingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsSharingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. root may be null.
    return ViewDataBinding.<ItemPointsSharingHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_points_sharing_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsSharingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsSharingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemPointsSharingHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_points_sharing_header_layout, null, false, component);
  }

  public static ItemPointsSharingHeaderLayoutBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsSharingHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so view is expected to be this layout's root.
    return (ItemPointsSharingHeaderLayoutBinding)bind(component, view, R.layout.item_points_sharing_header_layout);
  }
}
