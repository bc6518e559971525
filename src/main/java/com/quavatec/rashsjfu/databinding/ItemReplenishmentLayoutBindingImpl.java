/*
 * Concrete binding for item_replenishment_layout that shows the result's title in one TextView and
 * finds the RecyclerView by id without binding anything to it. setResult marks bit 0x1, notifies
 * observers and requests a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites the title when the result bit or the full-refresh bit is set.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReplenishmentLayoutBindingImpl extends ItemReplenishmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 is the RecyclerView, 0 is the root and 1 the title TextView, giving three slots.
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.mRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReplenishmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReplenishmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setResult is never called, which leaves the title null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask checked during
                // binding.
                mDirtyFlags = 0x2L;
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
        if (com.quavatec.rashsjfu.BR.result == variableId) {
            setResult((com.quavatec.rashsjfu.entity.ReplenishResultItem) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable com.quavatec.rashsjfu.entity.ReplenishResultItem Result) {
        this.mResult = Result;
        synchronized(this) {
            // The lock keeps this write from racing with executeBindings while it clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.result);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits that a setter sets after this point survive into the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.ReplenishResultItem result = mResult;
        java.lang.String resultTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null result leaves resultTitle null, so the TextView receives null.
                if (result != null) {
                    // read result.title
                    resultTitle = result.getTitle();
                }
        }
        // Only the title is written; the RecyclerView is left to callers.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
