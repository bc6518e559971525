/*
 * Fills the second "my item" row from a DatumChargeItemBean: center name, spreader name formatted
 * into store1, user name, and creation time converted by CommonUtil.timeResult and formatted into
 * store4. The bean setter marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings snapshots
 * and clears the bits under the lock and rewrites all four TextViews when either bit is set.
 * Unlike the plain item row, the spreader text's visibility is never changed here.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavatec.rashsjfu.R;

public class ItemServiceCenterMyItem2LayoutBindingImpl extends ItemServiceCenterMyItem2LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 5 to 8; slots 0 to 4 are the root, the two unnamed TextViews,
     * userNameTv and tiemTv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHead, 5);
        sViewsWithIds.put(R.id.ivAvatarIcon, 6);
        sViewsWithIds.put(R.id.tvIntegral, 7);
        sViewsWithIds.put(R.id.tvIntegralNum, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // bit mask of pending binding updates
    private long mDirtyFlags = -1L;

    public ItemServiceCenterMyItem2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 the center name, 2 the store1 text, 3 userNameTv, 4 tiemTv,
        // and 5 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServiceCenterMyItem2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tiemTv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the setter's 0x1, it forms the 0x3 mask that
                // executeBindings tests.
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
        // Variable id 10 is the only one recognised; any other id stores nothing and returns
        // false.
        if (10 == variableId) {
            setDatumChargeItemBean((com.quavatec.rashsjfu.entity.DatumChargeItemBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatumChargeItemBean(@Nullable com.quavatec.rashsjfu.entity.DatumChargeItemBean DatumChargeItemBean) {
        this.mDatumChargeItemBean = DatumChargeItemBean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; bits set during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.DatumChargeItemBean datumChargeItemBean = mDatumChargeItemBean;
        java.lang.String datumChargeItemBeanCreateTime = null;
        java.lang.String datumChargeItemBeanSpreaderName = null;
        java.lang.String datumChargeItemBeanUsername = null;
        java.lang.String datumChargeItemBeanCenterName = null;
        java.lang.String mboundView2AndroidStringStore1 = null;
        java.lang.String tiemTvAndroidStringStore4 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, all four strings stay null, and store1 and store4 are
                // formatted with null and timeResult(null). The user name is read straight from
                // the public username field, while the others use getters.
                if (datumChargeItemBean != null) {
                    // read datumChargeItemBean.spreaderName
                    datumChargeItemBeanSpreaderName = datumChargeItemBean.getSpreaderName();
                    // read datumChargeItemBean.createTime
                    datumChargeItemBeanCreateTime = datumChargeItemBean.getCreateTime();
                    // read datumChargeItemBean.username
                    datumChargeItemBeanUsername = datumChargeItemBean.username;
                    // read datumChargeItemBean.centerName
                    datumChargeItemBeanCenterName = datumChargeItemBean.getCenterName();
                }


                // read @string/store1
                mboundView2AndroidStringStore1 = mboundView2.getResources().getString(R.string.store1, datumChargeItemBeanSpreaderName);
                // read CommonUtil.timeResult(datumChargeItemBean.createTime)
                java.lang.String commonUtilTimeResultDatumChargeItemBeanCreateTime = com.quavatec.rashsjfu.util.CommonUtil.timeResult(datumChargeItemBeanCreateTime);
                // read @string/store4
                tiemTvAndroidStringStore4 = tiemTv.getResources().getString(R.string.store4, commonUtilTimeResultDatumChargeItemBeanCreateTime);
        }
        // Every pass with 0x1 or 0x2 set rewrites all four TextViews, so a reused row never keeps
        // text from its previous bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, datumChargeItemBeanCenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStore1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiemTv, tiemTvAndroidStringStore4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, datumChargeItemBeanUsername);
        }
    }
}
