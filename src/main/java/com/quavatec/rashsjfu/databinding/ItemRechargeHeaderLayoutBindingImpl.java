/*
 * Concrete binding for item_recharge_header_layout that finds the RecyclerView, tvHandle and
 * tvBuyNow by id and keeps a DatumChargeResult variable. Setting the variable marks bit 0x1,
 * notifies observers and requests a rebind. executeBindings writes no value to any view, so the
 * variable only affects hasPendingBindings until the next pass clears it.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemRechargeHeaderLayoutBindingImpl extends ItemRechargeHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the id-mapped views and slot 0 is the root, which is why mapBindings
        // is asked for four slots.
        sViewsWithIds.put(R.id.mRechargeRecyclerView, 1);
        sViewsWithIds.put(R.id.tvHandle, 2);
        sViewsWithIds.put(R.id.tvBuyNow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRechargeHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tvBuyNow) comes before slot 2 (tvHandle) to match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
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
                // 0x2 is the full-refresh bit; it replaces any pending 0x1.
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
        // Only id 11 is routed to setDatumChargeResult, and any other id returns false. The setter
        // passes the same literal to notifyPropertyChanged, so both must change together.
        if (11 == variableId) {
            setDatumChargeResult((com.quavatec.rashsjfu.entity.DatumChargeResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatumChargeResult(@Nullable com.quavatec.rashsjfu.entity.DatumChargeResult DatumChargeResult) {
        this.mDatumChargeResult = DatumChargeResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The flags are taken and cleared, but no view is updated from datumChargeResult.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datumChargeResult
        flag 1 (0x2L): null
    flag mapping end*/
}
