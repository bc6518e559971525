/*
 * Concrete cart-row binding whose executeBindings fills three text views from the current
 * ProductDetailResult. Bits in mDirtyFlags record what changed: setProductDetailResult and
 * invalidateAll raise them and request a rebind. executeBindings clears the bits under the lock
 * before reading the product. The six views with ids are handed to the base class and left
 * untouched here.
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
 * Shows a cart row's title, unit price and quantity; the listener is only stored. Dirty bits: 0x1 productDetailResult, 0x2 everything.
 */
public class ItemShoppingCarLayoutBindingImpl extends ItemShoppingCarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold the views with ids; slots 0 to 3 are the root and three bound text
        // views located by tag.
        sViewsWithIds.put(R.id.ivChick, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvMinus, 6);
        sViewsWithIds.put(R.id.tvAdd, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.ivDelete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShoppingCarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemShoppingCarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot lands in its matching parameter; for example, ivDelete comes from slot 9 and
        // tvAdd from slot 7, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared once found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root so bind on the same view returns it.
        setRootTag(root);
        // Guarantees the first pass writes the texts; with no product they show a null title,
        // price 0 and quantity "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with 0x2, which the 0x3 mask in executeBindings accepts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted; any other id returns false without touching state.
        if (com.quavatec.rashsjfu.BR.productDetailResult == variableId) {
            setProductDetailResult((com.quavatec.rashsjfu.entity.ProductDetailResult) variable);
        }
        else if (com.quavatec.rashsjfu.BR.shoppingEventListener == variableId) {
            setShoppingEventListener((com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter.ShoppingEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductDetailResult(@Nullable com.quavatec.rashsjfu.entity.ProductDetailResult productDetailResult) {
        // Null is allowed; the next pass then falls back to a null title and zero numbers.
        this.mProductDetailResult = productDetailResult;
        synchronized(this) {
            // OR preserves 0x2 if invalidateAll is still pending: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property id, then requests the rebind that runs
        // executeBindings.
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.productDetailResult);
        super.requestRebind();
    }

    @Override
    public void setShoppingEventListener(@Nullable com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter.ShoppingEventListener shoppingEventListener) {
        // No dirty bit, no notify and no rebind, so a new listener changes nothing on screen by
        // itself.
        this.mShoppingEventListener = shoppingEventListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, this callback never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed in one locked block, so a setter running at the same
            // time leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.ProductDetailResult productDetailResult = mProductDetailResult;
        java.lang.String productDetailResultTitle = null;
        // These defaults are used when no product is set: price 0 and quantity 0.
        int productDetailResultCurrentPrice = 0;
        int productDetailResultQuantity = 0;
        // Either bit 0x1 or bit 0x2 triggers a full rewrite; the listener has no bit of its own.
        if ((dirtyFlags & 0x3L) != 0) {
            if (productDetailResult != null) {
                // read productDetailResult.title, currentPrice and quantity
                productDetailResultTitle = productDetailResult.getTitle();
                productDetailResultCurrentPrice = productDetailResult.getCurrentPrice();
                productDetailResultQuantity = productDetailResult.getQuantity();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productDetailResultTitle);
            // shopping_money receives the price as an int argument; for example, currentPrice 25
            // is passed as 25, not scaled here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.shopping_money, productDetailResultCurrentPrice));
            // Quantity 3 becomes "3"; a missing product gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(productDetailResultQuantity));
        }
    }
}
