/*
 * Binds the add-info screen layout to an AddInfoViewModel, a SessionBean and the static account
 * type, and keeps most text fields two-way. Edits in the bound EditTexts reach the view model
 * through the InverseBindingListener fields, which write the typed text into the matching
 * ObservableField. Changes to those fields come back as onFieldChange calls that each set one bit
 * in mDirtyFlags. executeBindings then takes and clears the flags under the object lock and writes
 * only the changed values into the views. Account-type strings, hints, visibility and text
 * watchers are applied only when the full-invalidation bit is set, and the included top layout is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.quavatec.rashsjfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.global.GlobalInfo;

public class AddInfoActivityBindingImpl extends AddInfoActivityBinding {

    /**
     * Include table handed to mapBindings; built once in the static block and shared by every
     * instance, since the layout structure does not vary per screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views that have an id but no binding expression; also shared by all
     * instances.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array that mapBindings fills has 44 slots. Slot 0 is the root, which
        // includes top_layout into slot 31, and the ids registered below take slots 32 to 43, so
        // the constructor can cast bindings[index] by fixed position. Slots 1 to 30 hold the views
        // that carry binding expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Declares that the layout in slot 0 contains a single top_layout include whose binding
        // object lands in slot 31; the private constructor casts exactly that slot to
        // TopLayoutBinding, so the two numbers must change together.
        sIncludes.setIncludes(0, new String[]{"top_layout"}, new int[]{31}, new int[]{R.layout.top_layout});
        // Views with ids but no bound expressions are found by id rather than by tag; each gets a
        // fixed slot here, and changing a slot number means changing the matching cast in the
        // private constructor, or a view of the wrong type is cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_commit, 32);
        sViewsWithIds.put(R.id.llImg1, 33);
        sViewsWithIds.put(R.id.llImg2, 34);
        sViewsWithIds.put(R.id.sivEditNickname, 35);
        sViewsWithIds.put(R.id.llApplication, 36);
        sViewsWithIds.put(R.id.tvEntryTime, 37);
        sViewsWithIds.put(R.id.llSax, 38);
        sViewsWithIds.put(R.id.llMaritalStatus, 39);
        sViewsWithIds.put(R.id.llWorkTime, 40);
        sViewsWithIds.put(R.id.tvTreatment, 41);
        sViewsWithIds.put(R.id.tvApply, 42);
        sViewsWithIds.put(R.id.etMarketArea, 43);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root and the TextViews in slots 2 and 4 carry binding expressions but have no id, so the
     * base class has no field for them and they are held here; executeBindings fills slots 2 and 4
     * with account-type dependent strings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives add_shipping_name when the account type is 2 and mine_edit_service_name for any
     * other type, set only on full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private InverseBindingListener etAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAccountName's text changes, once the watcher installed in executeBindings is
        // attached. It reads the current text, then writes it into viewModel.accountName only if
        // both mViewModel and that field are non-null; with either one null the edit is dropped
        // and nothing is stored or reported.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.get()
            //         is viewModel.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.accountName.set((java.lang.String) callbackArg_0)


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field object is fetched fresh on every change, so a view model whose
                // accountName field was replaced still receives the edit in its current field.
                viewModelAccountName = viewModel.accountName;

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    // The set notifies the field's observers, which include this binding through
                    // updateRegistration(20, ...), so the change comes back as bit 0x100000 and
                    // etAccountName is rewritten with the same text; the library's setText skips
                    // text whose contents are unchanged, so the round trip ends there instead of
                    // looping.
                    viewModelAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Keeps viewModel.address in step with etAddress by copying the EditText's text into that
     * field on every change. Example: typing into an empty etAddress while a view model with a
     * non-null address field is bound stores the typed string, which sets bit 0x10; the next pass
     * rereads address and calls setText on etAddress, which leaves the view alone because the
     * contents match.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The address field is read from the view model captured at the top of onChange,
                // not from mViewModel again, so one call works against a single object.
                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etAge's text into viewModel.age as a String with no parsing or range check, so any
     * entry, including a non-numeric or empty one, is stored as typed; if the view model or its
     * age field is null the edit is discarded.
     */
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel.age
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAge = viewModel.age;

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    // The age field is observed under local id 6, so this set comes back through
                    // onChangeViewModelAge as bit 0x40.
                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Forwards etBank's text to viewModel.bank. The view model is read from mViewModel at call
     * time, so after setViewModel the same listener writes into the new object without being
     * reattached to the EditText.
     */
    private InverseBindingListener etBankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bank.get()
            //         is viewModel.bank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBank);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bank != null
            boolean viewModelBankJavaLangObjectNull = false;
            // viewModel.bank
            androidx.databinding.ObservableField<java.lang.String> viewModelBank = null;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBank = viewModel.bank;

                viewModelBankJavaLangObjectNull = (viewModelBank) != (null);
                if (viewModelBankJavaLangObjectNull) {




                    // The write lands on local field 10 and flag 0x400, which later rewrites
                    // etBank only if the stored text differs from what is shown.
                    viewModelBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCardNumber's text into viewModel.cardNumber. getTextString yields the current text
     * as a String, and the two nested null checks let the screen keep accepting input while no
     * view model, or no cardNumber field, is bound; such input is simply not stored.
     */
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelCardNumber = viewModel.cardNumber;

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // cardNumber is registered as local field 8, so this set marks bit 0x100 and
                    // feeds the etCardNumber block of the next pass.
                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Forwards etComputerNumber's text to viewModel.computerNumber. That field is observed as
     * local id 5 with dirty bit 0x20, so a programmatic set on it from elsewhere refreshes the
     * same EditText through executeBindings.
     */
    private InverseBindingListener etComputerNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.computerNumber.get()
            //         is viewModel.computerNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComputerNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.computerNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelComputerNumber = null;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.computerNumber != null
            boolean viewModelComputerNumberJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelComputerNumber = viewModel.computerNumber;

                viewModelComputerNumberJavaLangObjectNull = (viewModelComputerNumber) != (null);
                if (viewModelComputerNumberJavaLangObjectNull) {




                    // Storing the text notifies local field 5; the resulting rebind rereads
                    // computerNumber and calls setText on etComputerNumber with what was just
                    // typed.
                    viewModelComputerNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors etEducation into viewModel.education, observed as local id 21 with bit 0x200000. A
     * missing view model or a null education field turns the edit into a no-op rather than an
     * exception.
     */
    private InverseBindingListener etEducationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.education.get()
            //         is viewModel.education.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEducation);
            // localize variables for thread safety
            // viewModel.education != null
            boolean viewModelEducationJavaLangObjectNull = false;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.education
            androidx.databinding.ObservableField<java.lang.String> viewModelEducation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.education.set((java.lang.String) callbackArg_0)


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEducation = viewModel.education;

                viewModelEducationJavaLangObjectNull = (viewModelEducation) != (null);
                if (viewModelEducationJavaLangObjectNull) {




                    // Notifies local field 21, the source of bit 0x200000 for the etEducation
                    // setter block.
                    viewModelEducation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors etEmergencyContact into viewModel.emergencyContact, observed as local id 17 with bit
     * 0x20000; the same field is read back into this EditText in executeBindings.
     */
    private InverseBindingListener etEmergencyContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyContact.get()
            //         is viewModel.emergencyContact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmergencyContact);
            // localize variables for thread safety
            // viewModel.emergencyContact != null
            boolean viewModelEmergencyContactJavaLangObjectNull = false;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.emergencyContact
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyContact.set((java.lang.String) callbackArg_0)


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmergencyContact = viewModel.emergencyContact;

                viewModelEmergencyContactJavaLangObjectNull = (viewModelEmergencyContact) != (null);
                if (viewModelEmergencyContactJavaLangObjectNull) {




                    // The write becomes bit 0x20000 through onChangeViewModelEmergencyContact.
                    viewModelEmergencyContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes into viewModel.emergencyContactPhone, whose name does not match the view's; the
     * forward binding reads that same field back into etEmergencyPhone under bit 0x40000, so both
     * directions use one field even though the names differ.
     */
    private InverseBindingListener etEmergencyPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyContactPhone.get()
            //         is viewModel.emergencyContactPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmergencyPhone);
            // localize variables for thread safety
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyContactPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyContactPhone = null;
            // viewModel.emergencyContactPhone != null
            boolean viewModelEmergencyContactPhoneJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelEmergencyContactPhone = viewModel.emergencyContactPhone;

                viewModelEmergencyContactPhoneJavaLangObjectNull = (viewModelEmergencyContactPhone) != (null);
                if (viewModelEmergencyContactPhoneJavaLangObjectNull) {




                    // Stored under local field 18; keep the view and field pairing identical here
                    // and in the etEmergencyPhone setter block of executeBindings.
                    viewModelEmergencyContactPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors etHobby into viewModel.hobby, observed as local id 19 with bit 0x80000. Like every
     * inverse listener here it is only attached to the EditText when executeBindings runs with the
     * full-invalidation bit set.
     */
    private InverseBindingListener etHobbyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hobby.get()
            //         is viewModel.hobby.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHobby);
            // localize variables for thread safety
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hobby
            androidx.databinding.ObservableField<java.lang.String> viewModelHobby = null;
            // viewModel.hobby != null
            boolean viewModelHobbyJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelHobby = viewModel.hobby;

                viewModelHobbyJavaLangObjectNull = (viewModelHobby) != (null);
                if (viewModelHobbyJavaLangObjectNull) {




                    // The set notifies local field 19, which marks 0x80000 for the etHobby block.
                    viewModelHobby.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors etHometown into viewModel.hometown, observed as local id 2 with bit 0x4. The text is
     * passed on unchanged, so leading or trailing spaces typed by the user are stored as they are.
     */
    private InverseBindingListener etHometownandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hometown.get()
            //         is viewModel.hometown.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHometown);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hometown != null
            boolean viewModelHometownJavaLangObjectNull = false;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;



            // viewModel.hometown
            androidx.databinding.ObservableField<java.lang.String> viewModelHometown = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHometown = viewModel.hometown;

                viewModelHometownJavaLangObjectNull = (viewModelHometown) != (null);
                if (viewModelHometownJavaLangObjectNull) {




                    // Local field 2 receives the typed text and reports it back as bit 0x4.
                    viewModelHometown.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etIDcard's text into viewModel.id; the field name differs from the view's, and the
     * forward binding in executeBindings reads viewModel.id into etIDcard under bit 0x1000.
     */
    private InverseBindingListener etIDcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id.get()
            //         is viewModel.id.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIDcard);
            // localize variables for thread safety
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.id != null
            boolean viewModelIdJavaLangObjectNull = false;
            // viewModel.id
            androidx.databinding.ObservableField<java.lang.String> viewModelId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.id.set((java.lang.String) callbackArg_0)


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelId = viewModel.id;

                viewModelIdJavaLangObjectNull = (viewModelId) != (null);
                if (viewModelIdJavaLangObjectNull) {




                    // Stored under local field 12, which is the pairing onChangeViewModelId
                    // reports as bit 0x1000.
                    viewModelId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etIdentityNumber's text into viewModel.storeId. The pairing is by field, not by name:
     * storeId is local id 16 with bit 0x10000, and the etIdentityNumber setter in executeBindings
     * reads the same field back.
     */
    private InverseBindingListener etIdentityNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeId.get()
            //         is viewModel.storeId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdentityNumber);
            // localize variables for thread safety
            // viewModel.storeId != null
            boolean viewModelStoreIdJavaLangObjectNull = false;
            // viewModel.storeId
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreId = null;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeId.set((java.lang.String) callbackArg_0)


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelStoreId = viewModel.storeId;

                viewModelStoreIdJavaLangObjectNull = (viewModelStoreId) != (null);
                if (viewModelStoreIdJavaLangObjectNull) {




                    // Writes to storeId, which is a different field from storeIdFront and
                    // storeIdBack that feed the two image views.
                    viewModelStoreId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etMobile's text into viewModel.storePhone, local id 25 with bit 0x2000000; etPhone is
     * a separate EditText bound to viewModel.phone, so the two numbers are kept in separate
     * fields.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storePhone.get()
            //         is viewModel.storePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel.storePhone != null
            boolean viewModelStorePhoneJavaLangObjectNull = false;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.storePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelStorePhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storePhone.set((java.lang.String) callbackArg_0)


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelStorePhone = viewModel.storePhone;

                viewModelStorePhoneJavaLangObjectNull = (viewModelStorePhone) != (null);
                if (viewModelStorePhoneJavaLangObjectNull) {




                    // Bit 0x2000000 is the result of this write; it selects the storePhone block
                    // and the etMobile setter.
                    viewModelStorePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into viewModel.phone, local id 3 with bit 0x8, independent of the
     * storePhone field that etMobile edits.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone.set((java.lang.String) callbackArg_0)
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The set notifies local field 3, which marks bit 0x8 for the etPhone block.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etReceiver's text into viewModel.storeManager, local id 26 with bit 0x4000000, the
     * highest field bit in use. etReceiver's hint is chosen separately by account type in
     * executeBindings; the stored value does not depend on it.
     */
    private InverseBindingListener etReceiverandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeManager.get()
            //         is viewModel.storeManager.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiver);
            // localize variables for thread safety
            // viewModel.storeManager.set((java.lang.String) callbackArg_0)
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.storeManager != null
            boolean viewModelStoreManagerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeManager
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreManager = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelStoreManager = viewModel.storeManager;

                viewModelStoreManagerJavaLangObjectNull = (viewModelStoreManager) != (null);
                if (viewModelStoreManagerJavaLangObjectNull) {




                    // Local field 26 is the last case in onFieldChange; adding another observed
                    // field would need the next bit and a larger count in the base-class
                    // constructor call.
                    viewModelStoreManager.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etRefereeName's text into viewModel.storeName, local id 11 with bit 0x800. Its hint,
     * like etReceiver's, depends on whether the account type is 2, but the text path is the same
     * for every type.
     */
    private InverseBindingListener etRefereeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeName.get()
            //         is viewModel.storeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefereeName);
            // localize variables for thread safety
            // viewModel.storeName.set((java.lang.String) callbackArg_0)
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.storeName != null
            boolean viewModelStoreNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeName
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelStoreName = viewModel.storeName;

                viewModelStoreNameJavaLangObjectNull = (viewModelStoreName) != (null);
                if (viewModelStoreNameJavaLangObjectNull) {




                    // Reported back as bit 0x800 through onChangeViewModelStoreName.
                    viewModelStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etStoreAddress's text into viewModel.storeAddress, local id 15 with bit 0x8000; this
     * field is separate from viewModel.address, which etAddress edits.
     */
    private InverseBindingListener etStoreAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeAddress.get()
            //         is viewModel.storeAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStoreAddress);
            // localize variables for thread safety
            // viewModel.storeAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeAddress != null
            boolean viewModelStoreAddressJavaLangObjectNull = false;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.storeAddress.set((java.lang.String) callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStoreAddress = viewModel.storeAddress;

                viewModelStoreAddressJavaLangObjectNull = (viewModelStoreAddress) != (null);
                if (viewModelStoreAddressJavaLangObjectNull) {




                    // The write becomes bit 0x8000 and the etStoreAddress block of the next pass.
                    viewModelStoreAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSubject's text into viewModel.major, local id 14 with bit 0x4000; the forward
     * binding reads major back into etSubject.
     */
    private InverseBindingListener etSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.major.get()
            //         is viewModel.major.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubject);
            // localize variables for thread safety
            // viewModel.major
            androidx.databinding.ObservableField<java.lang.String> viewModelMajor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.major != null
            boolean viewModelMajorJavaLangObjectNull = false;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel.major.set((java.lang.String) callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMajor = viewModel.major;

                viewModelMajorJavaLangObjectNull = (viewModelMajor) != (null);
                if (viewModelMajorJavaLangObjectNull) {




                    // Local field 14 reports this change as bit 0x4000.
                    viewModelMajor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etWeChat's text into viewModel.weChat, local id 22 with bit 0x400000; etWeChatNumber
     * writes to a different field, storeWeChat.
     */
    private InverseBindingListener etWeChatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weChat.get()
            //         is viewModel.weChat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeChat);
            // localize variables for thread safety
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weChat != null
            boolean viewModelWeChatJavaLangObjectNull = false;
            // viewModel.weChat
            androidx.databinding.ObservableField<java.lang.String> viewModelWeChat = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWeChat = viewModel.weChat;

                viewModelWeChatJavaLangObjectNull = (viewModelWeChat) != (null);
                if (viewModelWeChatJavaLangObjectNull) {




                    // The set notifies local field 22, which marks 0x400000 for the etWeChat
                    // block.
                    viewModelWeChat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etWeChatNumber's text into viewModel.storeWeChat, local id 13 with bit 0x2000, kept
     * apart from the weChat field that etWeChat edits.
     */
    private InverseBindingListener etWeChatNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeWeChat.get()
            //         is viewModel.storeWeChat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeChatNumber);
            // localize variables for thread safety
            // viewModel.storeWeChat != null
            boolean viewModelStoreWeChatJavaLangObjectNull = false;
            // viewModel
            com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeWeChat
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreWeChat = null;
            // viewModel.storeWeChat.set((java.lang.String) callbackArg_0)


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelStoreWeChat = viewModel.storeWeChat;

                viewModelStoreWeChatJavaLangObjectNull = (viewModelStoreWeChat) != (null);
                if (viewModelStoreWeChatJavaLangObjectNull) {




                    // Reported back as bit 0x2000 and rewritten into etWeChatNumber only when the
                    // contents differ.
                    viewModelStoreWeChat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit mask of pending work. Bit n for n from 0 to 26 is the observable with local field id n
     * (bit 0 the included top layout, bits 1 to 26 the view-model fields in onFieldChange order);
     * 0x10000000 means the bean was replaced, 0x20000000 the view model was replaced and
     * 0x40000000 a full invalidation. The all-ones start value is overwritten with 0x40000000 by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 44-slot array using the include and id
     * tables above; the private constructor then takes views out of that array by slot, so the
     * tables and the casts must agree.
     */
    public AddInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * The views are passed to the base class in its declared order, not slot order; the top-layout
     * binding comes from slot 31 and the id-only views from slots 32 to 43.
     */
    private AddInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable local field ids this binding can register, matching the
        // onFieldChange cases 0 to 26 and the low 27 bits of mDirtyFlags.
        super(bindingComponent, root, 27
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[27]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[26]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[43]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.TextView) bindings[35]
                , (com.quavatec.rashsjfu.databinding.TopLayoutBinding) bindings[31]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[23]
        );
        // Resets the tags the layout used to mark bound views for mapBindings, so none of these
        // views keeps that marker after lookup.
        this.etAccountName.setTag(null);
        this.etAddress.setTag(null);
        this.etAge.setTag(null);
        this.etBank.setTag(null);
        this.etCardNumber.setTag(null);
        this.etComputerNumber.setTag(null);
        this.etEducation.setTag(null);
        this.etEmergencyContact.setTag(null);
        this.etEmergencyPhone.setTag(null);
        this.etHobby.setTag(null);
        this.etHometown.setTag(null);
        this.etIDcard.setTag(null);
        this.etIdentityNumber.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etReceiver.setTag(null);
        this.etRefereeName.setTag(null);
        this.etStoreAddress.setTag(null);
        this.etSubject.setTag(null);
        this.etWeChat.setTag(null);
        this.etWeChatNumber.setTag(null);
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        this.llEmployeeInformation.setTag(null);
        // The root and the two tag-only TextViews have no field in the base class, so they are
        // taken from slots 0, 2 and 4 here and their tags are cleared like the others.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMaritalStatus.setTag(null);
        this.tvSax.setTag(null);
        this.tvWorkTime.setTag(null);
        // Attaches this binding to the root view so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; without it the views
        // would keep their inflated contents, no text watchers would be installed and no
        // observable would be registered until some setter ran.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-invalidation bit 0x40000000. Every mask tested in
     * executeBindings includes that bit, so one pass rereads all fields, reinstalls watchers and
     * recomputes the account-type strings and visibility. The included layout is invalidated as
     * well so that it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x40000000 alone already selects every
            // block in executeBindings.
            mDirtyFlags = 0x40000000L;
        }
        topLayout.invalidateAll();
        // Schedules executeBindings through the base class rather than running it inline, so
        // several invalidations before the next frame are handled in one pass.
        requestRebind();
    }

    /**
     * Reports outstanding work when any bit is still set here or when the included top layout has
     * its own pending bindings, since the include's bits live in its own binding object and not in
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter: 17 to setGlobalInf, 6 to setBean and 46 to
     * setViewModel. Any other id returns false and stores nothing; a value of the wrong type for a
     * known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setGlobalInf((GlobalInfo) variable);
        } else if (6 == variableId) {
            setBean((SessionBean) variable);
        } else if (46 == variableId) {
            setViewModel((com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested. The account-type
     * values in executeBindings come from the static GlobalInfo.getAccountType() call, which runs
     * whenever the full-invalidation bit is set.
     */
    @Override
    public void setGlobalInf(@Nullable GlobalInfo GlobalInf) {
        this.mGlobalInf = GlobalInf;
    }

    /**
     * Sets bit 0x10000000, which together with the full-invalidation bit forms the mask 0x50000000
     * that rereads bean.getNickname() into etName. A null bean leaves the nickname null, so etName
     * is given no text.
     */
    @Override
    public void setBean(@Nullable SessionBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        // 6 matches the id that setVariable maps to setBean, so property listeners on this binding
        // see the change under the same id.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sets 0x20000000, which is part of every view-model field mask, so replacing the view model
     * rereads all 26 view-model fields, moves each registration to the new object's fields and
     * rewrites every bound view. A null view model registers nothing and passes null to every
     * field-bound view setter.
     */
    @Override
    public void setViewModel(@Nullable com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        // 46 matches the id setVariable maps to setViewModel.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Forwarded to the include so the included binding observes under the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable notifies. localFieldId is the first
     * argument given to updateRegistration, so case n handles the object registered under n and
     * sets bit 1 << n. Returning true asks the base class to schedule a rebind; any id outside 0
     * to 26 returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopLayout((com.quavatec.rashsjfu.databinding.TopLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelStoreIdFront((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelHometown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelComputerNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelStoreIdBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelMarriage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelStoreWeChat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelMajor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelStoreAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelStoreId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelEmergencyContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelEmergencyContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelHobby((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21:
                return onChangeViewModelEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeViewModelWeChat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onChangeViewModelOperatingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25:
                return onChangeViewModelStorePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26:
                return onChangeViewModelStoreManager((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only property id 0 from the include marks the bit; any other property id is ignored and no
     * rebind is requested. Bit 0x1 is outside every mask in executeBindings, where the include is
     * brought up to date by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTopLayout(com.quavatec.rashsjfu.databinding.TopLayoutBinding TopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableField.set notifies with property id 0, so only that id sets bit 0x2 (1 << 1); the
     * bit selects the storeIdFront block and the ivImg2 update.
     */
    private boolean onChangeViewModelStoreIdFront(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreIdFront, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 (1 << 2) for hometown; in executeBindings it passes the mask 0x60000004 and rewrites
     * etHometown.
     */
    private boolean onChangeViewModelHometown(androidx.databinding.ObservableField<java.lang.String> ViewModelHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 for phone; for example dirtyFlags 0x8 passes the outer gate 0x67fffffe and the inner
     * mask 0x60000008, and only etPhone is written.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 for address, the trigger for the etAddress setter block.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 for computerNumber, local id 5.
     */
    private boolean onChangeViewModelComputerNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelComputerNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 for age, local id 6; other property ids return false, so no rebind is scheduled for
     * them.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 for storeIdBack, which feeds ivImg1 rather than an EditText.
     */
    private boolean onChangeViewModelStoreIdBack(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreIdBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 for cardNumber, local id 8.
     */
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 for marriage; it drives the one-way tvMaritalStatus, which has no inverse
     * listener.
     */
    private boolean onChangeViewModelMarriage(androidx.databinding.ObservableField<java.lang.String> ViewModelMarriage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 for bank, local id 10.
     */
    private boolean onChangeViewModelBank(androidx.databinding.ObservableField<java.lang.String> ViewModelBank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 for storeName, which is shown in etRefereeName.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 for id, which is shown in etIDcard.
     */
    private boolean onChangeViewModelId(androidx.databinding.ObservableField<java.lang.String> ViewModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 for storeWeChat, shown in etWeChatNumber.
     */
    private boolean onChangeViewModelStoreWeChat(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreWeChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 for major, shown in etSubject.
     */
    private boolean onChangeViewModelMajor(androidx.databinding.ObservableField<java.lang.String> ViewModelMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 for storeAddress, shown in etStoreAddress.
     */
    private boolean onChangeViewModelStoreAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 for storeId, shown in etIdentityNumber.
     */
    private boolean onChangeViewModelStoreId(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 for emergencyContact, local id 17.
     */
    private boolean onChangeViewModelEmergencyContact(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyContact, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 for emergencyContactPhone, shown in etEmergencyPhone.
     */
    private boolean onChangeViewModelEmergencyContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 for hobby, local id 19.
     */
    private boolean onChangeViewModelHobby(androidx.databinding.ObservableField<java.lang.String> ViewModelHobby, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 for accountName, local id 20.
     */
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000 for education, local id 21.
     */
    private boolean onChangeViewModelEducation(androidx.databinding.ObservableField<java.lang.String> ViewModelEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 for weChat, local id 22.
     */
    private boolean onChangeViewModelWeChat(androidx.databinding.ObservableField<java.lang.String> ViewModelWeChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000 for sex; it drives the one-way tvSax.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000 for operatingTime; it drives the one-way tvWorkTime.
     */
    private boolean onChangeViewModelOperatingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOperatingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000 for storePhone, shown in etMobile.
     */
    private boolean onChangeViewModelStorePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelStorePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000000 for storeManager, shown in etReceiver; this is the highest field bit, and bits
     * 0x10000000 and above are reserved for the bean, view model and full invalidation.
     */
    private boolean onChangeViewModelStoreManager(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreManager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step; a notification that arrives
        // while views are being written sets fresh bits and leads to another pass instead of being
        // lost or cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for values whose blocks are skipped; each setter below is guarded by the same
        // mask as the read that fills its value, so a default is never written over a view by
        // accident.
        int globalInfoGetAccountTypeEquals3ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAccountNameGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String beanNickname = null;
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelBankGet = null;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelCardNumberGet = null;
        java.lang.String viewModelEducationGet = null;
        java.lang.String viewModelEmergencyContactGet = null;
        java.lang.String viewModelEmergencyContactPhoneGet = null;
        java.lang.String viewModelHobbyGet = null;
        java.lang.String viewModelIdGet = null;
        java.lang.String viewModelStoreIdGet = null;
        java.lang.String viewModelStorePhoneGet = null;
        java.lang.String viewModelStoreManagerGet = null;
        java.lang.String viewModelStoreWeChatGet = null;
        java.lang.String viewModelMajorGet = null;
        java.lang.String viewModelStoreAddressGet = null;
        java.lang.String viewModelComputerNumberGet = null;
        java.lang.String viewModelStoreIdBackGet = null;
        java.lang.String viewModelMarriageGet = null;
        java.lang.String viewModelWeChatGet = null;
        java.lang.String viewModelSexGet = null;
        java.lang.String viewModelOperatingTimeGet = null;
        java.lang.String viewModelHometownGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelStoreIdFrontGet = null;
        // These four strings are computed only on full invalidation, from resources fetched
        // through the views that will show them.
        java.lang.String mboundView2AndroidStringMineEditShopkeeperMboundView2AndroidStringMineEditService = null;
        java.lang.String mboundView4AndroidStringAddShippingNameMboundView4AndroidStringMineEditServiceName = null;
        java.lang.String androidStringMineEditShopPrincipalNameHintAndroidStringMineEditServicePrincipalNameHint = null;
        java.lang.String etReceiverAndroidStringMineEditShopPrincipalNameEtReceiverAndroidStringMineEditServicePrincipalName = null;
        // Read once so every block in this pass sees the same bean and view model even if a setter
        // runs meanwhile.
        com.quavatec.rashsjfu.entity.SessionBean bean = mBean;
        com.quavatec.rashsjfu.ui.addinfo.AddInfoViewModel viewModel = mViewModel;
        // Account-type work runs only on full invalidation, so a change of
        // GlobalInfo.getAccountType() shows only after invalidateAll. Example: type 3 hides
        // llEmployeeInformation and, being not 2, picks the service strings; type 2 keeps it
        // visible and picks the shop strings; any other value keeps it visible with the service
        // strings.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read GlobalInfo.getAccountType()
            int globalInfoGetAccountType = com.quavatec.rashsjfu.global.GlobalInfo.getAccountType();
            // read (GlobalInfo.getAccountType()) == (3)
            boolean globalInfoGetAccountTypeEquals3 = (globalInfoGetAccountType) == (3);
            // read (GlobalInfo.getAccountType()) == (2)
            boolean globalInfoGetAccountTypeEquals2 = (globalInfoGetAccountType) == (2);
            // Records in high bits of the local copy which branch each account-type comparison
            // took; these bits exist only in the local dirtyFlags, never in mDirtyFlags.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (globalInfoGetAccountTypeEquals3) {
                    // read (dirtyFlags) | (0x400000000L)
                    dirtyFlags |= 0x400000000L;
                } else {
                    // read (dirtyFlags) | (0x200000000L)
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // One bit per string chosen below, set for the shop branch or the service branch
                // depending on whether the account type is 2.
                if (globalInfoGetAccountTypeEquals2) {
                    // read (dirtyFlags) | (0x100000000L)
                    dirtyFlags |= 0x100000000L;
                    // read (dirtyFlags) | (0x1000000000L)
                    dirtyFlags |= 0x1000000000L;
                    // read (dirtyFlags) | (0x4000000000L)
                    dirtyFlags |= 0x4000000000L;
                    // read (dirtyFlags) | (0x10000000000L)
                    dirtyFlags |= 0x10000000000L;
                } else {
                    // read (dirtyFlags) | (0x80000000L)
                    dirtyFlags |= 0x80000000L;
                    // read (dirtyFlags) | (0x800000000L)
                    dirtyFlags |= 0x800000000L;
                    // read (dirtyFlags) | (0x2000000000L)
                    dirtyFlags |= 0x2000000000L;
                    // read (dirtyFlags) | (0x8000000000L)
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // read (GlobalInfo.getAccountType()) == (3) ? View.GONE : View.VISIBLE
            globalInfoGetAccountTypeEquals3ViewGONEViewVISIBLE = ((globalInfoGetAccountTypeEquals3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read etRefereeName.getResources()
            android.content.res.Resources etRefereeNameResources = etRefereeName.getResources();
            // read (GlobalInfo.getAccountType()) == (2) ? @string/mine_edit_shop_principal_name_hint : @string/mine_edit_service_principal_name_hint
            androidStringMineEditShopPrincipalNameHintAndroidStringMineEditServicePrincipalNameHint = ((globalInfoGetAccountTypeEquals2) ? (etRefereeNameResources.getString(R.string.mine_edit_shop_principal_name_hint)) : (etRefereeNameResources.getString(R.string.mine_edit_service_principal_name_hint)));
            // read (GlobalInfo.getAccountType()) == (2) ? @string/add_shipping_name : @string/mine_edit_service_name
            mboundView4AndroidStringAddShippingNameMboundView4AndroidStringMineEditServiceName = ((globalInfoGetAccountTypeEquals2) ? (mboundView4.getResources().getString(R.string.add_shipping_name)) : (mboundView4.getResources().getString(R.string.mine_edit_service_name)));
            // read mboundView2.getResources()
            android.content.res.Resources mboundView2Resources = mboundView2.getResources();
            // read (GlobalInfo.getAccountType()) == (2) ? @string/mine_edit_shopkeeper : @string/mine_edit_service
            mboundView2AndroidStringMineEditShopkeeperMboundView2AndroidStringMineEditService = ((globalInfoGetAccountTypeEquals2) ? (mboundView2Resources.getString(R.string.mine_edit_shopkeeper)) : (mboundView2Resources.getString(R.string.mine_edit_service)));
            // read etReceiver.getResources()
            android.content.res.Resources etReceiverResources = etReceiver.getResources();
            // read (GlobalInfo.getAccountType()) == (2) ? @string/mine_edit_shop_principal_name : @string/mine_edit_service_principal_name
            etReceiverAndroidStringMineEditShopPrincipalNameEtReceiverAndroidStringMineEditServicePrincipalName = ((globalInfoGetAccountTypeEquals2) ? (etReceiverResources.getString(R.string.mine_edit_shop_principal_name)) : (etReceiverResources.getString(R.string.mine_edit_service_principal_name)));
        }
        // Mask 0x50000000 is the bean bit plus the full-invalidation bit, so the nickname is
        // reread on a new bean or a full refresh but not on view-model field changes.
        if ((dirtyFlags & 0x50000000L) != 0) {


            // A null bean leaves beanNickname null.
            if (bean != null) {
                // read bean.getNickname()
                beanNickname = bean.getNickname();
            }
        }
        // The outer gate 0x67fffffe covers bits 1 to 26 plus the view-model and full-invalidation
        // bits. With only bit 0 or only the bean bit set, all view-model reads are skipped; for
        // example dirtyFlags 0x10000000 fails this test and touches only etName.
        if ((dirtyFlags & 0x67fffffeL) != 0) {


            // Each inner block tests its own field bit plus 0x60000000; here 0x60000002 runs for a
            // storeIdFront change, a new view model or a full refresh.
            if ((dirtyFlags & 0x60000002L) != 0) {
                    // read viewModel.storeIdFront
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreIdFront = null;
                if (viewModel != null) {
                    // read viewModel.storeIdFront
                    viewModelStoreIdFront = viewModel.storeIdFront;
                }
                // Moves the listener to the current storeIdFront object under local id 1, or drops
                // it when that object is null, so later sets reach onChangeViewModelStoreIdFront.
                updateRegistration(1, viewModelStoreIdFront);


                // A null field leaves the value null, and ivImg2 then receives null.
                if (viewModelStoreIdFront != null) {
                    // read viewModel.storeIdFront.get()
                    viewModelStoreIdFrontGet = viewModelStoreIdFront.get();
                }
            }
            // 0x60000004: hometown's bit plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x60000004L) != 0) {
                    // read viewModel.hometown
                    androidx.databinding.ObservableField<java.lang.String> viewModelHometown = null;
                if (viewModel != null) {
                    // read viewModel.hometown
                    viewModelHometown = viewModel.hometown;
                }
                // Registers hometown under local id 2, the case that sets bit 0x4.
                updateRegistration(2, viewModelHometown);


                if (viewModelHometown != null) {
                    // read viewModel.hometown.get()
                    viewModelHometownGet = viewModelHometown.get();
                }
            }
            // 0x60000008 selects phone for a field change, new view model or full refresh.
            if ((dirtyFlags & 0x60000008L) != 0) {
                    // read viewModel.phone
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Registers phone under local id 3.
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0x60000010 selects address.
            if ((dirtyFlags & 0x60000010L) != 0) {
                    // read viewModel.address
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                // Registers address under local id 4; replacing the view model moves the
                // registration from the old object's field to the new one's.
                updateRegistration(4, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // 0x60000020 selects computerNumber.
            if ((dirtyFlags & 0x60000020L) != 0) {
                    // read viewModel.computerNumber
                    androidx.databinding.ObservableField<java.lang.String> viewModelComputerNumber = null;
                if (viewModel != null) {
                    // read viewModel.computerNumber
                    viewModelComputerNumber = viewModel.computerNumber;
                }
                // Registers computerNumber under local id 5.
                updateRegistration(5, viewModelComputerNumber);


                if (viewModelComputerNumber != null) {
                    // read viewModel.computerNumber.get()
                    viewModelComputerNumberGet = viewModelComputerNumber.get();
                }
            }
            // 0x60000040 selects age.
            if ((dirtyFlags & 0x60000040L) != 0) {
                    // read viewModel.age
                    androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.age;
                }
                // Registers age under local id 6.
                updateRegistration(6, viewModelAge);


                if (viewModelAge != null) {
                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge.get();
                }
            }
            // 0x60000080 selects storeIdBack, the value for ivImg1.
            if ((dirtyFlags & 0x60000080L) != 0) {
                    // read viewModel.storeIdBack
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreIdBack = null;
                if (viewModel != null) {
                    // read viewModel.storeIdBack
                    viewModelStoreIdBack = viewModel.storeIdBack;
                }
                // Registers storeIdBack under local id 7.
                updateRegistration(7, viewModelStoreIdBack);


                if (viewModelStoreIdBack != null) {
                    // read viewModel.storeIdBack.get()
                    viewModelStoreIdBackGet = viewModelStoreIdBack.get();
                }
            }
            // 0x60000100 selects cardNumber.
            if ((dirtyFlags & 0x60000100L) != 0) {
                    // read viewModel.cardNumber
                    androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.cardNumber;
                }
                // Registers cardNumber under local id 8.
                updateRegistration(8, viewModelCardNumber);


                if (viewModelCardNumber != null) {
                    // read viewModel.cardNumber.get()
                    viewModelCardNumberGet = viewModelCardNumber.get();
                }
            }
            // 0x60000200 selects marriage, shown in tvMaritalStatus.
            if ((dirtyFlags & 0x60000200L) != 0) {
                    // read viewModel.marriage
                    androidx.databinding.ObservableField<java.lang.String> viewModelMarriage = null;
                if (viewModel != null) {
                    // read viewModel.marriage
                    viewModelMarriage = viewModel.marriage;
                }
                // Registers marriage under local id 9.
                updateRegistration(9, viewModelMarriage);


                if (viewModelMarriage != null) {
                    // read viewModel.marriage.get()
                    viewModelMarriageGet = viewModelMarriage.get();
                }
            }
            // 0x60000400 selects bank.
            if ((dirtyFlags & 0x60000400L) != 0) {
                    // read viewModel.bank
                    androidx.databinding.ObservableField<java.lang.String> viewModelBank = null;
                if (viewModel != null) {
                    // read viewModel.bank
                    viewModelBank = viewModel.bank;
                }
                // Registers bank under local id 10.
                updateRegistration(10, viewModelBank);


                if (viewModelBank != null) {
                    // read viewModel.bank.get()
                    viewModelBankGet = viewModelBank.get();
                }
            }
            // 0x60000800 selects storeName, shown in etRefereeName.
            if ((dirtyFlags & 0x60000800L) != 0) {
                    // read viewModel.storeName
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                // Registers storeName under local id 11.
                updateRegistration(11, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
            }
            // 0x60001000 selects id, shown in etIDcard.
            if ((dirtyFlags & 0x60001000L) != 0) {
                    // read viewModel.id
                    androidx.databinding.ObservableField<java.lang.String> viewModelId = null;
                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.id;
                }
                // Registers id under local id 12.
                updateRegistration(12, viewModelId);


                if (viewModelId != null) {
                    // read viewModel.id.get()
                    viewModelIdGet = viewModelId.get();
                }
            }
            // 0x60002000 selects storeWeChat, shown in etWeChatNumber.
            if ((dirtyFlags & 0x60002000L) != 0) {
                    // read viewModel.storeWeChat
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreWeChat = null;
                if (viewModel != null) {
                    // read viewModel.storeWeChat
                    viewModelStoreWeChat = viewModel.storeWeChat;
                }
                // Registers storeWeChat under local id 13.
                updateRegistration(13, viewModelStoreWeChat);


                if (viewModelStoreWeChat != null) {
                    // read viewModel.storeWeChat.get()
                    viewModelStoreWeChatGet = viewModelStoreWeChat.get();
                }
            }
            // 0x60004000 selects major, shown in etSubject.
            if ((dirtyFlags & 0x60004000L) != 0) {
                    // read viewModel.major
                    androidx.databinding.ObservableField<java.lang.String> viewModelMajor = null;
                if (viewModel != null) {
                    // read viewModel.major
                    viewModelMajor = viewModel.major;
                }
                // Registers major under local id 14.
                updateRegistration(14, viewModelMajor);


                if (viewModelMajor != null) {
                    // read viewModel.major.get()
                    viewModelMajorGet = viewModelMajor.get();
                }
            }
            // 0x60008000 selects storeAddress.
            if ((dirtyFlags & 0x60008000L) != 0) {
                    // read viewModel.storeAddress
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreAddress = null;
                if (viewModel != null) {
                    // read viewModel.storeAddress
                    viewModelStoreAddress = viewModel.storeAddress;
                }
                // Registers storeAddress under local id 15.
                updateRegistration(15, viewModelStoreAddress);


                if (viewModelStoreAddress != null) {
                    // read viewModel.storeAddress.get()
                    viewModelStoreAddressGet = viewModelStoreAddress.get();
                }
            }
            // 0x60010000 selects storeId, shown in etIdentityNumber.
            if ((dirtyFlags & 0x60010000L) != 0) {
                    // read viewModel.storeId
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreId = null;
                if (viewModel != null) {
                    // read viewModel.storeId
                    viewModelStoreId = viewModel.storeId;
                }
                // Registers storeId under local id 16.
                updateRegistration(16, viewModelStoreId);


                if (viewModelStoreId != null) {
                    // read viewModel.storeId.get()
                    viewModelStoreIdGet = viewModelStoreId.get();
                }
            }
            // 0x60020000 selects emergencyContact.
            if ((dirtyFlags & 0x60020000L) != 0) {
                    // read viewModel.emergencyContact
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyContact = null;
                if (viewModel != null) {
                    // read viewModel.emergencyContact
                    viewModelEmergencyContact = viewModel.emergencyContact;
                }
                // Registers emergencyContact under local id 17.
                updateRegistration(17, viewModelEmergencyContact);


                if (viewModelEmergencyContact != null) {
                    // read viewModel.emergencyContact.get()
                    viewModelEmergencyContactGet = viewModelEmergencyContact.get();
                }
            }
            // 0x60040000 selects emergencyContactPhone, shown in etEmergencyPhone.
            if ((dirtyFlags & 0x60040000L) != 0) {
                    // read viewModel.emergencyContactPhone
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyContactPhone = null;
                if (viewModel != null) {
                    // read viewModel.emergencyContactPhone
                    viewModelEmergencyContactPhone = viewModel.emergencyContactPhone;
                }
                // Registers emergencyContactPhone under local id 18.
                updateRegistration(18, viewModelEmergencyContactPhone);


                if (viewModelEmergencyContactPhone != null) {
                    // read viewModel.emergencyContactPhone.get()
                    viewModelEmergencyContactPhoneGet = viewModelEmergencyContactPhone.get();
                }
            }
            // 0x60080000 selects hobby.
            if ((dirtyFlags & 0x60080000L) != 0) {
                    // read viewModel.hobby
                    androidx.databinding.ObservableField<java.lang.String> viewModelHobby = null;
                if (viewModel != null) {
                    // read viewModel.hobby
                    viewModelHobby = viewModel.hobby;
                }
                // Registers hobby under local id 19.
                updateRegistration(19, viewModelHobby);


                if (viewModelHobby != null) {
                    // read viewModel.hobby.get()
                    viewModelHobbyGet = viewModelHobby.get();
                }
            }
            // 0x60100000 selects accountName.
            if ((dirtyFlags & 0x60100000L) != 0) {
                    // read viewModel.accountName
                    androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.accountName;
                }
                // Registers accountName under local id 20.
                updateRegistration(20, viewModelAccountName);


                if (viewModelAccountName != null) {
                    // read viewModel.accountName.get()
                    viewModelAccountNameGet = viewModelAccountName.get();
                }
            }
            // 0x60200000 selects education.
            if ((dirtyFlags & 0x60200000L) != 0) {
                    // read viewModel.education
                    androidx.databinding.ObservableField<java.lang.String> viewModelEducation = null;
                if (viewModel != null) {
                    // read viewModel.education
                    viewModelEducation = viewModel.education;
                }
                // Registers education under local id 21.
                updateRegistration(21, viewModelEducation);


                if (viewModelEducation != null) {
                    // read viewModel.education.get()
                    viewModelEducationGet = viewModelEducation.get();
                }
            }
            // 0x60400000 selects weChat.
            if ((dirtyFlags & 0x60400000L) != 0) {
                    // read viewModel.weChat
                    androidx.databinding.ObservableField<java.lang.String> viewModelWeChat = null;
                if (viewModel != null) {
                    // read viewModel.weChat
                    viewModelWeChat = viewModel.weChat;
                }
                // Registers weChat under local id 22.
                updateRegistration(22, viewModelWeChat);


                if (viewModelWeChat != null) {
                    // read viewModel.weChat.get()
                    viewModelWeChatGet = viewModelWeChat.get();
                }
            }
            // 0x60800000 selects sex, shown in tvSax.
            if ((dirtyFlags & 0x60800000L) != 0) {
                    // read viewModel.sex
                    androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                }
                // Registers sex under local id 23.
                updateRegistration(23, viewModelSex);


                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
            }
            // 0x61000000 selects operatingTime, shown in tvWorkTime.
            if ((dirtyFlags & 0x61000000L) != 0) {
                    // read viewModel.operatingTime
                    androidx.databinding.ObservableField<java.lang.String> viewModelOperatingTime = null;
                if (viewModel != null) {
                    // read viewModel.operatingTime
                    viewModelOperatingTime = viewModel.operatingTime;
                }
                // Registers operatingTime under local id 24.
                updateRegistration(24, viewModelOperatingTime);


                if (viewModelOperatingTime != null) {
                    // read viewModel.operatingTime.get()
                    viewModelOperatingTimeGet = viewModelOperatingTime.get();
                }
            }
            // 0x62000000 selects storePhone, shown in etMobile.
            if ((dirtyFlags & 0x62000000L) != 0) {
                    // read viewModel.storePhone
                    androidx.databinding.ObservableField<java.lang.String> viewModelStorePhone = null;
                if (viewModel != null) {
                    // read viewModel.storePhone
                    viewModelStorePhone = viewModel.storePhone;
                }
                // Registers storePhone under local id 25.
                updateRegistration(25, viewModelStorePhone);


                if (viewModelStorePhone != null) {
                    // read viewModel.storePhone.get()
                    viewModelStorePhoneGet = viewModelStorePhone.get();
                }
            }
            // 0x64000000 selects storeManager, shown in etReceiver.
            if ((dirtyFlags & 0x64000000L) != 0) {
                    // read viewModel.storeManager
                    androidx.databinding.ObservableField<java.lang.String> viewModelStoreManager = null;
                if (viewModel != null) {
                    // read viewModel.storeManager
                    viewModelStoreManager = viewModel.storeManager;
                }
                // Registers storeManager under local id 26, the last id counted in the base-class
                // constructor call.
                updateRegistration(26, viewModelStoreManager);


                if (viewModelStoreManager != null) {
                    // read viewModel.storeManager.get()
                    viewModelStoreManagerGet = viewModelStoreManager.get();
                }
            }
        }
        // Uses the same mask as the accountName read, so etAccountName is written only when that
        // value was actually reread in this pass.
        if ((dirtyFlags & 0x60100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, viewModelAccountNameGet);
        }
        // Watchers, hints, visibility and header texts are applied once per full invalidation. The
        // watchers carry the inverse listeners, so two-way updates depend on this block having run
        // at construction; other passes leave the installed watchers in place.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // The before, on and after callbacks are null, so the only work the watcher does on
            // each change is to call the inverse listener, which copies the text into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComputerNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etComputerNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEducation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEducationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmergencyContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmergencyContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmergencyPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmergencyPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHobby, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etHobbyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHometown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etHometownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIDcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etIDcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentityNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etIdentityNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            // etReceiver's hint is the shop principal name text for account type 2 and the service
            // principal name text otherwise, set before its watcher is installed.
            this.etReceiver.setHint(etReceiverAndroidStringMineEditShopPrincipalNameEtReceiverAndroidStringMineEditServicePrincipalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etReceiverandroidTextAttrChanged);
            // etRefereeName's hint follows the same account-type 2 rule, using the hint variants
            // of the principal name strings.
            this.etRefereeName.setHint(androidStringMineEditShopPrincipalNameHintAndroidStringMineEditServicePrincipalNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefereeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRefereeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoreAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etStoreAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSubjectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etWeChatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeChatNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etWeChatNumberandroidTextAttrChanged);
            // GONE for account type 3 and VISIBLE for any other type; GONE also removes the
            // layout's space.
            this.llEmployeeInformation.setVisibility(globalInfoGetAccountTypeEquals3ViewGONEViewVISIBLE);
            // Header text in slot 2 switches between mine_edit_shopkeeper and mine_edit_service by
            // the account-type 2 check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMineEditShopkeeperMboundView2AndroidStringMineEditService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAddShippingNameMboundView4AndroidStringMineEditServiceName);
        }
        // Each setter below uses the mask of its read block; the library's setText leaves the view
        // untouched when the contents already match, which keeps the cursor in place after an edit
        // echoes back.
        if ((dirtyFlags & 0x60000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, viewModelBankGet);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComputerNumber, viewModelComputerNumberGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEducation, viewModelEducationGet);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmergencyContact, viewModelEmergencyContactGet);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmergencyPhone, viewModelEmergencyContactPhoneGet);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHobby, viewModelHobbyGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHometown, viewModelHometownGet);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIDcard, viewModelIdGet);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentityNumber, viewModelStoreIdGet);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelStorePhoneGet);
        }
        // etName is one-way: it is filled from bean.getNickname() and no watcher is installed for
        // it, so edits to etName never reach the bean.
        if ((dirtyFlags & 0x50000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanNickname);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // etReceiver shows storeManager, the same field its inverse listener writes.
        if ((dirtyFlags & 0x64000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiver, viewModelStoreManagerGet);
        }
        // etRefereeName shows storeName, the same field its inverse listener writes.
        if ((dirtyFlags & 0x60000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefereeName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreAddress, viewModelStoreAddressGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, viewModelMajorGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeChat, viewModelWeChatGet);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeChatNumber, viewModelStoreWeChatGet);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            // ivImg1 is fed from storeIdBack and ivImg2 from storeIdFront through the project's
            // imageUriID adapter; the value passed can be null when the view model or its field is
            // null.
            com.quavatec.rashsjfu.util.BindingAdapters.imageUriID(this.ivImg1, viewModelStoreIdBackGet);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            com.quavatec.rashsjfu.util.BindingAdapters.imageUriID(this.ivImg2, viewModelStoreIdFrontGet);
        }
        // Marital status, sex and work time are one-way TextViews with no inverse listeners; their
        // text changes only when the view model's fields do.
        if ((dirtyFlags & 0x60000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaritalStatus, viewModelMarriageGet);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSax, viewModelSexGet);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTime, viewModelOperatingTimeGet);
        }
        // Runs the included top layout's pending bindings at the end of the same pass, so the
        // include refreshes whenever this binding executes.
        executeBindingsOn(topLayout);
    }
}
