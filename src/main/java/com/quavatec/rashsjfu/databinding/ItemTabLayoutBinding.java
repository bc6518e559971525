/*
 * Declares the binding type for the item_tab_layout layout, which exposes the icon view and holds
 * one bindable ArticleResultBean. Subclasses implement setArticleResultBean to store the bean and
 * schedule a rebind, and getArticleResultBean returns whatever was last set, or null. The static
 * methods inflate the layout or wrap an existing view, using DataBindingUtil's default component
 * when none is given.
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
import com.quavatec.rashsjfu.entity.ArticleResultBean;

public abstract class ItemTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Protected so the implementing subclass can write it directly in its setter and read it during
   * binding.
   */
  @Bindable
  protected ArticleResultBean mArticleResultBean;

  protected ItemTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations are expected to store the bean and request a rebind so the title text updates.
   */
  public abstract void setArticleResultBean(@Nullable ArticleResultBean articleResultBean);

  @Nullable
  public ArticleResultBean getArticleResultBean() {
    return mArticleResultBean;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, with root and attachToRoot used as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemTabLayoutBinding>inflateInternal(inflater, R.layout.item_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTabLayoutBinding>inflateInternal(inflater, R.layout.item_tab_layout, null, false, component);
  }

  public static ItemTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ItemTabLayoutBinding)bind(component, view, R.layout.item_tab_layout);
  }
}
