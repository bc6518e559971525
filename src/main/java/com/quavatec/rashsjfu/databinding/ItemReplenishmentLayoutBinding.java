/*
 * Declares the binding for item_replenishment_layout, exposing its RecyclerView and holding a
 * ReplenishResultItem whose setter the subclass supplies. The static inflate and bind methods pass
 * the layout id and a binding component to ViewDataBinding and return this type. The forms without
 * a component fill in the default one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ReplenishResultItem;

public abstract class ItemReplenishmentLayoutBinding extends ViewDataBinding {
  /**
   * Nested list; no adapter or data is set on it in this class.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Observable as the result property and written only by setResult in the subclass.
   */
  @Bindable
  protected ReplenishResultItem mResult;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ItemReplenishmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The implementation shown stores the value and schedules a rebind that writes its title.
   */
  public abstract void setResult(@Nullable ReplenishResultItem result);

  @Nullable
  public ReplenishResultItem getResult() {
    return mResult;
  }

  @NonNull
  public static ItemReplenishmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplenishmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflate calls that have a parent end here; calls without one end in the parentless variant
    // below.
    return ViewDataBinding.<ItemReplenishmentLayoutBinding>inflateInternal(inflater, R.layout.item_replenishment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplenishmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplenishmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReplenishmentLayoutBinding>inflateInternal(inflater, R.layout.item_replenishment_layout, null, false, component);
  }

  public static ItemReplenishmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplenishmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of item_replenishment_layout.
    return (ItemReplenishmentLayoutBinding)bind(component, view, R.layout.item_replenishment_layout);
  }
}
