/*
 * Exposes the fragment_shopping_car layout's LinearLayout, RecyclerView, two TextViews and the
 * nested binding of an included top_layout, and offers static factories to inflate or bind that
 * layout. The constructor registers the nested binding as contained so it rebinds together with
 * this one. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated overloads, which call the library with the layout id.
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

public abstract class FragmentShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.quavatec.rashsjfu.databinding.TopLayoutBinding topLayout;

  @NonNull
  public final android.widget.TextView tvDiscounted;

  @NonNull
  public final android.widget.TextView tvTotal;

  protected FragmentShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout llBottom
    , androidx.recyclerview.widget.RecyclerView mRecyclerView
    , com.quavatec.rashsjfu.databinding.TopLayoutBinding topLayout
    , android.widget.TextView tvDiscounted
    , android.widget.TextView tvTotal
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
    // Makes this binding the parent of the included one, so the child's rebind requests run
    // through this binding. It must follow the assignment above, or it would register null.
    setContainedBinding(this.topLayout);
    this.tvDiscounted = tvDiscounted;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with true
    // the new view is also added to it.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached, with no layout parameters from a parent.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, null, false, component);
  }

  public static FragmentShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already exists; the view should be the root of a fragment_shopping_car
    // inflation for the cast to hold.
    return (FragmentShoppingCarBinding) bind(component, view, R.layout.fragment_shopping_car);
  }
}
