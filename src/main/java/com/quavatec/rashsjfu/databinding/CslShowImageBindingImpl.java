/*
 * Maps a root FrameLayout and five views found by id (a HackyViewPager, an ImageView, a
 * LinearLayout and two TextViews) into the fields of its parent binding. There are no variables,
 * includes or observed fields. A one-bit dirty mask is set on construction, and executeBindings
 * clears it without writing to any view.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.widget.photoview.HackyViewPager;

public class CslShowImageBindingImpl extends CslShowImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–5 go to pager, showCacelImg, showImgMoreLayout, pictureAdd and pictureCount.
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.showCacelImg, 2);
        sViewsWithIds.put(R.id.showImgMoreLayout, 3);
        sViewsWithIds.put(R.id.pictureAdd, 4);
        sViewsWithIds.put(R.id.pictureCount, 5);
    }

    public CslShowImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CslShowImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, slots 1, 4, 5, 2, 3 and then 0. A local
        // field count of 0 means onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (HackyViewPager) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[0]
            );
        // Clears the mapping tag on showimgMain before setRootTag links the root view to this
        // binding.
        this.showimgMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, since the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
