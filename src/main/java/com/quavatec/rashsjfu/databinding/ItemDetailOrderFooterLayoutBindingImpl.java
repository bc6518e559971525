/*
 * Connects the footer layout's views to its binding. The constructor has mapBindings fill a
 * four-slot array from the view tree, passes the TextViews to the superclass and schedules a first
 * bind. A bit mask, mDirtyFlags, records pending work: invalidateAll and executeBindings write it
 * under the instance lock, and hasPendingBindings reads it. No view here takes a value from a
 * variable, so executeBindings only clears the mask.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemDetailOrderFooterLayoutBindingImpl extends ItemDetailOrderFooterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 holds the root, and slots 1 to 3
        // hold the TextViews that have IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTotal, 1);
        sViewsWithIds.put(R.id.tvConfirmActual, 2);
        sViewsWithIds.put(R.id.tvConfirmAfter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailOrderFooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailOrderFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters: slot 2 is tvConfirmActual,
        // slot 3 tvConfirmAfter and slot 1 tvTotal. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the mask to 0.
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
        // Only variable ID 18 is accepted, and its value is cast to GlobalInfo, so another type
        // throws ClassCastException. Any other ID returns false so the caller knows the value was
        // not applied.
        if (18 == variableId) {
            setGlobalInfo((com.quavatec.rashsjfu.global.GlobalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlobalInfo(@Nullable com.quavatec.rashsjfu.global.GlobalInfo GlobalInfo) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mGlobalInfo = GlobalInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
