/*
 * Binds the class schedule screen, whose views are a title indicator, a refresh layout, a
 * ViewPager and the included top_layout. The constructor maps five slots (0 root, 1 top bar
 * binding, 2 indicator, 3 refresh layout, 4 pager). It passes them up in the superclass's
 * parameter order and requests a full rebind. mDirtyFlags, used under synchronized(this), holds
 * bit 0x2 for a full rebind and bit 0x1 for a change in the top bar. executeBindings clears the
 * bits and runs only the top bar's pending bindings, as this layout binds no values itself.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassScheduleBindingImpl extends ActivityClassScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.quavatec.rashsjfu.R.layout.top_layout});
        // These three views are found by id; their slot numbers continue after the include's slot
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.titleMagicIndicator, 2);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.mRefreshLayout, 3);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.mViewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClassScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are refresh layout (3), pager (4), indicator (2) and top bar (1), which is
        // the order the superclass constructor takes them in.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.quavatec.base.magicindicator.MagicIndicator) bindings[2]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated separately so that its views are rebound in the same pass.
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
        // Pending work in the included top bar counts as pending here too.
        if (topLayout.hasPendingBindings()) {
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
        // Only a change reported for BR._all marks the top bar dirty; other field ids return false
        // and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings from inside this pass.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
