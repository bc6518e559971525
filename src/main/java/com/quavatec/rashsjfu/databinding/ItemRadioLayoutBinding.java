/*
 * Declares the binding for item_radio_layout, exposing its RadioButton and lineView as final
 * fields; it has no data variables. Instances come from the static inflate or bind methods, which
 * hand the layout id and a binding component to ViewDataBinding and return this type.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavatec.rashsjfu.R;

public abstract class ItemRadioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Receives views that the subclass has already located; the subclass passes 0 for
   * _localFieldCount because no observable fields are tracked.
   */
  protected ItemRadioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineView, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemRadioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioLayoutBinding>inflateInternal(inflater, R.layout.item_radio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRadioLayoutBinding>inflateInternal(inflater, R.layout.item_radio_layout, null, false, component);
  }

  public static ItemRadioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, looked up by the item_radio_layout id.
    return (ItemRadioLayoutBinding)bind(component, view, R.layout.item_radio_layout);
  }
}
