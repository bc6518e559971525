/*
 * Declares the view references and the four bindable variables of the item_mine_type1 layout, and
 * leaves the setters to a concrete subclass. Every inflate and bind factory routes to the
 * library's inflateInternal or bind with R.layout.item_mine_type1 and casts the result to this
 * type. Overloads without a component argument pass DataBindingUtil's default component. The
 * public final fields give direct access to the views, and each getter returns whatever the last
 * setter stored.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumBean;
import com.quavatec.rashsjfu.entity.MemberCenterBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineBean;
import com.quavatec.rashsjfu.widget.SimpleLayout;

public abstract class ItemMineType1Binding extends ViewDataBinding {

    @Bindable
    protected GlobalInfo mGlobalInfo;

    @Bindable
    protected MineBean mMineBean;

    @Bindable
    protected DatumBean mDatumBean;

    @Bindable
    protected MemberCenterBean mMemberCenterBean;


    /**
     * The view references are final and assigned once, in the constructor, from the slots that the
     * concrete binding maps.
     */
    public final FrameLayout flTab1;
    public final FrameLayout flTab2;
    public final FrameLayout flTab3;
    public final FrameLayout flTab4;
    public final ImageView ivTab1Icon;
    public final LinearLayout llTab1;
    public final LinearLayout llTab2;
    public final LinearLayout llTab3;
    public final LinearLayout llTab4;
    public final LinearLayout llTab5;
    public final LinearLayout llTab6;
    public final LinearLayout llTab7;
    public final LinearLayout llTab8;
    public final LinearLayout llTab9;
    public final LinearLayout llTabjf;
    public final LinearLayout llThreeBtn;
    public final LinearLayout llTwoBtn;
    public final SimpleLayout mSimpleLayout;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tvIncome;
    public final TextView tvTab1Number;
    public final TextView tvTab2Number;
    public final TextView tvTab3Number;
    public final TextView tvTab4Number;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemMineType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTab1, FrameLayout flTab2, FrameLayout flTab3, FrameLayout flTab4,
        ImageView ivTab1Icon, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3,
        LinearLayout llTab4, LinearLayout llTab5, LinearLayout llTab6, LinearLayout llTab7,
        LinearLayout llTab8, LinearLayout llTab9, LinearLayout llTabjf, LinearLayout llThreeBtn,
        LinearLayout llTwoBtn, SimpleLayout mSimpleLayout, TextView tv2, TextView tv3,
        TextView tvIncome, TextView tvTab1Number, TextView tvTab2Number, TextView tvTab3Number,
        TextView tvTab4Number) {
        super( _bindingComponent, _root, _localFieldCount);
        this.flTab1 = flTab1;
        this.flTab2 = flTab2;
        this.flTab3 = flTab3;
        this.flTab4 = flTab4;
        this.ivTab1Icon = ivTab1Icon;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.llTab4 = llTab4;
        this.llTab5 = llTab5;
        this.llTab6 = llTab6;
        this.llTab7 = llTab7;
        this.llTab8 = llTab8;
        this.llTab9 = llTab9;
        this.llTabjf = llTabjf;
        this.llThreeBtn = llThreeBtn;
        this.llTwoBtn = llTwoBtn;
        this.mSimpleLayout = mSimpleLayout;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvIncome = tvIncome;
        this.tvTab1Number = tvTab1Number;
        this.tvTab2Number = tvTab2Number;
        this.tvTab3Number = tvTab3Number;
        this.tvTab4Number = tvTab4Number;
    }

    /**
     * The setter is abstract so the subclass can mark its own dirty bits when storing the value
     * that getGlobalInfo returns.
     */
    public abstract void setGlobalInfo(@Nullable GlobalInfo globalInfo);
    public GlobalInfo getGlobalInfo() {
        return mGlobalInfo;
    }

    /**
     * Like the other setters, this is implemented by the subclass; getMineBean returns the stored
     * value.
     */
    public abstract void setMineBean(@Nullable MineBean mineBean);
    public MineBean getMineBean() {
        return mMineBean;
    }

    public abstract void setDatumBean(@Nullable DatumBean datumBean);
    public DatumBean getDatumBean() {
        return mDatumBean;
    }

    public abstract void setMemberCenterBean(@Nullable MemberCenterBean memberCenterBean);
    public MemberCenterBean getMemberCenterBean() {
        return mMemberCenterBean;
    }

    @NonNull
    public static ItemMineType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows the LayoutInflater rules: when it is true, the inflated view is
        // added to root.
        return (ItemMineType1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_type1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineType1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root view.
        return (ItemMineType1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_type1, null, false, bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    public static ItemMineType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineType1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_mine_type1 layout, and the cast relies on the
        // library returning this type for that layout id.
        return (ItemMineType1Binding)bind(bindingComponent, view, R.layout.item_mine_type1);
    }
}
