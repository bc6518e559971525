/*
 * Locates the root LinearLayout and four views found by id, hands those four to the superclass,
 * and tracks dirty bits for the single ListDTO variable. setDatumChargeItemBean stores the value,
 * sets bit 0x1, notifies listeners and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits under a lock and writes nothing to the views.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServiceCenterMyItemMageLayoutBindingImpl extends ItemServiceCenterMyItemMageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 4; the private constructor hands them to the superclass in the
        // order 1, 3, 4, 2.
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivAvatarIcon, 1);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.userNameTv, 2);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvIntegral, 3);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvIntegralNum, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemServiceCenterMyItemMageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceCenterMyItemMageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it discards any pending 0x1.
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
        // Accepts only the datumChargeItemBean id. The value is cast to
        // ServiceManagementRes.ListDTO, so an object of another type throws ClassCastException,
        // while null passes through.
        if (com.quavatec.rashsjfu.BR.datumChargeItemBean == variableId) {
            setDatumChargeItemBean((com.quavatec.rashsjfu.entity.result.ServiceManagementRes.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatumChargeItemBean(@Nullable com.quavatec.rashsjfu.entity.result.ServiceManagementRes.ListDTO DatumChargeItemBean) {
        this.mDatumChargeItemBean = DatumChargeItemBean;
        synchronized(this) {
            // ORed so that a pending 0x2 survives: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.datumChargeItemBean);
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
            // Resetting to 0 is the whole pass here; hasPendingBindings then returns false until
            // the next set or invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datumChargeItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
