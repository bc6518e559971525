/*
 * Binds one address list row: an AddressListResultBean's name, mobile number, label and formatted
 * full address go into four TextViews. The bean arrives through setAddressListResultBean or
 * setVariable. Either path sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the bits under the object's lock. If either
 * bit was set, it reads the bean and writes all four texts in one pass.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddressLayoutBindingImpl extends ItemAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 8 in the bindings
        // array; slots 0 to 4 are views that carried binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.llChick, 5);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivChick, 6);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvModify, 7);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvDelete, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 9-slot array; the private
        // constructor reads it by index, so those indices must stay in step with the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched; the ImageView, LinearLayout and
        // three TextViews handed up come from slots 6, 5, 8, 7 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings writes all texts even if no bean
        // has been set yet, in which case they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is overwritten by 0x2, which the 0x3
                // mask in executeBindings still catches, so the bean is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from the setter or from invalidateAll, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id accepted; any other id returns false and leaves the bean as it was.
        if (1 == variableId) {
            setAddressListResultBean((com.quavatec.rashsjfu.entity.AddressListResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressListResultBean(@Nullable com.quavatec.rashsjfu.entity.AddressListResultBean AddressListResultBean) {
        this.mAddressListResultBean = AddressListResultBean;
        synchronized(this) {
            // OR keeps an already pending 0x2 bit, and the lock pairs with the read-and-clear in
            // executeBindings so a bit set during a pass is not wiped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 1 that setVariable matches, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind; changes inside the bean
        // show only after the setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the flags inside the lock; a change arriving after this sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.AddressListResultBean addressListResultBean = mAddressListResultBean;

        // Mask 0x3 covers both bits; right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String addressListResultBeanName = null;
            java.lang.String addressListResultBeanMobile = null;
            java.lang.String addressListResultBeanLabel = null;
            java.lang.String fullAddress = null;
            // With a null bean all four locals stay null and every TextView is given null text.
            if (addressListResultBean != null) {
                addressListResultBeanName = addressListResultBean.getName();
                addressListResultBeanMobile = addressListResultBean.getMobile();
                addressListResultBeanLabel = addressListResultBean.getLabel();
                // The full address is formatted from the address_format string resource, with the
                // three region names and then the street address as arguments; the resources come
                // from mboundView3.
                fullAddress = mboundView3.getResources().getString(com.quavatec.rashsjfu.R.string.address_format,
                        addressListResultBean.getRegionOneName(), addressListResultBean.getRegionTwoName(),
                        addressListResultBean.getRegionThreeName(), addressListResultBean.getAddress());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressListResultBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressListResultBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, addressListResultBeanLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressListResultBean
        flag 1 (0x2L): null
    flag mapping end*/
}
