/*
 * Binds three optional models, an order, a product detail and an address entry, onto five text
 * views of one row, and uses a bitmask of dirty flags so each pass rewrites only the views whose
 * source changed. Each setter stores its model, sets that model's bit, notifies the property and
 * requests a rebind. executeBindings later reads and clears the mask under the object's lock, then
 * works in two passes: it computes the texts, then writes them to the views. The views that have
 * ids are located through sViewsWithIds and handed to the superclass, and the text-bound views
 * stay private here.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.OrderInfo;
import com.quavatec.rashsjfu.entity.ProductDetailResult;

/**
 * Shows the order number and time, the first product's title and quantity, and the consignee.
 */
public class ItemStoreOrderItemLayoutBindingImpl extends ItemStoreOrderItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go in slots 6 to 9 of the bindings array. Slot 0 is the root and slots
        // 1 to 5 are the text-bound views, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvToPayState, 7);
        sViewsWithIds.put(R.id.tvPaymentMethod, 8);
        sViewsWithIds.put(R.id.tvPurchaseType, 9);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemStoreOrderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no model is watched for its own field changes, which is why onFieldChange
        // always returns false. Slot 0, the root LinearLayout, becomes rootStore.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // other use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootStore.setTag(null);
        // Stores this binding on the root view so the static bind methods can find it again from
        // the view.
        setRootTag(root);
        // Sets only bit 0x8, but every mask tested in executeBindings (0xa, 0xc, 0x9) includes
        // 0x8. The first pass therefore fills all five texts even while all three models are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them, which loses nothing
                // because 0x8 alone selects every group.
                mDirtyFlags = 0x8L;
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
        // Each id is the same value the matching setter passes to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException in the cast, and an unknown id returns false
        // so the caller knows nothing was stored.
        if (1 == variableId) {
            setAddressListResultBean((AddressListResultBean) variable);
        }
        else if (30 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (34 == variableId) {
            setProductDetailResult((ProductDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressListResultBean(@Nullable AddressListResultBean AddressListResultBean) {
        this.mAddressListResultBean = AddressListResultBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row lead to one pass that sees all their bits.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setProductDetailResult(@Nullable ProductDetailResult ProductDetailResult) {
        this.mProductDetailResult = ProductDetailResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside the lock means a setter that runs during the pass
        // sets a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.AddressListResultBean addressListResultBean = mAddressListResultBean;
        com.quavatec.rashsjfu.entity.OrderInfo orderInfo = mOrderInfo;
        com.quavatec.rashsjfu.entity.ProductDetailResult productDetailResult = mProductDetailResult;
        java.lang.String orderInfoId = null;
        java.lang.String orderInfoCreateTime = null;
        java.lang.String mboundView1AndroidStringStoreOrderNumber1 = null;
        java.lang.String commonUtilTimeResultOrderInfoCreateTime = null;
        java.lang.String productDetailResultTitle = null;
        int productDetailResultQuantity = 0;
        java.lang.String mboundView4AndroidStringShoppingQuire = null;
        java.lang.String addressListResultBeanName = null;
        java.lang.String mboundView5AndroidStringOrderConsignee = null;

        // 0xa is the order bit 0x2 plus 0x8. For example, setOrderInfo alone leaves flags 0x2: 0x2
        // & 0xa is nonzero, while 0x2 & 0xc and 0x2 & 0x9 are zero, so only the order-number and
        // time texts are recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null order, the id and creation time stay null, but the format string and
                // CommonUtil.timeResult are still called with those nulls.
                if (orderInfo != null) {
                    orderInfoId = orderInfo.getId();
                    orderInfoCreateTime = orderInfo.getCreateTime();
                }
                mboundView1AndroidStringStoreOrderNumber1 = mboundView1.getResources().getString(R.string.store_order_number1, orderInfoId);
                commonUtilTimeResultOrderInfoCreateTime = com.quavatec.rashsjfu.util.CommonUtil.timeResult(orderInfoCreateTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (productDetailResult != null) {
                    productDetailResultTitle = productDetailResult.getTitle();
                    // With a null product, the quantity stays 0, so the quantity text is formatted
                    // with 0 rather than skipped.
                    productDetailResultQuantity = productDetailResult.getQuantity();
                }
                mboundView4AndroidStringShoppingQuire = mboundView4.getResources().getString(R.string.shopping_quire, productDetailResultQuantity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (addressListResultBean != null) {
                    addressListResultBeanName = addressListResultBean.getName();
                }
                // The consignee text is built even when the address entry or its name is null,
                // with a null argument.
                mboundView5AndroidStringOrderConsignee = mboundView5.getResources().getString(R.string.order_consignee, addressListResultBeanName);
        }
        // The writes reuse the same masks as the computing pass, so a view is set only when its
        // text was recomputed above.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringStoreOrderNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonUtilTimeResultOrderInfoCreateTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDetailResultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringShoppingQuire);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringOrderConsignee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressListResultBean
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): productDetailResult
        flag 3 (0x8L): null
    flag mapping end*/
}
