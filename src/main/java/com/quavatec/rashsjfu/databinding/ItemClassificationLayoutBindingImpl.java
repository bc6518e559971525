/*
 * Writes a HomeItemBean's name into a single TextView of a classification item. setHomeItemBean,
 * or setVariable with BR.homeItemBean, stores the bean, raises dirty bit 0x1 and requests a
 * rebind; invalidateAll raises bit 0x2. executeBindings reads and clears the bits under the lock
 * and, when either is set, copies the name into the TextView.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemClassificationLayoutBindingImpl extends ItemClassificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIcon has no expression, so it is located by id into slot 2; slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClassificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the name TextView and ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemClassificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2 alone; the 0x3 check in executeBindings still fires.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.homeItemBean is accepted; any other id returns false and nothing is stored.
        if (com.quavatec.rashsjfu.BR.homeItemBean == variableId) {
            setHomeItemBean((com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeItemBean(@Nullable com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean homeItemBean) {
        this.mHomeItemBean = homeItemBean;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read and clear, so a bit set
            // mid-pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.homeItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so editing the bean's name in place does not refresh
        // the text until setHomeItemBean or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean homeItemBean = mHomeItemBean;
        java.lang.String homeItemBeanName = null;
        // A bean set after the first pass leaves flags 0x1, and 0x1 & 0x3 = 1, so the text is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // name is read as a field, not through a getter; a null bean leaves the text null.
            if (homeItemBean != null) {
                // read homeItemBean.name
                homeItemBeanName = homeItemBean.name;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeItemBeanName);
        }
    }
}
