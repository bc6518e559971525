/*
 * Wires a root LinearLayout, a refresh layout, a RecyclerView and the included top_layout into
 * ActivityPointsSharingBinding through four slots that mapBindings fills. invalidateAll and
 * top_layout changes set bits in a shared dirty-flag word. executeBindings clears that word and
 * runs the child's pending bindings, and hasPendingBindings looks at both levels.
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

public class ActivityPointsSharingBindingImpl extends ActivityPointsSharingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3: root, top_layout binding, refreshLayout, mRecyclerView; the include is
        // declared on the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {R.layout.top_layout});
        // refreshLayout maps to 2 and mRecyclerView to 3, matching the bindings[2] and bindings[3]
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsSharingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once into a four-slot array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPointsSharingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for observing topLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind on the same view finds it.
        setRootTag(root);
        // Turns the initial all-ones flags into 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears a pending 0x1 bit; the child is invalidated on the next line
                // instead.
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
        // A clean parent still reports true while the child has pending work.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables; every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is topLayout; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(TopLayoutBinding TopLayout, int fieldId) {
        // Field id 0 sets 0x1 and returns true to ask for a rebind; other ids do nothing.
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
        long dirtyFlags = 0;
        // A locked read-and-clear keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Refreshes the included top_layout within the same pass.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
