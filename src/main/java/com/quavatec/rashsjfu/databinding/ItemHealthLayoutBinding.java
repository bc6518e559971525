/*
 * Declares the typed binding for layout item_health_layout. It holds one HealthBean variable and
 * offers static factories that either inflate that layout or bind an already inflated view, and
 * each factory ends in a ViewDataBinding helper keyed by R.layout.item_health_layout. A concrete
 * subclass implements setBena and pushes the bean's exam title into the view.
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
import com.quavatec.rashsjfu.entity.result.HealthRes.HealthBean;

public abstract class ItemHealthLayoutBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setBena, so it stays null on a fresh binding, and getBena
   * returns that null until a bean is set.
   */
  @Bindable
  protected HealthBean mBena;

  protected ItemHealthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBena(@Nullable HealthBean bena);

  @Nullable
  public HealthBean getBena() {
    return mBena;
  }

  @NonNull
  public static ItemHealthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need no component of their own; the
    // caller decides the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthLayoutBinding>inflateInternal(inflater, R.layout.item_health_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is not attached and LayoutInflater
    // does not apply its XML layout parameters; the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemHealthLayoutBinding>inflateInternal(inflater, R.layout.item_health_layout, null, false, component);
  }

  public static ItemHealthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_health_layout instance; the generic result of bind is
    // cast to this type.
    return (ItemHealthLayoutBinding)bind(component, view, R.layout.item_health_layout);
  }
}
