/*
 * Fills three TextViews from a BackAccountResult: the account name through the payer_account
 * string, the account number as is, and bank with branch through payer_account1. None of its views
 * has an id, so mapBindings finds the root and the three texts by binding tags alone.
 * setBackAccountResult, or setVariable with id 5, stores the object, sets dirty bit 0x1 and
 * schedules a pass; executeBindings reads the four getters and writes all three views whenever bit
 * 0x1 or 0x2 is set.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.BackAccountResult;

/**
 * Shows the receiving bank account: holder, number, bank and branch.
 */
public class PackageAccountLayoutBindingImpl extends PackageAccountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map tells mapBindings to rely on tags only; the four slots cover the root and
        // three TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public PackageAccountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PackageAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes receivingAccountInformationRoot in the superclass, so no
        // separate root field is kept here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.receivingAccountInformationRoot.setTag(null);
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
        // The literal 5 is the same id passed to notifyPropertyChanged in setBackAccountResult;
        // the two must stay equal for this dispatch to reach that setter.
        if (5 == variableId) {
            setBackAccountResult((BackAccountResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackAccountResult(@Nullable BackAccountResult BackAccountResult) {
        this.mBackAccountResult = BackAccountResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        // One read of the field keeps the pass on a single object even if the setter runs again.
        com.quavatec.rashsjfu.entity.BackAccountResult backAccountResult = mBackAccountResult;
        java.lang.String backAccountResultAccountName = null;
        java.lang.String backAccountResultAccountNo = null;
        java.lang.String backAccountResultAccountBank = null;
        java.lang.String backAccountResultAccountBankBranch = null;
        java.lang.String mboundView1AndroidStringPayerAccount = null;
        java.lang.String mboundView3AndroidStringPayerAccount1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null object all four strings stay null, yet both getString calls below
                // still run with null arguments.
                if (backAccountResult != null) {
                    backAccountResultAccountName = backAccountResult.getAccountName();
                    backAccountResultAccountNo = backAccountResult.getAccountNo();
                    backAccountResultAccountBank = backAccountResult.getAccountBank();
                    backAccountResultAccountBankBranch = backAccountResult.getAccountBankBranch();
                }
                // Each format string is read from the TextView's own resources, so it follows that
                // view's context configuration.
                mboundView1AndroidStringPayerAccount = mboundView1.getResources().getString(R.string.payer_account, backAccountResultAccountName);
                // Bank and branch fill two arguments of one string, shown together in the third
                // view.
                mboundView3AndroidStringPayerAccount1 = mboundView3.getResources().getString(R.string.payer_account1, backAccountResultAccountBank, backAccountResultAccountBankBranch);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPayerAccount);
            // The account number needs no format and is set straight from the getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, backAccountResultAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPayerAccount1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backAccountResult
        flag 1 (0x2L): null
    flag mapping end*/
}
