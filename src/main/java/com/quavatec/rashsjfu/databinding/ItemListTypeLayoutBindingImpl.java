package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavatec.rashsjfu.R;

public class ItemListTypeLayoutBindingImpl extends ItemListTypeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no binding expression, so it is mapped into slot 3. The
        // constructor depends on this when it reads bindings[3] as the CardView.
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots. Slot 0 is the root, slot 1 the image and slot 2 the text, all
        // found by their tags. Slot 3 is the card, found through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass fills the image and text even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full rebind. It falls inside the 0x3 mask that executeBindings
                // tests, just as the bean flag 0x1 does.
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
        // This layout accepts only variable id 7. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setBena((com.quavatec.rashsjfu.entity.BusinessSubjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBena(@Nullable com.quavatec.rashsjfu.entity.BusinessSubjectBean Bena) {
        this.mBena = Bena;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // then sets a fresh flag for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benaCover = null;
        com.quavatec.rashsjfu.entity.BusinessSubjectBean bena = mBena;
        java.lang.String benaName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, cover and name stay null, and both views are still updated
                // with null.
                if (bena != null) {
                    // read bena.cover
                    benaCover = bena.getCover();
                    // read bena.name
                    benaName = bena.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavatec.rashsjfu.util.BindingAdapters.loadImageUrl(this.imageView2, benaCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, benaName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bena
        flag 1 (0x2L): null
    flag mapping end*/
}
