/*
 * Exposes the views of the fragment_commerce_academy layout as public final fields set once in the
 * constructor: a LinearLayout, a ViewPager, a MagicIndicator and the binding of an included top
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads wrap an existing view. The concrete subclass supplies the views from its
 * mapped array.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public abstract class FragmentCommerceAcademyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final com.quavatec.base.magicindicator.MagicIndicator titleMagicIndicator;

  @NonNull
  public final com.quavatec.rashsjfu.databinding.TopLayoutBinding topLayout;

  protected FragmentCommerceAcademyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout ll
    , androidx.viewpager.widget.ViewPager mViewPager
    , com.quavatec.base.magicindicator.MagicIndicator titleMagicIndicator
    , com.quavatec.rashsjfu.databinding.TopLayoutBinding topLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.mViewPager = mViewPager;
    this.titleMagicIndicator = titleMagicIndicator;
    this.topLayout = topLayout;
    // Registers the included binding as a child of this one, so the library treats it as part of
    // this binding's tree.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static FragmentCommerceAcademyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommerceAcademyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommerceAcademyBinding>inflateInternal(inflater, R.layout.fragment_commerce_academy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommerceAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommerceAcademyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root gets no layout params from a
    // parent, and the caller must add it to a container.
    return ViewDataBinding.<FragmentCommerceAcademyBinding>inflateInternal(inflater, R.layout.fragment_commerce_academy, null, false, component);
  }

  public static FragmentCommerceAcademyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommerceAcademyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from fragment_commerce_academy,
    // because the library picks the concrete binding class from the layout id.
    return (FragmentCommerceAcademyBinding) bind(component, view, R.layout.fragment_commerce_academy);
  }
}
