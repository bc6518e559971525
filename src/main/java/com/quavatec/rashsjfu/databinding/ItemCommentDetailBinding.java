/*
 * Declares the binding type for item_comment_detail, exposing the ivImg ImageView and holding a
 * CommentBean whose setter a subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and bind goes through the base bind
 * with the same resource. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import com.quavatec.rashsjfu.entity.CommentBean;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Read by getBean; only the subclass setter writes it, so it is null until setBean runs.
   */
  @Bindable
  protected CommentBean mBean;

  /**
   * ivImg is supplied by the subclass after view mapping; the local field count is passed to the
   * base class unchanged.
   */
  protected ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false and a non-null root, root still provides layout params without
   * receiving the view.
   */
  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return the view unattached.
    return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, null, false, component);
  }

  public static ItemCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_comment_detail.
    return (ItemCommentDetailBinding)bind(component, view, R.layout.item_comment_detail);
  }
}
