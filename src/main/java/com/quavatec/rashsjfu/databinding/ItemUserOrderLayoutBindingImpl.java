/*
 * Binds one order row to two objects. An OrderInfo fills the order number, payment status,
 * creation time and reward points texts. An AddressListResultBean fills the shipment name and
 * number, and their container is shown only when a logistics number exists. Each setter records
 * its change as a bit in mDirtyFlags and asks for a rebind; executeBindings then snapshots those
 * bits and refreshes only the view groups whose mask they hit. Bit 0x1 stands for the address
 * bean, 0x2 for the order, and 0x8 for a full refresh that covers both groups and the constant
 * tvMore text.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemUserOrderLayoutBindingImpl extends ItemUserOrderLayoutBinding  {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: slots 9 to 13 are reached by id, and
     * the lower slots are filled from views that have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvPurchaseType, 11);
        sViewsWithIds.put(R.id.tvLogistics, 12);
        sViewsWithIds.put(R.id.tvToPay, 13);
    }
    /**
     * These bound views have no public field; they are kept here so executeBindings can write to
     * them directly.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemUserOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 slots, one more than the highest
        // index used, and the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Zero is passed as the local field count, so no observable fields are tracked; this matches
     * onFieldChange, which ignores every change.
     */
    private ItemUserOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once the view is held in a field, and the same is done
        // for every other written view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootUser.setTag(null);
        this.tvMore.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first pass with bit 0x8, so every group, tvMore included, is filled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless: 0x8 lies inside every mask
                // executeBindings tests (0xa, 0x9, 0x8). It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched to the same ids each setter passes to notifyPropertyChanged, and any
        // other id returns false. For a matched id, an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAddressListResultBean((com.quavatec.rashsjfu.entity.AddressListResultBean) variable);
        }
        else if (30 == variableId) {
            setOrderInfo((com.quavatec.rashsjfu.entity.OrderInfo) variable);
        }
        else if (34 == variableId) {
            setProductDetailResult((com.quavatec.rashsjfu.entity.ProductDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressListResultBean(@Nullable com.quavatec.rashsjfu.entity.AddressListResultBean AddressListResultBean) {
        // The field is written before the dirty bit, so the pass started by requestRebind reads
        // the new bean.
        this.mAddressListResultBean = AddressListResultBean;
        synchronized(this) {
            // Bit 0x1 hits mask 0x9 only, so a new address bean redraws the shipment views and
            // leaves the order texts as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.quavatec.rashsjfu.entity.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x2 hits mask 0xa only, so only the order number, payment status, time and
            // points views are redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setProductDetailResult(@Nullable com.quavatec.rashsjfu.entity.ProductDetailResult ProductDetailResult) {
        this.mProductDetailResult = ProductDetailResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass. For example, after setOrderInfo alone dirtyFlags is
        // 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0x9 and 0x2 & 0x8 are zero, so only the four
        // order texts change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoStatus = null;
        java.lang.String orderInfoId = null;
        // Bound objects are copied to locals once, so every read in this pass sees the same
        // instances.
        com.quavatec.rashsjfu.entity.AddressListResultBean addressListResultBean = mAddressListResultBean;
        com.quavatec.rashsjfu.entity.OrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoCreateTime = null;
        int orderInfoRewardScore = 0;
        java.lang.String addressListResultBeanLogisticsProvider = null;
        int mboundView5VISIBLEMboundView5ANDROIDVISIBILITYGONI = 0;
        java.lang.String addressListResultBeanLogisticsNo = null;
        boolean orderInfoStatusEqualsMinePaying = false;
        boolean orderInfoStatusNotEqualsMinePaying = false;
        java.lang.String mboundView1StoreOrderNumber1OrderInfoId = null;
        java.lang.String commonUtilTimeResultOrderInfoCreateTime = null;
        java.lang.String mboundView4OrderEarnPointsOrderInfoRewardScore = null;
        java.lang.String mboundView2PaymentStatus = null;
        java.lang.String mboundView6OrderShipmentName = null;
        java.lang.String mboundView7OrderShipmentNumber = null;
        boolean textUtilsIsEmptyAddressListResultBeanLogisticsNo = false;

        // Taken when the order changed (0x2) or on a full refresh (0x8). The status is compared
        // with the text of R.string.mine_paying from the view's resources. Only an exact match
        // selects mine_str9; any other status, including null, selects mine_already_paid.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null order, the id, status and time stay null and the score stays 0, and
                // these defaults are still fed to the format strings below.
                if (orderInfo != null) {
                    // read orderInfo.status
                    orderInfoStatus = orderInfo.getStatus();
                    // read orderInfo.id
                    orderInfoId = orderInfo.getId();
                    // read orderInfo.createTime
                    orderInfoCreateTime = orderInfo.getCreateTime();
                    // read orderInfo.rewardScore
                    orderInfoRewardScore = orderInfo.getRewardScore();
                }


                // read orderInfo.status.equals(@string/mine_paying)
                orderInfoStatusEqualsMinePaying = (orderInfoStatus != null) ? (orderInfoStatus.equals(mboundView2.getResources().getString(R.string.mine_paying))) : false;
                // read @string/store_order_number1
                mboundView1StoreOrderNumber1OrderInfoId = mboundView1.getResources().getString(R.string.store_order_number1, orderInfoId);
                // read CommonUtil.timeResult(orderInfo.createTime)
                commonUtilTimeResultOrderInfoCreateTime = com.quavatec.rashsjfu.util.CommonUtil.timeResult(orderInfoCreateTime);
                // read @string/order_earn_points
                mboundView4OrderEarnPointsOrderInfoRewardScore = mboundView4.getResources().getString(R.string.order_earn_points, orderInfoRewardScore);
            // read !orderInfo.status.equals(@string/mine_paying)
            orderInfoStatusNotEqualsMinePaying = !orderInfoStatusEqualsMinePaying;
            if((dirtyFlags & 0xaL) != 0) {
                if(orderInfoStatusNotEqualsMinePaying) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !orderInfo.status.equals(@string/mine_paying) ? @string/mine_already_paid : @string/mine_str9
                mboundView2PaymentStatus = orderInfoStatusNotEqualsMinePaying ? mboundView2.getResources().getString(R.string.mine_already_paid) : mboundView2.getResources().getString(R.string.mine_str9);
        }
        // Same mask as the read block, so the views get exactly the values computed above.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1StoreOrderNumber1OrderInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2PaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commonUtilTimeResultOrderInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4OrderEarnPointsOrderInfoRewardScore);
        }
        // Taken when the address bean changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // A null bean leaves provider and number null. TextUtils.isEmpty treats null like
                // an empty string, so the container is then GONE.
                if (addressListResultBean != null) {
                    // read addressListResultBean.logisticsProvider
                    addressListResultBeanLogisticsProvider = addressListResultBean.getLogisticsProvider();
                    // read addressListResultBean.logisticsNo
                    addressListResultBeanLogisticsNo = addressListResultBean.getLogisticsNo();
                }


                // read @string/order_shipment_name
                mboundView6OrderShipmentName = mboundView6.getResources().getString(R.string.order_shipment_name, addressListResultBeanLogisticsProvider);
                // read @string/order_shipment_number
                mboundView7OrderShipmentNumber = mboundView7.getResources().getString(R.string.order_shipment_number, addressListResultBeanLogisticsNo);
                // read TextUtils.isEmpty(addressListResultBean.logisticsNo)
                textUtilsIsEmptyAddressListResultBeanLogisticsNo = android.text.TextUtils.isEmpty(addressListResultBeanLogisticsNo);
            if((dirtyFlags & 0x9L) != 0) {
                if(textUtilsIsEmptyAddressListResultBeanLogisticsNo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(addressListResultBean.logisticsNo) ? View.GONE : View.VISIBLE
                mboundView5VISIBLEMboundView5ANDROIDVISIBILITYGONI = textUtilsIsEmptyAddressListResultBeanLogisticsNo ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView5 is GONE, which also frees its space, whenever the number is empty;
            // mboundView6 and mboundView7 still receive their formatted text either way.
            this.mboundView5.setVisibility(mboundView5VISIBLEMboundView5ANDROIDVISIBILITYGONI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6OrderShipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7OrderShipmentNumber);
        }
        // tvMore shows a fixed resource string, so it is set only on a full refresh, such as the
        // one the constructor starts.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMore.getResources().getString(R.string.order_more));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
