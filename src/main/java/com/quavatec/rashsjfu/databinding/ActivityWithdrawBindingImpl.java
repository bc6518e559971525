/*
 * Maps fifteen slots: the root (0), nicknameEt (1), noEt (2), the included top_layout (3) and
 * eleven views by id (4–14). Three dirty bits are kept: 0x1 for a BR._all change in topLayout, 0x2
 * for a new bean, and 0x4 for a full invalidate. When 0x2 or 0x4 is set, executeBindings reads
 * name and idNo from the bean and writes them into nicknameEt and noEt. It then always runs the
 * included binding. Slots 1 and 2 are not in the id table, and they are the two views, besides the
 * root, whose tags the constructor clears.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. The root (index 0) includes "top_layout" into slot 3, inflated
        // from R.layout.top_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {3},
            new int[] {com.quavatec.rashsjfu.R.layout.top_layout});
        // Views looked up by id fill slots 4 through 14. Slots 0–3 are the root, the two bound
        // EditTexts and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.nestedScrollView, 4);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.withdrawEt, 5);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.allwithdrawTv, 6);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.withdrawTv, 7);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.infoSl, 8);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.etCode, 9);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tv_get_code, 10);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvWithdraw, 11);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.withdrawRecordingTv, 12);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.subLL, 13);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvQd, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of exactly 15 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes topLayout field 0 for onFieldChange. The slots are passed
        // in the superclass's alphabetical parameter order, for example allwithdrawTv from slot 6
        // first and withdrawTv from slot 7 last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.quavatec.rashsjfu.widget.SimpleLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound EditTexts have their mapping tags cleared, just like the root.
        this.nicknameEt.setTag(null);
        this.noEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning it replaces the mask, and because 0x4
                // & 0x6 is non-zero the next pass rewrites both text fields.
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. For example, setVariable(BR.bean, s) calls setBean(s) and
        // returns true, while any other id returns false and leaves mBean unchanged.
        if (com.quavatec.rashsjfu.BR.bean == variableId) {
            setBean((com.quavatec.rashsjfu.entity.SessionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavatec.rashsjfu.entity.SessionBean Bean) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x2 also reads
        // the new value. A null bean is allowed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies BR.bean observers, then requestRebind schedules executeBindings.
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.bean);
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
        // Only a whole-object change in the include sets 0x1. On its own, that bit skips the text
        // updates below.
        if (fieldId == com.quavatec.rashsjfu.BR._all) {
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
            // The mask is read and cleared under the lock, and the rest of the pass works from the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.SessionBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanIdNo = null;

        // 0x6 combines the bean bit (0x2) and the invalidate bit (0x4). After setBean, 0x2 & 0x6 =
        // 2, so the values are read. After only a topLayout change, 0x1 & 0x6 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean both strings stay null, and null is then written to both
                // fields.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.idNo
                    beanIdNo = bean.getIdNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // nicknameEt receives the bean's name and noEt its idNo. The adapter is given the
            // EditTexts directly, since they are TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEt, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noEt, beanIdNo);
        }
        // Runs last on every pass, whichever bits were set.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
