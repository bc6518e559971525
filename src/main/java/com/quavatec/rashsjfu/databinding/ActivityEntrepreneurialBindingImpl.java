/*
 * Fills in the views of a form layout that includes a top bar, and copies four SessionBean strings
 * into its EditTexts. setSessionBean and setGlobalInf each OR in their own dirty bit, notify
 * listeners and request a rebind. executeBindings then takes the flags and writes name, mobile,
 * identifier and wechat into etReceiver, etMobile, etIdentityNumber and etWeChatNumber whenever
 * any of 0x2, 0x4 or 0x8 is set, and finally runs the top bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on topLayout.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityEntrepreneurialBindingImpl extends ActivityEntrepreneurialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots. Slot 0 is the root, slots 1 to 4 are the tagged EditTexts that
        // executeBindings fills, slot 5 is the included top_layout, and slots 6 to 24 are found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include is declared inside the root (index 0), and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {5},
            new int[] {com.quavatec.rashsjfu.R.layout.top_layout});
        sViewsWithIds = new SparseIntArray();
        // Each value here is a slot index that must match the cast read from the same slot in the
        // constructor's argument list.
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivState, 6);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvState, 7);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvTime, 8);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.llApplication, 9);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvSelectType, 10);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.etAttribution, 11);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.spinner, 12);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.llArrow, 13);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvAttribution, 14);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivArrow, 15);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.sivEditShopkeeper, 16);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.etRefereeName, 17);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.sivEditNickname, 18);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.etAddress, 19);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.llImg1, 20);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivImg1, 21);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.llImg2, 22);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.ivImg2, 23);
        sViewsWithIds.put(com.quavatec.rashsjfu.R.id.tvCommit, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEntrepreneurialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEntrepreneurialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers the single observed local field, topLayout, which is watched as field
        // 0. Casts follow the parent constructor's parameter order, not slot order, so each one
        // must match both the view type in that slot and the parameter it fills.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[12]
            , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four EditTexts written by executeBindings have their layout tags cleared, just like
        // the root.
        this.etIdentityNumber.setTag(null);
        this.etMobile.setTag(null);
        this.etReceiver.setTag(null);
        this.etWeChatNumber.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. It falls inside the 0xe mask, so the next pass writes
                // all four texts even when no variable has been set, passing null for each one.
                mDirtyFlags = 0x8L;
        }
        // The top bar is invalidated too, so a full rebind here also refreshes the included
        // layout.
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
        // A change still pending inside the top bar counts as pending for this binding as well.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 37 and 17 are accepted, and any other id returns false without changing state.
        // A value of the wrong type fails at the cast with ClassCastException.
        if (37 == variableId) {
            setSessionBean((com.quavatec.rashsjfu.entity.SessionBean) variable);
        }
        else if (17 == variableId) {
            setGlobalInf((com.quavatec.rashsjfu.global.GlobalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSessionBean(@Nullable com.quavatec.rashsjfu.entity.SessionBean SessionBean) {
        // Bit 0x2 marks the bean as dirty. notifyPropertyChanged(37) tells any listeners on this
        // binding, and requestRebind schedules executeBindings.
        this.mSessionBean = SessionBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setGlobalInf(@Nullable com.quavatec.rashsjfu.global.GlobalInfo GlobalInf) {
        // Bit 0x4 lies inside the 0xe mask, so setting a new GlobalInfo also causes the four
        // SessionBean texts to be written again on the next pass.
        this.mGlobalInf = GlobalInf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the included top bar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topLayout, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((TopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(TopLayoutBinding TopLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Because 0x1 is outside the 0xe mask, a top bar change alone
        // does not rewrite the four texts.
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
            // The flags are taken and reset under the lock, so a bit set by a setter after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from the same pair of
        // values.
        com.quavatec.rashsjfu.entity.SessionBean sessionBean = mSessionBean;
        com.quavatec.rashsjfu.global.GlobalInfo globalInf = mGlobalInf;

        // For example, after only setSessionBean the flags are 0x2, and 0x2 & 0xe is nonzero, so
        // the texts are written. After only a top bar change the flags are 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.String sessionBeanName = null;
            java.lang.String sessionBeanMobile = null;
            java.lang.String sessionBeanIdentifier = null;
            java.lang.String sessionBeanWechat = null;
            // With a null bean all four strings stay null and are still written, so the fields
            // lose whatever text they showed.
            if (sessionBean != null) {
                sessionBeanName = sessionBean.getName();
                sessionBeanMobile = sessionBean.getMobile();
                sessionBeanIdentifier = sessionBean.getIdentifier();
                sessionBeanWechat = sessionBean.getWechat();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiver, sessionBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, sessionBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentityNumber, sessionBeanIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeChatNumber, sessionBeanWechat);
        }
        // The top bar's own bindings run last on every pass, whether or not bit 0x1 was set.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): sessionBean
        flag 2 (0x4L): globalInf
        flag 3 (0x8L): null
    flag mapping end*/
}
