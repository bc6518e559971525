/*
 * Concrete binding for item_health_layout that copies HealthBean.getExamTitle() into its one
 * TextView. Setting the bean or calling invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits, and writes the text only when a
 * relevant bit was set. Every method here touches mDirtyFlags only inside synchronized(this), so a
 * setter on one thread and a binding pass on another see a consistent value.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHealthLayoutBindingImpl extends ItemHealthLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHealthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with index 0 for the root LinearLayout and index 1
        // for the TextView; both are found through binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHealthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces a first binding pass even though no bean is set yet: the 0x2 bit passes the 0x3
        // mask in executeBindings, so setText receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them and so discards a pending bena bit;
                // the 0x2 bit alone still triggers a full pass because executeBindings tests both
                // bits together.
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
        // Accepts only the bena id; any other id returns false and leaves the binding unchanged.
        if (com.quavatec.rashsjfu.BR.bena == variableId) {
            setBena((com.quavatec.rashsjfu.entity.result.HealthRes.HealthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBena(@Nullable com.quavatec.rashsjfu.entity.result.HealthRes.HealthBean Bena) {
        this.mBena = Bena;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property listeners registered on this binding; the view itself is updated
        // later, when the requested rebind runs executeBindings.
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.bena);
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
            // Copying and clearing the flags in one locked step means a setBena that arrives
            // during the pass sets a fresh bit and triggers another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once per pass. A null bean leaves benaExamTitle null. Worked example:
        // setBena after construction makes the flags 0x3, and 0x3 & 0x3 is not zero, so the text
        // is written once.
        com.quavatec.rashsjfu.entity.result.HealthRes.HealthBean bena = mBena;
        java.lang.String benaExamTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bena != null) {
                    // read bena.examTitle
                    benaExamTitle = bena.getExamTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, benaExamTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bena
        flag 1 (0x2L): null
    flag mapping end*/
}
