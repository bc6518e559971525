/*
 * Concrete binding for the store startup income screen. The constructor maps the tree into ten
 * slots and passes the views with ids (slots 4 to 9) and the included top bar (slot 3) to the
 * parent. It keeps the root and two text views from slots 0 to 2. setAllocationResult stores the
 * variable, sets dirty bit 0x2 and requests a rebind. executeBindings then formats the week and
 * month amounts into slots 1 and 2 and rebinds the top bar. mDirtyFlags is guarded by
 * synchronized(this) and holds 0x1 for a top bar change, 0x2 for a new result and 0x4 for a full
 * invalidation.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreStartupIncomeBindingImpl extends ActivityStoreStartupIncomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the bound text views, 3 is the included top_layout
        // under the root, and 4 to 9 are the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {3},
            new int[] {com.quavatec.rashsjfu.R.layout.top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.rootLl, 4);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.cvMonth, 5);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvMonth, 6);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvJl, 7);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.withdrawalLl, 8);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.mRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityStoreStartupIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreStartupIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the top bar, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are not registered in sViewsWithIds, so the parent exposes no field for
        // them. These private fields are the only way executeBindings can reach them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so that a later bind(root) returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and falls inside the 0x6 mask in executeBindings.
                // Because of that, the first pass writes both texts even when no result has been
                // set.
                mDirtyFlags = 0x4L;
        }
        // The top bar keeps its own flags, so it must be invalidated on its own.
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
        // Changes still waiting in the included top bar also count as pending.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, which tells the caller this
        // layout does not use that variable.
        if (com.quavatec.rashsjfu.BR.allocationResult == variableId) {
            setAllocationResult((com.quavatec.rashsjfu.entity.AllocationResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllocationResult(@Nullable com.quavatec.rashsjfu.entity.AllocationResult AllocationResult) {
        // The field is stored before the rebind is requested, because executeBindings reads
        // mAllocationResult when it runs.
        this.mAllocationResult = AllocationResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property with the same BR id matched in
        // setVariable has changed.
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.allocationResult);
        // Only schedules executeBindings. Several setter calls made before it runs are handled in
        // a single pass, because the bits accumulate in mDirtyFlags.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a whole-object change (BR._all) of the top bar marks this binding dirty. A
        // single-property change is returned as unhandled.
        if (fieldId == com.quavatec.rashsjfu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any change that arrives during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both amounts come from the same result object for the whole
        // pass.
        com.quavatec.rashsjfu.entity.AllocationResult allocationResult = mAllocationResult;
        double allocationResultCurrWeek = 0.0;
        double allocationResultCurrMonth = 0.0;
        java.lang.String weekText = null;
        java.lang.String monthText = null;

        // 0x6 is 0x2 | 0x4, so a new result or a full invalidation recomputes the texts, while a
        // top bar change alone is skipped (0x1 & 0x6 is 0). For example, after setAllocationResult
        // on a clean binding the snapshot is 0x2, and 0x2 & 0x6 is 0x2, so both texts are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null result the 0.0 defaults stay in place, so both texts show the
                // formatted value of zero instead of being cleared.
                if (allocationResult != null) {
                    // read allocationResult.currWeek
                    allocationResultCurrWeek = allocationResult.getCurrWeek();
                    // read allocationResult.currMonth
                    allocationResultCurrMonth = allocationResult.getCurrMonth();
                }
                weekText = com.quavatec.rashsjfu.util.CommonUtil.formatDouble2(allocationResultCurrWeek);
                monthText = com.quavatec.rashsjfu.util.CommonUtil.formatDouble2(allocationResultCurrMonth);
        }
        // Uses the same mask as the computation above. Passes that did not compute weekText and
        // monthText therefore leave the views alone instead of setting them to null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weekText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, monthText);
        }
        // The top bar is rebound on every pass, after this layout's own views.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): allocationResult
        flag 2 (0x4L): null
    flag mapping end*/
}
