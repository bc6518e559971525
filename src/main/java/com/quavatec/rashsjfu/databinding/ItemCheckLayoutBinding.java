/*
 * Typed holder for item_check_layout, with a check box, a plain View named lineView and no
 * bindable variables. The static inflate and bind overloads add the default binding component when
 * none is given. They then pass the layout id to the data binding base class, which creates the
 * concrete subclass.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public abstract class ItemCheckLayoutBinding extends ViewDataBinding {
  /**
   * Found by id at inflation; no variable drives it, so its checked state comes only from the
   * layout or from code outside the binding.
   */
  @NonNull
  public final CheckBox cBcheckBox;

  @NonNull
  public final View lineView;

  protected ItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cBcheckBox, View lineView) {
    // The local field count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cBcheckBox = cBcheckBox;
    this.lineView = lineView;
  }

  @NonNull
  public static ItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckLayoutBinding>inflateInternal(inflater, R.layout.item_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemCheckLayoutBinding>inflateInternal(inflater, R.layout.item_check_layout, null, false, component);
  }

  public static ItemCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_check_layout.
    return (ItemCheckLayoutBinding)bind(component, view, R.layout.item_check_layout);
  }
}
