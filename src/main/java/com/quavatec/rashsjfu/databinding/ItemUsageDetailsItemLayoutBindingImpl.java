/*
 * Turns a DatumChargeItemBean into the three texts of a usage record row: a time string, a
 * quantity string and an order string. Setting the bean or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock and reads the
 * bean's create time, quantity and business fields. It formats them through CommonUtil.timeResult
 * and two string resources, then writes all three texts. The icon, the integral text and the
 * extend frame are found by id and left to the caller.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUsageDetailsItemLayoutBindingImpl extends ItemUsageDetailsItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold the views found by id; slots 0 to 3 come from binding tags on the root
        // and the three bound texts.
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivIcon, 4);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvIntegral, 5);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.flExtend, 6);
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

    public ItemUsageDetailsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total, one more than the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUsageDetailsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects flExtend, ivIcon and tvIntegral in that order, so slots 6, 4 and 5
        // are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x2, so the first pass fills the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any bit is still waiting for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the bean unchanged.
        if (com.quavatec.rashsjfu.BR.datumChargeItemBean == variableId) {
            setDatumChargeItemBean((com.quavatec.rashsjfu.entity.DatumChargeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatumChargeItemBean(@Nullable com.quavatec.rashsjfu.entity.DatumChargeItemBean DatumChargeItemBean) {
        this.mDatumChargeItemBean = DatumChargeItemBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.datumChargeItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (field count 0), so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a later set is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.DatumChargeItemBean datumChargeItemBean = mDatumChargeItemBean;
        java.lang.String datumChargeItemBeanCreateTime = null;
        int datumChargeItemBeanQuantity = 0;
        java.lang.String datumChargeItemBeanBusiness = null;
        java.lang.String timeText = null;
        java.lang.String quantityText = null;
        java.lang.String orderText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves create time and business null and quantity 0, yet the three
                // texts are still computed from those defaults.
                if (datumChargeItemBean != null) {
                    // read datumChargeItemBean.createTime
                    datumChargeItemBeanCreateTime = datumChargeItemBean.getCreateTime();
                    // read datumChargeItemBean.quantity
                    datumChargeItemBeanQuantity = datumChargeItemBean.getQuantity();
                    // read datumChargeItemBean.business
                    datumChargeItemBeanBusiness = datumChargeItemBean.getBusiness();
                }
                // timeResult receives the raw create time string, which may be null.
                timeText = com.quavatec.rashsjfu.util.CommonUtil.timeResult(datumChargeItemBeanCreateTime);
                // Each getString call formats a resource with one argument; for example, a
                // quantity of 5 fills points_minus with 5, and the business value fills
                // store_order_number1 the same way.
                quantityText = mboundView2.getResources().getString(com.quavatec.rashsjfu.R.string.points_minus, datumChargeItemBeanQuantity);
                orderText = mboundView3.getResources().getString(com.quavatec.rashsjfu.R.string.store_order_number1, datumChargeItemBeanBusiness);
        }
        // This block uses the same mask as the read block, so the values computed above are always
        // written; for example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datumChargeItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
