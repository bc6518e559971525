/*
 * Gives typed access to the views of the add_info_activity layout and declares three bindable
 * variables: a SessionBean, an AddInfoViewModel and a GlobalInfo. Instances come from the static
 * inflate or bind methods, which pass the layout id to the Android data binding library. The
 * library returns a concrete subclass, which supplies the abstract setters and fills the final
 * view fields through the protected constructor. The included top bar has its own binding, held in
 * topLayout.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel;

public abstract class AddInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etComputerNumber;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final EditText etEmergencyContact;

  @NonNull
  public final EditText etEmergencyPhone;

  @NonNull
  public final EditText etHobby;

  @NonNull
  public final EditText etHometown;

  @NonNull
  public final EditText etIDcard;

  @NonNull
  public final EditText etIdentityNumber;

  @NonNull
  public final EditText etMarketArea;

  @NonNull
  public final EditText etMobile;

  /**
   * Unlike the neighbouring fields with the same prefix, etName is a TextView rather than an
   * EditText, so code that reads or edits it must not cast it to EditText.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final EditText etRefereeName;

  @NonNull
  public final EditText etStoreAddress;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etWeChat;

  @NonNull
  public final EditText etWeChatNumber;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llEmployeeInformation;

  @NonNull
  public final LinearLayout llImg1;

  @NonNull
  public final LinearLayout llImg2;

  @NonNull
  public final LinearLayout llMaritalStatus;

  @NonNull
  public final LinearLayout llSax;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final TextView sivEditNickname;

  /**
   * Binding of the included top layout; it is a separate ViewDataBinding object, so its own views
   * are reached through this field rather than through fields of this class.
   */
  @NonNull
  public final TopLayoutBinding topLayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvRefundCommit;

  @NonNull
  public final TextView tvSax;

  @NonNull
  public final TextView tvTreatment;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Backing fields for the three variables; they start as null and the getters below return them
   * as they stand.
   */
  @Bindable
  protected SessionBean mBean;

  @Bindable
  protected AddInfoViewModel mViewModel;

  @Bindable
  protected GlobalInfo mGlobalInf;

  /**
   * Arguments are positional and must arrive in exactly this order; many share the EditText type,
   * so swapping two still compiles but wires each field to the wrong view.
   */
  protected AddInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccountName, EditText etAddress, EditText etAge, EditText etBank,
      EditText etCardNumber, EditText etComputerNumber, EditText etEducation,
      EditText etEmergencyContact, EditText etEmergencyPhone, EditText etHobby,
      EditText etHometown, EditText etIDcard, EditText etIdentityNumber, EditText etMarketArea,
      EditText etMobile, TextView etName, EditText etPhone, EditText etReceiver,
      EditText etRefereeName, EditText etStoreAddress, EditText etSubject, EditText etWeChat,
      EditText etWeChatNumber, ImageView ivImg1, ImageView ivImg2, LinearLayout llApplication,
      LinearLayout llEmployeeInformation, LinearLayout llImg1, LinearLayout llImg2,
      LinearLayout llMaritalStatus, LinearLayout llSax, LinearLayout llWorkTime,
      TextView sivEditNickname, TopLayoutBinding topLayout, TextView tvApply, TextView tvEntryTime,
      TextView tvMaritalStatus, TextView tvRefundCommit, TextView tvSax, TextView tvTreatment,
      TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountName = etAccountName;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etBank = etBank;
    this.etCardNumber = etCardNumber;
    this.etComputerNumber = etComputerNumber;
    this.etEducation = etEducation;
    this.etEmergencyContact = etEmergencyContact;
    this.etEmergencyPhone = etEmergencyPhone;
    this.etHobby = etHobby;
    this.etHometown = etHometown;
    this.etIDcard = etIDcard;
    this.etIdentityNumber = etIdentityNumber;
    this.etMarketArea = etMarketArea;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etReceiver = etReceiver;
    this.etRefereeName = etRefereeName;
    this.etStoreAddress = etStoreAddress;
    this.etSubject = etSubject;
    this.etWeChat = etWeChat;
    this.etWeChatNumber = etWeChatNumber;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.llApplication = llApplication;
    this.llEmployeeInformation = llEmployeeInformation;
    this.llImg1 = llImg1;
    this.llImg2 = llImg2;
    this.llMaritalStatus = llMaritalStatus;
    this.llSax = llSax;
    this.llWorkTime = llWorkTime;
    this.sivEditNickname = sivEditNickname;
    this.topLayout = topLayout;
    // Registers the included binding as contained in this one, so the library treats the top bar's
    // bindings as part of this binding rather than as a standalone root.
    setContainedBinding(this.topLayout);
    this.tvApply = tvApply;
    this.tvEntryTime = tvEntryTime;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvRefundCommit = tvRefundCommit;
    this.tvSax = tvSax;
    this.tvTreatment = tvTreatment;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Abstract; the concrete subclass decides how a new value reaches mBean and the views, and the
   * annotation allows null to be passed.
   */
  public abstract void setBean(@Nullable SessionBean bean);

  @Nullable
  public SessionBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable AddInfoViewModel viewModel);

  @Nullable
  public AddInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGlobalInf(@Nullable GlobalInfo globalInf);

  @Nullable
  public GlobalInfo getGlobalInf() {
    return mGlobalInf;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated view is
   * added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static AddInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component lets a caller use a DataBindingComponent other than the default; the
   * layout id passed here is what selects the binding class the library returns.
   */
  @NonNull
  @Deprecated
  public static AddInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddInfoActivityBinding>inflateInternal(inflater, R.layout.add_info_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the layout's root
   * element are not resolved against any container.
   */
  @NonNull
  public static AddInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddInfoActivityBinding>inflateInternal(inflater, R.layout.add_info_activity, null, false, component);
  }

  /**
   * The view must already be the root of an add_info_activity layout; bind wraps existing views
   * instead of inflating new ones.
   */
  public static AddInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddInfoActivityBinding)bind(component, view, R.layout.add_info_activity);
  }
}
