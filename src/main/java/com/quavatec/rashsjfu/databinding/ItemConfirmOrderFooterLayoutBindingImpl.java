/*
 * Drives a dirty-flag cycle for the footer's balance text. setScoreBean, or setVariable with id
 * 36, stores the bean, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the lock, then formats one text from the bean.
 * The other five views are mapped by id only and never written here.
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
import com.quavatec.rashsjfu.entity.ScoreBean;

/**
 * Shows the points balance of the ScoreBean (the magnitude of its summed counters) beside the
 * points toggle.
 */
public class ItemConfirmOrderFooterLayoutBindingImpl extends ItemConfirmOrderFooterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no expressions and take slots 2 to 6; slots 0 and 1 come
        // from binding tags.
        sViewsWithIds.put(R.id.ivPointsRequired, 2);
        sViewsWithIds.put(R.id.llConfirm, 3);
        sViewsWithIds.put(R.id.tvConfirmMsg, 4);
        sViewsWithIds.put(R.id.tvConfirmActual, 5);
        sViewsWithIds.put(R.id.tvConfirmAfter, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemConfirmOrderFooterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the balance TextView and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderFooterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 4 feed tvConfirmActual, tvConfirmAfter and tvConfirmMsg, matching the
        // base constructor's parameter order rather than the id map's order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1 bit with 0x2, which the 0x3 mask still catches.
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
        // Id 36 is the only id accepted; any other id returns false and leaves the bean unchanged.
        if (36 == variableId) {
            setScoreBean((ScoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreBean(@Nullable ScoreBean ScoreBean) {
        this.mScoreBean = ScoreBean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the lock matches the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes to the bean's counters show only after
        // setScoreBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a later setter call raises fresh bits and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.ScoreBean scoreBean = mScoreBean;
        int scoreBeanTotal = 0;
        java.lang.String mboundView1AndroidStringConfirmPointsBalance = null;

        // Either bit triggers recomputation; right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // The nine counters are added as int and the sign is dropped, e.g. counters
                // summing to -30 give 30; the int sum wraps past Integer.MAX_VALUE before abs is
                // applied.
                if (scoreBean != null) {
                    // read Math.abs(scoreBean.buy + charge + share + active + transfer + center + president + deduct + reward)
                    scoreBeanTotal = java.lang.Math.abs(scoreBean.getBuy() + scoreBean.getCharge() + scoreBean.getShare() + scoreBean.getActive()
                            + scoreBean.getTransfer() + scoreBean.getCenter() + scoreBean.getPresident() + scoreBean.getDeduct() + scoreBean.getReward());
                }
                // Formatting happens even with a null bean, where the total stays 0, so the text
                // is always replaced.
                mboundView1AndroidStringConfirmPointsBalance = mboundView1.getResources().getString(R.string.confirm_points_balance, scoreBeanTotal);
        }
        // Same mask as above, so the text is set exactly when it was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringConfirmPointsBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreBean
        flag 1 (0x2L): null
    flag mapping end*/
}
