/*
 * Typed binding for item_points_item_layout that holds one DatumChargeItemBean variable. Its
 * static factories inflate the layout or bind an existing root view through ViewDataBinding
 * helpers keyed by R.layout.item_points_item_layout. A concrete subclass implements
 * setDatumChargeItemBean and writes the item's formatted time and quantity into two text views.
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
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;

public abstract class ItemPointsItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setter; it is null until then, and the getter returns it
   * as it is.
   */
  @Bindable
  protected DatumChargeItemBean mDatumChargeItemBean;

  protected ItemPointsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);

  @Nullable
  public DatumChargeItemBean getDatumChargeItemBean() {
    return mDatumChargeItemBean;
  }

  @NonNull
  public static ItemPointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, while the caller decides the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through to inflateInternal together with the parent
    // and attach flag.
    return ViewDataBinding.<ItemPointsItemLayoutBinding>inflateInternal(inflater, R.layout.item_points_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemPointsItemLayoutBinding>inflateInternal(inflater, R.layout.item_points_item_layout, null, false, component);
  }

  public static ItemPointsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_points_item_layout instance; the generic result is cast
    // to this type.
    return (ItemPointsItemLayoutBinding)bind(component, view, R.layout.item_points_item_layout);
  }
}
