/*
 * Declares the binding type for questionnaire_footer_layout, exposing its one id-mapped view
 * tvRefundCommit and holding no bound variables. Every inflate and bind overload passes that
 * layout to ViewDataBinding.inflateInternal or bind, with DataBindingUtil's default component used
 * when none is given.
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

public abstract class QuestionnaireFooterLayoutBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1, where the id tv_refund_commit is mapped.
   */
  @NonNull
  public final TextView tvRefundCommit;

  protected QuestionnaireFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRefundCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefundCommit = tvRefundCommit;
  }

  /**
   * attachToRoot false keeps root to layout params only; true adds the view to it.
   */
  @NonNull
  public static QuestionnaireFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireFooterLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static QuestionnaireFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireFooterLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_footer_layout, null, false, component);
  }

  /**
   * Reuses a view already inflated from questionnaire_footer_layout.
   */
  public static QuestionnaireFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionnaireFooterLayoutBinding)bind(component, view, R.layout.questionnaire_footer_layout);
  }
}
