/*
 * Declares typed handles for a feedback-help list item: a right-side image and two TextViews for a
 * message and a title. It also adds a FeedbackHelpBean variable slot and static factories that
 * inflate or wrap item_feedback_help. Overloads without a component argument take
 * DataBindingUtil's default component and forward to the overload that accepts one. That overload
 * hands the layout ID to inflateInternal or ViewDataBinding.bind. A subclass supplies the views
 * and implements setFeedbackHelpBean.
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
import com.quavatec.rashsjfu.ui.feedback.FeedbackHelpBean;

/**
 * Abstract so that callers can hold this type and read its public view fields while a subclass
 * handles view lookup and binding.
 */
public abstract class ItemFeedbackHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView tvItemFeedbackHelpMsg;

  @NonNull
  public final TextView tvItemFeedbackHelpTitle;

  /**
   * Backing field for the bean; getFeedbackHelpBean returns it as stored, so it stays null until
   * the setter assigns it.
   */
  @Bindable
  protected FeedbackHelpBean mFeedbackHelpBean;

  /**
   * Only stores the three views already located in the inflated tree, after passing the component,
   * root and local-field count to ViewDataBinding.
   */
  protected ItemFeedbackHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightImg, TextView tvItemFeedbackHelpMsg, TextView tvItemFeedbackHelpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImg = rightImg;
    this.tvItemFeedbackHelpMsg = tvItemFeedbackHelpMsg;
    this.tvItemFeedbackHelpTitle = tvItemFeedbackHelpTitle;
  }

  public abstract void setFeedbackHelpBean(@Nullable FeedbackHelpBean feedbackHelpBean);

  @Nullable
  public FeedbackHelpBean getFeedbackHelpBean() {
    return mFeedbackHelpBean;
  }

  @NonNull
  public static ItemFeedbackHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when root is given, it also
    // supplies the layout parameters.
    return ViewDataBinding.<ItemFeedbackHelpBinding>inflateInternal(inflater, R.layout.item_feedback_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemFeedbackHelpBinding>inflateInternal(inflater, R.layout.item_feedback_help, null, false, component);
  }

  public static ItemFeedbackHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_feedback_help for the cast to hold, because
    // ViewDataBinding.bind picks the binding class from the layout ID.
    return (ItemFeedbackHelpBinding)bind(component, view, R.layout.item_feedback_help);
  }
}
