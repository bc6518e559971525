/*
 * Builds the list-type binding from the inflated tree. The static tables number the root
 * LinearLayout 0, the included top_layout 1 and the recyclerview 2. mapBindings returns a
 * three-slot array that the private constructor casts into the superclass fields. A dirty-flag
 * word guarded by this records a pending rebind: invalidateAll sets it and cascades to topLayout,
 * and executeBindings clears it and runs the included binding. With no variables and no observed
 * fields, setVariable and onFieldChange always return false.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavatec.rashsjfu.R;

public class ActivityListTypeBindingImpl extends ActivityListTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the count given to mapBindings. Slot 0 (the root) holds the include,
        // whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"top_layout"}, new int[] {1}, new int[] {R.layout.top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityListTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observer slot is registered here. topLayout is
        // reached only through the cascading calls in invalidateAll, executeBindings and
        // setLifecycleOwner.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation sets the flag and schedules the initial pass for both this
        // binding and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag is enough because nothing else is tracked separately.
            mDirtyFlags = 0x1L;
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
        // Work pending in the included binding still counts as pending for this one.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe under the same lifecycle as this
        // one.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observer slots, so no field change is ever handled and every call reports
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so an invalidation raised during its pass is
        // kept for the next one.
        executeBindingsOn(topLayout);
    }
}
