/*
 * Fills one member row from a DatumChargeItemBean. The avatar URL goes to the image view, the
 * nickname is formatted with R.string.spreader_nick_name into tvAdd, and the spreader name is
 * formatted with R.string.spreader_level2 into tvIntegral. setDatumChargeItemBean, directly or
 * through setVariable, stores the bean, raises bit 0x2 and requests a rebind. executeBindings then
 * snapshots and clears the bits under the object lock and writes the three views if bit 0x2 or the
 * invalidate bit 0x4 was set. The constructor ends with invalidateAll, so the first pass always
 * runs.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemVentureStoreMenberItemLayoutBindingImpl extends ItemVentureStoreMenberItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views tvLevel and tvSell take slots 4 and 5. Slots 0 to 3 (root, image, tvIntegral,
     * tvAdd) are found through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLevel, 4);
        sViewsWithIds.put(R.id.tvSell, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemVentureStoreMenberItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, covering every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVentureStoreMenberItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvAdd, 2 tvIntegral, 4 tvLevel and 5 tvSell, in the parameter order of
        // ItemVentureStoreMenberItemLayoutBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on each expression-bound view once its slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdd.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings writes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending bits become exactly 0x4, which the 0x6 mask
                // still matches.
                mDirtyFlags = 0x4L;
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
        // Only ids 37 and 10 are applied. Any other id leaves the binding unchanged and returns
        // false.
        if (37 == variableId) {
            setSessionBean((com.quavatec.rashsjfu.entity.SessionBean) variable);
        }
        else if (10 == variableId) {
            setDatumChargeItemBean((com.quavatec.rashsjfu.entity.DatumChargeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It raises no bit and schedules no pass, and executeBindings does not
     * read it.
     */
    public void setSessionBean(@Nullable com.quavatec.rashsjfu.entity.SessionBean SessionBean) {
        this.mSessionBean = SessionBean;
    }
    public void setDatumChargeItemBean(@Nullable com.quavatec.rashsjfu.entity.DatumChargeItemBean DatumChargeItemBean) {
        // Written before the bit so the scheduled pass sees the new bean.
        this.mDatumChargeItemBean = DatumChargeItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Schedules the pass that runs executeBindings. notifyPropertyChanged(10) before it
        // informs listeners of the property change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
            case 1 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits inside one lock means a setter racing with this pass
            // raises new bits for a later pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvAddAndroidStringSpreaderNickNameNickname = null;
        com.quavatec.rashsjfu.entity.DatumChargeItemBean datumChargeItemBean = mDatumChargeItemBean;
        java.lang.String datumChargeItemBeanNickname = null;
        java.lang.String datumChargeItemBeanSpreaderName = null;
        java.lang.String datumChargeItemBeanAvatar = null;
        // This "" is replaced whenever the mask block runs, and tvIntegral is only written under
        // that same mask, so it never shows.
        java.lang.String tvIntegralAndroidStringSpreaderLevelDatumChargeItemBeanSpreaderName =
         "";

        // Example: invalidateAll leaves the flags at 0x4, and 0x4 & 0x6 = 0x4, so this block runs.
        // A lone setDatumChargeItemBean gives 0x2 & 0x6 = 0x2, which also runs it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves nickname, spreader name and avatar null, and they are still
                // passed on, so the row is overwritten rather than kept from a previous bean.
                if (datumChargeItemBean != null) {
                    // read datumChargeItemBean.nickname
                    datumChargeItemBeanNickname = datumChargeItemBean.getNickname();
                    // read datumChargeItemBean.spreaderName
                    datumChargeItemBeanSpreaderName = datumChargeItemBean.getSpreaderName();
                    // read datumChargeItemBean.avatar
                    datumChargeItemBeanAvatar = datumChargeItemBean.getAvatar();
                }


                // read tvAdd.getResources().getString(R.string.spreader_nick_name, datumChargeItemBeanNickname)
                javaLangStringTvAddAndroidStringSpreaderNickNameNickname = tvAdd.getResources().getString(R.string.spreader_nick_name, datumChargeItemBeanNickname);
                // read tvIntegral.getResources().getString(R.string.spreader_level2, datumChargeItemBeanSpreaderName)
                tvIntegralAndroidStringSpreaderLevelDatumChargeItemBeanSpreaderName = tvIntegral.getResources().getString(R.string.spreader_level2, datumChargeItemBeanSpreaderName);
        }
        // Same mask as above, so the views receive only values computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar URL, null when there is no bean, goes to the project's loadImageUrlIcon
            // adapter for the image view in slot 1.
            com.quavatec.rashsjfu.util.BindingAdapters.loadImageUrlIcon(this.mboundView1, datumChargeItemBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, javaLangStringTvAddAndroidStringSpreaderNickNameNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, tvIntegralAndroidStringSpreaderLevelDatumChargeItemBeanSpreaderName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionBean
        flag 1 (0x2L): datumChargeItemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
