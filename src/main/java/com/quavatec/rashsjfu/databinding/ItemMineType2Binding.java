/*
 * Declares the binding for the item_mine_type2 layout. It keeps the recycler view and SimpleLayout
 * from that layout, plus a bindable mine bean that a subclass applies in setMineBean. The static
 * inflate and bind overloads either inflate item_mine_type2 or attach to an existing view, using
 * DataBindingUtil's default component when none is passed, and return the binding typed to this
 * class.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavatec.rashsjfu.R;

public abstract class ItemMineType2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.quavatec.rashsjfu.widget.SimpleLayout slFeedbackLayout;
    /**
     * Written by the subclass setter; getMineBean returns the value last set, which is null until
     * a set happens.
     */
    @Bindable
    protected com.quavatec.rashsjfu.ui.home.mine.entity.MineBean mMineBean;
    /**
     * View references arrive already resolved from the subclass and stay fixed for the life of the
     * binding.
     */
    protected ItemMineType2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.quavatec.rashsjfu.widget.SimpleLayout slFeedbackLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.slFeedbackLayout = slFeedbackLayout;
    }
    public abstract void setMineBean(@Nullable com.quavatec.rashsjfu.ui.home.mine.entity.MineBean MineBean);
    @Nullable
    public com.quavatec.rashsjfu.ui.home.mine.entity.MineBean getMineBean() {
        return mMineBean;
    }
    /**
     * root and attachToRoot keep their usual LayoutInflater meaning, and root may be null.
     */
    @NonNull
    public static ItemMineType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to inflateInternal, which produces the instance typed to this class.
     */
    @NonNull
    @Deprecated
    public static ItemMineType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMineType2Binding>inflateInternal(inflater, R.layout.item_mine_type2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemMineType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMineType2Binding>inflateInternal(inflater, R.layout.item_mine_type2, null, false, component);
    }
    /**
     * Binds a view that is already inflated, which should be the root of an item_mine_type2
     * layout.
     */
    public static ItemMineType2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineType2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMineType2Binding)bind(component, view, R.layout.item_mine_type2);
    }
}
