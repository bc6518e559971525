/*
 * Renders a DatumChargeResult into the recharge item: the quantity is formatted into tvIntegral
 * through points_amount, and the money into tvSell through shopping_money. setDatumChargeResult
 * stores the value, ORs dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, then formats and writes both texts
 * if either bit was set. Both texts are always rewritten together.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Only the root LinearLayout is held here. The two text views come from the parent class.
 */
public class ItemPointsRechargeLayoutBindingImpl extends ItemPointsRechargeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps tvIntegral to slot 1 and tvSell to slot 2, with slot 0 being the root. The slot
        // numbers must match the casts in the private constructor.
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvIntegral, 1);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvSell, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPointsRechargeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array and covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPointsRechargeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root now that it has been mapped into this field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings treats bit 0x2 alone as a
                // full refresh.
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
        // Any other variable id returns false and changes nothing.
        if (com.quavatec.rashsjfu.BR.datumChargeResult == variableId) {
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
            // ORing keeps a pending 0x2, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.datumChargeResult);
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
            // Snapshot and clear happen under one lock, so a set made during this pass raises new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.DatumChargeResult datumChargeResult = mDatumChargeResult;
        int datumChargeResultQuantity = 0;
        java.lang.String datumChargeResultMoney = null;
        java.lang.String quantityText = null;
        java.lang.String moneyText = null;

        // Mask 0x3 matches either bit. For example, after the setter alone the flags are 0x1, and
        // 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no result stored, quantity stays 0 and money stays null, and both are still
                // formatted below.
                if (datumChargeResult != null) {
                    // read datumChargeResult.quantity
                    datumChargeResultQuantity = datumChargeResult.getQuantity();
                    // read datumChargeResult.money
                    datumChargeResultMoney = datumChargeResult.money;
                }
                // Example: a quantity of 50 is passed as the single format argument of
                // points_amount. The string is read from tvIntegral's resources.
                quantityText = tvIntegral.getResources().getString(com.quavatec.rashsjfu.R.string.points_amount, datumChargeResultQuantity);
                moneyText = tvSell.getResources().getString(com.quavatec.rashsjfu.R.string.shopping_money, datumChargeResultMoney);
        }
        // Same mask as the block above, so the texts are computed and written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, moneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datumChargeResult
        flag 1 (0x2L): null
    flag mapping end*/
}
