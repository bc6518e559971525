/*
 * Shows the quantity of a DatumChargeResult in the header's only text view, formatted through
 * points_sharing_total. The views carry no ids, so both the root and the text view are found by
 * position and kept in private fields. setDatumChargeResult stores the value, ORs dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the bits under the lock and rewrites the text when either bit is set.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemPointsSharingHeaderLayoutBindingImpl extends ItemPointsSharingHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means the views are found only by their index tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPointsSharingHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers slot 0, the root, and slot 1, the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPointsSharingHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed to the parent class beyond the count, because the layout exposes no
        // views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queued after both view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, and executeBindings treats that alone as a full refresh.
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
        // Only id 11 is accepted, and any other id returns false with no change.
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
            // ORing keeps a pending 0x2 from invalidateAll.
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
            // Snapshot and clear under one lock, so a set during the pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.DatumChargeResult datumChargeResult = mDatumChargeResult;
        int datumChargeResultQuantity = 0;

        // Mask 0x3 matches either bit. For example, flags of 0x2 after construction give 0x2 & 0x3
        // = 0x2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null result leaves quantity at 0, and 0 is formatted into the text.
                if (datumChargeResult != null) {
                    // read datumChargeResult.quantity
                    datumChargeResultQuantity = datumChargeResult.getQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a quantity of 12 becomes the single format argument of
            // points_sharing_total, read from the text view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(com.quavatec.rashsjfu.R.string.points_sharing_total, datumChargeResultQuantity));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datumChargeResult
        flag 1 (0x2L): null
    flag mapping end*/
}
