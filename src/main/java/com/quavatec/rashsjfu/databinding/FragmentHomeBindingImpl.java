/*
 * Binds fragment_home so that the ImageView in slot 1 shows the avatar URL of the bound User's
 * session. That ImageView has no id entry and is found through its binding tag. setUserBean and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings later copies and clears
 * the bits under the lock, walks userBean.session.avatar with null checks, and passes the result
 * to BindingAdapters.loadImageUrlIcon. The other views are only looked up by id and handed to the
 * base class.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

/**
 * Shows the user's avatar in the search bar. Dirty bits: 0x1 userBean, 0x2 everything.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 follow the root at 0 and the avatar ImageView at 1.
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.ivRemind, 3);
        sViewsWithIds.put(R.id.tvRemind, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tags that marked these views for mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than OR-ing them, which drops a pending userBean bit. 0x2
            // alone still passes the 0x3 test in executeBindings.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (com.quavatec.rashsjfu.BR.userBean == variableId) {
            setUserBean((com.quavatec.rashsjfu.entity.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.quavatec.rashsjfu.entity.User userBean) {
        this.mUserBean = userBean;
        synchronized(this) {
            // OR keeps a pending invalidate bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding for BR.userBean before the rebind
        // is scheduled.
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.userBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.User userBean = mUserBean;
        java.lang.String userBeanSessionAvatar = null;
        // Mask 0x3 covers both the userBean bit and the invalidate bit. With dirtyFlags 0, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavatec.rashsjfu.entity.SessionBean userBeanSession = null;
            // A null user or a null session leaves the avatar null, and the adapter is still
            // called, with null.
            if (userBean != null) {
                // read userBean.session
                userBeanSession = userBean.getSession();
            }
            if (userBeanSession != null) {
                // read userBean.session.avatar
                userBeanSessionAvatar = userBeanSession.getAvatar();
            }
            com.quavatec.rashsjfu.util.BindingAdapters.loadImageUrlIcon(this.mboundView1, userBeanSessionAvatar);
        }
    }
}
