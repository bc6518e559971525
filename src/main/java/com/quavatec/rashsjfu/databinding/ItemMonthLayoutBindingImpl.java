/*
 * Binds item_month_layout: a LinearLayout root and one TextView, both found by their layout tags,
 * with the TextView showing the month bean's show field. setMonthBeann sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings uses mask 0x3 for both, clears the flags and writes the
 * text.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMonthLayoutBindingImpl extends ItemMonthLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so both slots come from tags and no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMonthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2, with slot 0 for the root and slot 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMonthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties the root to this binding; invalidateAll then replaces the all-ones
        // starting flags with 0x2 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bit; 0x2 lies inside mask 0x3, so
                // the text is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only variable; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (29 == variableId) {
            setMonthBeann((com.quavatec.rashsjfu.entity.MonthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonthBeann(@Nullable com.quavatec.rashsjfu.entity.MonthBean MonthBeann) {
        this.mMonthBeann = MonthBeann;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the rebind request schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter running during this pass sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String monthBeannShow = null;
        com.quavatec.rashsjfu.entity.MonthBean monthBeann = mMonthBeann;

        long dirtyFlagsParsed1 = (dirtyFlags) & 0x3L;
        // A null bean leaves the TextView with null text.
        if (dirtyFlagsParsed1 != 0) {
                // read monthBeann.show
                monthBeannShow = (monthBeann!=null? monthBeann.show : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, monthBeannShow);
        }
    }
}
