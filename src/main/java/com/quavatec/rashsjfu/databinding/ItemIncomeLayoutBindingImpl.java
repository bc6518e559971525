/*
 * Concrete binding for the income list item that renders a DatumChargeItemBean's order number,
 * creation time and profit into three TextViews. The constructor maps ten views, passes eight to
 * the parent, keeps the root and the profit TextView privately, clears tags and invalidates.
 * setDatumChargeItemBean or setVariable sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the flags, builds the three strings through string resources and
 * CommonUtil, and writes them with TextViewBindingAdapter.setText.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.util.CommonUtil;

public class ItemIncomeLayoutBindingImpl extends ItemIncomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id at indices 4 to 9. Indices 1 to 3 are the TextViews this
        // binding writes to, located through their tags, and index 0 is the root. That gives the
        // ten slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvIntegral, 4);
        sViewsWithIds.put(R.id.tvCommission, 5);
        sViewsWithIds.put(R.id.tvServiceCharge, 6);
        sViewsWithIds.put(R.id.flExtend, 7);
        sViewsWithIds.put(R.id.tvExtend, 8);
        sViewsWithIds.put(R.id.tvWithdraw, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView profitText;

    public ItemIncomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIncomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The profit text has no public field in the parent, so this binding keeps its own
        // reference in order to write to it.
        this.profitText = (TextView) bindings[3];
        this.profitText.setTag(null);
        // The tag-located views lose their tags once they are mapped.
        this.tvOrderNumber.setTag(null);
        this.tvSell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind. Either it or the bean bit 0x1 makes executeBindings
                // recompute all three texts.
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
        // Id 10 routes to the setter, which notifies with the same id. Other ids return false
        // without side effects.
        if (10 == variableId) {
            setDatumChargeItemBean((DatumChargeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatumChargeItemBean(@Nullable DatumChargeItemBean DatumChargeItemBean) {
        this.mDatumChargeItemBean = DatumChargeItemBean;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so the scheduled pass
            // finds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Snapshotting and clearing under the lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DatumChargeItemBean datumChargeItemBean = mDatumChargeItemBean;
        String android_content_res_Resources_getString_profitTextAndroidStringStorePlusProfitString = null;
        String stringTimeResultCreateTimeJavaLangStringEmpty = null;
        String order = null;
        String createTime = null;
        double profit = 0.0;
        String stringTvOrderNumberAndroidStringStoreOrderNumber1Order = null;
        String stringFormatDoubleProfitJavaLangStringEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay: order null, createTime null and profit 0.0.
                // All three texts are still computed and written.
                if (datumChargeItemBean != null) {
                    order = datumChargeItemBean.getOrder();
                    createTime = datumChargeItemBean.getCreateTime();
                    profit = datumChargeItemBean.getProfit();
                }

                // The order value is a format argument of store_order_number1, resolved through
                // the view's own resources.
                stringTvOrderNumberAndroidStringStoreOrderNumber1Order = tvOrderNumber.getResources().getString(R.string.store_order_number1, order);
                stringTimeResultCreateTimeJavaLangStringEmpty = CommonUtil.timeResult(createTime);
                // Profit is formatted by CommonUtil first, and the result becomes the argument of
                // store_add_plus. For example, profit 12.5 goes to formatDouble, and the returned
                // string goes to getString.
                stringFormatDoubleProfitJavaLangStringEmpty = CommonUtil.formatDouble(profit);
                android_content_res_Resources_getString_profitTextAndroidStringStorePlusProfitString = profitText.getResources().getString(R.string.store_add_plus, stringFormatDoubleProfitJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.profitText, android_content_res_Resources_getString_profitTextAndroidStringStorePlusProfitString);
            TextViewBindingAdapter.setText(this.tvOrderNumber, stringTvOrderNumberAndroidStringStoreOrderNumber1Order);
            // tvSell receives the text CommonUtil.timeResult derived from createTime.
            TextViewBindingAdapter.setText(this.tvSell, stringTimeResultCreateTimeJavaLangStringEmpty);
        }
    }
    /**
     * Starts fully set so nothing is lost before the constructor's invalidateAll narrows it to
     * 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
