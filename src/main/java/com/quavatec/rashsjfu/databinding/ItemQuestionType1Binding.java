/*
 * Declares what the question type 1 item layout exposes: a RecyclerView named rVquset and one
 * bindable QuestionListDTO called bean. Every static inflate and bind overload ends in the base
 * class's inflateInternal or bind with R.layout.item_question_type1. Overloads without a component
 * use DataBindingUtil's default component. The concrete subclass implements setBean and renders
 * the question title.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.result.HealthRes.HealthBean.QuestionListDTO;

public abstract class ItemQuestionType1Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass located. This binding fills no rows of
   * the list.
   */
  @NonNull
  public final RecyclerView rVquset;

  @Bindable
  protected QuestionListDTO mBean;

  protected ItemQuestionType1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rVquset) {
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

  @NonNull
  public static ItemQuestionType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. root may be null.
    return ViewDataBinding.<ItemQuestionType1Binding>inflateInternal(inflater, R.layout.item_question_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned view.
    return ViewDataBinding.<ItemQuestionType1Binding>inflateInternal(inflater, R.layout.item_question_type1, null, false, component);
  }

  public static ItemQuestionType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so view should be this layout's root.
    return (ItemQuestionType1Binding)bind(component, view, R.layout.item_question_type1);
  }
}
