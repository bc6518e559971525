/*
 * Declares the binding type for questionnaire_activity, exposing its RecyclerView and the binding
 * of the included top layout. The constructor links that included binding to this one, and the
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with the layout,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavatec.rashsjfu.R;

public abstract class QuestionnaireActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A full binding object, not a plain view, because the top layout is an include.
   */
  @NonNull
  public final TopLayoutBinding topLayout;

  protected QuestionnaireActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, TopLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
    // setContainedBinding makes the include forward its rebind requests to this binding; it runs
    // after the field is assigned because it reads this.topLayout.
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static QuestionnaireActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireActivityBinding>inflateInternal(inflater, R.layout.questionnaire_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireActivityBinding>inflateInternal(inflater, R.layout.questionnaire_activity, null, false, component);
  }

  /**
   * Casts whatever bind returns for the questionnaire_activity layout id to this type.
   */
  public static QuestionnaireActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionnaireActivityBinding)bind(component, view, R.layout.questionnaire_activity);
  }
}
