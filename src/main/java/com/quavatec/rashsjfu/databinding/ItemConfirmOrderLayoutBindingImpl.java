/*
 * Binds one ProductDetailResult into a product row. It loads the cover image through
 * BindingAdapters.loadImageUrl, sets the title, formats the price with the shopping_money string,
 * and shows the quantity as decimal text. setProductDetailResult stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the lock, and
 * when either 0x1 or the 0x2 set by invalidateAll is on, it rewrites all four bound views. The
 * ivChick, tvTotal, tvMinus and tvAdd views are located by id only and handed to the base class.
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
import com.quavatec.rashsjfu.entity.ProductDetailResult;

/**
 * One product row: cover, title, unit price and the quantity between the minus and plus buttons.
 */
public class ItemConfirmOrderLayoutBindingImpl extends ItemConfirmOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by their ids and placed at fixed indices 5 to 8 of the
        // bindings array. Indices 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChick, 5);
        sViewsWithIds.put(R.id.tvTotal, 6);
        sViewsWithIds.put(R.id.tvMinus, 7);
        sViewsWithIds.put(R.id.tvAdd, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemConfirmOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length and covers indices 0 to 8 from both sources.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in the order ivChick, tvAdd, tvMinus, tvTotal, so
        // the indices are passed as 5, 8, 7, 6 rather than in ascending order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first requested pass can safely use every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2 alone; that bit is enough to pass
                // the 0x3 test.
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
        // Only this id is accepted. Any other id returns false and the current bean stays in
        // place.
        if (34 == variableId) {
            setProductDetailResult((ProductDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailResult(@Nullable ProductDetailResult ProductDetailResult) {
        this.mProductDetailResult = ProductDetailResult;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a single pass can serve both an invalidation
            // and a new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass leaves its bit set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.ProductDetailResult productDetailResult = mProductDetailResult;
        java.lang.String productDetailResultCover = null;
        java.lang.String productDetailResultTitle = null;
        double productDetailResultPrice = 0;
        int productDetailResultQuantity = 0;
        java.lang.String mboundView3AndroidStringShoppingMoney = null;
        java.lang.String stringValueOfProductDetailResultQuantity = null;

        // With a null bean, cover and title stay null and the primitives keep their defaults. The
        // price text is then built from 0.0 and the quantity shows "0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (productDetailResult != null) {
                    productDetailResultCover = productDetailResult.getCover();
                    productDetailResultTitle = productDetailResult.getTitle();
                    productDetailResultPrice = productDetailResult.getPrice();
                    productDetailResultQuantity = productDetailResult.getQuantity();
                }
                mboundView3AndroidStringShoppingMoney = mboundView3.getResources().getString(R.string.shopping_money, productDetailResultPrice);
                // String.valueOf turns a quantity of 12 into "12". Passing the int itself to
                // TextView.setText would treat it as a string resource id.
                stringValueOfProductDetailResultQuantity = java.lang.String.valueOf(productDetailResultQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavatec.rashsjfu.util.BindingAdapters.loadImageUrl(this.mboundView1, productDetailResultCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productDetailResultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringShoppingMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfProductDetailResultQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailResult
        flag 1 (0x2L): null
    flag mapping end*/
}
