/*
 * Binds store_startup_income_adapter_item to a typed object holding its two TextViews and a
 * DatumItemBean variable. Callers get an instance from one of the inflate or bind overloads, then
 * pass the record through setDatumItemBean, which the subclass implements. getDatumItemBean
 * returns the last value set, or null before any. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id.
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
import com.quavatec.rashsjfu.entity.DatumItemBean;

public abstract class StoreStartupIncomeAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrine;

  @NonNull
  public final TextView tvType;

  /**
   * Read back by getDatumItemBean and written by the subclass's setter.
   */
  @Bindable
  protected DatumItemBean mDatumItemBean;

  protected StoreStartupIncomeAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrine, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrine = tvPrine;
    this.tvType = tvType;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind.
   */
  public abstract void setDatumItemBean(@Nullable DatumItemBean datumItemBean);

  @Nullable
  public DatumItemBean getDatumItemBean() {
    return mDatumItemBean;
  }

  @NonNull
  public static StoreStartupIncomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreStartupIncomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, so an adapter can inflate with its
    // parent and false to get layout params without attaching.
    return ViewDataBinding.<StoreStartupIncomeAdapterItemBinding>inflateInternal(inflater, R.layout.store_startup_income_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreStartupIncomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreStartupIncomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<StoreStartupIncomeAdapterItemBinding>inflateInternal(inflater, R.layout.store_startup_income_adapter_item, null, false, component);
  }

  public static StoreStartupIncomeAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreStartupIncomeAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (StoreStartupIncomeAdapterItemBinding)bind(component, view, R.layout.store_startup_income_adapter_item);
  }
}
