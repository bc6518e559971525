/*
 * Declares the typed binding for the item_list_type_layout layout, exposing a CardView and an
 * ImageView as public final fields and a bindable BusinessSubjectBean held in mBena. A subclass
 * supplies the views through the constructor and implements setBena, which fills the field getBena
 * returns. The static inflate overloads create the views from R.layout.item_list_type_layout, and
 * the bind overloads wrap an already inflated view. Those without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;

public abstract class ItemListTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView2;

  @Bindable
  protected BusinessSubjectBean mBena;

  /**
   * The two views are of different types, so the subclass cannot swap them without a compile
   * error.
   */
  protected ItemListTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView2 = imageView2;
  }

  public abstract void setBena(@Nullable BusinessSubjectBean bena);

  @Nullable
  public BusinessSubjectBean getBena() {
    return mBena;
  }

  @NonNull
  public static ItemListTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTypeLayoutBinding>inflateInternal(inflater, R.layout.item_list_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemListTypeLayoutBinding>inflateInternal(inflater, R.layout.item_list_type_layout, null, false, component);
  }

  @NonNull
  public static ItemListTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_type_layout.
    return (ItemListTypeLayoutBinding)bind(component, view, R.layout.item_list_type_layout);
  }
}
