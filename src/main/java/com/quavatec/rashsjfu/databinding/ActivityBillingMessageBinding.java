/*
 * Defines the typed view holder for the activity_billing_message layout. It exposes the screen's
 * check boxes, switch views, edit texts, linear layouts, scroll view, next-step text view and
 * included top layout as final fields. It also carries two bindable values: an int extra and a
 * BillingMessagePutRequest. The setters for those values are abstract, and the getters return the
 * protected fields that back them. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.request.BillingMessagePutRequest;

public abstract class ActivityBillingMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox Cb1;

  @NonNull
  public final CheckBox Cb2;

  @NonNull
  public final CheckBox Cb3;

  @NonNull
  public final SwitchView cardSv;

  @NonNull
  public final EditText et11;

  @NonNull
  public final EditText et12;

  @NonNull
  public final EditText et13;

  @NonNull
  public final EditText et21;

  @NonNull
  public final EditText et22;

  @NonNull
  public final EditText et31;

  @NonNull
  public final EditText et32;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwitchView svWx;

  @NonNull
  public final SwitchView svZfv;

  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvNext;

  /**
   * Protected so that the concrete setter can write it. Until then it reads as 0, the int default.
   */
  @Bindable
  protected int mIntExtra;

  @Bindable
  protected BillingMessagePutRequest mBillingMessage;

  protected ActivityBillingMessageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CheckBox Cb1, CheckBox Cb2, CheckBox Cb3, SwitchView cardSv,
      EditText et11, EditText et12, EditText et13, EditText et21, EditText et22, EditText et31,
      EditText et32, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llBankCard,
      NestedScrollView nestedScrollView, SwitchView svWx, SwitchView svZfv,
      TopLayoutBinding topLayout, TextView tvNext) {
    // The parent constructor runs first. Every view field is then assigned from the argument of
    // the same name, with no check of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.Cb1 = Cb1;
    this.Cb2 = Cb2;
    this.Cb3 = Cb3;
    this.cardSv = cardSv;
    this.et11 = et11;
    this.et12 = et12;
    this.et13 = et13;
    this.et21 = et21;
    this.et22 = et22;
    this.et31 = et31;
    this.et32 = et32;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBankCard = llBankCard;
    this.nestedScrollView = nestedScrollView;
    this.svWx = svWx;
    this.svZfv = svZfv;
    this.topLayout = topLayout;
    // Links the top layout to this binding so that its rebinds go through here. It has to follow
    // the assignment above, because it reads the field.
    setContainedBinding(this.topLayout);
    this.tvNext = tvNext;
  }

  /**
   * Abstract, so the concrete subclass decides how the new value is stored and applied to the
   * views.
   */
  public abstract void setIntExtra(int intExtra);

  /**
   * Returns whatever was last stored in mIntExtra, or 0 if nothing was.
   */
  public int getIntExtra() {
    return mIntExtra;
  }

  /**
   * Abstract like setIntExtra. Passing null is allowed by the annotation.
   */
  public abstract void setBillingMessage(@Nullable BillingMessagePutRequest billingMessage);

  @Nullable
  public BillingMessagePutRequest getBillingMessage() {
    return mBillingMessage;
  }

  @NonNull
  public static ActivityBillingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, so every path ends in the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.quavatec.rashsjfu.R.layout.activity_billing_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBillingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingMessageBinding>inflateInternal(inflater, R.layout.activity_billing_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller has to attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.quavatec.rashsjfu.R.layout.activity_billing_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBillingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingMessageBinding>inflateInternal(inflater, R.layout.activity_billing_message, null, false, component);
  }

  public static ActivityBillingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBillingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses activity_billing_message, so the cast only fits views inflated from that
    // layout.
    return (ActivityBillingMessageBinding)bind(component, view, R.layout.activity_billing_message);
  }
}
