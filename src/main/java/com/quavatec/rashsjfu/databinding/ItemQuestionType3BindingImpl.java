/*
 * Writes a question title into the item's text view from the bean's sort number and question text,
 * using question_title. Two setters feed one dirty mask: setBean sets bit 0x1, setEdit sets bit
 * 0x2, and invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits under the
 * lock but only tests 0x5, so a change to edit alone leaves the views as they are. The EditText is
 * only located and passed to the parent class.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the root and the unnamed title view privately. The EditText lives in the parent class.
 */
public class ItemQuestionType3BindingImpl extends ItemQuestionType3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts rVquset at slot 2, which the private constructor casts to EditText, after the root
        // at 0 and the title at 1.
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.rVquset, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQuestionType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so all view fields are set before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three flags, the full-refresh bit moves to 0x4. executeBindings' mask 0x5
                // still includes it.
                mDirtyFlags = 0x4L;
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
        // bean and edit are each checked. Any other id returns false and changes nothing.
        if (com.quavatec.rashsjfu.BR.bean == variableId) {
            setBean((com.quavatec.rashsjfu.entity.result.HealthRes.HealthBean.QuestionListDTO) variable);
        }
        else if (com.quavatec.rashsjfu.BR.edit == variableId) {
            setEdit((com.quavatec.rashsjfu.ui.questionnaire.adapter.ThreeProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavatec.rashsjfu.entity.result.HealthRes.HealthBean.QuestionListDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps pending bits from setEdit or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.bean);
        super.requestRebind();
    }

    public void setEdit(@Nullable com.quavatec.rashsjfu.ui.questionnaire.adapter.ThreeProvider Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so this mark alone makes hasPendingBindings true
            // but leaves executeBindings writing nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.edit);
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
            // Snapshot and clear under one lock, so a setter that runs mid-pass raises bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.result.HealthRes.HealthBean.QuestionListDTO bean = mBean;
        int beanSort = 0;
        java.lang.String beanQuestion = null;
        java.lang.String questionText = null;

        // Mask 0x5 is bean (0x1) plus full refresh (0x4). For example, flags of 0x2 from setEdit
        // give 0x2 & 0x5 = 0, so the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves sort at 0 and question at null, and both still go to the
                // formatter.
                if (bean != null) {
                    // read bean.sort
                    beanSort = bean.getSort();
                    // read bean.question
                    beanQuestion = bean.getQuestion();
                }
                // Example: a sort of 2 and question text q become the two format arguments of
                // question_title, in that order.
                questionText = mboundView1.getResources().getString(com.quavatec.rashsjfu.R.string.question_title, beanSort, beanQuestion);
        }
        // Same 0x5 mask, so the title is only written when it was just computed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): edit
        flag 2 (0x4L): null
    flag mapping end*/
}
