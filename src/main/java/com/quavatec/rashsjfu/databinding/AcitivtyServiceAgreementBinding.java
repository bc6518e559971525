/*
 * Gives typed access to the acitivty_service_agreement layout. It holds a RecyclerView and the
 * binding of the included top_layout, and the subclass constructor fills both in from the views it
 * maps out of the inflated tree. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id. The bind overloads wrap a view that is already inflated, so callers get
 * the same kind of object either way.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;

/**
 * Views of acitivty_service_agreement: the agreement list under the included top_layout.
 */
public abstract class AcitivtyServiceAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TopLayoutBinding topLayout;

  protected AcitivtyServiceAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
    // Registers the included binding as a child, so that rebinds, pending checks and the lifecycle
    // owner of this binding also reach the top bar.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static AcitivtyServiceAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivtyServiceAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivtyServiceAgreementBinding>inflateInternal(inflater, R.layout.acitivty_service_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivtyServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivtyServiceAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container itself.
    return ViewDataBinding.<AcitivtyServiceAgreementBinding>inflateInternal(inflater, R.layout.acitivty_service_agreement, null, false, component);
  }

  public static AcitivtyServiceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivtyServiceAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is then
    // cast to this type.
    return (AcitivtyServiceAgreementBinding)bind(component, view, R.layout.acitivty_service_agreement);
  }
}
