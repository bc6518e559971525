/*
 * Concrete binding for a list row that shows a product's title, price and total quantity and also
 * holds a listener variable. Each setter marks its own dirty bit, notifies observers and requests
 * a rebind. executeBindings takes and clears the bits under the lock and rewrites all three texts
 * when the product bit or the full-refresh bit is set. mapBindings fills nine slots: the root, the
 * title TextView and seven id-mapped views handed to the parent class.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReplenishmentItemLayoutBindingImpl extends ItemReplenishmentItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivChick, 2);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivIcon, 3);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvOriginal, 4);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvMinus, 5);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvTotal, 6);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvAdd, 7);
        // Indices 2 to 8 go to the id-mapped views, 0 is the root and 1 the title TextView, for
        // nine slots in all.
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivDelete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReplenishmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReplenishmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order (2, 8, 3, 7, 5, 4, 6); each slot must stay paired
        // with the matching parent constructor parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it belongs to neither variable but is included in
                // the 0x5 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two variables returns false.
        if (com.quavatec.rashsjfu.BR.tabDataBean == variableId) {
            setTabDataBean((com.quavatec.rashsjfu.entity.ProductDetailResult) variable);
        }
        else if (com.quavatec.rashsjfu.BR.shoppingEventListener == variableId) {
            setShoppingEventListener((com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter.ShoppingEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabDataBean(@Nullable com.quavatec.rashsjfu.entity.ProductDetailResult TabDataBean) {
        this.mTabDataBean = TabDataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.tabDataBean);
        super.requestRebind();
    }

    public void setShoppingEventListener(@Nullable com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter.ShoppingEventListener ShoppingEventListener) {
        this.mShoppingEventListener = ShoppingEventListener;
        synchronized(this) {
            // Bit 0x2 records the listener change, but the 0x5 mask in executeBindings ignores it.
            // Setting only the listener therefore rewrites no text and just clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavatec.rashsjfu.BR.shoppingEventListener);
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
        com.quavatec.rashsjfu.entity.ProductDetailResult tabDataBean = mTabDataBean;
        java.lang.String tabDataBeanTitle = null;
        double tabDataBeanPrice = 0.0;
        int tabDataBeanTotalQuantity = 0;
        java.lang.String priceText = null;
        java.lang.String totalText = null;

        // True when bit 0x1 (product) or 0x4 (full refresh) is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null product keeps the defaults: null title, price 0.0 and quantity 0. The row
                // then shows a null title, the price format filled with 0.0, and the text 0.
                if (tabDataBean != null) {
                    // read tabDataBean.title
                    tabDataBeanTitle = tabDataBean.getTitle();
                    // read tabDataBean.price
                    tabDataBeanPrice = tabDataBean.getPrice();
                    // read tabDataBean.totalQuantity
                    tabDataBeanTotalQuantity = tabDataBean.getTotalQuantity();
                }
                // The double is the single format argument, so price 12.5 yields shopping_money
                // formatted with 12.5; tvOriginal is used only to reach Resources.
                priceText = tvOriginal.getResources().getString(com.quavatec.rashsjfu.R.string.shopping_money, tabDataBeanPrice);
                // Gives plain decimal text, so quantity 3 becomes the string 3.
                totalText = java.lang.String.valueOf(tabDataBeanTotalQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tabDataBeanTitle);
            // All three texts are set together, so a change to any product field refreshes all of
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabDataBean
        flag 1 (0x2L): shoppingEventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
