/*
 * Fills the activity_entreapply views from an ApplyRequest: six text fields and two images.
 * setApplyRequest sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits, reads all the request's fields in one go, and sends them to the views
 * through TextViewBindingAdapter and BindingAdapters. The included top layout is watched as local
 * field 0 and shares invalidation, pending checks, the lifecycle owner and each binding pass.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ApplyRequest;
import com.quavatec.rashsjfu.util.BindingAdapters;

public class ActivityEntreapplyBindingImpl extends ActivityEntreapplyBinding  {

    /**
     * One included layout: top_layout inside the root, with its binding at slot 9 of the 25-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids without expressions, which mapBindings places into slots 10 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {9},
            new int[] {R.layout.top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.llHead, 11);
        sViewsWithIds.put(R.id.ivState, 12);
        sViewsWithIds.put(R.id.tvState, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.llApplication, 15);
        sViewsWithIds.put(R.id.tvSelectType, 16);
        sViewsWithIds.put(R.id.etAttribution, 17);
        sViewsWithIds.put(R.id.spinner, 18);
        sViewsWithIds.put(R.id.llArrow, 19);
        sViewsWithIds.put(R.id.tvAttribution, 20);
        sViewsWithIds.put(R.id.ivArrow, 21);
        sViewsWithIds.put(R.id.llImg1, 22);
        sViewsWithIds.put(R.id.llImg2, 23);
        sViewsWithIds.put(R.id.tvCommit, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEntreapplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array from the view tree once, before the private
        // constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEntreapplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included top layout. etAttribution comes from slot
        // 17, an id-only view, and its tag is left alone below.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[21]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (ScrollView) bindings[10]
            , (Spinner) bindings[18]
            , (TopLayoutBinding) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Clears the tags on the eight views with expressions (slots 1 to 8) after mapBindings has
        // used them to find the views; the root is handled just after.
        this.etAddress.setTag(null);
        this.etIdentityNumber.setTag(null);
        this.etMobile.setTag(null);
        this.etReceiver.setTag(null);
        this.etRefereeName.setTag(null);
        this.etWeChatNumber.setTag(null);
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit 0x4; when called from the constructor,
                // this replaces the all-ones starting value.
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
        // Pending work in the included layout counts as pending here too.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the id setApplyRequest notifies; any other id returns false.
        if (3 == variableId) {
            setApplyRequest((ApplyRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyRequest(@Nullable ApplyRequest ApplyRequest) {
        this.mApplyRequest = ApplyRequest;
        synchronized(this) {
            // Bit 0x2 marks a new request; together with 0x4 it forms the 0x6 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both observe with one lifecycle.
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
        // Only field id 0 sets bit 0x1. That bit is outside the 0x6 mask, so it only leads to
        // executeBindingsOn at the end of the pass.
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
            // Snapshotting and clearing under the lock means a setter that runs during the pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyRequest applyRequest = mApplyRequest;
        java.lang.String applyRequestIdBack = null;
        java.lang.String applyRequestWeixin = null;
        java.lang.String applyRequestIdFront = null;
        java.lang.String applyRequestIdNo = null;
        java.lang.String applyRequestName = null;
        java.lang.String applyRequestRefereeName = null;
        java.lang.String applyRequestMobile = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null request, all seven strings stay null, so the text fields are set to
                // null and both images receive a null URL.
                if (applyRequest != null) {
                    // read applyRequest.idBack
                    applyRequestIdBack = applyRequest.getIdBack();
                    // read applyRequest.weixin
                    applyRequestWeixin = applyRequest.getWeixin();
                    // read applyRequest.idFront
                    applyRequestIdFront = applyRequest.getIdFront();
                    // read applyRequest.idNo
                    applyRequestIdNo = applyRequest.getIdNo();
                    // read applyRequest.name
                    applyRequestName = applyRequest.getName();
                    // read applyRequest.refereeName
                    applyRequestRefereeName = applyRequest.getRefereeName();
                    // read applyRequest.mobile
                    applyRequestMobile = applyRequest.getMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // etAddress receives the whole request, which may be null, rather than one field.
            BindingAdapters.textViewApplyRequest(this.etAddress, applyRequest);
            TextViewBindingAdapter.setText(this.etIdentityNumber, applyRequestIdNo);
            TextViewBindingAdapter.setText(this.etMobile, applyRequestMobile);
            // etReceiver shows refereeName and etRefereeName shows name; below, ivImg1 loads
            // idBack and ivImg2 loads idFront.
            TextViewBindingAdapter.setText(this.etReceiver, applyRequestRefereeName);
            TextViewBindingAdapter.setText(this.etRefereeName, applyRequestName);
            TextViewBindingAdapter.setText(this.etWeChatNumber, applyRequestWeixin);
            BindingAdapters.loadImageUrl(this.ivImg1, applyRequestIdBack);
            BindingAdapters.loadImageUrl(this.ivImg2, applyRequestIdFront);
        }
        // Runs on every pass, so the top layout rebinds even when only bit 0x1 was set.
        executeBindingsOn(topLayout);
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
