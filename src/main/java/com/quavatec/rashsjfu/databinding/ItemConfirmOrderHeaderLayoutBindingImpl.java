/*
 * Fills the order confirmation header from one AddressListResultBean. setAddressListResultBean
 * stores the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings later reads and
 * clears the bits, chooses which of the two FrameLayouts is visible, and writes three TextViews:
 * the name, the mobile passed through PhoneUtils.blurPhone, and an address line built from the
 * address_format string. The constructor resolves the six views of the layout and then calls
 * invalidateAll, so the first pass binds everything. Every read and write of the dirty bits
 * happens under the instance lock.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.AddressListResultBean;

/**
 * Shows the delivery address (name, masked mobile, region and street), or the add-address row when
 * there is none.
 */
public class ItemConfirmOrderHeaderLayoutBindingImpl extends ItemConfirmOrderHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings finds all six views through the
        // layout's binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemConfirmOrderHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array. Index 0 is the root LinearLayout, 1 and 2 are the
        // FrameLayouts, and 3 to 5 are the TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.flAddAddress.setTag(null);
        this.flAddress.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value with bit
                // 0x2 alone, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false and leaves the bean unchanged.
        if (1 == variableId) {
            setAddressListResultBean((AddressListResultBean) variable);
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
            // The OR keeps a pending 0x2 from invalidateAll, so both bits can be set before one
            // executeBindings pass clears them together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners under the same id that setVariable accepts.
        notifyPropertyChanged(1);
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
            // Snapshot and reset happen under the lock. A setter that runs after this point sets
            // its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.AddressListResultBean addressListResultBean = mAddressListResultBean;
        java.lang.String addressListResultBeanName = null;
        java.lang.String addressListResultBeanMobile = null;
        java.lang.String addressListResultBeanAddress = null;
        java.lang.String addressListResultBeanRegionOneName = null;
        java.lang.String addressListResultBeanRegionTwoName = null;
        java.lang.String addressListResultBeanRegionThreeName = null;
        java.lang.String phoneUtilsBlurPhoneAddressListResultBeanMobile = null;
        java.lang.String mboundView5AndroidStringAddressFormat = null;
        boolean addressListResultBeanEqualsNull = false;
        int flAddAddressVisibility = 0;
        int flAddressVisibility = 0;

        // Both bits lead to the same work because the bean is the only input. With a null bean,
        // name, address and the three region names stay null, and blurPhone and getString are
        // still called with those null values.
        if ((dirtyFlags & 0x3L) != 0) {
                // read addressListResultBean == null
                addressListResultBeanEqualsNull = (addressListResultBean) == (null);
                // Without an address only the "add address" row shows.
                flAddAddressVisibility = addressListResultBeanEqualsNull ? android.view.View.VISIBLE : android.view.View.GONE;
                flAddressVisibility = addressListResultBeanEqualsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                if (addressListResultBean != null) {
                    addressListResultBeanName = addressListResultBean.getName();
                    addressListResultBeanMobile = addressListResultBean.getMobile();
                    addressListResultBeanAddress = addressListResultBean.getAddress();
                    addressListResultBeanRegionOneName = addressListResultBean.getRegionOneName();
                    addressListResultBeanRegionTwoName = addressListResultBean.getRegionTwoName();
                    addressListResultBeanRegionThreeName = addressListResultBean.getRegionThreeName();
                }
                phoneUtilsBlurPhoneAddressListResultBeanMobile = com.quavatec.base.utils.PhoneUtils.blurPhone(addressListResultBeanMobile);
                // The four format arguments go in this order: region one, region two, region
                // three, then the street address.
                mboundView5AndroidStringAddressFormat = mboundView5.getResources().getString(R.string.address_format, addressListResultBeanRegionOneName, addressListResultBeanRegionTwoName, addressListResultBeanRegionThreeName, addressListResultBeanAddress);
        }
        // Uses the same mask as the block above, so the values computed there are always the ones
        // written here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flAddAddress.setVisibility(flAddAddressVisibility);
            this.flAddress.setVisibility(flAddressVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressListResultBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneUtilsBlurPhoneAddressListResultBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringAddressFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressListResultBean
        flag 1 (0x2L): null
    flag mapping end*/
}
