/*
 * Binds a CommentBean to a comment row through a dirty-flag cycle. setBean, or setVariable with id
 * 6, stores the bean, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the lock, then pushes content and createTime
 * into two TextViews whenever either bit was set. ivImg is exposed but never written here.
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
import com.quavatec.rashsjfu.entity.CommentBean;

/**
 * Shows a comment's text and time; the adapter loads its first picture into ivImg.
 */
public class ItemCommentDetailBindingImpl extends ItemCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivImg has no expression and is found by id into slot 3; slots 0 to 2 come from binding
        // tags.
        sViewsWithIds.put(R.id.ivImg, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, two text views and ivImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites a pending 0x1 bit with 0x2, which the 0x3 mask still
                // catches, so the bean is still read.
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
        // Id 6 is the only id accepted; any other id returns false and leaves mBean untouched.
        if (6 == variableId) {
            setBean((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the lock matches the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 6, the same id setVariable matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so edits to a bean already set do not refresh the row
        // until setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setter call after this point raises fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.CommentBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;

        // A null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
        }
        // Same mask as the read above, so texts are set exactly when the values were recomputed;
        // e.g. flags 0x1 give 0x1 & 0x3 = 1 and both TextViews update.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
