/*
 * Fills the order-detail header from an AddressListResultBean. The constructor has mapBindings
 * collect seven views, hands three of them to the superclass and keeps four bound views in private
 * fields. setAddressListResultBean marks dirty bit 0x1 and requests a rebind. executeBindings then
 * takes the mask under the lock, reads the bean's name, mobile, label, region names and address,
 * and writes four TextViews. invalidateAll uses bit 0x4 to force the same pass, and bit 0x2 is
 * never used.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

/**
 * Keeps bound views in private fields and tracks pending work in a long mask, mDirtyFlags.
 */
public class ItemDetailOrderHeaderLayoutBindingImpl extends ItemDetailOrderHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flAddress (slot 5) and tvId (slot 6) are located by ID. Slots 0 to 4 are the views
        // that carry binding expressions and are found by their tags, which is why mapBindings is
        // asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flAddress, 5);
        sViewsWithIds.put(R.id.tvId, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDetailOrderHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailOrderHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes flAddress, slot 6 tvId and slot 2 tvType; the 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvType is both a public field and a bound view (slot 2), so its tag is cleared here as
        // well.
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the force-all bit. It overlaps the 0x5 mask in executeBindings, so a
                // full invalidate recomputes every bound value.
                mDirtyFlags = 0x4L;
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
        // ID 1 goes to setAddressListResultBean and ID 18 to setGlobalInfo. Each value is cast, so
        // a wrong type throws ClassCastException, and other IDs return false.
        if (1 == variableId) {
            setAddressListResultBean((com.quavatec.rashsjfu.entity.AddressListResultBean) variable);
        }
        else if (18 == variableId) {
            setGlobalInfo((com.quavatec.rashsjfu.global.GlobalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressListResultBean(@Nullable com.quavatec.rashsjfu.entity.AddressListResultBean AddressListResultBean) {
        this.mAddressListResultBean = AddressListResultBean;
        synchronized(this) {
            // Bit 0x1 marks the address bean as changed. notifyPropertyChanged(1) then tells
            // listeners registered on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setGlobalInfo(@Nullable com.quavatec.rashsjfu.global.GlobalInfo GlobalInfo) {
        // Stores the reference only; executeBindings never reads mGlobalInfo, and no rebind is
        // requested.
        this.mGlobalInfo = GlobalInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // sets bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressListResultBeanMobile = null;
        java.lang.String addressListResultBeanLabel = null;
        java.lang.String addressListResultBeanAddress = null;
        java.lang.String addressListResultBeanRegionTwoName = null;
        java.lang.String phoneUtilsBlurPhoneAddressListResultBeanMobile = null;
        java.lang.String addressListResultBeanRegionThreeName = null;
        com.quavatec.rashsjfu.entity.AddressListResultBean addressListResultBean = mAddressListResultBean;
        java.lang.String addressListResultBeanRegionOneName = null;
        java.lang.String addressListResultBeanName = null;
        java.lang.String mboundView4AndroidStringAddressFormat = null;

        // 0x5 is 0x1 or 0x4, so values are recomputed after a new bean or a full invalidate. For
        // example, after setAddressListResultBean the mask is 0x1, and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every field string stays null, yet blurPhone and the
                // address_format lookup still run with those nulls.
                if (addressListResultBean != null) {
                    // read addressListResultBean.mobile
                    addressListResultBeanMobile = addressListResultBean.getMobile();
                    // read addressListResultBean.label
                    addressListResultBeanLabel = addressListResultBean.getLabel();
                    // read addressListResultBean.address
                    addressListResultBeanAddress = addressListResultBean.getAddress();
                    // read addressListResultBean.regionTwoName
                    addressListResultBeanRegionTwoName = addressListResultBean.getRegionTwoName();
                    // read addressListResultBean.regionOneName
                    addressListResultBeanRegionOneName = addressListResultBean.getRegionOneName();
                    // read addressListResultBean.regionThreeName
                    addressListResultBeanRegionThreeName = addressListResultBean.getRegionThreeName();
                    // read addressListResultBean.name
                    addressListResultBeanName = addressListResultBean.getName();
                }


                // read PhoneUtils.blurPhone(addressListResultBean.mobile)
                phoneUtilsBlurPhoneAddressListResultBeanMobile = com.quavatec.base.utils.PhoneUtils.blurPhone(addressListResultBeanMobile);
                // read @string/address_format with the three region names and the address
                mboundView4AndroidStringAddressFormat = mboundView4.getResources().getString(R.string.address_format, addressListResultBeanRegionOneName, addressListResultBeanRegionTwoName, addressListResultBeanRegionThreeName, addressListResultBeanAddress);
        }
        // Uses the same mask as the computing block, so views are written only in passes where
        // their values were actually computed. Otherwise the null locals would overwrite the
        // current text.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 shows the name, mboundView3 the mobile passed through blurPhone,
            // mboundView4 the formatted region names and address, and tvType the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressListResultBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phoneUtilsBlurPhoneAddressListResultBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAddressFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, addressListResultBeanLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
