/*
 * Fills a validity-period row from a DatumChargeItemBean. tvAdd shows the quantity through
 * R.string.mine_recharge2. tvOrderNumber shows the business value through
 * R.string.store_order_number1 and is hidden when that value is empty. tvSell shows the expiry
 * time, passed through CommonUtil.timeResult, inside R.string.points_validity_period.
 * setDatumChargeItemBean sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings clears
 * them and rewrites all three views when either is set.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemValidityPeriodItemLayoutBindingImpl extends ItemValidityPeriodItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are reached by id; slots 0 to 3 come from views that have no entry here.
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvIntegral, 5);
        sViewsWithIds.put(R.id.flExtend, 6);
        sViewsWithIds.put(R.id.tvExtend, 7);
        sViewsWithIds.put(R.id.tvTransfer, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemValidityPeriodItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, since 8 is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemValidityPeriodItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass constructor's parameter order, so each index must stay paired
        // with its view: 6 flExtend, 4 ivIcon, 3 tvAdd, 7 tvExtend, 5 tvIntegral, 1 tvOrderNumber,
        // 2 tvSell, 8 tvTransfer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three views this binding writes, plus the root, have their tags cleared.
        this.tvAdd.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvSell.setTag(null);
        setRootTag(root);
        // First full pass: bit 0x2 alone passes the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0x1 and the all-ones starting value, which is harmless
                // because 0x2 already triggers the whole refresh.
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
        // Id 10 is the one setDatumChargeItemBean raises; other ids are refused with false.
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
        // Field first, then dirty bit, so the rebind requested next reads the new bean.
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
        // Snapshot and clear under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datumChargeItemBeanBusiness = null;
        java.lang.String datumChargeItemBeanExpireTime = null;
        com.quavatec.rashsjfu.entity.DatumChargeItemBean datumChargeItemBean = mDatumChargeItemBean;
        java.lang.String tvAddAndroidStringMineRecharge2DatumChargeItemBeanQuantity = null;
        java.lang.String tvOrderNumberAndroidStringStoreOrderNumber1DatumChargeItemBeanBusiness = null;
        java.lang.String commonUtilTimeResultDatumChargeItemBeanExpireTime = null;
        java.lang.String tvSellAndroidStringPointsValidityPeriodCommonUtilTimeResultDatumChargeItemBeanExpireTimeJavaLangString = null;
        int datumChargeItemBeanQuantity = 0;
        boolean textUtilsIsEmptyDatumChargeItemBeanBusiness = false;
        int textUtilsIsEmptyDatumChargeItemBeanBusinessViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, business and expiry stay null and quantity stays 0. tvAdd then
                // still gets the mine_recharge2 text formatted with 0, and tvOrderNumber is
                // hidden.
                if (datumChargeItemBean != null) {
                    // read datumChargeItemBean.business
                    datumChargeItemBeanBusiness = datumChargeItemBean.getBusiness();
                    // read datumChargeItemBean.expireTime
                    datumChargeItemBeanExpireTime = datumChargeItemBean.getExpireTime();
                    // read datumChargeItemBean.quantity
                    datumChargeItemBeanQuantity = datumChargeItemBean.getQuantity();
                }


                // read @string/mine_recharge2
                tvAddAndroidStringMineRecharge2DatumChargeItemBeanQuantity = tvAdd.getResources().getString(R.string.mine_recharge2, datumChargeItemBeanQuantity);
                // read @string/store_order_number1
                tvOrderNumberAndroidStringStoreOrderNumber1DatumChargeItemBeanBusiness = tvOrderNumber.getResources().getString(R.string.store_order_number1, datumChargeItemBeanBusiness);
                // read TextUtils.isEmpty(datumChargeItemBean.business)
                textUtilsIsEmptyDatumChargeItemBeanBusiness = android.text.TextUtils.isEmpty(datumChargeItemBeanBusiness);
                // read CommonUtil.timeResult(datumChargeItemBean.expireTime)
                commonUtilTimeResultDatumChargeItemBeanExpireTime = com.quavatec.rashsjfu.util.CommonUtil.timeResult(datumChargeItemBeanExpireTime);
                // read @string/points_validity_period
                tvSellAndroidStringPointsValidityPeriodCommonUtilTimeResultDatumChargeItemBeanExpireTimeJavaLangString = tvSell.getResources().getString(R.string.points_validity_period, commonUtilTimeResultDatumChargeItemBeanExpireTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDatumChargeItemBeanBusiness) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(datumChargeItemBean.business) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDatumChargeItemBeanBusinessViewGONEViewVISIBLE = textUtilsIsEmptyDatumChargeItemBeanBusiness ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a bean with quantity 5 and an empty business value gives tvAdd the
        // mine_recharge2 text formatted with 5. tvOrderNumber gets the store_order_number1 text
        // with "" but visibility GONE, and tvSell gets the formatted expiry text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, tvAddAndroidStringMineRecharge2DatumChargeItemBeanQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, tvOrderNumberAndroidStringStoreOrderNumber1DatumChargeItemBeanBusiness);
            // TextUtils.isEmpty counts null and "" alike, so either one hides the order number.
            this.tvOrderNumber.setVisibility(textUtilsIsEmptyDatumChargeItemBeanBusinessViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, tvSellAndroidStringPointsValidityPeriodCommonUtilTimeResultDatumChargeItemBeanExpireTimeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
