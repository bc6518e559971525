/*
 * Defines the typed view holder for the activity_attribution_management layout. It exposes the
 * recycler view and the binding of the included top layout as final fields. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and passes them to
 * the protected constructor.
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

public abstract class ActivityAttributionManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TopLayoutBinding topLayout;

  protected ActivityAttributionManagementBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, RecyclerView mRecyclerView,
      TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
    // Makes the top layout's rebinds run through this binding. It has to follow the field
    // assignment, because it reads the field.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityAttributionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, so every path ends in the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.quavatec.rashsjfu.R.layout.activity_attribution_management, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAttributionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttributionManagementBinding>inflateInternal(inflater, R.layout.activity_attribution_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttributionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false. The caller has to add the
    // returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.quavatec.rashsjfu.R.layout.activity_attribution_management, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAttributionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttributionManagementBinding>inflateInternal(inflater, R.layout.activity_attribution_management, null, false, component);
  }

  public static ActivityAttributionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAttributionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from activity_attribution_management, because the layout
    // id chooses which binding the lookup returns.
    return (ActivityAttributionManagementBinding)bind(component, view, R.layout.activity_attribution_management);
  }
}
