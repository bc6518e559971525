/*
 * Declares the typed handle for the service-center item layout: three views reachable by id, a
 * bindable DatumChargeItemBean, and static factories that inflate or attach the layout and return
 * the binding. Each factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_service_center_item_layout, so the concrete binding registered for that layout
 * maps the views and binds the bean's text.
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

public abstract class ItemServiceCenterItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatarIcon;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralNum;
    /**
     * Held here but written by the subclass setter, which also schedules the rebind that copies
     * the bean's fields into the views.
     */
    @Bindable
    protected DatumChargeItemBean mDatumChargeItemBean;

    /**
     * The views arrive already located by the subclass's mapBindings call; this constructor only
     * keeps the references.
     */
    protected ItemServiceCenterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations must store the bean, mark it dirty and request a rebind; the getter below
     * only returns the stored reference.
     */
    public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);
    @Nullable
    public DatumChargeItemBean getDatumChargeItemBean() {
        return mDatumChargeItemBean;
    }

    @NonNull
    public static ItemServiceCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceCenterItemLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself, and the root's layout params are not resolved against a parent.
     */
    @NonNull
    public static ItemServiceCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceCenterItemLayoutBinding>inflateInternal(inflater, R.layout.item_service_center_item_layout, null, false, component);
    }
    public static ItemServiceCenterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceCenterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_service_center_item_layout.
        return (ItemServiceCenterItemLayoutBinding)bind(component, view, R.layout.item_service_center_item_layout);
    }
}
