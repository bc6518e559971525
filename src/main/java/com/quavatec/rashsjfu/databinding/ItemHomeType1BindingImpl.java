/*
 * Writes a CategoriesBean's name into the title view of item_home_type1. setHomeBean sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock and calls
 * getName once. The RecyclerView is located by id and the binding never touches it.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemHomeType1BindingImpl extends ItemHomeType1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding tag, so mapBindings stores it by id in slot 2.
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameTv;

    public ItemHomeType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 the root, 1 the name text and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[1];
        // Only the tagged root and name view are cleared; the RecyclerView was matched by id.
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so construction always leads to one pass that writes
                // the name.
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
        // 19 is the generated id for homeBean. Other ids return false.
        if (19 == variableId) {
            setHomeBean((com.quavatec.rashsjfu.entity.CategoriesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeBean(@Nullable com.quavatec.rashsjfu.entity.CategoriesBean HomeBean) {
        this.mHomeBean = HomeBean;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind request, so the pending pass picks
            // up the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshot and clear under the lock; a setter racing with this pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.CategoriesBean homeBean = mHomeBean;
        java.lang.String homeBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, and null is then written to the text view.
                if (homeBean != null) {
                    // read homeBean.name
                    homeBeanName = homeBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, homeBeanName);
        }
    }
    /**
     * Starts all ones. The constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
