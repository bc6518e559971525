/*
 * Binds one home item bean to a row that shows a cover image, a precis, a title and a formatted
 * price. Setting the bean through setHomeItemBean or setVariable marks a dirty bit and schedules a
 * rebind. executeBindings later takes and clears the dirty bits under the object's lock, reads the
 * bean's getters once and pushes each value into its view. The constructor must call invalidateAll
 * after every view field is assigned, so the first pass fills all views even before any bean is
 * set.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemHomeOneLayoutBindingImpl extends ItemHomeOneLayoutBinding {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings finds all five views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverIv;
    @NonNull
    private final android.widget.TextView precisTv;

    public ItemHomeOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, one slot per view that
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, slot 1 the cover and slot 4 the precis text; slots 3 and 2 go to the
        // superclass constructor.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings matched, so the view carries no leftover
        // tag.
        this.rootLayout.setTag(null);
        this.coverIv = (android.widget.ImageView) bindings[1];
        this.coverIv.setTag(null);
        this.precisTv = (android.widget.TextView) bindings[4];
        this.precisTv.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Must run last, because it requests a rebind and executeBindings reads the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means refresh everything, and it passes the 0x3
                // masks in executeBindings, so all four views update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. It is true between any setter or
     * invalidateAll and the next executeBindings.
     */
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
        // 20 is the generated id for the homeItemBean variable. Any other id returns false, so the
        // caller can tell this layout has no such variable.
        if (20 == variableId) {
            setHomeItemBean((com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItemBean(@Nullable com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean HomeItemBean) {
        this.mHomeItemBean = HomeItemBean;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pending pass
            // sees the change. notifyPropertyChanged(20) then tells this binding's observers that
            // the variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs while the views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeItemBeanTitle = null;
        java.lang.String homeItemBeanPrecis = null;
        // The price stays 0 when the bean is null, so the price text is still formatted, as
        // getString(shopping_money, 0).
        int homeItemBeanPrice = 0;
        com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean homeItemBean = mHomeItemBean;
        java.lang.String homeItemBeanCover = null;
        java.lang.String tvPriceResourcesGetStringTvPriceResourcesGetStringR2131820731HomeItemBeanPrice = null;

        // 0x3 covers bit 0 (bean changed) and bit 1 (invalidateAll). After construction the flags
        // are 0x2, so the first pass runs even with no bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, title, precis and cover stay null and are pushed to the views
                // as null.
                if (homeItemBean != null) {
                    // read homeItemBean.title
                    homeItemBeanTitle = homeItemBean.getTitle();
                    // read homeItemBean.precis
                    homeItemBeanPrecis = homeItemBean.getPrecis();
                    // read homeItemBean.cover
                    homeItemBeanCover = homeItemBean.getCover();
                    // read homeItemBean.price
                    homeItemBeanPrice = homeItemBean.getPrice();
                }


                // read tvPrice.getResources().getString(R.string.shopping_money, homeItemBeanPrice)
                tvPriceResourcesGetStringTvPriceResourcesGetStringR2131820731HomeItemBeanPrice = tvPrice.getResources().getString(R.string.shopping_money, homeItemBeanPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavatec.rashsjfu.util.BindingAdapters.loadImageUrl(this.coverIv, homeItemBeanCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precisTv, homeItemBeanPrecis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringTvPriceResourcesGetStringR2131820731HomeItemBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, homeItemBeanTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2 before any
     * bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
