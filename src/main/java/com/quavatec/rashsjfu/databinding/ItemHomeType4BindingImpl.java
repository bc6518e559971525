/*
 * Concrete binding for the type-4 home item that hides or shows the second package row according
 * to how many package types the bound CategoriesBean carries. The constructor resolves nine views,
 * passes eight to the parent, clears tags and invalidates. setHomeBean or setVariable then marks
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * reads servicePackageTypeList from the bean and sets one shared visibility on
 * mRecyclerViewPackage2 and tvPackagePrice2. Bits 0x1 (bean changed) and 0x2 (full invalidation)
 * are the ones tested.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.CategoriesBean;
import com.quavatec.rashsjfu.entity.HomeSpinnerBean;

import java.util.List;

public class ItemHomeType4BindingImpl extends ItemHomeType4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id at indices 3 to 8. Index 0 is the root. Indices 1 and 2 are
        // the two views whose visibility this binding sets, located through their binding tags.
        // That makes nine slots for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_package_up, 3);
        sViewsWithIds.put(R.id.tv_package_down, 4);
        sViewsWithIds.put(R.id.tv_package_price1, 5);
        sViewsWithIds.put(R.id.mRecyclerView_package1, 6);
        sViewsWithIds.put(R.id.tv_package_price3, 7);
        sViewsWithIds.put(R.id.mRecyclerView_package3, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemHomeType4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeType4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            );
        // The tag-located views and the root lose their tags once mapping is done. The id-found
        // views are not touched here.
        this.mRecyclerViewPackage2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPackagePrice2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind. executeBindings does its work when this bit or the
                // bean bit 0x1 is set.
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
        // Id 19 routes to setHomeBean, the same id it notifies. Other ids return false with no
        // side effect.
        if (19 == variableId) {
            setHomeBean((CategoriesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeBean(@Nullable CategoriesBean HomeBean) {
        this.mHomeBean = HomeBean;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so the scheduled pass
            // sees it. A null bean is accepted and later treated as an empty list.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding observe the new bean.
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
            // Copying and clearing under one lock means a setHomeBean that races with this pass
            // sets a fresh bit and schedules the next pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesBean homeBean = mHomeBean;
        List<HomeSpinnerBean> servicePackageTypeListJavaLangObjectNullHomeBean = null;
        int servicePackageTypeListJavaLangObjectNullHomeBeanServicePackageTypeListSize = 0;
        boolean servicePackageTypeListJavaLangObjectNullHomeBeanServicePackageTypeListSize1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (homeBean != null) {
                    servicePackageTypeListJavaLangObjectNullHomeBean = homeBean.servicePackageTypeList;
                }

                // A null bean or a null list both give size 0. Traced: null list gives 0, not 1,
                // so the row is VISIBLE; one entry gives 1, so GONE; three entries give 3, so
                // VISIBLE.
                servicePackageTypeListJavaLangObjectNullHomeBeanServicePackageTypeListSize = ((servicePackageTypeListJavaLangObjectNullHomeBean) != (null)) ? (servicePackageTypeListJavaLangObjectNullHomeBean.size()) : (0);

                // the second package row is hidden when there is only one package type
                servicePackageTypeListJavaLangObjectNullHomeBeanServicePackageTypeListSize1 = (servicePackageTypeListJavaLangObjectNullHomeBeanServicePackageTypeListSize) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Records 0x8 for the size-one branch and 0x4 otherwise, on the local copy only,
                // since mDirtyFlags was already cleared.
                if(servicePackageTypeListJavaLangObjectNullHomeBeanServicePackageTypeListSize1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same value, so the second RecyclerView and the second price text
            // always share one visibility.
            this.mRecyclerViewPackage2.setVisibility(((servicePackageTypeListJavaLangObjectNullHomeBeanServicePackageTypeListSize1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.tvPackagePrice2.setVisibility(((servicePackageTypeListJavaLangObjectNullHomeBeanServicePackageTypeListSize1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    /**
     * Starts fully set so the first pass treats every expression as dirty, until the constructor's
     * invalidateAll narrows it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
