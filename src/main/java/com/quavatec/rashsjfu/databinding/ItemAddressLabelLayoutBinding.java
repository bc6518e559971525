/*
 * Exposes the item_address_label_layout's single TextView as a final field and offers static
 * factories that inflate or bind the layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call the
 * library with R.layout.item_address_label_layout.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

/**
 * Views of item_address_label_layout: one address label chip.
 */
public abstract class ItemAddressLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  protected ItemAddressLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so subclasses must supply the view through this constructor.
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemAddressLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemAddressLabelLayoutBinding>inflateInternal(inflater, R.layout.item_address_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view comes back without a parent.
    return ViewDataBinding.<ItemAddressLabelLayoutBinding>inflateInternal(inflater, R.layout.item_address_label_layout, null, false, component);
  }

  public static ItemAddressLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes the library built this
    // binding type for it.
    return (ItemAddressLabelLayoutBinding)bind(component, view, R.layout.item_address_label_layout);
  }
}
