/*
 * Abstract base for the package group layout. It keeps the root LinearLayout, the nested
 * RecyclerView and the bound PackageListBean. Its static factories let ViewDataBinding inflate or
 * bind item_home_package_layout and return the subclass built for that layout. Setting the bean is
 * left to the subclass, which refreshes the title on the next bind pass.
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

public abstract class ItemHomePackageLayoutBinding extends ViewDataBinding {

    /** Bindable Properties */
    @Bindable
    protected com.quavatec.rashsjfu.entity.PackageListBean mPackageListBean;

    /** Variable Getters */
    public com.quavatec.rashsjfu.entity.PackageListBean getPackageListBean() {
        // Null until setPackageListBean is called.
        return mPackageListBean;
    }
    /** Variable Setters */
    public abstract void setPackageListBean(com.quavatec.rashsjfu.entity.PackageListBean value);
    /**
     * packageLl is the layout's root view, which the subclass passes from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout packageLl;
    /**
     * No binding expression writes to this RecyclerView; it is only held for callers.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView packedRecyclerView;
    protected ItemHomePackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout packageLl
        , androidx.recyclerview.widget.RecyclerView packedRecyclerView
        ) {
        // The subclass passes a local field count of 0, as nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.packageLl = packageLl;
        this.packedRecyclerView = packedRecyclerView;
    }

    @NonNull
    public static ItemHomePackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the
        // inflated root is added to it.
        return (ItemHomePackageLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_package_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomePackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root unattached.
        return (ItemHomePackageLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_package_layout, null, false, bindingComponent);
    }
    public static ItemHomePackageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePackageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_home_package_layout for this cast to hold.
        return (ItemHomePackageLayoutBinding)bind(bindingComponent, view, R.layout.item_home_package_layout);
    }
}
