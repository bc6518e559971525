/*
 * Connects the withdrawal records layout's views to the fields of ActivityWithdrawEcordingBinding.
 * It binds no values of its own, so each pass only clears its dirty bits and then runs the two
 * included bindings, the top bar and the list header. Both includes also receive every
 * invalidateAll and setLifecycleOwner call, and pending work in either keeps hasPendingBindings
 * true. Bits 0x1, 0x2 and 0x4 mean a top bar change, a header change and a full invalidation.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWithdrawEcordingBindingImpl extends ActivityWithdrawEcordingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root LinearLayout in slot 0 holds the top_layout include at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {2},
            new int[] {com.quavatec.rashsjfu.R.layout.top_layout});
        // The inner LinearLayout in slot 1 holds the header include at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_withdraw_recording_header_layout"},
            new int[] {3},
            new int[] {com.quavatec.rashsjfu.R.layout.item_withdraw_recording_header_layout});
        // Views that carry ids only, mapped to slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.nestedScrollView, 5);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.shadow, 6);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.mRecyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWithdrawEcordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 8-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawEcordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the top bar is field 0 and the header is field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quavatec.rashsjfu.databinding.ItemWithdrawRecordingHeaderLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[2]
            );
        // The two LinearLayouts get no public field; their tags are cleared once mapBindings has
        // used them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, then invalidates both includes so they rebind as well.
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        headItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (headItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        headItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.quavatec.rashsjfu.databinding.TopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeadItem((com.quavatec.rashsjfu.databinding.ItemWithdrawRecordingHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.quavatec.rashsjfu.databinding.TopLayoutBinding TopLayout, int fieldId) {
        // A fieldId of 0 sets bit 0x1, which keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadItem(com.quavatec.rashsjfu.databinding.ItemWithdrawRecordingHeaderLayoutBinding HeadItem, int fieldId) {
        // A fieldId of 0 sets bit 0x2, which keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, since no view here depends on which cause was recorded.
            mDirtyFlags = 0;
        }
        // Top bar first, then header, each running only its own pending work.
        executeBindingsOn(topLayout);
        executeBindingsOn(headItem);
    }
    /**
     * All bits stay set until invalidateAll in the constructor resets them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
