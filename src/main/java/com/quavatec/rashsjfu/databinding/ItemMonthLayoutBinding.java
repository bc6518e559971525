/*
 * Declares the binding for item_month_layout. It exposes no view fields and one bindable month
 * bean, mMonthBeann, which the subclass setter applies. The static inflate and bind overloads
 * inflate item_month_layout or bind an existing view, using DataBindingUtil's default component
 * when none is passed.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavatec.rashsjfu.R;

public abstract class ItemMonthLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the bean last given to setMonthBeann; getMonthBeann returns it, and it is null before
     * any set.
     */
    @Bindable
    protected com.quavatec.rashsjfu.entity.MonthBean mMonthBeann;
    /**
     * Passes only the base arguments, since the layout has no views for this class to keep.
     */
    protected ItemMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMonthBeann(@Nullable com.quavatec.rashsjfu.entity.MonthBean MonthBeann);
    @Nullable
    public com.quavatec.rashsjfu.entity.MonthBean getMonthBeann() {
        return mMonthBeann;
    }
    @NonNull
    public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through inflateInternal with the layout id, so the result is typed to this class.
        return androidx.databinding.ViewDataBinding.<ItemMonthLayoutBinding>inflateInternal(inflater, R.layout.item_month_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ItemMonthLayoutBinding>inflateInternal(inflater, R.layout.item_month_layout, null, false, component);
    }
    public static ItemMonthLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMonthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_month_layout.
        return (ItemMonthLayoutBinding)bind(component, view, R.layout.item_month_layout);
    }
}
