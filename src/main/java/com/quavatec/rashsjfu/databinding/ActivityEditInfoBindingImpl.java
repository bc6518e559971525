/*
 * Binds the edit-info screen's views to a SessionBean: it fills the profile rows and the avatar
 * image, and hides two rows for one account type. A setter or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits, reads
 * only the bean getters the bits select, and pushes the values into the views through
 * BindingAdapters. The included top layout is watched as local field 0, and invalidation, pending
 * checks, the lifecycle owner and each binding pass are passed on to it.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.util.BindingAdapters;
import com.quavatec.rashsjfu.widget.SimpleLayout;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    /**
     * Describes the one included layout: the root (slot 0) holds top_layout, whose binding is
     * stored at slot 11 of the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to slots 12 to 15, so mapBindings can place them in
     * the array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout"},
            new int[] {11},
            new int[] {R.layout.top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.flEditHand, 13);
        sViewsWithIds.put(R.id.siv_edit_phone, 14);
        sViewsWithIds.put(R.id.btn_sing_out, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Avatar image at slot 1, loaded from the bean's avatar in executeBindings.
     */
    @NonNull
    private final ImageView mboundView1;

    public ActivityEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array, laid out as sIncludes
        // and sViewsWithIds describe, before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which lets the included top layout be watched as field 0
        // (see onFieldChange); each slot is cast to the type the base class expects, so the order
        // of this list must match the array.
        super(bindingComponent, root, 1
            , (TextView) bindings[15]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (SimpleLayout) bindings[10]
            , (SimpleLayout) bindings[9]
            , (SimpleLayout) bindings[2]
            , (SimpleLayout) bindings[5]
            , (SimpleLayout) bindings[3]
            , (SimpleLayout) bindings[14]
            , (SimpleLayout) bindings[6]
            , (SimpleLayout) bindings[4]
            , (SimpleLayout) bindings[8]
            , (SimpleLayout) bindings[7]
            , (TopLayoutBinding) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found the views with expressions by their layout tags; once mapping is done,
        // the tags are cleared so the views' tags are free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sivApplicationRecord.setTag(null);
        this.sivBillingMessage.setTag(null);
        this.sivEditAccountNumber.setTag(null);
        this.sivEditIdCard.setTag(null);
        this.sivEditNickname.setTag(null);
        this.sivEditSax.setTag(null);
        this.sivEditShopkeeper.setTag(null);
        this.sivEditStoreAddress.setTag(null);
        this.sivEditWeiChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit 0x8 rather than ORing it in,
                // which also replaces the all-ones starting value; 0x8 is the only bit that
                // recomputes the two rows' visibility.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full refresh also rebinds its views in the
        // same pass through executeBindingsOn.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; an unknown id returns false so the
        // caller can tell the variable was not taken.
        if (17 == variableId) {
            setGlobalInf((GlobalInfo) variable);
        }
        else if (6 == variableId) {
            setBean((SessionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalInf(@Nullable GlobalInfo GlobalInf) {
        // Only stores the value; executeBindings reads the account type from the static
        // GlobalInfo.getAccountType, not from this field.
        this.mGlobalInf = GlobalInf;
    }
    @Override
    public void setBean(@Nullable SessionBean Bean) {
        // Sets bit 0x4, notifies property 6 and requests a rebind; the views change on the next
        // pass, not here.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle as this
        // one.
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
        // Only field id 0, the catch-all change, sets bit 0x1; any other field id returns false
        // and schedules nothing.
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
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SessionBean bean = mBean;
        java.lang.String beanGender = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanIdentifier = null;
        java.lang.String beanRefereeName = null;
        int ivvisibility = 0;
        java.lang.String beanName = null;
        boolean isAccountTypeZero = false;
        java.lang.String beanNickname = null;
        java.lang.String beanIdNo = null;
        java.lang.String beanWechat = null;
        java.lang.String beanWeixin = null;
        java.lang.String idCardText = null;
        java.lang.String weChatText = null;
        java.lang.String shopkeeperText = null;

        // 0xc covers the bean bit 0x4 and the full-refresh bit 0x8; with neither set, only the
        // included layout is rebound.
        if ((dirtyFlags & 0xcL) != 0) {


                isAccountTypeZero = GlobalInfo.getAccountType() == 0;
            if((dirtyFlags & 0x8L) != 0) {
                if(isAccountTypeZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Picks which bean getters to read. Type 0 sets 0x80, 0x200 and 0x800, for nickname,
            // identifier and wechat; any other type sets 0x40, 0x100 and 0x400, for refereeName,
            // idNo and weixin.
            if((dirtyFlags & 0xcL) != 0) {
                if(isAccountTypeZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // With a null bean, every string stays null and the adapters below receive null.
                if(bean != null) {
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.name
                    beanName = bean.getName();
                }
            // ivvisibility stays 0 (View.VISIBLE) unless the account type is 0, in which case it
            // becomes 8 (View.GONE).
            if((dirtyFlags & 0x8L) != 0) {
                if(isAccountTypeZero) {
                    ivvisibility = 8;
                }
            }
        }
        // Each read below runs only when its selector bit was set above, so only the three fields
        // for the current account type are fetched.
        if ((dirtyFlags & 0x400L) != 0) {
                if (bean != null) {
                    // read bean.weixin
                    beanWeixin = bean.getWeixin();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (bean != null) {
                    // read bean.identifier
                    beanIdentifier = bean.getIdentifier();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (bean != null) {
                    // read bean.refereeName
                    beanRefereeName = bean.getRefereeName();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (bean != null) {
                    // read bean.idNo
                    beanIdNo = bean.getIdNo();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (bean != null) {
                    // read bean.wechat
                    beanWechat = bean.getWechat();
                }
        }

        // Example: with account type 0, idCardText comes from identifier, weChatText from wechat
        // and shopkeeperText from nickname; with any other type they come from idNo, weixin and
        // refereeName.
        if ((dirtyFlags & 0xcL) != 0) {
                idCardText = isAccountTypeZero ? beanIdentifier : beanIdNo;
                weChatText = isAccountTypeZero ? beanWechat : beanWeixin;
                shopkeeperText = isAccountTypeZero ? beanNickname : beanRefereeName;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadImageUrlIcon(this.mboundView1, beanAvatar);
            BindingAdapters.simpleLayoutAccount(this.sivEditAccountNumber, bean);
            BindingAdapters.simpleLayoutUserName(this.sivEditIdCard, idCardText);
            BindingAdapters.simpleLayoutUserName(this.sivEditNickname, beanName);
            BindingAdapters.simpleLayoutGender(this.sivEditSax, beanGender);
            BindingAdapters.simpleLayoutUserName(this.sivEditShopkeeper, shopkeeperText);
            BindingAdapters.simpleLayoutSessionBean(this.sivEditStoreAddress, bean);
            BindingAdapters.simpleLayoutUserName(this.sivEditWeiChat, weChatText);
        }
        // Visibility is applied only on a full refresh, so a new bean alone never shows or hides
        // these two rows.
        if ((dirtyFlags & 0x8L) != 0) {
            this.sivApplicationRecord.setVisibility(ivvisibility);
            this.sivBillingMessage.setVisibility(ivvisibility);
        }
        // Runs on every pass, so the included layout rebinds even when none of this layout's bits
        // were set.
        executeBindingsOn(topLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
