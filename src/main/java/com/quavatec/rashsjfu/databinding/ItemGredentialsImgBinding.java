/*
 * Declares the binding for item_gredentials_img. It exposes the ivDelete ImageView by id and holds
 * one bindable PhotoBean, whose setter a subclass provides. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with this layout's resource id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.feedback.info.PhotoBean;

public abstract class ItemGredentialsImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected PhotoBean mPhotoBean;

  /**
   * ivDelete arrives already resolved from the inflated layout and is kept in a final field.
   */
  protected ItemGredentialsImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setPhotoBean(@Nullable PhotoBean photoBean);

  @Nullable
  public PhotoBean getPhotoBean() {
    return mPhotoBean;
  }

  @NonNull
  public static ItemGredentialsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGredentialsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters to the inflated
    // view.
    return ViewDataBinding.<ItemGredentialsImgBinding>inflateInternal(inflater, R.layout.item_gredentials_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGredentialsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGredentialsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemGredentialsImgBinding>inflateInternal(inflater, R.layout.item_gredentials_img, null, false, component);
  }

  public static ItemGredentialsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGredentialsImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from item_gredentials_img.
    return (ItemGredentialsImgBinding)bind(component, view, R.layout.item_gredentials_img);
  }
}
