/*
 * Typed holder for the item_agreement_layout views: it keeps the text view and icon found at
 * inflation, plus two bindable values, an article result and a global info object. Each static
 * inflate or bind overload fills in the default binding component when none is given. It then
 * hands the layout id to the data binding base class, which creates the concrete subclass that
 * implements the setters.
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
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.global.GlobalInfo;

public abstract class ItemAgreementLayoutBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated layout and never reassigned, so readers need
   * no null check.
   */
  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Backing field for getArticleResultBean; only the subclass setter writes it.
   */
  @Bindable
  protected ArticleResultBean mArticleResultBean;

  @Bindable
  protected GlobalInfo mGlobInfo;

  protected ItemAgreementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightIcon = rightIcon;
  }

  public abstract void setArticleResultBean(@Nullable ArticleResultBean articleResultBean);

  @Nullable
  public ArticleResultBean getArticleResultBean() {
    return mArticleResultBean;
  }

  public abstract void setGlobInfo(@Nullable GlobalInfo globInfo);

  @Nullable
  public GlobalInfo getGlobInfo() {
    return mGlobInfo;
  }

  @NonNull
  public static ItemAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementLayoutBinding>inflateInternal(inflater, R.layout.item_agreement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated unattached and no parent's layout
    // params are applied to its root.
    return ViewDataBinding.<ItemAgreementLayoutBinding>inflateInternal(inflater, R.layout.item_agreement_layout, null, false, component);
  }

  public static ItemAgreementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgreementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_agreement_layout, since the base bind
    // chooses the binding class by that layout id.
    return (ItemAgreementLayoutBinding)bind(component, view, R.layout.item_agreement_layout);
  }
}
