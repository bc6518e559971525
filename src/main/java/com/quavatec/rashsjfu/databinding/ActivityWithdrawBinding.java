/*
 * Declares the binding type for R.layout.activity_withdraw. It exposes 14 view references, one of
 * them the included TopLayoutBinding, and one bindable SessionBean variable held in mBean. The
 * subclass constructor fills the fields from its mapped slots and registers topLayout as a
 * contained binding. Writing the variable goes through the abstract setBean, which the subclass
 * implements. The inflate and bind overloads without a component forward to those taking one,
 * supplying DataBindingUtil.getDefaultComponent(), and those call inflateInternal or bind with
 * this layout id.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.widget.SimpleLayout;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView allwithdrawTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final SimpleLayout infoSl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText nicknameEt;

  @NonNull
  public final EditText noEt;

  @NonNull
  public final LinearLayout subLL;

  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final EditText withdrawEt;

  @NonNull
  public final TextView withdrawRecordingTv;

  @NonNull
  public final TextView withdrawTv;

  /**
   * Holds the last value passed to setBean, or null before any call. It is read when bindings run,
   * and the subclass fills nicknameEt and noEt from it.
   */
  @Bindable
  protected SessionBean mBean;

  /**
   * The parameters follow the field names in alphabetical order, not the slot order. The subclass
   * passes each array slot in this same order, so reordering either side would put views into the
   * wrong fields.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allwithdrawTv, EditText etCode, SimpleLayout infoSl, NestedScrollView nestedScrollView, EditText nicknameEt, EditText noEt, LinearLayout subLL, TopLayoutBinding topLayout, TextView tvGetCode, TextView tvQd, TextView tvWithdraw, EditText withdrawEt, TextView withdrawRecordingTv, TextView withdrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allwithdrawTv = allwithdrawTv;
    this.etCode = etCode;
    this.infoSl = infoSl;
    this.nestedScrollView = nestedScrollView;
    this.nicknameEt = nicknameEt;
    this.noEt = noEt;
    this.subLL = subLL;
    this.topLayout = topLayout;
    this.tvGetCode = tvGetCode;
    this.tvQd = tvQd;
    this.tvWithdraw = tvWithdraw;
    this.withdrawEt = withdrawEt;
    this.withdrawRecordingTv = withdrawRecordingTv;
    this.withdrawTv = withdrawTv;
    // Runs after topLayout is assigned, so the include's rebind requests are handled through this
    // binding.
    setContainedBinding(this.topLayout);
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies BR.bean and requests a rebind. A
   * null value clears the two text fields on the next pass.
   */
  public abstract void setBean(@Nullable SessionBean bean);

  @Nullable
  public SessionBean getBean() {
    // Returns null until setBean has been called, and after setBean(null).
    return mBean;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
