/*
 * Fills the product details views from a ProductDetailResult. mapBindings gathers 16 slots from
 * the view tree. The constructor hands them to the parent's fields, keeps two unnamed views of its
 * own and marks all bindings dirty. setProductDetailResult stores the value, sets bit 0x2 and
 * requests a rebind. executeBindings then snapshots the flags and copies the cover, title, precis
 * and formatted price into their views. llProductCar's visibility is recomputed from
 * GlobalInfo.getAccountType() only when the invalidate-all bit 0x4 is set. No observable fields
 * are watched, so onFieldChange never marks anything.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.util.BindingAdapters;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 6 to 15 hold views with ids but no expressions. Slots 0 to 5 are the root and the
        // views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collapsing, 7);
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.titleMagicIndicator, 11);
        sViewsWithIds.put(R.id.mViewPager, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
        sViewsWithIds.put(R.id.llProductService, 14);
        sViewsWithIds.put(R.id.tvBuy, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. The casts follow the parent's parameter order: slot 0 is
        // the root coordinator, slot 5 is llProductCar, slot 2 is tvPrice and slot 3 is tvTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.quavatec.base.magicindicator.MagicIndicator) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag of every view that receives a value, now that each is held in a
        // field.
        this.coordinator.setTag(null);
        this.llProductCar.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is the only bit that reruns the visibility
                // check in executeBindings.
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
        // Id 18 routes to setGlobalInfo and id 34 to setProductDetailResult. Any other id returns
        // false, so the caller knows the value was not applied.
        if (18 == variableId) {
            setGlobalInfo((com.quavatec.rashsjfu.global.GlobalInfo) variable);
        }
        else if (34 == variableId) {
            setProductDetailResult((com.quavatec.rashsjfu.entity.ProductDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalInfo(@Nullable com.quavatec.rashsjfu.global.GlobalInfo GlobalInfo) {
        this.mGlobalInfo = GlobalInfo;
    }
    @Override
    public void setProductDetailResult(@Nullable com.quavatec.rashsjfu.entity.ProductDetailResult ProductDetailResult) {
        this.mProductDetailResult = ProductDetailResult;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reload every value taken from the result.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 34, the same id setVariable maps to this setter, and
        // then schedules the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a set made during the pass stays
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the result is null: null strings and a price of 0.
        java.lang.String productDetailResultCover = null;
        java.lang.String productDetailResultPrecis = null;
        int llProductCarVISIBLE = 0;
        com.quavatec.rashsjfu.entity.ProductDetailResult productDetailResult = mProductDetailResult;
        java.lang.String productDetailResultPriceTvPricejavaLangStringDoubleProductDetailResultGetPriceTvPriceGetResourcesGetStringRidShoppingMoney = null;
        java.lang.String productDetailResultTitle = null;
        double productDetailResultPrice = 0;

        // 0x6 covers both bit 0x2 from setProductDetailResult and bit 0x4 from invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null result keeps the defaults, so the text views get null text and the price
                // string is formatted from 0.
                if (productDetailResult != null) {
                    // read productDetailResult.cover
                    productDetailResultCover = productDetailResult.getCover();
                    // read productDetailResult.price
                    productDetailResultPrice = productDetailResult.getPrice();
                    // read productDetailResult.title
                    productDetailResultTitle = productDetailResult.getTitle();
                    // read productDetailResult.precis
                    productDetailResultPrecis = productDetailResult.getPrecis();
                }
                // read tvPrice.getResources().getString(R.string.shopping_money, productDetailResult.price)
                productDetailResultPriceTvPricejavaLangStringDoubleProductDetailResultGetPriceTvPriceGetResourcesGetStringRidShoppingMoney = tvPrice.getResources().getString(R.string.shopping_money, productDetailResultPrice);
        }
        // Only invalidateAll sets 0x4, so this runs at construction or on full invalidation. For
        // example, after setProductDetailResult alone the flags are 0x2, 0x2 & 0x4 is 0, and
        // llProductCar keeps its current visibility.
        if ((dirtyFlags & 0x4L) != 0) {

            // Account type 0 shows llProductCar; any other value hides it with GONE, which also
            // removes the space it takes up.
            llProductCarVISIBLE = ((GlobalInfo.getAccountType() == 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Uses the same test as the reads above, so the views receive exactly the values fetched
        // in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover goes to the ImageView in slot 1 and the precis to the TextView in slot 4.
            BindingAdapters.loadImageUrl(this.mboundView1, productDetailResultCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productDetailResultPrecis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productDetailResultPriceTvPricejavaLangStringDoubleProductDetailResultGetPriceTvPriceGetResourcesGetStringRidShoppingMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productDetailResultTitle);
        }
        // Applies the visibility computed above under the same 0x4 test, after the text updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llProductCar.setVisibility(llProductCarVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalInfo
        flag 1 (0x2L): productDetailResult
        flag 2 (0x4L): null
        flag 3 (0x8L): GlobalInfo.getAccountType() == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): GlobalInfo.getAccountType() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
