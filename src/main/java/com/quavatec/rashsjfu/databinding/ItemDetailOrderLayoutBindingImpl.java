/*
 * Renders one order item from a ProductDetailResult and an int type. Setters for the product and
 * the type set dirty bits 0x1 and 0x2, notify listeners and request a rebind, while invalidateAll
 * sets 0x8. executeBindings takes the mask under the lock. The 0x9 test covers product changes and
 * fills the image, title, quantity and price. The 0xa test covers type changes and shows or hides
 * the price view. Because the two tests are separate, a type-only change leaves the product views
 * untouched.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

/**
 * Keeps five bound views in private fields and tracks pending work in a long mask, mDirtyFlags.
 */
public class ItemDetailOrderLayoutBindingImpl extends ItemDetailOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivComment is located by ID, in slot 5. Slots 0 to 4 are the tagged bound views, so
        // mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.ivComment, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDetailOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes ivComment; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overlaps both the 0x9 and 0xa masks, so a full invalidate reruns the
                // product block and the type block.
                mDirtyFlags = 0x8L;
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
        // ID 34 sets the product, 44 the type and 38 the listener, and other IDs return false. The
        // type cast unboxes an Integer, so a null value throws NullPointerException; a wrong
        // object type throws ClassCastException in every branch.
        if (34 == variableId) {
            setProductDetailResult((com.quavatec.rashsjfu.entity.ProductDetailResult) variable);
        }
        else if (44 == variableId) {
            setType((int) variable);
        }
        else if (38 == variableId) {
            setShoppingEventListener((com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter.ShoppingEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetailResult(@Nullable com.quavatec.rashsjfu.entity.ProductDetailResult ProductDetailResult) {
        this.mProductDetailResult = ProductDetailResult;
        synchronized(this) {
            // Bit 0x1 marks the product as changed. notifyPropertyChanged(34) informs registered
            // listeners before requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 marks the type as changed, followed by notifyPropertyChanged(44) and a
            // rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setShoppingEventListener(@Nullable com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarAdapter.ShoppingEventListener ShoppingEventListener) {
        // Stores the reference only; executeBindings never reads it, and no rebind is requested.
        this.mShoppingEventListener = ShoppingEventListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set by a setter during the pass
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDetailResultCover = null;
        int type = 0;
        java.lang.String productDetailResultTitle = null;
        java.lang.String mboundView4AndroidStringShoppingMoneyProductDetailResultPrice = null;
        java.lang.String mboundView3AndroidStringShoppingQuireProductDetailResultQuantity = null;
        int mboundView4Visibility = 0;
        int productDetailResultQuantity = 0;
        com.quavatec.rashsjfu.entity.ProductDetailResult productDetailResult = mProductDetailResult;
        double productDetailResultPrice = 0.0;
        boolean typeEquals2 = false;

        // 0x9 is 0x1 or 0x8, so this block runs after a product change or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null product, price stays 0.0, quantity 0, and title and cover null. The
                // shopping_money and shopping_quire strings are still formatted, from 0.0 and 0.
                if (productDetailResult != null) {
                    // read productDetailResult.price
                    productDetailResultPrice = productDetailResult.getPrice();
                    // read productDetailResult.quantity
                    productDetailResultQuantity = productDetailResult.getQuantity();
                    // read productDetailResult.title
                    productDetailResultTitle = productDetailResult.getTitle();
                    // read productDetailResult.cover
                    productDetailResultCover = productDetailResult.getCover();
                }


                // read @string/shopping_money:productDetailResult.price
                mboundView4AndroidStringShoppingMoneyProductDetailResultPrice = mboundView4.getResources().getString(R.string.shopping_money, productDetailResultPrice);
                // read @string/shopping_quire:productDetailResult.quantity
                mboundView3AndroidStringShoppingQuireProductDetailResultQuantity = mboundView3.getResources().getString(R.string.shopping_quire, productDetailResultQuantity);
        }
        // 0xa is 0x2 or 0x8. Tracing setType(2): the mask is 0x2, 0x2 & 0xa is nonzero,
        // typeEquals2 is true and the visibility becomes GONE. Meanwhile 0x2 & 0x9 is 0, so the
        // image and texts are not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            // read type
            type = mType;
            // read type == 2
            typeEquals2 = type == 2;
            // Repeats the outer test. The 0x20 or 0x10 bit it sets goes only into the local copy,
            // and nothing after this reads those bits.
            if((dirtyFlags & 0xaL) != 0) {
                if(typeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read type == 2 ? android.view.View.GONE : android.view.View.VISIBLE
            mboundView4Visibility = ((typeEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as the computing block, so the product views are written only when their
        // values were computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the cover URL, possibly null, and 0 to the project's
            // BindingAdapters.loadImageUrl for the ImageView in slot 1.
            com.quavatec.rashsjfu.util.BindingAdapters.loadImageUrl(this.mboundView1, productDetailResultCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productDetailResultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringShoppingQuireProductDetailResultQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringShoppingMoneyProductDetailResultPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The price view hides only when type is 2. The default mType of 0, or any other
            // value, keeps it visible.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
