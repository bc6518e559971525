/*
 * Declares the typed handle for the second "my item" service-center layout: six views reachable by
 * id, including the header row and the time and user-name TextViews, plus a bindable
 * DatumChargeItemBean. Its static factories all pass R.layout.item_service_center_my_item2_layout
 * to ViewDataBinding.inflateInternal or bind, so the binding registered for that layout maps the
 * views and fills them from the bean.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;

public abstract class ItemServiceCenterMyItem2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatarIcon;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final TextView tiemTv;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralNum;
    @NonNull
    public final TextView userNameTv;
    /**
     * Set through the subclass setter, which also marks the bean dirty and schedules a rebind.
     */
    @Bindable
    protected DatumChargeItemBean mDatumChargeItemBean;

    /**
     * The views arrive already located by the subclass's mapBindings call; this constructor only
     * keeps the references.
     */
    protected ItemServiceCenterMyItem2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatarIcon
        , LinearLayout llHead
        , TextView tiemTv
        , TextView tvIntegral
        , TextView tvIntegralNum
        , TextView userNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarIcon = ivAvatarIcon;
        this.llHead = llHead;
        this.tiemTv = tiemTv;
        this.tvIntegral = tvIntegral;
        this.tvIntegralNum = tvIntegralNum;
        this.userNameTv = userNameTv;
    }
    /**
     * Implementations must store the bean and request a rebind so that the center name, spreader
     * text, time and user name are refreshed.
     */
    public abstract void setDatumChargeItemBean(@Nullable DatumChargeItemBean datumChargeItemBean);
    @Nullable
    public DatumChargeItemBean getDatumChargeItemBean() {
        return mDatumChargeItemBean;
    }

    @NonNull
    public static ItemServiceCenterMyItem2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCenterMyItem2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceCenterMyItem2LayoutBinding>inflateInternal(inflater, R.layout.item_service_center_my_item2_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceCenterMyItem2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root, and its layout params are
        // not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCenterMyItem2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceCenterMyItem2LayoutBinding>inflateInternal(inflater, R.layout.item_service_center_my_item2_layout, null, false, component);
    }
    public static ItemServiceCenterMyItem2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceCenterMyItem2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_service_center_my_item2_layout.
        return (ItemServiceCenterMyItem2LayoutBinding)bind(component, view, R.layout.item_service_center_my_item2_layout);
    }
}
