/*
 * Binds a SourceCurrentResult to the header layout by writing its total into the text view at
 * binding index 1. tvJifen and tvNumber are only located and handed to the parent class.
 * setSourceCurrentResult stores the value, ORs dirty bit 0x1 into mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * object lock and rewrites the text whenever either bit was set. No observable fields are tracked,
 * so only the setter or invalidateAll trigger a refresh.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout root and the total text view have no ids, so they are kept in private fields here,
 * while the two id'd text views live in the parent class.
 */
public class ItemPointsMineHeaderLayoutBindingImpl extends ItemPointsMineHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places tvJifen and tvNumber at binding slots 2 and 3. Slots 0 and 1 go to the root and
        // the unnamed text view, which the private constructor reads by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvJifen, 2);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvNumber, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPointsMineHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one for each view index 0 to 3, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointsMineHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 fits onFieldChange, which watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so both view fields are set before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops a pending 0x1. This does no harm,
                // because executeBindings treats either bit as a full refresh.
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
        // Only id 39 is accepted. Any other id returns false and leaves the stored result
        // unchanged.
        if (39 == variableId) {
            setSourceCurrentResult((com.quavatec.rashsjfu.entity.SourceCurrentResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceCurrentResult(@Nullable com.quavatec.rashsjfu.entity.SourceCurrentResult SourceCurrentResult) {
        this.mSourceCurrentResult = SourceCurrentResult;
        synchronized(this) {
            // The OR keeps a 0x2 already set by invalidateAll, so a pending full refresh is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and gets a later pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.SourceCurrentResult sourceCurrentResult = mSourceCurrentResult;

        // Mask 0x3 covers both bits. For example, after only setSourceCurrentResult the flags are
        // 0x1, 0x1 & 0x3 = 0x1, and the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String sourceCurrentResultTotal = null;
            // With no result stored, the total stays null and null is passed on to the text
            // adapter.
            if (sourceCurrentResult != null) {
                sourceCurrentResultTotal = sourceCurrentResult.getTotal();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sourceCurrentResultTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceCurrentResult
        flag 1 (0x2L): null
    flag mapping end*/
}
