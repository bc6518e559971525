/*
 * Shows the total of the bound SourceCurrentResult in mboundView1. The setter sets dirty bit 0x1
 * and invalidateAll sets 0x2, and executeBindings reads and clears them, rewriting the text when
 * either is present. tvNumber is only located by id and never written here.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemValidityHeaderLayoutBindingImpl extends ItemValidityHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNumber takes slot 2; slots 0 and 1, the root LinearLayout and the total text, are
        // found without an id.
        sViewsWithIds.put(R.id.tvNumber, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemValidityHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one more than the highest index used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemValidityHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first pass: bit 0x2 alone passes the 0x3 mask in executeBindings, and it
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since bit 0x2 alone already satisfies the only mask
                // executeBindings checks.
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
        // Only id 39, the one setSourceCurrentResult raises, is accepted; any other id returns
        // false.
        if (39 == variableId) {
            setSourceCurrentResult((com.quavatec.rashsjfu.entity.SourceCurrentResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceCurrentResult(@Nullable com.quavatec.rashsjfu.entity.SourceCurrentResult SourceCurrentResult) {
        this.mSourceCurrentResult = SourceCurrentResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-pass marks the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.SourceCurrentResult sourceCurrentResult = mSourceCurrentResult;
        java.lang.String sourceCurrentResultTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null result leaves the total null, and that null is what mboundView1 receives.
                if (sourceCurrentResult != null) {
                    // read sourceCurrentResult.total
                    sourceCurrentResultTotal = sourceCurrentResult.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sourceCurrentResultTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
