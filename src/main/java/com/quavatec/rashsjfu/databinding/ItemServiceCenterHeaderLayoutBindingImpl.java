/*
 * Binds the header row of a service-center list. The TextView at slot 1 always shows the result's
 * total, and rightTv shows either the total or the belong value, depending on the account type
 * read from GlobalInfo. Setting a CenterStoresResult marks bit 0x1 dirty and requests a rebind,
 * and invalidateAll marks bit 0x4. Later, executeBindings takes and clears those bits under the
 * instance lock and pushes the text into the views. On each pass that has 0x1 or 0x4 set, the
 * account type comes from a static GlobalInfo call, so the glob info field stored here does not
 * change what is shown.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.global.GlobalInfo;

public class ItemServiceCenterHeaderLayoutBindingImpl extends ItemServiceCenterHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; slots 0 to 2 hold the root and the two bound TextViews, which is why mapBindings is
     * sized at 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llLeft, 3);
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.llRight, 5);
        sViewsWithIds.put(R.id.tvType, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // bit mask of pending binding updates
    private long mDirtyFlags = -1L;

    public ItemServiceCenterHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array: slot 0 is the root
        // layout, 1 and 2 are the bound TextViews, and 3 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceCenterHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightTv.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x5 mask that executeBindings
                // tests, so a full pass recomputes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has reset the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39 and 16 are the only variables accepted; any other id stores nothing and returns
        // false, so the caller learns this layout has no such variable.
        if (39 == variableId) {
            setSourceCurrentResult((com.quavatec.rashsjfu.entity.CenterStoresResult) variable);
        } else
        if (16 == variableId) {
            setGlobInfo((com.quavatec.rashsjfu.global.GlobalInfo) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceCurrentResult(@Nullable com.quavatec.rashsjfu.entity.CenterStoresResult SourceCurrentResult) {
        this.mSourceCurrentResult = SourceCurrentResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * reads the account type from GlobalInfo directly.
     */
    public void setGlobInfo(@Nullable com.quavatec.rashsjfu.global.GlobalInfo GlobInfo) {
        this.mGlobInfo = GlobInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavatec.rashsjfu.entity.CenterStoresResult sourceCurrentResult = mSourceCurrentResult;
        java.lang.String sourceCurrentResultBelong = null;
        java.lang.String sourceCurrentResultTotal = null;
        java.lang.String rightTvText = null;
        int accountTypeValue = 0;
        boolean accountTypeIsTwo = false;
        boolean showTotal = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // read GlobalInfo.getAccountType()
                accountTypeValue = GlobalInfo.getAccountType();
            if (sourceCurrentResult != null) {
                // read sourceCurrentResult.total
                sourceCurrentResultTotal = sourceCurrentResult.getTotal();
            }

                // read GlobalInfo.getAccountType() == 2
                accountTypeIsTwo = accountTypeValue == 2;
            // Bit 0x40 records account type 2; bit 0x20 records any other type and gates the
            // type-3 test below.
            if((dirtyFlags & 0x5L) != 0) {
                if(accountTypeIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read GlobalInfo.getAccountType() == 3
        showTotal = ((dirtyFlags & 0x20L) != 0) && accountTypeValue == 3;
        // Example: type 3 leaves accountTypeIsTwo false and sets 0x20, so showTotal is true and
        // rightTv gets the total. Type 1 sets 0x8, which triggers the belong read, and rightTv
        // gets belong.
        if ((dirtyFlags & 0x5L) != 0) {
            // account types 2 and 3 show the total, all others the belong value
            showTotal = accountTypeIsTwo || showTotal;
            if((dirtyFlags & 0x5L) != 0) {
                if(showTotal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // belong is fetched only when 0x8 was set, that is, only when the total is not shown on
        // the right.
        if ((dirtyFlags & 0x8L) != 0) {

                if (sourceCurrentResult != null) {
                    // read sourceCurrentResult.belong
                    sourceCurrentResultBelong = sourceCurrentResult.getBelong();
                }
        }

        // With a null result, both strings stay null and the two TextViews are given null text.
        if ((dirtyFlags & 0x5L) != 0) {
            rightTvText = showTotal ? sourceCurrentResultTotal : sourceCurrentResultBelong;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sourceCurrentResultTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTv, rightTvText);
        }
    }
}
