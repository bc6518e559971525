/*
 * Typed access to the activity_store_startup_income layout. It exposes a month card and label, a
 * list, root and withdrawal containers, the included top bar, and an AllocationResult variable
 * that the layout displays. The variable is kept in the protected mAllocationResult field.
 * getAllocationResult reads that field directly, while setAllocationResult is abstract so the
 * subclass can set its dirty bit and schedule a rebind. Instances come from the inflate overloads
 * or bind, which forward the default component and this layout's id to ViewDataBinding.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.AllocationResult;

public abstract class ActivityStoreStartupIncomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMonth;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final LinearLayout withdrawalLl;

  @Bindable
  protected AllocationResult mAllocationResult;

  /**
   * The subclass passes in the views it mapped. The included top bar is linked as a child binding
   * so the subclass can invalidate and rebind it together with this one.
   */
  protected ActivityStoreStartupIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMonth, RecyclerView mRecyclerView, LinearLayout rootLl, TopLayoutBinding topLayout, TextView tvJl, TextView tvMonth, LinearLayout withdrawalLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMonth = cvMonth;
    this.mRecyclerView = mRecyclerView;
    this.rootLl = rootLl;
    this.topLayout = topLayout;
    this.tvJl = tvJl;
    this.tvMonth = tvMonth;
    this.withdrawalLl = withdrawalLl;
    setContainedBinding(this.topLayout);
  }

  /**
   * Assigning the field alone would not refresh the views. Implementations also have to flag the
   * change and request a rebind.
   */
  public abstract void setAllocationResult(@Nullable AllocationResult allocationResult);

  @Nullable
  public AllocationResult getAllocationResult() {
    // Returns null until a result has been set. In that state the rebind formats 0.0 for both
    // amounts.
    return mAllocationResult;
  }

  @NonNull
  public static ActivityStoreStartupIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreStartupIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityStoreStartupIncomeBinding>inflateInternal(inflater, R.layout.activity_store_startup_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreStartupIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreStartupIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the layout with no parent container.
    return ViewDataBinding.<ActivityStoreStartupIncomeBinding>inflateInternal(inflater, R.layout.activity_store_startup_income, null, false, component);
  }

  public static ActivityStoreStartupIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreStartupIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, so view must be the root of
    // activity_store_startup_income.
    return (ActivityStoreStartupIncomeBinding)bind(component, view, R.layout.activity_store_startup_income);
  }
}
