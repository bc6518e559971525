/*
 * Concrete header binding that maps only the root LinearLayout and binds no expressions. It
 * accepts an IntegralBean under one variable id and stores it, while executeBindings only resets
 * the dirty flags.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAttributionManagementHeaderLayoutBindingImpl extends ItemAttributionManagementHeaderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No child view has an id, so only the root is mapped, into a one-slot bindings array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemAttributionManagementHeaderLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemAttributionManagementHeaderLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; once it runs, hasPendingBindings returns false until a
    // flag is set again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the generated id for integralBean; other ids return false and leave the value unset.
    if (23 == variableId) {
      setIntegralBean((com.quavatec.rashsjfu.ui.mine.entity.IntegralBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIntegralBean(@Nullable com.quavatec.rashsjfu.ui.mine.entity.IntegralBean IntegralBean) {
    // Only stores the value; no flag is set and no rebind is requested.
    this.mIntegralBean = IntegralBean;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
