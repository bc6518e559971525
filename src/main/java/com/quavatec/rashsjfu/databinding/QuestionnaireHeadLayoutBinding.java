/*
 * Binds the questionnaire_head_layout resource to a typed object that exposes its title TextView,
 * and supplies the static entry points that build one. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the base bind
 * call, whose result is cast to this type.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavatec.rashsjfu.R;

public abstract class QuestionnaireHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stores the TextView found for the title id and passes the root, the component and the count of
   * observed fields to ViewDataBinding.
   */
  protected QuestionnaireHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static QuestionnaireHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, so callers need not
    // pass one to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireHeadLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the root gets no layout params from a
    // container and the caller must add it to a hierarchy.
    return ViewDataBinding.<QuestionnaireHeadLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_head_layout, null, false, component);
  }

  public static QuestionnaireHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from questionnaire_head_layout.
    return (QuestionnaireHeadLayoutBinding)bind(component, view, R.layout.questionnaire_head_layout);
  }
}
