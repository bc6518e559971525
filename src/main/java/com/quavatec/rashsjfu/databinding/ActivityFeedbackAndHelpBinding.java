/*
 * Holds the views of the activity_feedback_and_help layout: two buttons, a RecyclerView and an
 * included top bar exposed as countryTopLayout. Static methods inflate the layout or bind to a
 * view already inflated from it. The constructor receives views located by a subclass and
 * registers the top bar as a contained binding, so its rebinds run with this one. No bindable
 * variables are declared.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quavatec.rashsjfu.R;

public abstract class ActivityFeedbackAndHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIWant;

  @NonNull
  public final Button btnTelephoneCustomer;

  @NonNull
  public final TopLayoutBinding countryTopLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * btnIWant and btnTelephoneCustomer share the Button type, so passing them in swapped order
   * would compile and wire each field to the other button.
   */
  protected ActivityFeedbackAndHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnIWant, Button btnTelephoneCustomer, TopLayoutBinding countryTopLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIWant = btnIWant;
    this.btnTelephoneCustomer = btnTelephoneCustomer;
    this.countryTopLayout = countryTopLayout;
    this.mRecyclerView = mRecyclerView;
    // This has to follow the assignment above, because it registers the value just stored in
    // countryTopLayout.
    setContainedBinding(this.countryTopLayout);
  }

  @NonNull
  public static ActivityFeedbackAndHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackAndHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is inflated into root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFeedbackAndHelpBinding>inflateInternal(inflater, R.layout.activity_feedback_and_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackAndHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackAndHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view of the layout is returned unattached.
    return ViewDataBinding.<ActivityFeedbackAndHelpBinding>inflateInternal(inflater, R.layout.activity_feedback_and_help, null, false, component);
  }

  public static ActivityFeedbackAndHelpBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_feedback_and_help and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackAndHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_feedback_and_help.
    return (ActivityFeedbackAndHelpBinding)bind(component, view, R.layout.activity_feedback_and_help);
  }
}
