/*
 * Keeps the add-address views in step with an AddressListResultBean and the included top bar. The
 * constructor maps eleven slots, passes the typed views up, clears the binding tags of the root
 * and the three edit texts, and requests a full rebind. Dirty bits in mDirtyFlags, used under
 * synchronized(this), mark what changed: 0x1 for the top bar, 0x2 for the bean and 0x4 for
 * everything. executeBindings takes and clears the bits and rewrites the receiver, phone and
 * address texts when the bean or everything changed. It always runs the top bar's pending bindings
 * last.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAddShippingAddressBindingImpl extends ActivityAddShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits in the root at slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {1},
            new int[] {com.quavatec.rashsjfu.R.layout.top_layout});
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are listed by id; the edit texts in slots 2 to 4 are
        // found through the tags the layout gives to bound views.
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvSelectRegion, 5);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivArrow, 6);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.mRecyclerView, 7);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.mFlowViewGroup, 8);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.mToggleButton, 9);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvSave, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parameter list: slot 4 is etAddress, 3 is etPhone and 2
        // is etReceiver, followed by the id-mapped views.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.d.lib.common.view.toggle.ToggleView) bindings[9]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tags used to locate the three edit texts now that the views are
        // stored.
        this.etAddress.setTag(null);
        this.etPhone.setTag(null);
        this.etReceiver.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x4, because 0x2 is taken by the bean.
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the bean's variable id; any other id leaves the binding unchanged and returns
        // false.
        if (6 == variableId) {
            setBean((com.quavatec.rashsjfu.entity.AddressListResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavatec.rashsjfu.entity.AddressListResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 6 to listeners before scheduling the rebind, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(TopLayoutBinding TopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change flagged during the
            // pass waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.AddressListResultBean bean = mBean;

        // Mask 0x6 joins the bean bit and the full-rebind bit. After setBean the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the texts are rewritten. After only a top bar change the flags
        // are 0x1, and 0x1 & 0x6 = 0, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String beanName = null;
            java.lang.String beanMobile = null;
            java.lang.String beanAddress = null;
            // With a null bean the three locals stay null, and the edit texts receive null text.
            if (bean != null) {
                beanName = bean.getName();
                beanMobile = bean.getMobile();
                beanAddress = bean.getAddress();
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // cursor of a field being edited stays where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiver, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, beanAddress);
        }
        // The top bar runs after this binding's own views, in every pass.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
