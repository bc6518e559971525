/*
 * Binds a FeedbackHelpBean to a feedback help row by copying its title and feedBackMag fields into
 * two TextViews. setFeedbackHelpBean stores the bean, sets bit 0x1, notifies listeners under
 * BR.feedbackHelpBean and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the lock, and writes both texts whenever bit 0x1 or the 0x2 set by invalidateAll is on.
 * The ImageView found by R.id.rightImg is only handed to the base class; no binding writes to it.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedbackHelpBindingImpl extends ItemFeedbackHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rightImg view is found by id and stored at index 3. Indices 0 to 2 hold the root
        // LinearLayout and the two bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.rightImg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFeedbackHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemFeedbackHelpTitle.setTag(null);
        this.tvItemFeedbackHelpMsg.setTag(null);
        setRootTag(root);
        // Requested only after the tags are cleared and the root is tagged, so the first pass sees
        // a fully set up binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: the all-ones start value becomes 0x2, which still triggers a
                // full pass.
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
        // Only BR.feedbackHelpBean is accepted. Any other id returns false and changes nothing.
        if (com.quavatec.rashsjfu.BR.feedbackHelpBean == variableId) {
            setFeedbackHelpBean((com.quavatec.rashsjfu.ui.feedback.FeedbackHelpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackHelpBean(@Nullable com.quavatec.rashsjfu.ui.feedback.FeedbackHelpBean FeedbackHelpBean) {
        this.mFeedbackHelpBean = FeedbackHelpBean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so both bits can wait for the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.feedbackHelpBean);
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
            // The snapshot and the reset happen under the same lock, so a bit set by a concurrent
            // setter is not erased without being handled.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.ui.feedback.FeedbackHelpBean feedbackHelpBean = mFeedbackHelpBean;
        java.lang.String feedbackHelpBeanTitle = null;
        java.lang.String feedbackHelpBeanFeedBackMag = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The fields are read directly, not through getters. With a null bean both values
                // stay null and both TextViews are given null text.
                if (feedbackHelpBean != null) {
                    // read feedbackHelpBean.title
                    feedbackHelpBeanTitle = feedbackHelpBean.title;
                    // read feedbackHelpBean.feedBackMag
                    feedbackHelpBeanFeedBackMag = feedbackHelpBean.feedBackMag;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFeedbackHelpTitle, feedbackHelpBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFeedbackHelpMsg, feedbackHelpBeanFeedBackMag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackHelpBean
        flag 1 (0x2L): null
    flag mapping end*/
}
