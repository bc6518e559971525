/*
 * Concrete binding for the type-3 home item. The constructor pulls the root LinearLayout and the
 * RecyclerView out of the inflated layout, hands the RecyclerView to the parent and invalidates. A
 * CategoriesBean can arrive through setHomeBean or setVariable. executeBindings writes nothing to
 * the views and only clears the dirty flags, so the bean is simply held for getHomeBean.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.CategoriesBean;

public class ItemHomeType3BindingImpl extends ItemHomeType3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and lands at index 1 of the bindings array. Index 0
        // is the root, which gives the size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.mRecyclerView, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemHomeType3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeType3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit. setHomeBean here sets no bit, so after
                // construction only this method flags a pending rebind.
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
        // Id 19 routes to setHomeBean. Any other id leaves the binding untouched and returns
        // false. The cast throws ClassCastException if the value is not a CategoriesBean.
        if (19 == variableId) {
            setHomeBean((CategoriesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeBean(@Nullable CategoriesBean HomeBean) {
        // Only stores the bean. No dirty bit, property notification or rebind request follows.
        this.mHomeBean = HomeBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
