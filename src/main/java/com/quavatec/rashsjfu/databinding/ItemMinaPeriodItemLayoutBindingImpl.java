package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavatec.rashsjfu.R;

public class ItemMinaPeriodItemLayoutBindingImpl extends ItemMinaPeriodItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry ids but no expressions. They take slots 4 to 8, after the root in
        // slot 0 and the three bound texts in slots 1 to 3.
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvIntegral, 5);
        sViewsWithIds.put(R.id.flExtend, 6);
        sViewsWithIds.put(R.id.tvExtend, 7);
        sViewsWithIds.put(R.id.tvTransfer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMinaPeriodItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 tvSell, 2 tvOrderNumber, 3 tvAdd, 4 ivIcon, 5 tvIntegral, 6 flExtend,
        // 7 tvExtend, 8 tvTransfer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMinaPeriodItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvSell.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 (datumChargeItemBean) is accepted. Other ids return false.
        if (10 == variableId) {
            setDatumChargeItemBean((com.quavatec.rashsjfu.entity.DatumChargeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatumChargeItemBean(@Nullable com.quavatec.rashsjfu.entity.DatumChargeItemBean DatumChargeItemBean) {
        this.mDatumChargeItemBean = DatumChargeItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The flags are taken and cleared under the lock, so a bean set mid-pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String datumChargeItemBeanBusiness = null;
        java.lang.String tvAddGetResourcesGetStringRStringMineRecharge4DatumChargeItemBeanQuantity = null;
        java.lang.String commonUtilTimeResultDatumChargeItemBeanExpireTime = null;
        int datumChargeItemBeanQuantity = 0;
        com.quavatec.rashsjfu.entity.DatumChargeItemBean datumChargeItemBean = mDatumChargeItemBean;
        boolean datumChargeItemBeanBusinessNotEmpty = false;
        int datumChargeItemBeanBusinessEmptyTvOrderNumberAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String datumChargeItemBeanExpireTime = null;
        java.lang.String datumChargeItemBeanBusinessTvOrderNumberGetResourcesGetStringRStringStoreOrderNumber1DatumChargeItemBeanBusiness = null;
        java.lang.String tvSellGetResourcesGetStringRStringPointsValidityPeriodCommonUtilTimeResultDatumChargeItemBeanExpireTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, business and expireTime stay null and quantity stays 0. The
                // three strings below are still formatted from those defaults.
                if (datumChargeItemBean != null) {
                    // read datumChargeItemBean.business
                    datumChargeItemBeanBusiness = datumChargeItemBean.getBusiness();
                    // read datumChargeItemBean.expireTime
                    datumChargeItemBeanExpireTime = datumChargeItemBean.getExpireTime();
                    // read datumChargeItemBean.quantity
                    datumChargeItemBeanQuantity = datumChargeItemBean.getQuantity();
                }


                // read !android.text.TextUtils.isEmpty(datumChargeItemBean.business)
                datumChargeItemBeanBusinessNotEmpty = !android.text.TextUtils.isEmpty(datumChargeItemBeanBusiness);
            // TextUtils.isEmpty treats null and "" alike. The order number is hidden in both cases
            // and shown for any non-empty business.
            if((dirtyFlags & 0x3L) != 0) {
                if(datumChargeItemBeanBusinessNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !android.text.TextUtils.isEmpty(datumChargeItemBean.business) ? View.VISIBLE : View.GONE
                datumChargeItemBeanBusinessEmptyTvOrderNumberAndroidViewViewVISIBLEAndroidViewViewGONE = datumChargeItemBeanBusinessNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;

                // read tvOrderNumber.getResources().getString(R.string.store_order_number1, datumChargeItemBean.business)
                datumChargeItemBeanBusinessTvOrderNumberGetResourcesGetStringRStringStoreOrderNumber1DatumChargeItemBeanBusiness = tvOrderNumber.getResources().getString(R.string.store_order_number1,datumChargeItemBeanBusiness);
                // read com.quavatec.rashsjfu.util.CommonUtil.timeResult(datumChargeItemBean.expireTime)
                commonUtilTimeResultDatumChargeItemBeanExpireTime = com.quavatec.rashsjfu.util.CommonUtil.timeResult(datumChargeItemBeanExpireTime);
                // read tvAdd.getResources().getString(R.string.mine_recharge4, datumChargeItemBean.quantity)
                tvAddGetResourcesGetStringRStringMineRecharge4DatumChargeItemBeanQuantity = tvAdd.getResources().getString(R.string.mine_recharge4, datumChargeItemBeanQuantity);
                // read tvSell.getResources().getString(R.string.points_validity_period, com.quavatec.rashsjfu.util.CommonUtil.timeResult(datumChargeItemBean.expireTime))
                tvSellGetResourcesGetStringRStringPointsValidityPeriodCommonUtilTimeResultDatumChargeItemBeanExpireTime = tvSell.getResources().getString(R.string.points_validity_period,commonUtilTimeResultDatumChargeItemBeanExpireTime);
        }
        // Each string is formatted with the Resources of its own view, even when tvOrderNumber
        // ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, tvAddGetResourcesGetStringRStringMineRecharge4DatumChargeItemBeanQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, datumChargeItemBeanBusinessTvOrderNumberGetResourcesGetStringRStringStoreOrderNumber1DatumChargeItemBeanBusiness);
            // Visibility follows the business check above: a non-empty business gives VISIBLE, and
            // null or "" gives GONE.
            this.tvOrderNumber.setVisibility(datumChargeItemBeanBusinessEmptyTvOrderNumberAndroidViewViewVISIBLEAndroidViewViewGONE);
            // The validity text always passes through CommonUtil.timeResult first, even when
            // expireTime is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, tvSellGetResourcesGetStringRStringPointsValidityPeriodCommonUtilTimeResultDatumChargeItemBeanExpireTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datumChargeItemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(datumChargeItemBean.business) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !TextUtils.isEmpty(datumChargeItemBean.business) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
