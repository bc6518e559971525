/*
 * Concrete binding for the package layout, with one expression: the payable text view shows a
 * formatted price from the bound bean. mapBindings fills five slots: root 0, top bar binding 1,
 * list 2, payable text 3 and commit view 4. The payable view has no entry in sViewsWithIds because
 * it carries a binding expression. Three dirty bits drive rebinding: 0x1 for a top bar change, 0x2
 * for a new bean and 0x4 for invalidate-all. executeBindings recomputes the text only when 0x2 or
 * 0x4 is set.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.PackageListBean;

/**
 * Shows the package price in the payable line; PackageActivity overwrites it when counts change.
 */
public class ActivityPackageBindingImpl extends ActivityPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {R.layout.top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.tvCommit, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 4 is passed as tvCommit before slot
        // 3 as tvOrderPayable.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TopLayoutBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The payable view carries a binding tag like the root, so it is cleared here as well.
        this.tvOrderPayable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is enough for executeBindings to rebuild the payable text
                // even when no bean was ever set.
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this binding uses for the packageListBean variable, the same one it passes
        // to notifyPropertyChanged. Any other id stores nothing and returns false.
        if (32 == variableId) {
            setPackageListBean((PackageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageListBean(@Nullable PackageListBean PackageListBean) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new bean.
        this.mPackageListBean = PackageListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding about property 32; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(TopLayoutBinding TopLayout, int fieldId) {
        // fieldId 0 means all properties of the top bar changed. It sets 0x1, which the 0x6 mask
        // in executeBindings ignores, so only the top bar itself is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.PackageListBean packageListBean = mPackageListBean;
        java.lang.String tvOrderPayableAndroidStringPackagesDetailsPriceAfterDiscount = null;
        java.lang.Double packageListBeanPrice = null;

        // 0x6 is the bean bit 0x2 plus the invalidate bit 0x4. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the text is rebuilt. If only 0x1 is set, 0x1 & 0x6 = 0 and
        // the view keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (packageListBean != null) {
                    // read packageListBean.price
                    packageListBeanPrice = packageListBean.price;
                }
                // A null bean or a null price formats "0" into
                // R.string.packages_details_price_after_discount. A price of 12.5 is passed as
                // "12.5" through String.valueOf, so the text uses Java's default double form, for
                // example "100.0" for 100.
                tvOrderPayableAndroidStringPackagesDetailsPriceAfterDiscount = tvOrderPayable.getResources().getString(R.string.packages_details_price_after_discount,
                        packageListBeanPrice == null ? "0" : java.lang.String.valueOf(packageListBeanPrice));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayable, tvOrderPayableAndroidStringPackagesDetailsPriceAfterDiscount);
        }
        // The top bar's own pending bindings run last, in the same pass.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): packageListBean
        flag 2 (0x4L): null
    flag mapping end*/
}
