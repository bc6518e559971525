package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavatec.rashsjfu.R;

public class ItemMessageListLayoutBindingImpl extends ItemMessageListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flTab1 has an id but no expression, so it goes into slot 5, after the five tagged views
        // in slots 0 to 4.
        sViewsWithIds.put(R.id.flTab1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root LinearLayout, 1 tvTab1Number, 2 avatar image, 3 title, 4 content, 5
        // flTab1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tags used to locate these views are cleared once the views are mapped.
        this.tvTab1Number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 26 (messageListResult) is accepted. Other ids return false.
        if (26 == variableId) {
            setMessageListResult((com.quavatec.rashsjfu.entity.MessageListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageListResult(@Nullable com.quavatec.rashsjfu.entity.MessageListItemBean MessageListResult) {
        this.mMessageListResult = MessageListResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // The flags are copied and reset under the lock, so a setter running concurrently
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageListResultFromMemberAvatar = null;
        java.lang.String messageListResultTitle = null;
        com.quavatec.rashsjfu.entity.MessageListItemBean messageListResult = mMessageListResult;
        java.lang.Integer messageListResultReadStatus = null;
        boolean messageListResultReadStatusInt0 = false;
        int tvTab1NumberVisible2Gone0 = 0;
        java.lang.String messageListResultContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four values stay null, including readStatus.
                if (messageListResult != null) {
                    // read messageListResult.fromMemberAvatar
                    messageListResultFromMemberAvatar = messageListResult.getFromMemberAvatar();
                    // read messageListResult.title
                    messageListResultTitle = messageListResult.getTitle();
                    // read messageListResult.readStatus
                    messageListResultReadStatus = messageListResult.getReadStatus();
                    // read messageListResult.content
                    messageListResultContent = messageListResult.getContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageListResult.readStatus) == 0
                messageListResultReadStatusInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(messageListResultReadStatus)) == (0);
            // safeUnbox turns a null readStatus into 0. A missing item or status therefore counts
            // as 0 and shows tvTab1Number. Examples: null gives VISIBLE, 0 gives VISIBLE, 1 gives
            // GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageListResultReadStatusInt0) {
                        // 0x8 and 0x4 only record which side of the ternary was chosen. Nothing
                        // after the 0x3 test reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(messageListResult.readStatus) == 0 ? View.VISIBLE : View.GONE
                tvTab1NumberVisible2Gone0 = messageListResultReadStatusInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the project's loadImageUrl adapter with 0 as its third
            // argument. A null avatar is passed through as is.
            com.quavatec.rashsjfu.util.BindingAdapters.loadImageUrl(this.mboundView2, messageListResultFromMemberAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageListResultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageListResultContent);
            // The badge visibility is applied in the same pass as the texts, so a reused row never
            // keeps the previous item's badge state.
            this.tvTab1Number.setVisibility(tvTab1NumberVisible2Gone0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageListResult
        flag 1 (0x2L): null
        flag 2 (0x4L): messageListResult.readStatus == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): messageListResult.readStatus == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
