/*
 * Binds the mine header layout to a member record, a session record and a click listener, and
 * drives an embedded item_mine_type1 binding alongside it. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes a copy of those bits and clears
 * them, derives texts and visibilities only for the groups whose bits are set, and writes them to
 * the views. The embedded binding is observed as local field 0 and is invalidated, given the
 * lifecycle owner and executed together with this one. A click on the phone text goes through
 * mCallback1 to whatever event listener is current.
 */
package com.quavatec.rashsjfu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavatec.base.utils.PhoneUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumBean;
import com.quavatec.rashsjfu.entity.MemberCenterBean;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.generated.callback.OnClickListener;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.home.mine.MineFragment;
import com.quavatec.rashsjfu.util.BindingAdapters;
import com.quavatec.rashsjfu.widget.ShadowImageView;

public class ItemMineHeaderLayoutBindingImpl extends ItemMineHeaderLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: slot 0 is the root, whose included item_mine_type1 layout is
        // placed in slot 9; slots 10 to 14 come from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_mine_type1"},
            new int[] {9},
            new int[] {R.layout.item_mine_type1});
        // These views have ids but no bound expressions; mapBindings still stores them in slots 10
        // to 14 so the base class receives references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRemind, 10);
        sViewsWithIds.put(R.id.tvRemind, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.ivMark, 13);
        sViewsWithIds.put(R.id.tvVersion, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The phone text has no id, so it is held here rather than in the base class; it receives the
     * blurred mobile number and the click callback.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineHeaderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one array slot per bound or id'd
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMineHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included binding, handled
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ItemMineType1Binding) bindings[9]
            , (ShadowImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[8]
            , (View) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            );
        // The views' tags are cleared once they are located, and setRootTag then ties the root
        // view to this binding.
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.jobNumber.setTag(null);
        this.lineView.setTag(null);
        this.lineView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLevel.setTag(null);
        this.tvRefereeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: it falls inside both the 0x42 and 0x60 masks and
                // is the only bit that sets lineView and the click listener.
                mDirtyFlags = 0x40L;
        }
        // The included binding is refreshed too, since its views are part of this layout.
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any local bit is set or while the included binding still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the id that its setter passes to notifyPropertyChanged. Unknown ids
        // return false, so the caller can tell that the variable does not belong to this layout.
        if (25 == variableId) {
            setMemberCenterBean((MemberCenterBean) variable);
        }
        else if (18 == variableId) {
            setGlobalInfo((GlobalInfo) variable);
        }
        else if (9 == variableId) {
            setDatumBean((DatumBean) variable);
        }
        else if (14 == variableId) {
            setEventlistener((MineFragment.EventListener) variable);
        }
        else if (6 == variableId) {
            setBean((SessionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of the 0x42 mask, so every member-derived text and visibility is recomputed
     * on the next pass.
     */
    public void setMemberCenterBean(@Nullable MemberCenterBean MemberCenterBean) {
        this.mMemberCenterBean = MemberCenterBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setGlobalInfo(@Nullable GlobalInfo GlobalInfo) {
        this.mGlobalInfo = GlobalInfo;
    }
    /**
     * Like setGlobalInfo, this only stores the reference.
     */
    public void setDatumBean(@Nullable DatumBean DatumBean) {
        this.mDatumBean = DatumBean;
    }
    /**
     * Bit 0x10 is in no mask tested by executeBindings. The click callback reads mEventlistener
     * when the click happens, so a new listener takes effect without any view update.
     */
    public void setEventlistener(@Nullable MineFragment.EventListener Eventlistener) {
        this.mEventlistener = Eventlistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of the 0x60 mask, which reloads the avatar and the blurred phone number.
     */
    public void setBean(@Nullable SessionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included item binding; other ids are ignored.
                return onChangeItem((ItemMineType1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemMineType1Binding Item, int fieldId) {
        // Only a change to all of the included binding's properties sets bit 0x1 and is reported
        // as handled.
        if (fieldId == com.quavatec.rashsjfu.BR._all) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberCenterBean memberCenterBean = mMemberCenterBean;
        MineFragment.EventListener eventlistener = mEventlistener;
        SessionBean bean = mBean;
        SessionBean memberCenterBeanMember = null;
        String memberCenterBeanMemberEmployeeNumber = null;
        int memberCenterBeanMemberIsEmployee = 0;
        boolean memberIsEmployee = false;
        boolean memberIsNotEmployee = false;
        boolean levelShown = false;
        int jobNumberVisibility = 0;
        int tvLevelVisibility = 0;
        String beanAvatar = null;
        String beanMobile = null;
        String beanMobileBlurred = null;
        String memberCenterBeanName = null;
        boolean ivLevelShown = false;
        boolean tvRefereeNameShown = false;
        int ivLevelVisibility = 0;
        int tvRefereeNameVisibility = 0;
        String memberCenterBeanMemberUsername = null;
        String memberCenterBeanMemberRoleName = null;
        boolean roleNameNotEmpty = false;
        String memberCenterBeanStaffName = null;
        String tvLevelText = null;
        String tvRefereeNameText = null;
        int lineView2Visibility = 0;

        // This is the member group, run when the member record changed (0x2) or on a full refresh
        // (0x40). The extra bits ORed into dirtyFlags here only choose which optional getters run
        // further down.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= GlobalInfo.getAccountType() != 0 ? 0x10000000L : 0x8000000L;
            }
            if((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= GlobalInfo.getAccountType() == 0 ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= GlobalInfo.getAccountType() == 0 ? 0x10000L : 0x8000L;
            }

            if (memberCenterBean != null) {
                // read memberCenterBean.member
                memberCenterBeanMember = memberCenterBean.getMember();
            }
            // With no record or no member, isEmployee stays 0, so the header falls back to the
            // non-employee layout.
            if (memberCenterBeanMember != null) {
                // read memberCenterBean.member.employeeNumber
                memberCenterBeanMemberEmployeeNumber = memberCenterBeanMember.getEmployeeNumber();
                // read memberCenterBean.member.isEmployee
                memberCenterBeanMemberIsEmployee = memberCenterBeanMember.getIsEmployee();
            }

            // Exactly one of the two flags is true, and only the value 1 counts as an employee.
            memberIsEmployee = memberCenterBeanMemberIsEmployee == 1;
            memberIsNotEmployee = memberCenterBeanMemberIsEmployee != 1;

            // An employee sets 0x400 (role name check) and 0x4000000 (role name read); a
            // non-employee sets 0x2000000, which later gates reading the record's name.
            if((dirtyFlags & 0x42L) != 0) {
                if(memberIsEmployee) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(memberIsNotEmployee) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }

            // read memberIsEmployee ? true : (GlobalInfo.getAccountType() == 0) ? false : true
            levelShown = memberIsEmployee || GlobalInfo.getAccountType() != 0;
            jobNumberVisibility = memberIsNotEmployee ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= levelShown ? 0x100L : 0x80L;
            }
            tvLevelVisibility = levelShown ? View.VISIBLE : View.GONE;
        }
        // This is the session group. A null bean leaves the avatar and mobile null, and blurPhone
        // is still called with that null.
        if ((dirtyFlags & 0x60L) != 0) {
            if (bean != null) {
                // read bean.avatar
                beanAvatar = bean.getAvatar();
                // read bean.mobile
                beanMobile = bean.getMobile();
            }
            // read PhoneUtils.blurPhone(bean.mobile)
            beanMobileBlurred = PhoneUtils.blurPhone(beanMobile);
        }
        // 0x2000000 is set only for non-employees, whose level text is the record's name.
        if ((dirtyFlags & 0x2000000L) != 0 && memberCenterBean != null) {
            // read memberCenterBean.name
            memberCenterBeanName = memberCenterBean.getName();
        }
        // With account type 0, a non-employee gets ivLevel VISIBLE and tvRefereeName GONE, and an
        // employee gets the reverse. With a nonzero type, ivLevel is GONE and tvRefereeName is
        // VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
            ivLevelShown = GlobalInfo.getAccountType() == 0 && memberIsNotEmployee;
            tvRefereeNameShown = GlobalInfo.getAccountType() != 0 || memberIsEmployee;
            if((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= ivLevelShown ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= tvRefereeNameShown ? 0x40000000L : 0x20000000L;
            }
            ivLevelVisibility = ivLevelShown ? View.VISIBLE : View.GONE;
            tvRefereeNameVisibility = tvRefereeNameShown ? View.VISIBLE : View.GONE;
        }
        // 0x200000 is set only for employees, whose referee text is the member's username.
        if ((dirtyFlags & 0x200000L) != 0 && memberCenterBeanMember != null) {
            // read memberCenterBean.member.username
            memberCenterBeanMemberUsername = memberCenterBeanMember.getUsername();
        }
        // The role name is read only for employees (0x400 or 0x4000000), and whether it is empty
        // decides lineView2.
        if ((dirtyFlags & 0x4000400L) != 0) {
            if (memberCenterBeanMember != null) {
                // read memberCenterBean.member.roleName
                memberCenterBeanMemberRoleName = memberCenterBeanMember.getRoleName();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                roleNameNotEmpty = !TextUtils.isEmpty(memberCenterBeanMemberRoleName);
            }
        }
        // 0x400000 is set only for non-employees, whose referee text is the staff name.
        if ((dirtyFlags & 0x400000L) != 0 && memberCenterBean != null) {
            // read memberCenterBean.staffName
            memberCenterBeanStaffName = memberCenterBean.getStaffName();
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Non-employees never show lineView2, whatever their role name is.
            if (!memberIsEmployee) {
                roleNameNotEmpty = false;
            }
            // An employee gets the role name as level text and the username as referee text; a
            // non-employee gets the record name and the staff name.
            tvRefereeNameText = memberIsNotEmployee ? memberCenterBeanStaffName : memberCenterBeanMemberUsername;
            tvLevelText = memberIsEmployee ? memberCenterBeanMemberRoleName : memberCenterBeanName;
            if((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= roleNameNotEmpty ? 0x1000000L : 0x800000L;
            }
            lineView2Visibility = roleNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Views are written only after all values have been derived, grouped by the same masks
            // used to compute them.
            BindingAdapters.loadImageUrlIcon(this.ivAvatar, beanAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, beanMobileBlurred);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivLevel.setVisibility(ivLevelVisibility);
            TextViewBindingAdapter.setText(this.jobNumber, memberCenterBeanMemberEmployeeNumber);
            this.jobNumber.setVisibility(jobNumberVisibility);
            this.lineView2.setVisibility(lineView2Visibility);
            TextViewBindingAdapter.setText(this.tvLevel, tvLevelText);
            this.tvLevel.setVisibility(tvLevelVisibility);
            TextViewBindingAdapter.setText(this.tvRefereeName, tvRefereeNameText);
            this.tvRefereeName.setVisibility(tvRefereeNameVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // lineView depends only on the static account type, so it is set only on a full
            // refresh, and the click listener is attached there as well.
            this.lineView.setVisibility(GlobalInfo.getAccountType() == 0 ? View.GONE : View.VISIBLE);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending updates after this binding's own.
        executeBindingsOn(item);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // eventlistener
        MineFragment.EventListener eventlistener = mEventlistener;
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback; the click is dropped
        // when no event listener is set.
        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {

            eventlistener.tvPhoneClick(callbackArg_0);
        }
    }
}
