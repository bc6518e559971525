/*
 * Fills three text views of common_account_layout from a BackAccountResult. Setting the variable
 * marks a dirty bit and schedules a rebind. executeBindings later snapshots and clears the bits,
 * reads four account fields, formats two texts through string resources and writes all three
 * views. The dirty flags are only touched while synchronized on this binding, so a set that lands
 * during a bind pass is kept for the next pass.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class CommonAccountLayoutBindingImpl extends CommonAccountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etOpeningName has an id but no binding expression, so it gets the extra slot 4 after the
        // tagged views 0 to 3 in the array that mapBindings builds.
        sViewsWithIds.put(R.id.etOpeningName, 4);
    }
    /**
     * These three text views have no ids and are reached only through binding slots 1 to 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.receivingAccountInformationRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidate-all bit replaces any pending bits;
                // the 0x3 mask in executeBindings covers both bits, so the full refresh still
                // happens.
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
        // 5 is the library's id for the backAccountResult variable; any other id returns false and
        // leaves the binding untouched, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setBackAccountResult((com.quavatec.rashsjfu.entity.BackAccountResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackAccountResult(@Nullable com.quavatec.rashsjfu.entity.BackAccountResult BackAccountResult) {
        this.mBackAccountResult = BackAccountResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 5 changed; the views themselves update
        // only when the scheduled rebind runs, not inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a set arriving while bindings run
            // raises a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1AndroidStringsPayer_accountPayerAccount1 = null;
        java.lang.String mboundView3AndroidStringsPayer_account1AccountBankAccountBankBranch = null;
        com.quavatec.rashsjfu.entity.BackAccountResult backAccountResult = mBackAccountResult;
        java.lang.String backAccountResultAccountName = null;
        java.lang.String backAccountResultAccountNo = null;
        java.lang.String backAccountResultAccountBankBranch = null;
        java.lang.String backAccountResultAccountBank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null result all four values stay null, and those nulls are still passed
                // as arguments to both format strings.
                if (backAccountResult != null) {
                    // read backAccountResult.accountName
                    backAccountResultAccountName = backAccountResult.getAccountName();
                    // read backAccountResult.accountNo
                    backAccountResultAccountNo = backAccountResult.getAccountNo();
                    // read backAccountResult.accountBankBranch
                    backAccountResultAccountBankBranch = backAccountResult.getAccountBankBranch();
                    // read backAccountResult.accountBank
                    backAccountResultAccountBank = backAccountResult.getAccountBank();
                }


                // read @string/payer_account
                mboundView1AndroidStringsPayer_accountPayerAccount1 = mboundView1.getResources().getString(R.string.payer_account, backAccountResultAccountName);
                // read @string/payer_account1
                mboundView3AndroidStringsPayer_account1AccountBankAccountBankBranch = mboundView3.getResources().getString(R.string.payer_account1, backAccountResultAccountBank, backAccountResultAccountBankBranch);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringsPayer_accountPayerAccount1);
            // The account number is shown as read, while the name goes through payer_account and
            // the bank and branch fill payer_account1 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, backAccountResultAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringsPayer_account1AccountBankAccountBankBranch);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backAccountResult
        flag 1 (0x2L): null
    flag mapping end*/
}
