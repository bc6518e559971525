/*
 * Binds one service-center item row from a DatumChargeItemBean. The name goes to the first
 * TextView, and the spreader name is formatted into the store1 string and hidden when empty. The
 * creation time is passed through CommonUtil.timeResult and formatted into store4. The bean setter
 * marks bit 0x1 and invalidateAll marks bit 0x2; executeBindings takes both under the lock, and
 * either bit causes all three TextViews to be recomputed. The avatar and integral views are only
 * located by id and are not written here.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavatec.rashsjfu.R;

public class ItemServiceCenterItemLayoutBindingImpl extends ItemServiceCenterItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 4 to 6; slots 0 to 3 are the root and the three TextViews bound
     * from the bean.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatarIcon, 4);
        sViewsWithIds.put(R.id.tvIntegral, 5);
        sViewsWithIds.put(R.id.tvIntegralNum, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // bit mask of pending binding updates
    private long mDirtyFlags = -1L;

    public ItemServiceCenterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceCenterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the setter's 0x1, it makes up the 0x3
                // mask that executeBindings tests.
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
        // Variable id 10 is the only one recognised; for any other id, nothing is stored and false
        // is returned.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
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
        java.lang.String datumChargeItemBeanSpreaderName = null;
        java.lang.String datumChargeItemBeanCreateTime = null;
        java.lang.String datumChargeItemBeanName = null;
        java.lang.String mboundView2AndroidStringStore1 = null;
        java.lang.String mboundView3AndroidStringStore4 = null;
        boolean textViewNull = false;
        int spreaderNameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, every field stays null: the visibility test below then treats
                // the spreader name as empty, and store1 and store4 are still formatted, with null
                // and timeResult(null) as their arguments.
                if (datumChargeItemBean != null) {
                    // read datumChargeItemBean.spreaderName
                    datumChargeItemBeanSpreaderName = datumChargeItemBean.getSpreaderName();
                    // read datumChargeItemBean.name
                    datumChargeItemBeanName = datumChargeItemBean.getName();
                    // read datumChargeItemBean.createTime
                    datumChargeItemBeanCreateTime = datumChargeItemBean.getCreateTime();
                }


                // read TextUtils.isEmpty(datumChargeItemBean.spreaderName)
                textViewNull = android.text.TextUtils.isEmpty(datumChargeItemBeanSpreaderName);
                // read @string/store1
            mboundView2AndroidStringStore1 = mboundView2.getResources().getString(R.string.store1, datumChargeItemBeanSpreaderName);
                // read CommonUtil.timeResult(datumChargeItemBean.createTime)
            java.lang.String commonUtilTimeResultDatumChargeItemBeanCreateTime = com.quavatec.rashsjfu.util.CommonUtil.timeResult(datumChargeItemBeanCreateTime);
            // Bit 0x8 marks an empty spreader name and bit 0x4 a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(textViewNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // hide the spreader line when there is no spreader name
            spreaderNameVisibility = textViewNull ? View.GONE : View.VISIBLE;
                // read @string/store4
            mboundView3AndroidStringStore4 = mboundView3.getResources().getString(R.string.store4, commonUtilTimeResultDatumChargeItemBeanCreateTime);

        }
        // Example: a spreaderName of "" makes isEmpty true, so the second TextView is set to GONE
        // even though its store1 text is still assigned; a non-empty name makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, datumChargeItemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStore1);
            // Visibility is set on every pass with 0x1 or 0x2 set, so a reused row whose new bean
            // has a spreader name becomes visible again.
            this.mboundView2.setVisibility(spreaderNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringStore4);
        }
    }
}
