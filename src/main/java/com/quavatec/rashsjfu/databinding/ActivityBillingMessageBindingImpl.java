/*
 * Keeps a billing form in step with a BillingMessagePutRequest and an int extra: three groups of
 * text fields and switches are filled from the request, and the int extra decides whether the
 * check boxes or the switches are shown. Each setter stores its value, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes a copy of the flags under the lock,
 * recomputes only the groups whose bits are set, writes them to the views and then runs the
 * included top layout's bindings. Changes reported by the top layout arrive through onFieldChange
 * and set bit 0x1.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ch.ielse.view.SwitchView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.request.BillingMessagePutRequest;
import com.quavatec.rashsjfu.util.BindingAdapters;

public class ActivityBillingMessageBindingImpl extends ActivityBillingMessageBinding {

    /**
     * Describes the one included layout, top_layout, which is inserted under the root (slot 0) and
     * whose binding is kept in slot 14 of the 21-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {14},
            new int[] {R.layout.top_layout});
        // Views that have an id but no binding expression, mapped to slots 15–20 so that
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.ll_bank_card, 17);
        sViewsWithIds.put(R.id.ll2, 18);
        sViewsWithIds.put(R.id.ll3, 19);
        sViewsWithIds.put(R.id.tv_next, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root view tree and fills a 21-element array, which the private
     * constructor then splits into typed fields.
     */
    public ActivityBillingMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBillingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed field, the top layout binding, which
        // has localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[10]
            , (SwitchView) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (NestedScrollView) bindings[15]
            , (SwitchView) bindings[11]
            , (SwitchView) bindings[7]
            , (TopLayoutBinding) bindings[14]
            , (TextView) bindings[20]
            );
        // Clears the tag that each bound view carried, which mapBindings used to find it and is
        // not needed once the view is held in a field.
        this.Cb1.setTag(null);
        this.Cb2.setTag(null);
        this.Cb3.setTag(null);
        this.cardSv.setTag(null);
        this.et11.setTag(null);
        this.et12.setTag(null);
        this.et13.setTag(null);
        this.et21.setTag(null);
        this.et22.setTag(null);
        this.et31.setTag(null);
        this.et32.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svWx.setTag(null);
        this.svZfv.setTag(null);
        setRootTag(root);
        // Marks every view dirty so that the first executeBindings fills the form even before any
        // setter is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing a bit in. Because 0x8 falls inside both masks
     * 0xa and 0xc, the next pass refreshes the text and switch group and the visibility group
     * alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this layout has unprocessed bits or if the included top layout still has its
     * own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 8 or 22, which tells the caller that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: billingMessage, 22: intExtra
        if (8 == variableId) {
            setBillingMessage((BillingMessagePutRequest) variable);
        }
        else if (22 == variableId) {
            // The Integer is unboxed into setIntExtra(int), so this branch expects a non-null
            // value.
            setIntExtra((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingMessage(@Nullable BillingMessagePutRequest BillingMessage) {
        this.mBillingMessage = BillingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIntExtra(int IntExtra) {
        this.mIntExtra = IntExtra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(TopLayoutBinding TopLayout, int fieldId) {
        // field id 0: any property of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside one lock, so a setter that runs during binding sets
     * a fresh bit for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingMessageAlipayAccountNo = null;
        java.lang.String billingMessageWeixinRealName = null;
        java.lang.String billingMessageBankDeposit = null;
        int billingMessageAlipayDataStatus = 0;
        boolean billingMessageBankDataStatusEquals1 = false;
        BillingMessagePutRequest billingMessage = mBillingMessage;
        java.lang.String billingMessageBankAccountNo = null;
        java.lang.String billingMessageAlipayRealName = null;
        java.lang.String billingMessageWeixinAccountNo = null;
        boolean billingMessageWeixinDataStatusEquals1 = false;
        boolean billingMessageAlipayDataStatusEquals1 = false;
        int billingMessageBankDataStatus = 0;
        boolean intExtraEquals0 = false;
        int intExtra = mIntExtra;
        java.lang.String billingMessageBankRealName = null;
        int billingMessageWeixinDataStatus = 0;
        int intExtraEquals0ViewGONEViewVISIBLE = 0;
        int cardSvAndroidIntIntExtra = 0;

        // Runs when the message bit 0x2 or the invalidate bit 0x8 is set. With a null message,
        // every string stays null and every status stays 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (billingMessage != null) {
                    // read billingMessage.alipayDataStatus
                    billingMessageAlipayDataStatus = billingMessage.getAlipayDataStatus();
                    // read billingMessage.bankAccountNo
                    billingMessageBankAccountNo = billingMessage.getBankAccountNo();
                    // read billingMessage.alipayAccountNo
                    billingMessageAlipayAccountNo = billingMessage.getAlipayAccountNo();
                    // read billingMessage.weixinRealName
                    billingMessageWeixinRealName = billingMessage.getWeixinRealName();
                    // read billingMessage.bankRealName
                    billingMessageBankRealName = billingMessage.getBankRealName();
                    // read billingMessage.alipayRealName
                    billingMessageAlipayRealName = billingMessage.getAlipayRealName();
                    // read billingMessage.bankDeposit
                    billingMessageBankDeposit = billingMessage.getBankDeposit();
                    // read billingMessage.bankDataStatus
                    billingMessageBankDataStatus = billingMessage.getBankDataStatus();
                    // read billingMessage.weixinDataStatus
                    billingMessageWeixinDataStatus = billingMessage.getWeixinDataStatus();
                    // read billingMessage.weixinAccountNo
                    billingMessageWeixinAccountNo = billingMessage.getWeixinAccountNo();
                }

                // read (billingMessage.alipayDataStatus) == (1)
                billingMessageAlipayDataStatusEquals1 = (billingMessageAlipayDataStatus) == (1);
                // read (billingMessage.bankDataStatus) == (1)
                billingMessageBankDataStatusEquals1 = (billingMessageBankDataStatus) == (1);
                // read (billingMessage.weixinDataStatus) == (1)
                billingMessageWeixinDataStatusEquals1 = (billingMessageWeixinDataStatus) == (1);
        }

        // Runs when the intExtra bit 0x4 or the invalidate bit 0x8 is set. For example, intExtra 0
        // hides the three check boxes (GONE) and shows the switches; intExtra 1 shows the check
        // boxes and makes the switches INVISIBLE, so they still take up space.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (intExtra) == (0)
                intExtraEquals0 = (intExtra) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(intExtraEquals0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read (intExtra) == (0) ? View.VISIBLE : View.INVISIBLE
                cardSvAndroidIntIntExtra = ((intExtraEquals0) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (intExtra) == (0) ? View.GONE : View.VISIBLE
                intExtraEquals0ViewGONEViewVISIBLE = ((intExtraEquals0) ? (View.GONE) : (View.VISIBLE));
        }
        // Uses the same mask as the computation above, so the visibility values written here are
        // always the ones computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.Cb1.setVisibility(intExtraEquals0ViewGONEViewVISIBLE);
            this.Cb2.setVisibility(intExtraEquals0ViewGONEViewVISIBLE);
            this.Cb3.setVisibility(intExtraEquals0ViewGONEViewVISIBLE);
            this.cardSv.setVisibility(cardSvAndroidIntIntExtra);
            this.svWx.setVisibility(cardSvAndroidIntIntExtra);
            this.svZfv.setVisibility(cardSvAndroidIntIntExtra);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A switch is open only when its status equals 1. For example, bankDataStatus 2 or 0
            // leaves cardSv closed.
            BindingAdapters.switchViewIsOpened(this.cardSv, billingMessageBankDataStatusEquals1);
            TextViewBindingAdapter.setText(this.et11, billingMessageBankDeposit);
            TextViewBindingAdapter.setText(this.et12, billingMessageBankRealName);
            TextViewBindingAdapter.setText(this.et13, billingMessageBankAccountNo);
            TextViewBindingAdapter.setText(this.et21, billingMessageAlipayAccountNo);
            TextViewBindingAdapter.setText(this.et22, billingMessageAlipayRealName);
            TextViewBindingAdapter.setText(this.et31, billingMessageWeixinAccountNo);
            TextViewBindingAdapter.setText(this.et32, billingMessageWeixinRealName);
            BindingAdapters.switchViewIsOpened(this.svWx, billingMessageWeixinDataStatusEquals1);
            BindingAdapters.switchViewIsOpened(this.svZfv, billingMessageAlipayDataStatusEquals1);
        }
        // The top layout is bound after this layout's own views, and only its own pending changes
        // are applied.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): billingMessage
        flag 2 (0x4L): intExtra
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of (intExtra) == (0)
    flag mapping end*/
}
