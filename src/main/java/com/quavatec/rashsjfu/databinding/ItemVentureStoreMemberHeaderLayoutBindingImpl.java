/*
 * Shows the vip value of a SpreaderResult as text in tvMember3, the only view here with a binding
 * expression. The other eleven named views are found by id and only cached. setSpreaderResult
 * stores the result, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock and rewrites tvMember3 when
 * either bit is set.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemVentureStoreMemberHeaderLayoutBindingImpl extends ItemVentureStoreMemberHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the mapBindings array, 2 to 12. Slot 0 is the root and
     * slot 1 is tvMember3, both found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llBg, 2);
        sViewsWithIds.put(R.id.llLeft, 3);
        sViewsWithIds.put(R.id.tvMember1, 4);
        sViewsWithIds.put(R.id.tvMember, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.llRight, 7);
        sViewsWithIds.put(R.id.tvMember2, 8);
        sViewsWithIds.put(R.id.tvVip, 9);
        sViewsWithIds.put(R.id.lineView2, 10);
        sViewsWithIds.put(R.id.llVip, 11);
        sViewsWithIds.put(R.id.tvVip2, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVentureStoreMemberHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, matching the highest index in sViewsWithIds and in the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVentureStoreMemberHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot. For example, slot 1 is passed as
        // tvMember3, slot 4 as tvMember1 and slot 5 as tvMember.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvMember3 have their mapping tags cleared, since they are the two
        // views not looked up by id.
        this.tvMember3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending bits. The 0x3 mask in executeBindings still
                // accepts it.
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
        // Only id 40 is handled. Any other id returns false so the caller knows nothing was set.
        if (40 == variableId) {
            setSpreaderResult((com.quavatec.rashsjfu.entity.SpreaderResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpreaderResult(@Nullable com.quavatec.rashsjfu.entity.SpreaderResult SpreaderResult) {
        // Stored before the bit is raised so the scheduled pass reads the new value.
        this.mSpreaderResult = SpreaderResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised by a later setter lead to another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.SpreaderResult spreaderResult = mSpreaderResult;
        java.lang.String spreaderResultVipJavaLangString = null;
        int spreaderResultVip = 0;

        // 0x3 is bit 0x1 (result set) plus 0x2 (invalidateAll). Example: setSpreaderResult leaves
        // the flags at 0x1, and 0x1 & 0x3 = 0x1, so the text is rebuilt. A vip of 5 becomes "5".
        if ((dirtyFlags & 0x3L) != 0) {


            // read String.valueOf(spreaderResult.vip)
            spreaderResultVipJavaLangString = java.lang.String.valueOf(spreaderResult != null ? spreaderResult.getVip() : spreaderResultVip);
        }
        // Same mask as the compute block, so tvMember3 only gets a freshly computed string. With a
        // null result spreaderResultVip stays 0 and the text is "0".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMember3, spreaderResultVipJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spreaderResult
        flag 1 (0x2L): null
    flag mapping end*/
}
