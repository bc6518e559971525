/*
 * Fills a search row from a HomeItemBean. The bean's title goes into the first TextView, and its
 * price, formatted through the shopping_money string resource, goes into the second.
 * setHomeItemBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears these bits under a lock, then recomputes and
 * writes both texts when either bit was set.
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
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;

/**
 * Shows the product's title and price; the adapter loads the cover into ivIcon itself.
 */
public class ItemSearchLayoutBindingImpl extends ItemSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIcon is found by view id and placed in slot 3; slots 1 and 2 hold the title and price
        // TextViews that receive data.
        sViewsWithIds.put(R.id.ivIcon, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root at 0, the title and price TextViews at 1 and 2,
        // ivIcon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it drops a pending 0x1, and that
                // loses nothing, because executeBindings treats either bit the same way.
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
        // Only the id that is also passed to notifyPropertyChanged below is accepted; any other id
        // yields false, so the caller knows nothing was stored.
        if (20 == variableId) {
            setHomeItemBean((HomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeItemBean(@Nullable HomeItemBean HomeItemBean) {
        this.mHomeItemBean = HomeItemBean;
        synchronized(this) {
            // ORed in so that a pending invalidation survives, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now; the views themselves change later, in executeBindings.
        notifyPropertyChanged(20);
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
            // Copy, then reset under the lock: a setter that runs after this point sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean homeItemBean = mHomeItemBean;
        java.lang.String homeItemBeanTitle = null;
        int homeItemBeanPrice = 0;
        java.lang.String mboundView2AndroidStringShoppingMoney = null;

        // Worked case: after construction the flags are 0x2, and after setHomeItemBean they are
        // 0x3; 0x3 & 0x3 is non-zero, so the bean is read. With a null bean the title stays null
        // and the price 0, so the price text is still formatted, from 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (homeItemBean != null) {
                    // read homeItemBean.title
                    homeItemBeanTitle = homeItemBean.getTitle();
                    // read homeItemBean.price
                    homeItemBeanPrice = homeItemBean.getPrice();
                }
                // read @string/shopping_money(homeItemBean.price)
                mboundView2AndroidStringShoppingMoney = mboundView2.getResources().getString(R.string.shopping_money, homeItemBeanPrice);
        }
        // Uses the same mask as the computation, so views are written only on a pass where the
        // values were just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeItemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringShoppingMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
