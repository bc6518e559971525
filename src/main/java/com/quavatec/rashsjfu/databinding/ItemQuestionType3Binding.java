/*
 * Declares what the question type 3 item layout exposes: an EditText named rVquset and two
 * bindable values, a QuestionListDTO bean and a ThreeProvider edit. Every static inflate and bind
 * overload ends in the base class's inflateInternal or bind with R.layout.item_question_type3.
 * Overloads without a component use DataBindingUtil's default component. The concrete subclass
 * implements both setters.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.result.HealthRes.HealthBean.QuestionListDTO;
import com.quavatec.rashsjfu.ui.questionnaire.adapter.ThreeProvider;

public abstract class ItemQuestionType3Binding extends ViewDataBinding {
  /**
   * Despite the name, this field is typed EditText here. It is set once by the constructor.
   */
  @NonNull
  public final EditText rVquset;

  @Bindable
  protected QuestionListDTO mBean;

  @Bindable
  protected ThreeProvider mEdit;

  protected ItemQuestionType3Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText rVquset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rVquset = rVquset;
  }

  /**
   * Implementations store the bean and schedule the title text to be refreshed.
   */
  public abstract void setBean(@Nullable QuestionListDTO bean);

  @Nullable
  public QuestionListDTO getBean() {
    return mBean;
  }

  /**
   * Implementations store the provider and mark it dirty.
   */
  public abstract void setEdit(@Nullable ThreeProvider edit);

  @Nullable
  public ThreeProvider getEdit() {
    return mEdit;
  }

  @NonNull
  public static ItemQuestionType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. root may be null.
    return ViewDataBinding.<ItemQuestionType3Binding>inflateInternal(inflater, R.layout.item_question_type3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned view.
    return ViewDataBinding.<ItemQuestionType3Binding>inflateInternal(inflater, R.layout.item_question_type3, null, false, component);
  }

  public static ItemQuestionType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionType3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so view should be this layout's root.
    return (ItemQuestionType3Binding)bind(component, view, R.layout.item_question_type3);
  }
}
