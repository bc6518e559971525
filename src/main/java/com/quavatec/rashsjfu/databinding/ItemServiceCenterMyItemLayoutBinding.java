/*
 * Declares the typed handle for the first "my item" service-center layout: an avatar ImageView,
 * two integral TextViews and a bindable DatumChargeItemBean. Every factory hands
 * R.layout.item_service_center_my_item_layout to ViewDataBinding.inflateInternal or bind, so the
 * binding registered for that layout does the view mapping and is returned as this type.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;

public abstract class ItemServiceCenterMyItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatarIcon;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralNum;
    /**
     * Written by the subclass setter, which is expected to mark it dirty and schedule the rebind
     * that shows it.
     */
    @Bindable
    protected DatumChargeItemBean mDatumChargeItemBean;

    /**
     * The views arrive already located by the subclass's mapBindings call; this constructor only
     * keeps the references.
     */
    protected ItemServiceCenterMyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatarIcon
        , TextView tvIntegral
        , TextView tvIntegralNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarIcon = ivAvatarIcon;
        this.tvIntegral = tvIntegral;
        this.tvIntegralNum = tvIntegralNum;
    }
    /**
     * Implementations must store the bean and request a rebind; the getter below only returns the
     * stored reference.
     */
    public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);
    @Nullable
    public DatumChargeItemBean getDatumChargeItemBean() {
        return mDatumChargeItemBean;
    }

    @NonNull
    public static ItemServiceCenterMyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCenterMyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceCenterMyItemLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_my_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceCenterMyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCenterMyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceCenterMyItemLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_my_item_layout, null, false, component);
    }
    public static ItemServiceCenterMyItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceCenterMyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_service_center_my_item_layout.
        return (ItemServiceCenterMyItemLayoutBinding)bind(component, view, R.layout.item_service_center_my_item_layout);
    }
}
