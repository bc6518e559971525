/*
 * Binding for item_home_type2, with no variables and no referenced views, so it carries only the
 * root. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;

public abstract class ItemHomeType2Binding extends ViewDataBinding {

    /**
     * No view fields are taken, so subclasses pass only the component, the root and the field
     * count.
     */
    protected ItemHomeType2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because ViewDataBinding returns the binding created for this layout id.
        return (ItemHomeType2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_type2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeType2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root unattached.
        return (ItemHomeType2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_type2, null, false, bindingComponent);
    }
    public static ItemHomeType2Binding bind(@NonNull View view) {
        // The view must come from item_home_type2 for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeType2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeType2Binding)bind(bindingComponent, view, R.layout.item_home_type2);
    }
}
