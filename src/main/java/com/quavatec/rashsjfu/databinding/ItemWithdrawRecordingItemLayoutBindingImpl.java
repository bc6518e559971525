/*
 * Shows one withdraw record in three TextViews: a formatted total amount, the creation time and a
 * status text, while the separator line goes to the superclass field. Setting a record through
 * setListDTO or setVariable raises dirty bit 0x1 and schedules a rebind; invalidateAll sets 0x2.
 * executeBindings then reads totalAmount, createTime and status from the record, formats the
 * amount with MathExtendUtil, unboxes the status and writes all three views, even when the record
 * is null.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWithdrawRecordingItemLayoutBindingImpl extends ItemWithdrawRecordingItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line is found by id; the root and the three TextViews are reached by their binding
        // tags in slots 0 and 1 to 3, so mapBindings is asked for five slots.
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWithdrawRecordingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation drops bit 0x1, but 0x2 alone already
                // triggers every update in executeBindings.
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
        if (com.quavatec.rashsjfu.BR.listDTO == variableId) {
            setListDTO((com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListDTO(@Nullable com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult.ListDTO ListDTO) {
        this.mListDTO = ListDTO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.listDTO);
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
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one record even if setListDTO runs again
        // meanwhile.
        com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult.ListDTO listDTO = mListDTO;
        java.lang.String listDTOTotalAmount = null;
        java.lang.String listDTOCreateTime = null;
        java.lang.Integer listDTOStatus = null;
        java.lang.String amountText = null;
        int statusValue = 0;

        // The mask 0x3 matches either bit, so a new record (0x1) and a full invalidation (0x2 &
        // 0x3 = 0x2) both recompute all three values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listDTO != null) {
                    // read listDTO.totalAmount
                    listDTOTotalAmount = listDTO.getTotalAmount();
                    // read listDTO.createTime
                    listDTOCreateTime = listDTO.getCreateTime();
                    // read listDTO.status
                    listDTOStatus = listDTO.getStatus();
                }
                amountText = com.quavatec.rashsjfu.util.MathExtendUtil.getComponMoneysybolIntervalValue(listDTOTotalAmount);
                // safeUnbox turns a null status into 0, so a missing record reaches getStatusText
                // as 0 instead of throwing NullPointerException.
                statusValue = androidx.databinding.ViewDataBinding.safeUnbox(listDTOStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // sparing a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listDTOCreateTime);
            // getStatusText receives the view itself together with the unboxed status and does the
            // writing.
            com.quavatec.rashsjfu.util.BindingAdapters.getStatusText(this.mboundView3, statusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listDTO
        flag 1 (0x2L): null
    flag mapping end*/
}
