/*
 * Fills the withdrawal detail screen from a WithdrawRecordingResult.ListDTO. setBean stores the
 * record, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the lock, reads the record's fields, picks labels by account type and pushes them
 * through BindingAdapters into the rows. Bits 0x1, 0x2 and 0x4 mean a top bar change, a new record
 * and a full invalidation; higher bits are set during a pass to track which account-type branch
 * was taken. The included top bar binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.util.MathExtendUtil;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots; the root in slot 0 holds the top_layout include, which lands in
        // slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {10},
            new int[] {com.quavatec.rashsjfu.R.layout.top_layout});
        // Views that have ids but no expressions, mapped to slots 11 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.backCv, 11);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.amountHintTv, 12);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.statusHintTv, 13);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.wCv, 14);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvContactCustomerService, 15);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 16 entries indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 hold the views whose content comes from the record; the local field count
        // of 1 is the included top bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.quavatec.rashsjfu.widget.SimpleLayout) bindings[7]
            , (com.quavatec.rashsjfu.widget.SimpleLayout) bindings[8]
            , (com.quavatec.rashsjfu.widget.SimpleLayout) bindings[9]
            , (com.quavatec.rashsjfu.widget.SimpleLayout) bindings[6]
            , (com.quavatec.rashsjfu.widget.SimpleLayout) bindings[3]
            , (com.quavatec.rashsjfu.widget.SimpleLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.quavatec.rashsjfu.widget.SimpleLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.amountTv.setTag(null);
        this.billingMessage1Tv.setTag(null);
        this.billingMessage2Tv.setTag(null);
        this.billingMessage3Tv.setTag(null);
        this.billingMessageTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumberTv.setTag(null);
        this.reviewTimeTv.setTag(null);
        this.statusTv.setTag(null);
        this.withdrawalTimeTv.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so labels that are written only on invalidation get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them: only bit 0x4 remains, and
                // executeBindings reads it as a request to rebind everything.
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed cause here, or pending work in the top bar, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setBean announces through notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not taken; a value of the wrong type fails the
        // cast with ClassCastException.
        if (6 == variableId) {
            setBean((com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult.ListDTO Bean) {
        // Stored outside the lock; bit 0x2 then makes the next pass reread the record.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.quavatec.rashsjfu.databinding.TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.quavatec.rashsjfu.databinding.TopLayoutBinding TopLayout, int fieldId) {
        // A fieldId of 0 sets bit 0x1. executeBindings does not test that bit, but it keeps
        // hasPendingBindings true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setBean made during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanAccountType = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String beanAuditTime = null;
        java.lang.String beanAcctName = null;
        com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult.ListDTO bean = mBean;
        java.lang.String beanTotalAmountText = null;
        int beanAccountTypeUnboxed = 0;
        java.lang.String beanAcctNo = null;
        java.lang.String beanId = null;
        java.lang.String beanBankDeposit = null;
        java.lang.Integer beanStatus = null;
        int beanStatusSafeUnbox = 0;
        boolean isBankCard = false;
        boolean isAlipay = false;
        int billingMessage1TvVisibility = 0;
        java.lang.String billingMessage3TvLeftText = null;
        java.lang.String billingMessage2TvLeftText = null;
        java.lang.String billingMessageTvRightText = null;
        java.lang.String alipayOrWechat = null;
        java.lang.String accountNumberOrWechatNumber = null;

        // Bit 0x2 or 0x4 means a new record or a full rebind. With a null bean every field stays
        // null, and safeUnbox turns the null account type and status into 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.acctName
                    beanAcctName = bean.getAcctName();
                    // read bean.accountType
                    beanAccountType = bean.getAccountType();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.acctNo
                    beanAcctNo = bean.getAcctNo();
                    // read bean.bankDeposit
                    beanBankDeposit = bean.getBankDeposit();
                    // read bean.auditTime
                    beanAuditTime = bean.getAuditTime();
                    // read bean.totalAmount
                    beanTotalAmount = bean.getTotalAmount();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.id
                    beanId = bean.getId();
                }

                // read ViewDataBinding.safeUnbox(bean.accountType)
                beanAccountTypeUnboxed = ViewDataBinding.safeUnbox(beanAccountType);
                // read MathExtendUtil.getComponMoneysybolIntervalValue(bean.totalAmount)
                beanTotalAmountText = MathExtendUtil.getComponMoneysybolIntervalValue(beanTotalAmount);
                // read ViewDataBinding.safeUnbox(bean.status)
                beanStatusSafeUnbox = ViewDataBinding.safeUnbox(beanStatus);

            // account type 1 is a bank card, 2 is Alipay, anything else is WeChat
            isBankCard = (beanAccountTypeUnboxed) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                // Records which branch applies, so later blocks know which labels to compute; 0x20
                // and 0x80 mark the non-bank-card path that needs isAlipay.
                if(isBankCard) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

            billingMessage3TvLeftText = billingMessage3Tv.getResources().getString(isBankCard ? R.string.account_name : R.string.mine_edit_nickname);
            // 0 is View.VISIBLE and 8 is View.GONE, so the bank row shows only for bank cards.
            billingMessage1TvVisibility = (isBankCard) ? (0) : (8);
        }
        // Only the non-bank-card path reaches here. Account type 2 sets 0x20 and 0x80, makes
        // isAlipay true, and yields the account_number and alipay strings. Account type 0, as from
        // a null record, yields wechat_number and wechat.
        if ((dirtyFlags & 0xa0L) != 0) {

            isAlipay = (beanAccountTypeUnboxed) == (2);
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isAlipay ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= isAlipay ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                alipayOrWechat = billingMessageTv.getResources().getString(isAlipay ? R.string.alipay : R.string.wechat);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                accountNumberOrWechatNumber = billingMessage2Tv.getResources().getString(isAlipay ? R.string.account_number : R.string.wechat_number);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For a bank card both rows use fixed strings; otherwise they take the values picked
            // in the block above, which ran because the non-bank bits were set.
            billingMessage2TvLeftText = (isBankCard) ? (billingMessage2Tv.getResources().getString(R.string.card_number)) : (accountNumberOrWechatNumber);
            billingMessageTvRightText = (isBankCard) ? (billingMessageTv.getResources().getString(R.string.bank_card)) : (alipayOrWechat);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // All record-driven views are updated together on a new record or a full rebind; the
            // numeric status, 0 when absent, goes to getStatusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, beanTotalAmountText);
            this.billingMessage1Tv.setVisibility(billingMessage1TvVisibility);
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutRightText(this.billingMessage1Tv, beanBankDeposit);
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutLeftText(this.billingMessage2Tv, billingMessage2TvLeftText);
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutRightText(this.billingMessage2Tv, beanAcctNo);
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutLeftText(this.billingMessage3Tv, billingMessage3TvLeftText);
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutRightText(this.billingMessage3Tv, beanAcctName);
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutRightText(this.billingMessageTv, billingMessageTvRightText);
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutRightText(this.orderNumberTv, beanId);
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutRightText(this.reviewTimeTv, beanAuditTime);
            com.quavatec.rashsjfu.util.BindingAdapters.getStatusText(this.statusTv, beanStatusSafeUnbox);
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutRightText(this.withdrawalTimeTv, beanCreateTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This label does not depend on the record, so it is written only on a full
            // invalidation (bit 0x4) and not on every setBean.
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutLeftText(this.billingMessage1Tv, billingMessage1Tv.getResources().getString(R.string.account_bank));
        }
        // Runs the top bar's own pending bindings after this layout's views are set.
        executeBindingsOn(topLayout);
    }
    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
