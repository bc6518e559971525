/*
 * Binds a PackageListBean's name into the title of the package group layout. setPackageListBean
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and writes the name, or null when no bean is set. The RecyclerView is found by id and the
 * binding leaves it alone.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemHomePackageLayoutBindingImpl extends ItemHomePackageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding tag, so mapBindings places it by id in slot 2.
        sViewsWithIds.put(R.id.packed_recyclerView, 2);
    }
    @NonNull
    private final android.widget.TextView titleTv;

    public ItemHomePackageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 the title and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomePackageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.titleTv = (android.widget.TextView) bindings[1];
        this.titleTv.setTag(null);
        // Only the two tagged views are cleared; the RecyclerView was matched by id.
        this.packageLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 masks below, so a full pass always rewrites the title.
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
        // 32 is the generated id for packageListBean. Other ids return false.
        if (32 == variableId) {
            setPackageListBean((com.quavatec.rashsjfu.entity.PackageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageListBean(@Nullable com.quavatec.rashsjfu.entity.PackageListBean PackageListBean) {
        this.mPackageListBean = PackageListBean;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind is requested, so the next pass
            // rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Snapshot and clear under the lock, so a concurrent setter schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.PackageListBean packageListBean = mPackageListBean;
        java.lang.String packageListBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The name is read as a field. A null bean leaves it null, and null is written to
                // the title.
                if (packageListBean != null) {
                    // read packageListBean.name
                    packageListBeanName = packageListBean.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, packageListBeanName);
        }
    }
    /**
     * Starts all ones. The constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
