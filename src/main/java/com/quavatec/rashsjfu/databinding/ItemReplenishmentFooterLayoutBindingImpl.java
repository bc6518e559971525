/*
 * Concrete binding for item_replenishment_footer_layout. The static tables tell mapBindings where
 * each view goes in a 29-slot array: slot 0 is the root LinearLayout, slots 1 and 2 are the
 * included layouts' bindings, and slots 3 to 28 are the views with ids. The constructor passes
 * those slots to the parent in its parameter order, then invalidates itself and both included
 * bindings. Dirty checks, invalidation, the lifecycle owner and executeBindings each also reach
 * commonAccount and commonAdd.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemReplenishmentFooterLayoutBindingImpl extends ItemReplenishmentFooterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 29 passed to mapBindings below, one slot per root, include and id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Declares that the root at index 0 includes package_account_layout into slot 1 and
        // common_add_address_layout into slot 2. The constructor reads these same slots as
        // commonAccount and commonAdd.
        sIncludes.setIncludes(0, 
            new String[] {"package_account_layout", "common_add_address_layout"},
            new int[] {1, 2},
            new int[] {com.quavatec.rashsjfu.R.layout.package_account_layout,
                com.quavatec.rashsjfu.R.layout.common_add_address_layout});
        // Each id maps to a slot index, and the constructor's casts must use the same indices. For
        // example, rBspot sits at 4 and rBdelivery at 5, and those slots reach the parent as the
        // rBspot and rBdelivery arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rGFormSpot, 3);
        sViewsWithIds.put(R.id.rBspot, 4);
        sViewsWithIds.put(R.id.rBdelivery, 5);
        sViewsWithIds.put(R.id.llFromSpot, 6);
        sViewsWithIds.put(R.id.ivFormSpot, 7);
        sViewsWithIds.put(R.id.tvFromSpot, 8);
        sViewsWithIds.put(R.id.llLogistics, 9);
        sViewsWithIds.put(R.id.ivLogistics, 10);
        sViewsWithIds.put(R.id.tvLogistics, 11);
        sViewsWithIds.put(R.id.rGpay, 12);
        sViewsWithIds.put(R.id.rBTransfer, 13);
        sViewsWithIds.put(R.id.rBPayment, 14);
        sViewsWithIds.put(R.id.llTransfer, 15);
        sViewsWithIds.put(R.id.ivTransfer, 16);
        sViewsWithIds.put(R.id.tvTransfer, 17);
        sViewsWithIds.put(R.id.llPayment, 18);
        sViewsWithIds.put(R.id.ivPayment, 19);
        sViewsWithIds.put(R.id.tvPayment, 20);
        sViewsWithIds.put(R.id.tvBalance, 21);
        sViewsWithIds.put(R.id.ll1, 22);
        sViewsWithIds.put(R.id.etOpeningName, 23);
        sViewsWithIds.put(R.id.ll2, 24);
        sViewsWithIds.put(R.id.etMessage, 25);
        sViewsWithIds.put(R.id.etCommonAdd, 26);
        sViewsWithIds.put(R.id.tvReplenishmentTotal, 27);
        sViewsWithIds.put(R.id.tvCommit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReplenishmentFooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 29-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemReplenishmentFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed fields, matching ids 0 to 2 in onFieldChange. The
        // casts follow the parent's parameter order, not slot order; for example, slot 26 becomes
        // etCommonAdd and slot 25 becomes etMessage.
        super(bindingComponent, root, 3
            , (com.quavatec.rashsjfu.databinding.PackageAccountLayoutBinding) bindings[1]
            , (com.quavatec.rashsjfu.databinding.CommonAddAddressLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it, so a later
        // bind call on the root finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field-change handler sets 0x8, so this bit marks a full refresh apart from
                // per-field changes. It also replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        // Each included binding keeps its own dirty flags, so each must be invalidated separately
        // for a full refresh to reach its views.
        commonAccount.invalidateAll();
        commonAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Each included binding is then asked in turn, because its
        // pending work is tracked only in its own flags.
        if (commonAccount.hasPendingBindings()) {
            return true;
        }
        if (commonAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted. Any other id returns false and the value is dropped.
        if (45 == variableId) {
            setUserBean((com.quavatec.rashsjfu.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBean(@Nullable com.quavatec.rashsjfu.entity.User UserBean) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mUserBean = UserBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonAccount.setLifecycleOwner(lifecycleOwner);
        commonAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 belong to commonAccount, commonAdd and the user. Each handler
        // sets its own bit only when fieldId is 0; otherwise it returns false and the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonAccount((com.quavatec.rashsjfu.databinding.PackageAccountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCommonAdd((com.quavatec.rashsjfu.databinding.CommonAddAddressLayoutBinding) object, fieldId);
            case 2 :
                return onChangeUserBean((com.quavatec.rashsjfu.entity.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonAccount(com.quavatec.rashsjfu.databinding.PackageAccountLayoutBinding library, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // commonAccount uses bit 0x1. The two handlers below use 0x2 and 0x4, and
                    // invalidateAll uses 0x8, so no two of these bits overlap.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonAdd(com.quavatec.rashsjfu.databinding.CommonAddAddressLayoutBinding library, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserBean(com.quavatec.rashsjfu.entity.User UserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change raised while they
            // execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, in the same pass as
        // this binding.
        executeBindingsOn(commonAccount);
        executeBindingsOn(commonAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
