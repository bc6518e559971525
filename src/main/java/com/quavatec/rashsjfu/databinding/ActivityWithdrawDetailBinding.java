/*
 * Declares the binding for the withdrawal detail screen. It holds final references to the screen's
 * text views, cards and SimpleLayout rows, the included top bar binding, and the bindable
 * withdrawal record that drives them. All the static inflate and bind methods end in
 * ViewDataBinding with R.layout.activity_withdraw_detail, using the default component unless one
 * is passed. Callers get a subclass instance typed as this class. The subclass implements setBean
 * and decides what each view shows.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult;
import com.quavatec.rashsjfu.widget.SimpleLayout;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountHintTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CardView backCv;

  @NonNull
  public final SimpleLayout billingMessage1Tv;

  @NonNull
  public final SimpleLayout billingMessage2Tv;

  @NonNull
  public final SimpleLayout billingMessage3Tv;

  @NonNull
  public final SimpleLayout billingMessageTv;

  @NonNull
  public final SimpleLayout orderNumberTv;

  @NonNull
  public final SimpleLayout reviewTimeTv;

  @NonNull
  public final TextView statusHintTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final CardView wCv;

  @NonNull
  public final SimpleLayout withdrawalTimeTv;

  /**
   * The record currently bound, returned by getBean; it stays null until setBean stores a value.
   */
  @Bindable
  protected WithdrawRecordingResult.ListDTO mBean;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed local fields to track, and the subclass passes 1 for the included top bar.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountHintTv, TextView amountTv, CardView backCv, SimpleLayout billingMessage1Tv,
      SimpleLayout billingMessage2Tv, SimpleLayout billingMessage3Tv,
      SimpleLayout billingMessageTv, SimpleLayout orderNumberTv, SimpleLayout reviewTimeTv,
      TextView statusHintTv, TextView statusTv, TopLayoutBinding topLayout,
      TextView tvContactCustomerService, CardView wCv, SimpleLayout withdrawalTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountHintTv = amountHintTv;
    this.amountTv = amountTv;
    this.backCv = backCv;
    this.billingMessage1Tv = billingMessage1Tv;
    this.billingMessage2Tv = billingMessage2Tv;
    this.billingMessage3Tv = billingMessage3Tv;
    this.billingMessageTv = billingMessageTv;
    this.orderNumberTv = orderNumberTv;
    this.reviewTimeTv = reviewTimeTv;
    this.statusHintTv = statusHintTv;
    this.statusTv = statusTv;
    this.topLayout = topLayout;
    // Registers the included top bar binding as a child, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.topLayout);
    this.tvContactCustomerService = tvContactCustomerService;
    this.wCv = wCv;
    this.withdrawalTimeTv = withdrawalTimeTv;
  }

  /**
   * The subclass stores the record and schedules a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable WithdrawRecordingResult.ListDTO bean);

  @Nullable
  public WithdrawRecordingResult.ListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // R.layout.activity_withdraw_detail.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
