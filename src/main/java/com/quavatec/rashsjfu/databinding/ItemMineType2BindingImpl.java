/*
 * Binds item_mine_type2. The constructor collects three views, and the mine bean's title name is
 * pushed into the feedback SimpleLayout through BindingAdapters.simpleLayoutLeftText. setMineBean
 * sets bit 0x1 and invalidateAll sets 0x2; executeBindings covers both with mask 0x3, clears the
 * flags and reapplies the title.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavatec.rashsjfu.R;

public class ItemMineType2BindingImpl extends ItemMineType2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expression, so it takes slot 2. Slot 0 is the root
        // LinearLayout and slot 1 is the tagged SimpleLayout, which gives the array size of 3 used
        // below.
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the superclass order, with the recycler view first and the
        // SimpleLayout second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quavatec.rashsjfu.widget.SimpleLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slFeedbackLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bit; 0x2 is inside mask 0x3, so
                // the title is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the sole variable; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (27 == variableId) {
            setMineBean((com.quavatec.rashsjfu.ui.home.mine.entity.MineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineBean(@Nullable com.quavatec.rashsjfu.ui.home.mine.entity.MineBean MineBean) {
        this.mMineBean = MineBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the rebind request schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Copied and cleared under the lock, so a setter running at the same time is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineBeanTitleName = null;
        com.quavatec.rashsjfu.ui.home.mine.entity.MineBean mineBean = mMineBean;

        long dirtyFlagsParsed1 = (dirtyFlags) & 0x3L;
        // A null bean sends a null title to the adapter.
        if (dirtyFlagsParsed1 != 0) {
                // read mineBean.titleName
                mineBeanTitleName = (mineBean!=null? mineBean.titleName : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavatec.rashsjfu.util.BindingAdapters.simpleLayoutLeftText(this.slFeedbackLayout, mineBeanTitleName);
        }
    }
}
