/*
 * Declares the view holder for the item_question_type4 layout. It exposes the upload ImageView as
 * a public field and keeps the QuestionListDTO to display, while a subclass supplies the setter.
 * Callers get an instance from one of the static inflate or bind methods, which pass the layout id
 * and a binding component to ViewDataBinding.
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
import com.quavatec.rashsjfu.entity.result.HealthRes.HealthBean.QuestionListDTO;

public abstract class ItemQuestionType4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpload;

  @Bindable
  protected QuestionListDTO mBean;

  protected ItemQuestionType4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpload = ivUpload;
  }

  public abstract void setBean(@Nullable QuestionListDTO bean);

  @Nullable
  public QuestionListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuestionType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionType4Binding>inflateInternal(inflater, R.layout.item_question_type4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so no parent layout params
    // are applied.
    return ViewDataBinding.<ItemQuestionType4Binding>inflateInternal(inflater, R.layout.item_question_type4, null, false, component);
  }

  public static ItemQuestionType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionType4Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, matched against the item_question_type4 layout id.
    return (ItemQuestionType4Binding)bind(component, view, R.layout.item_question_type4);
  }
}
