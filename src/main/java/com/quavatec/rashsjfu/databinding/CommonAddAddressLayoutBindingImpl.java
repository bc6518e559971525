/*
 * Shows either llAddress with its four text views or tvClickAdd, depending on whether an
 * AddressListResultBean is set. Setting the bean marks dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the flags, reads seven bean fields, derives two display
 * strings and two visibilities, and writes them to six views. Every view it holds is tagged in the
 * layout, so no id-only lookup table is needed.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class CommonAddAddressLayoutBindingImpl extends CommonAddAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this class holds is found by its binding tag; mapBindings then
        // fills 7 slots, with llCommonAdd at 0, tvClickAdd at 1, llAddress at 2 and the four text
        // views at 3 to 6.
        sViewsWithIds = null;
    }
    /**
     * Text views for the name, label, phone and formatted address respectively, reachable only
     * through binding slots 3 to 6.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CommonAddAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonAddAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llAddress.setTag(null);
        this.llCommonAdd.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClickAdd.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the visibility split is applied even if no bean is ever set;
        // with a null bean that first pass shows tvClickAdd and hides llAddress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the invalidate-all bit 0x2; bit 0x1 is the bean bit
                // set by setAddressListResultBean.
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
        // 1 is the library's id for the addressListResultBean variable; other ids return false
        // without touching state, and a value that is not an AddressListResultBean fails the cast.
        if (1 == variableId) {
            setAddressListResultBean((com.quavatec.rashsjfu.entity.AddressListResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressListResultBean(@Nullable com.quavatec.rashsjfu.entity.AddressListResultBean AddressListResultBean) {
        this.mAddressListResultBean = AddressListResultBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change now, while the views update only on the
        // scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the constructor passes a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a set during the pass raises a new bit and
            // schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatMAddressListResultBeanRegionOneNameMAddressListResultBeanRegionTwoNameMAddressListResultBeanRegionThreeNameMAddressListResultBeanAddress = null;
        java.lang.String mAddressListResultBeanMobile = null;
        java.lang.String phoneUtilsBlurPhoneMAddressListResultBeanMobile = null;
        java.lang.String mAddressListResultBeanLabel = null;
        java.lang.String mAddressListResultBeanRegionOneName = null;
        java.lang.String mAddressListResultBeanRegionTwoName = null;
        int addressListResultBeanNotNullViewVISIBLEViewGONE = 0;
        int addressListResultBeanNullViewVISIBLEViewGONE = 0;
        java.lang.String mAddressListResultBeanRegionThreeName = null;
        com.quavatec.rashsjfu.entity.AddressListResultBean addressListResultBean = mAddressListResultBean;
        java.lang.String mAddressListResultBeanName = null;
        boolean mAddressListResultBeanNullBoolean = false;
        java.lang.String mAddressListResultBeanAddress = null;
        boolean mAddressListResultBeanNullBoolean19 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // When the bean is null every string stays null, so the name and label views are set
            // to null and cleared rather than keeping the previous bean's values.
            if (addressListResultBean != null) {
                // read addressListResultBean.mobile
                mAddressListResultBeanMobile = addressListResultBean.getMobile();
                // read addressListResultBean.label
                mAddressListResultBeanLabel = addressListResultBean.getLabel();
                // read addressListResultBean.address
                mAddressListResultBeanAddress = addressListResultBean.getAddress();
                // read addressListResultBean.regionTwoName
                mAddressListResultBeanRegionTwoName = addressListResultBean.getRegionTwoName();
                // read addressListResultBean.regionOneName
                mAddressListResultBeanRegionOneName = addressListResultBean.getRegionOneName();
                // read addressListResultBean.regionThreeName
                mAddressListResultBeanRegionThreeName = addressListResultBean.getRegionThreeName();
                // read addressListResultBean.name
                mAddressListResultBeanName = addressListResultBean.getName();
            }


            // read addressListResultBean == null
            mAddressListResultBeanNullBoolean = (addressListResultBean) == (null);
            // read addressListResultBean != null
            mAddressListResultBeanNullBoolean19 = (addressListResultBean) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mAddressListResultBeanNullBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mAddressListResultBeanNullBoolean19) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read PhoneUtils.blurPhone(addressListResultBean.mobile)
                phoneUtilsBlurPhoneMAddressListResultBeanMobile = com.quavatec.base.utils.PhoneUtils.blurPhone(mAddressListResultBeanMobile);
                // read @string/address_format
                stringFormatMAddressListResultBeanRegionOneNameMAddressListResultBeanRegionTwoNameMAddressListResultBeanRegionThreeNameMAddressListResultBeanAddress = mboundView6.getResources().getString(R.string.address_format, mAddressListResultBeanRegionOneName, mAddressListResultBeanRegionTwoName, mAddressListResultBeanRegionThreeName, mAddressListResultBeanAddress);
                // read addressListResultBean != null ? View.VISIBLE : View.GONE
                addressListResultBeanNotNullViewVISIBLEViewGONE = ((mAddressListResultBeanNullBoolean19) ? (View.VISIBLE) : (View.GONE));
                // read addressListResultBean == null ? View.VISIBLE : View.GONE
                addressListResultBeanNullViewVISIBLEViewGONE = ((mAddressListResultBeanNullBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAddress.setVisibility(addressListResultBeanNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mAddressListResultBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mAddressListResultBeanLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phoneUtilsBlurPhoneMAddressListResultBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatMAddressListResultBeanRegionOneNameMAddressListResultBeanRegionTwoNameMAddressListResultBeanRegionThreeNameMAddressListResultBeanAddress);
            this.tvClickAdd.setVisibility(addressListResultBeanNullViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits are set at construction, then narrowed to 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
