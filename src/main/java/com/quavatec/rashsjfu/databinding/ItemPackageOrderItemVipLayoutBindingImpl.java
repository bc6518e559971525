/*
 * Binds a SubListBean to two text views, leftText and numTv, and passes eight views to the base
 * class through its constructor. setSubListBeanBean and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings copies and clears those bits, reads
 * the bean's name field and getNum(), and writes both texts whenever either bit is set.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SubListBean;

/**
 * Shows the item's name and its chosen count; the adapter fills the price.
 */
public class ItemPackageOrderItemVipLayoutBindingImpl extends ItemPackageOrderItemVipLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression take slots 3 to 8; slot 0 is the root, and slots
        // 1 and 2 go to the two text views found through binding tags.
        sViewsWithIds.put(R.id.topLineView, 3);
        sViewsWithIds.put(R.id.sivEditNickname, 4);
        sViewsWithIds.put(R.id.leftrice, 5);
        sViewsWithIds.put(R.id.subCv, 6);
        sViewsWithIds.put(R.id.numCv, 7);
        sViewsWithIds.put(R.id.addCv, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPackageOrderItemVipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: the root, two tagged text views and six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPackageOrderItemVipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the base constructor, taking slots 8, 1, 5, 7, 2, 4, 6
        // and 3 in that order; reordering these casts would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (CardView) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (CardView) bindings[6]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Apart from the root, only the two text views with expressions carried binding tags, so
        // only their tags are cleared.
        this.leftText.setTag(null);
        this.numTv.setTag(null);
        setRootTag(root);
        // The 0x2 bit set by invalidateAll makes the first pass run with a null bean, so numTv
        // shows "0" and leftText receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending bean bit, which is harmless because 0x2 alone passes the
                // 0x3 mask and rebinds everything.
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
        // Accepts only id 42, the same id that setSubListBeanBean passes to notifyPropertyChanged;
        // any other id returns false.
        if (42 == variableId) {
            setSubListBeanBean((SubListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubListBeanBean(@Nullable SubListBean SubListBeanBean) {
        this.mSubListBeanBean = SubListBeanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change under id 42, the one id that setVariable
        // accepts.
        notifyPropertyChanged(42);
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
            // Copies and clears the flags in one locked step, so a setter called during the pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.SubListBean subListBeanBean = mSubListBeanBean;
        java.lang.String subListBeanBeanName = null;
        int subListBeanBeanNum = 0;
        java.lang.String stringValueOfSubListBeanBeanNum = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // name is read as a plain field and num through getNum(); a null bean leaves name
                // null and num at 0.
                if (subListBeanBean != null) {
                    // read subListBeanBean.name
                    subListBeanBeanName = subListBeanBean.name;
                    // read subListBeanBean.num
                    subListBeanBeanNum = subListBeanBean.getNum();
                }
                // Runs even for a null bean, where num stays 0 and String.valueOf gives "0", so
                // numTv never receives null text; a bean with num 3 gives "3".
                stringValueOfSubListBeanBeanNum = java.lang.String.valueOf(subListBeanBeanNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together. Because onFieldChange tracks nothing, a later
            // change to the bean's fields reaches the views only when the bean is set again or
            // invalidateAll is called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, subListBeanBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, stringValueOfSubListBeanBeanNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subListBeanBean
        flag 1 (0x2L): null
    flag mapping end*/
}
