/*
 * Puts together the order row from two included layouts and has no variables of its own: all real
 * binding work is done by the two child bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to llUser and then llStort. The
 * children are also watched as local fields 0 and 1, so a change reported by either child marks
 * this binding dirty.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavatec.rashsjfu.R;

public class ItemStoreOrderLayoutBindingImpl extends ItemStoreOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three bindings. The includes sit under slot 0's view, with the
        // user layout in slot 1 and the store item layout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_order_layout", "item_store_order_item_layout"},
            new int[] {1, 2},
            new int[] {R.layout.item_user_order_layout, R.layout.item_store_order_item_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemStoreOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two watched children. Slot 2 is passed as llStort
        // and slot 1 as llUser, matching the order set in sIncludes.
        super(bindingComponent, root, 2
            , (ItemStoreOrderItemLayoutBinding) bindings[2]
            , (ItemUserOrderLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding itself with bit 0x4, then invalidates both children so they
                // recompute everything too.
                mDirtyFlags = 0x4L;
        }
        llUser.invalidateAll();
        llStort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own mask
        // is clear.
        if (llUser.hasPendingBindings()) {
            return true;
        }
        if (llStort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since this layout declares no variables of its own.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llUser.setLifecycleOwner(lifecycleOwner);
        llStort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlUser((ItemUserOrderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlStort((ItemStoreOrderItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlUser(ItemUserOrderLayoutBinding LlUser, int fieldId) {
        // Only field id 0 marks the parent dirty, and any other field id from the child is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStort(ItemStoreOrderItemLayoutBinding LlStort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing of its own is bound, so the mask is only cleared. Each child is then made to
            // run its own pending bindings, user first, then store.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llUser);
        executeBindingsOn(llStort);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llUser
        flag 1 (0x2L): llStort
        flag 2 (0x4L): null
    flag mapping end*/
}
