/*
 * Abstract base for the package item row. It holds the four view references and the two bindable
 * variables, type and subListBean, and leaves the setters to a subclass that computes what the
 * views show. The static inflate and bind factories hand the layout id to ViewDataBinding, which
 * builds the concrete binding. The overloads that take no component pass DataBindingUtil's default
 * component.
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
import com.quavatec.rashsjfu.entity.SubListBean;

public abstract class ItemHomePackageItemLayoutBinding extends ViewDataBinding {

    /** Bindable Properties */
    @Bindable
    protected int mType;
    /**
     * Null until set. The subclass then reads the bean as type 0, with no name, image or count.
     */
    @Bindable
    protected SubListBean mSubListBean;

    /** Variable Getters */
    public int getType() {
        // Returns 0, the int default, until setType is called.
        return mType;
    }
    public SubListBean getSubListBean() {
        return mSubListBean;
    }
    /** Variable Setters */
    public abstract void setType(int value);
    /**
     * Implementations store the bean, mark it dirty and request a rebind, so the views change only
     * on the next bind pass.
     */
    public abstract void setSubListBean(SubListBean value);
    /**
     * The subclass assigns packageAddIv, but no binding expression writes to it.
     */
    @NonNull
    public final android.widget.ImageView packageAddIv;
    @NonNull
    public final android.widget.ImageView packageGoodsImgIv;
    @NonNull
    public final android.widget.TextView packageGoodsNameTv;
    @NonNull
    public final android.widget.TextView packageGoodsPriceTv;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ItemHomePackageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView packageAddIv
        , android.widget.ImageView packageGoodsImgIv
        , android.widget.TextView packageGoodsNameTv
        , android.widget.TextView packageGoodsPriceTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageAddIv = packageAddIv;
        this.packageGoodsImgIv = packageGoodsImgIv;
        this.packageGoodsNameTv = packageGoodsNameTv;
        this.packageGoodsPriceTv = packageGoodsPriceTv;
    }

    @NonNull
    public static ItemHomePackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for its id. The cast
        // holds because that binding extends this class.
        return (ItemHomePackageItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_package_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomePackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePackageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomePackageItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_package_item_layout, null, false, bindingComponent);
    }
    public static ItemHomePackageItemLayoutBinding bind(@NonNull View view) {
        // The view must come from item_home_package_item_layout for the cast in the overload below
        // to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePackageItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomePackageItemLayoutBinding)bind(bindingComponent, view, R.layout.item_home_package_item_layout);
    }
}
