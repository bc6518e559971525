/*
 * Declares typed references into activity_package together with its one layout variable, a
 * PackageListBean, and the static ways to get a binding for that layout. The bean is kept in a
 * protected field. The generated subclass sets it in setPackageListBean and reads it when it
 * computes bound text, and getPackageListBean returns the same reference. inflate and bind route
 * to the shared ViewDataBinding helpers with R.layout.activity_package, producing that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.PackageListBean;

public abstract class ActivityPackageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOrderPayable;

  @Bindable
  protected PackageListBean mPackageListBean;

  protected ActivityPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, TopLayoutBinding topLayout, TextView tvCommit, TextView tvOrderPayable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
    // Needs topLayout to be assigned already, which is why it follows that line.
    setContainedBinding(this.topLayout);
    this.tvCommit = tvCommit;
    this.tvOrderPayable = tvOrderPayable;
  }

  /**
   * Implementations keep the bean in mPackageListBean and schedule a rebind; a null bean is
   * allowed.
   */
  public abstract void setPackageListBean(@Nullable PackageListBean packageListBean);

  @Nullable
  public PackageListBean getPackageListBean() {
    return mPackageListBean;
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, null, false, component);
  }

  public static ActivityPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated binding class; view should be the root of
    // activity_package.
    return (ActivityPackageBinding)bind(component, view, R.layout.activity_package);
  }
}
