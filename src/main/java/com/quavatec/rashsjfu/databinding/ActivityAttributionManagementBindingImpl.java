/*
 * Builds the attribution management binding from the inflated tree and keeps track of pending
 * rebinds. mapBindings fills a three-slot array, and the private constructor casts the slots into
 * the parent's fields. mDirtyFlags is guarded by synchronized(this): bit 0x1 records a change
 * reported by the included top layout, and 0x2 records a full invalidation. invalidateAll and
 * onChangeTopLayout set bits, and hasPendingBindings checks them together with the include.
 * executeBindings resets them to zero and then runs the include's pending bindings.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavatec.rashsjfu.BR;

public class ActivityAttributionManagementBindingImpl extends ActivityAttributionManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0, which holds the top_layout include, then slot 1 for
        // that include's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.quavatec.rashsjfu.R.layout.top_layout});
        // Only mRecyclerView is looked up by id, and it goes to slot 2, the index cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.mRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttributionManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAttributionManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top layout, with local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned. It replaces the all-ones start value of mDirtyFlags
        // with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the top layout counts as pending here, even when this
        // binding's own flags are zero.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables: any id returns true and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.quavatec.rashsjfu.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.quavatec.rashsjfu.databinding.TopLayoutBinding TopLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1. Other field ids return false, so they do not trigger a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the include runs means that a change reported during that
            // run sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
