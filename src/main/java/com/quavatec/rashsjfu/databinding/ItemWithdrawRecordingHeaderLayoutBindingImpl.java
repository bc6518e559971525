/*
 * Holds the views of the withdraw-recording header layout along with a result object. mapBindings
 * collects the root and six id-mapped views into a seven-slot array in one tree walk, and the
 * private constructor hands six of them to the superclass while keeping the root LinearLayout
 * here. setResult, reached directly or through setVariable, stores the result, sets dirty bit 0x1
 * and asks for a rebind. executeBindings takes and clears the dirty word under the instance lock.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWithdrawRecordingHeaderLayoutBindingImpl extends ItemWithdrawRecordingHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings returns: llBg lands in slot 1 and tvVip
        // in slot 6, while slot 0 is the root, hence the size 7 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.llBg, 1);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.llLeft, 2);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvMember, 3);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.lineView, 4);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.llRight, 5);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvVip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWithdrawRecordingHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordingHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so lineView
        // from slot 4 comes first; misordering these casts hands a view to the wrong field or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setResult((com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value even when null and ORs in 0x1, so right after construction the word reads
     * 0x2 | 0x1 = 0x3 until a pass clears it.
     */
    public void setResult(@Nullable com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult Result) {
        this.mResult = Result;
        synchronized(this) {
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
        // Taking and zeroing under the lock means a setResult that arrives during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
