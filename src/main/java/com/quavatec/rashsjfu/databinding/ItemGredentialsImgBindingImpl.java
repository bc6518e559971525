/*
 * Shows the image of one PhotoBean. setPhotoBean stores the bean, sets bit 0x1, notifies under
 * BR.photoBean and requests a rebind. executeBindings later passes the bean's URL to
 * BindingAdapters.loadImageUrl for the inner ImageView. The dirty bits are read and cleared under
 * the instance lock, and invalidateAll sets bit 0x2, so the first pass runs even before a bean is
 * set. ivDelete is found by id and passed to the base class; no binding writes to it.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGredentialsImgBindingImpl extends ItemGredentialsImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivDelete sits at index 2, found by id. Index 0 is the root FrameLayout and index 1 is
        // the bound ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivDelete, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemGredentialsImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGredentialsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which passes the 0x3 test in
                // executeBindings.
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
        // Only BR.photoBean is accepted; any other id returns false.
        if (com.quavatec.rashsjfu.BR.photoBean == variableId) {
            setPhotoBean((com.quavatec.rashsjfu.ui.feedback.info.PhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoBean(@Nullable com.quavatec.rashsjfu.ui.feedback.info.PhotoBean PhotoBean) {
        this.mPhotoBean = PhotoBean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of discarding it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.photoBean);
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
            // Snapshot and clear under the lock, so a bit set by a later setPhotoBean survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.ui.feedback.info.PhotoBean photoBean = mPhotoBean;
        java.lang.String photoBeanUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, photoBeanUrl stays null and loadImageUrl is still called with
                // null.
                if (photoBean != null) {
                    // read photoBean.url
                    photoBeanUrl = photoBean.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the two-argument loadImageUrl, whereas the product row passes a third
            // argument.
            com.quavatec.rashsjfu.util.BindingAdapters.loadImageUrl(this.mboundView1, photoBeanUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
