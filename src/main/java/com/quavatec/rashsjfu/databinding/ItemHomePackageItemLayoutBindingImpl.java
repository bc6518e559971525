/*
 * Fills one package item row from a SubListBean and an int type, and sets name and price
 * visibility from both. Each setter ORs its own dirty bit and requests a rebind. executeBindings
 * then derives extra bits above 0x7 that record which branch of each conditional was taken, so (1)
 * == type is computed only when the bean's type is 0. Name, image and price text depend only on
 * the bean and are guarded by mask 0x6. Price visibility depends on both variables and is guarded
 * by 0x7.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public class ItemHomePackageItemLayoutBindingImpl extends ItemHomePackageItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The add icon has neither a binding expression nor a binding tag, so mapBindings finds it
        // by id and puts it in slot 4.
        sViewsWithIds.put(R.id.package_add_iv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemHomePackageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomePackageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: 4 is the add icon, 1 the image, 2 the name and
        // 3 the price; slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The add icon is left out here because it was matched by id, not by a tag that needs
        // clearing.
        this.packageGoodsImgIv.setTag(null);
        this.packageGoodsNameTv.setTag(null);
        this.packageGoodsPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit. It falls inside both the 0x6 and 0x7 masks,
                // so a full pass updates every view.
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
        if (44 == variableId) {
            // The value must be a non-null Integer, because it is unboxed to int on its way to
            // setType.
            setType((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setSubListBean((com.quavatec.rashsjfu.entity.SubListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 is only inside the 0x7 checks. Changing type alone updates price visibility
            // and leaves name, image and price text as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSubListBean(@Nullable com.quavatec.rashsjfu.entity.SubListBean SubListBean) {
        this.mSubListBean = SubListBean;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new bean refreshes the text, the image and both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read after the flags are cleared. A setter racing with this pass sets
        // a fresh bit and schedules another pass.
        int type = mType;
        com.quavatec.rashsjfu.entity.SubListBean subListBean = mSubListBean;

        int subListBeanType = 0;
        boolean subListBeanTypeInt0 = false;
        java.lang.String subListBeanImageUrl = null;
        java.lang.String subListBeanName = null;
        java.lang.String subListBeanSubCount = null;
        boolean typeInt1 = false;
        boolean subListBeanTypeInt0TypeInt1BooleanFalse = false;
        int subListBeanTypeInt0ViewVISIBLEViewINVISIBLE = 0;
        int priceVisibility = 0;
        java.lang.String packageGoodsPriceTvResourcesGetStringPackageGoodsPriceTvResourcesGetStringR2131820988SubListBeanSubCount = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a bean change or a full refresh re-reads the bean's text fields and reformats
            // the price string.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (subListBean != null) {
                        // read subListBean.imageUrl
                        subListBeanImageUrl = subListBean.imageUrl;
                        // read subListBean.subCount
                        subListBeanSubCount = subListBean.subCount;
                        // read subListBean.name
                        subListBeanName = subListBean.name;
                    }


                    // read packageGoodsPriceTv.getResources().getString(R.string.mine2_recharge1, subListBeanSubCount)
                    packageGoodsPriceTvResourcesGetStringPackageGoodsPriceTvResourcesGetStringR2131820988SubListBeanSubCount = packageGoodsPriceTv.getResources().getString(R.string.mine2_recharge1, subListBeanSubCount);
            }
                // read subListBean.type
                subListBeanType = subListBean != null ? subListBean.getType() : 0;


                // read (subListBean.type) == (0)
                subListBeanTypeInt0 = (subListBeanType) == (0);
            // Records the branch taken for the name: 0x40 when the bean's type is 0, 0x20
            // otherwise. These bits live only in the local copy of the flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(subListBeanTypeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Records the same choice for the price: 0x100 for bean type 0, 0x80 otherwise. Bit
            // 0x100 gates the (1) == type check below.
            if((dirtyFlags & 0x7L) != 0) {
                if(subListBeanTypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // A null bean reads as type 0, so an unset bean still makes the name VISIBLE.
            // INVISIBLE keeps the name's space in the layout.
            if ((dirtyFlags & 0x6L) != 0) {
                // read (subListBean.type) == (0) ? View.VISIBLE : View.INVISIBLE
                subListBeanTypeInt0ViewVISIBLEViewINVISIBLE = ((subListBeanTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Skipped when the bean's type is not 0, and typeInt1 then stays false. For example, bean
        // type 2 sets 0x80, and the price ends INVISIBLE.
        if ((dirtyFlags & 0x100L) != 0) {


            // read (1) == (type)
            typeInt1 = (1) == (type);
        }
        // Runs on any change and combines both tests. Bean type 0 with type 1 gives true and sets
        // 0x10; bean type 0 with type 3 gives false and sets 0x8.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ((subListBean.type) == (0)) ? ((1) == (type)) : false
                subListBeanTypeInt0TypeInt1BooleanFalse = ((subListBeanTypeInt0) ? (typeInt1) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(subListBeanTypeInt0TypeInt1BooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the price is only shown for type 1 with a sub list type of 0
                priceVisibility = ((subListBeanTypeInt0TypeInt1BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The image, name and price text adapters run only when the bean changes or on a full
        // refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavatec.rashsjfu.util.BindingAdapters.imageSrcUrl(this.packageGoodsImgIv, subListBeanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageGoodsNameTv, subListBeanName);
            this.packageGoodsNameTv.setVisibility(subListBeanTypeInt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageGoodsPriceTv, packageGoodsPriceTvResourcesGetStringPackageGoodsPriceTvResourcesGetStringR2131820988SubListBeanSubCount);
        }
        // Price visibility is reapplied whenever either variable changes.
        if ((dirtyFlags & 0x7L) != 0) {

            this.packageGoodsPriceTv.setVisibility(priceVisibility);
        }
    }
    /**
     * Bits 3 to 8 are set only on the local copy inside executeBindings. The field starts all ones
     * and the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): subListBean
        flag 2 (0x4L): null
        flag 3 (0x8L): price hidden
        flag 4 (0x10L): price shown
        flag 5 (0x20L): subListBean.type != 0 (name)
        flag 6 (0x40L): subListBean.type == 0 (name)
        flag 7 (0x80L): subListBean.type != 0 (price)
        flag 8 (0x100L): subListBean.type == 0 (price)
    flag mapping end*/
}
