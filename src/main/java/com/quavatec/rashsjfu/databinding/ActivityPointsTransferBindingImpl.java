/*
 * Wires the points transfer layout to its binding. mapBindings fills an 8-slot array from the view
 * tree using the static tables, and the private constructor casts the slots into the parent's
 * fields. No variables are declared, so the only work is keeping the included top bar binding in
 * step: invalidation, pending checks, lifecycle owner and execution all pass through to topLayout.
 * A whole-object change reported by topLayout sets bit 0x1 of mDirtyFlags.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ActivityPointsTransferBindingImpl extends ActivityPointsTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, includes top_layout, and that include's binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {R.layout.top_layout});
        // Views that carry ids but no expressions get slots 2 to 7, which the constructor below
        // casts by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentNumber, 2);
        sViewsWithIds.put(R.id.et_transfer, 3);
        sViewsWithIds.put(R.id.et_id_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.tvCommit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPointsTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, with topLayout as field 0. The casts follow the
        // parent constructor's parameter order, so slot 5 becomes etCode and slot 3 becomes
        // etTransfer.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include also counts, even when this binding's own flags are clear.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored.
        return true;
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
        // Only field id 0, a change to the whole object, marks this binding dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a bit set after this point survives to
            // the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
