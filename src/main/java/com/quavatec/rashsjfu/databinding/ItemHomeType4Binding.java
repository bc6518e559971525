/*
 * Declares the typed binding for the item_home_type4 layout: three RecyclerViews, three price
 * TextViews and two ImageViews, all public final fields set once in the constructor, plus a
 * bindable CategoriesBean. The subclass supplies the views in constructor-parameter order and
 * implements setHomeBean, which writes the protected field that getHomeBean returns. The static
 * inflate and bind overloads resolve a binding for R.layout.item_home_type4. Those without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.CategoriesBean;

public abstract class ItemHomeType4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewPackage1;

  @NonNull
  public final RecyclerView mRecyclerViewPackage2;

  @NonNull
  public final RecyclerView mRecyclerViewPackage3;

  @NonNull
  public final ImageView tvPackageDown;

  @NonNull
  public final TextView tvPackagePrice1;

  @NonNull
  public final TextView tvPackagePrice2;

  @NonNull
  public final TextView tvPackagePrice3;

  @NonNull
  public final ImageView tvPackageUp;

  @Bindable
  protected CategoriesBean mHomeBean;

  /**
   * Parameters arrive already cast by the subclass. Their order must match the subclass's super
   * call, because views of the same type could be swapped without any compile error.
   */
  protected ItemHomeType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerViewPackage1, RecyclerView mRecyclerViewPackage2,
      RecyclerView mRecyclerViewPackage3, ImageView tvPackageDown, TextView tvPackagePrice1,
      TextView tvPackagePrice2, TextView tvPackagePrice3, ImageView tvPackageUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewPackage1 = mRecyclerViewPackage1;
    this.mRecyclerViewPackage2 = mRecyclerViewPackage2;
    this.mRecyclerViewPackage3 = mRecyclerViewPackage3;
    this.tvPackageDown = tvPackageDown;
    this.tvPackagePrice1 = tvPackagePrice1;
    this.tvPackagePrice2 = tvPackagePrice2;
    this.tvPackagePrice3 = tvPackagePrice3;
    this.tvPackageUp = tvPackageUp;
  }

  public abstract void setHomeBean(@Nullable CategoriesBean homeBean);

  @Nullable
  public CategoriesBean getHomeBean() {
    return mHomeBean;
  }

  @NonNull
  public static ItemHomeType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. With attachToRoot false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_type4 and returns its binding typed as this class.
    return ViewDataBinding.<ItemHomeType4Binding>inflateInternal(inflater, R.layout.item_home_type4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemHomeType4Binding>inflateInternal(inflater, R.layout.item_home_type4, null, false, component);
  }

  @NonNull
  public static ItemHomeType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeType4Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes that view was inflated from item_home_type4.
    return (ItemHomeType4Binding)bind(component, view, R.layout.item_home_type4);
  }
}
