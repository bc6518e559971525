/*
 * Fills one list row from a PresMemberRes.ListDTO. The avatar URL goes to the image view, the
 * nickname is formatted through R.string.spreader_nick_name into tvAdd, and the spreader name is
 * formatted through R.string.spreader_level2 into tvIntegral. setVariable or
 * setDatumChargeItemBean stores the item, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes the views
 * when the item bit or the full-invalidate bit is set. The constructor maps six views and calls
 * invalidateAll, so the first pass writes every bound view even before an item exists.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemVenturePresMenberItemLayoutBindingImpl extends ItemVenturePresMenberItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry no binding expression, looked up by id, to slots 4 and 5 of
     * the array that mapBindings fills. Slots 0 to 3 hold the root and the views that carry
     * expressions.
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

    public ItemVenturePresMenberItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array, indices 0 to 5, matching the highest index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVenturePresMenberItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvAdd, 2 tvIntegral, 4 tvLevel and 5 tvSell. A wrong index here would
        // hand the wrong view to the base fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each expression-bound view carried for mapping, now that its slot is
        // filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdd.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first executeBindings writes the avatar and
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x4, which the 0x6 mask
                // in executeBindings still accepts.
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
        // Only ids 37 and 10 are accepted. Any other id returns false, so the caller can tell the
        // value was not applied to this row.
        if (37 == variableId) {
            setSessionBean((com.quavatec.rashsjfu.entity.SessionBean) variable);
        }
        else if (10 == variableId) {
            setDatumChargeItemBean((com.quavatec.rashsjfu.entity.result.PresMemberRes.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    public void setSessionBean(@Nullable com.quavatec.rashsjfu.entity.SessionBean SessionBean) {
        this.mSessionBean = SessionBean;
    }
    public void setDatumChargeItemBean(@Nullable com.quavatec.rashsjfu.entity.result.PresMemberRes.ListDTO DatumChargeItemBean) {
        // The field is written before the bit is raised, so the pass that requestRebind schedules
        // reads the new item.
        this.mDatumChargeItemBean = DatumChargeItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Snapshot and clear under the lock. A setter that runs after this point raises fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvAddAndroidStringSpreaderNickNameNickname = null;
        com.quavatec.rashsjfu.entity.result.PresMemberRes.ListDTO datumChargeItemBean = mDatumChargeItemBean;
        java.lang.String datumChargeItemBeanNickname = null;
        java.lang.String datumChargeItemBeanSpreaderName = null;
        java.lang.String datumChargeItemBeanAvatar = null;
        // Starts as "" but is overwritten whenever the block below runs. The view is only written
        // under the same mask, so this initial value never reaches tvIntegral.
        java.lang.String tvIntegralAndroidStringSpreaderLevelDatumChargeItemBeanSpreaderName =
         "";

        // 0x6 is bit 0x2 (item set) plus 0x4 (invalidateAll). Example: after only
        // setDatumChargeItemBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so both texts and the
        // avatar are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three values stay null and are still passed on, so the row
                // is rewritten rather than left showing the previous item.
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
        // Same mask as the compute block, so the views only ever receive values computed in this
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the avatar URL, possibly null, to the project's loadImageUrlIcon adapter for
            // the image view in slot 1.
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
