/*
 * Abstract base for the item_home_type1 layout. It holds the RecyclerView reference and a bindable
 * CategoriesBean, and its static inflate and bind factories go through ViewDataBinding with that
 * layout id. Storing the bean and updating the name view is left to the subclass.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public abstract class ItemHomeType1Binding extends ViewDataBinding {

    /** Bindable Properties */
    @Bindable
    protected com.quavatec.rashsjfu.entity.CategoriesBean mHomeBean;

    /** Variable Getters */
    public com.quavatec.rashsjfu.entity.CategoriesBean getHomeBean() {
        // Null until setHomeBean is called.
        return mHomeBean;
    }
    /** Variable Setters */
    public abstract void setHomeBean(com.quavatec.rashsjfu.entity.CategoriesBean value);
    /**
     * No binding expression writes to this RecyclerView; it is only held for callers.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    protected ItemHomeType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        ) {
        // The subclass passes 0 here, as no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }

    @NonNull
    public static ItemHomeType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding created for item_home_type1; the cast holds because
        // that binding extends this class.
        return (ItemHomeType1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_type1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeType1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves layout parameters unresolved against any
        // parent.
        return (ItemHomeType1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_type1, null, false, bindingComponent);
    }
    public static ItemHomeType1Binding bind(@NonNull View view) {
        // The view must come from item_home_type1 for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeType1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeType1Binding)bind(bindingComponent, view, R.layout.item_home_type1);
    }
}
