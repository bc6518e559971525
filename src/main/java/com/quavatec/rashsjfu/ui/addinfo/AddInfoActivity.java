/*
 * Collects an employee's profile in a data-bound form, checks it, and submits it through the view
 * model. Once the server accepts it, the screen opens the main activity. Clicks go through onClick
 * to the photo, sex, marital-status and work-date pickers, or to sub, which checks the fields in a
 * fixed order and builds an AddInfoReq. Both ID-card image slots share one path: the clicked slot
 * sets idCardType, and the picked or captured picture comes back through onActivityResult to be
 * cropped, compressed and uploaded. onLoadUser then writes the returned URL into the field that
 * idCardType selects, and the view model reports back through onLoadUser, onSuccess and onFail.
 */
package com.quavatec.rashsjfu.ui.addinfo;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.quavatec.base.AppManager;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.DateTimeUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.pickerview.builder.OptionsPickerBuilder;
import com.quavatec.pickerview.builder.TimePickerBuilder;
import com.quavatec.pickerview.listener.OnOptionsSelectListener;
import com.quavatec.pickerview.view.OptionsPickerView;
import com.quavatec.pickerview.view.TimePickerView;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.AddInfoActivityBinding;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.User;
import com.quavatec.rashsjfu.entity.request.AddInfoReq;
import com.quavatec.rashsjfu.entity.result.AddInfoRes;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.main.MainActivity;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.util.PhotoUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class AddInfoActivity extends MVVMBaseActivity<AddInfoActivityBinding, AddInfoViewModel> implements View.OnClickListener, IAddInfoView {
    private PhotoUtils mPhotoUtils;
    /**
     * Built on the first showTimeDialog call and reused after that, so later calls only show it.
     * mDate is assigned only by this picker's own callback, so mCalendar is set from it only if
     * the picker is rebuilt.
     */
    private TimePickerView mDatePicker;
    private Calendar mCalendar;
    private Date mDate;
    /**
     * True when llImg1 started the photo path and false for llImg2. It stays set across pick, crop
     * and upload, because onActivityResult passes it on and onLoadUser reads it to choose between
     * storeIdBack and storeIdFront. It is not written to the saved state.
     */
    private boolean idCardType;
    /**
     * Set by the 300 or 400 branch of onActivityResult and read by the 500 branch. It is kept in
     * the saved state, so a crop result still finds it after the activity is recreated.
     */
    private Uri uri;
    /**
     * Options loaded from R.array.marital_option in initView. The marital picker shows them and
     * stores the chosen label, which sub later turns into a code.
     */
    private ArrayList<String> mArrayList;
    /**
     * Index of the last confirmed marital option, passed to setSelectOptions so a reopened picker
     * starts on that choice. It is 0 before any choice.
     */
    private int constellationSelectOption;

    @Override
    protected AddInfoViewModel getViewModel() {
        return ViewModelProviders.of(this).get(AddInfoViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_info_activity;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable id is returned here, because initView sets the view model and the
        // session bean on the binding directly.
        return 0;
    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.ivBack.setVisibility(View.GONE);
        viewDataBinding.topLayout.tvTitle.setText("完善员工信息");
        // The view model is set up before it is bound. executePendingBindings then applies the
        // view model and the session bean at once instead of waiting for the next frame.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setBean(UserManager.get().getUser().getSession());
        viewDataBinding.executePendingBindings();
        mPhotoUtils = new PhotoUtils();
        setClick();

        // Must be loaded before the marital picker opens, since showMaritalStatusDialog indexes
        // into this list.
        mArrayList = new ArrayList<>(Arrays.asList(mContext.getResources().getStringArray(R.array.marital_option)));
    }

    private void setClick() {
        viewDataBinding.llImg1.setOnClickListener(this);
        viewDataBinding.llImg2.setOnClickListener(this);
        viewDataBinding.tvRefundCommit.setOnClickListener(this);
        viewDataBinding.tvRefundCommit.setOnClickListener(this);
        viewDataBinding.llSax.setOnClickListener(this);
        viewDataBinding.llMaritalStatus.setOnClickListener(this);
        viewDataBinding.llWorkTime.setOnClickListener(this);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        FastClickCheckUtil.check(v);
        switch (v.getId()) {
            case R.id.llImg1:
                // idCardType is set before the permission request, so the dialog and the later
                // activity results all work on the slot that was clicked.
                idCardType = true;
                // The picture dialog opens only when granted is true. A denial does nothing and
                // leaves idCardType set to this slot.
                rxPermissions.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                viewModel.showPicCustomDialog(AddInfoActivity.this);
                            }
                        });
                break;
            case R.id.llImg2:
                idCardType = false;
                rxPermissions.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                viewModel.showPicCustomDialog(AddInfoActivity.this);
                            }
                        });
                break;
            case R.id.llSax:
                // hideKeyboard is given tvMaritalStatus in every case, not the clicked view.
                CommonUtil.hideKeyboard(viewDataBinding.tvMaritalStatus);
                viewModel.showSexCustomDialog(this);
                break;
            case R.id.llWorkTime:
                CommonUtil.hideKeyboard(viewDataBinding.tvMaritalStatus);
                showTimeDialog();
                break;
            case R.id.llMaritalStatus:
                CommonUtil.hideKeyboard(viewDataBinding.tvMaritalStatus);
                showMaritalStatusDialog();
                break;
            case R.id.tv_refund_commit:
                CommonUtil.hideKeyboard(viewDataBinding.tvMaritalStatus);
                sub();
                break;
        }
    }

    /**
     * Stops at the first empty field with a toast, so the user sees one message at a time. Each
     * value is trimmed before the check, so a field holding only spaces counts as empty. A form
     * that passes becomes an AddInfoReq, the loading dialog is shown, and viewModel.setInfo sends
     * it.
     */
    private void sub() {
        // Account types 1 and 2 run the same eight store checks; only the messages for the first
        // two fields differ. Any other type skips this block.
        switch (GlobalInfo.getAccountType()) {
            case 1:
                //服务商
                if (TextUtils.isEmpty(viewModel.storeManager.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.mine_edit_service_principal_name));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeName.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.mine_edit_service_principal_name_hint));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storePhone.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.add_phone_msg));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeId.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.identity_number_hint));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeWeChat.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.we_chat_number_hint));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeAddress.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.add_address_msg));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeIdBack.get().trim())) {
                    ToastUtil.show("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeIdFront.get().trim())) {
                    ToastUtil.show("请上传身份证反面");
                    return;
                }

                break;
            case 2:
                //门店
                if (TextUtils.isEmpty(viewModel.storeManager.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.mine_edit_shop_principal_name));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeName.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.mine_edit_shop_principal_name_hint));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storePhone.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.add_phone_msg));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeId.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.identity_number_hint));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeWeChat.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.we_chat_number_hint));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeAddress.get().trim())) {
                    ToastUtil.show(mContext.getString(R.string.add_address_msg));
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeIdBack.get().trim())) {
                    ToastUtil.show("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.storeIdFront.get().trim())) {
                    ToastUtil.show("请上传身份证反面");
                    return;
                }
                break;
            default:
                break;
        }

        // These personal, contact and bank checks run for every account type, after the store
        // checks.
        if (TextUtils.isEmpty(viewModel.phone.get().trim())) {
            ToastUtil.show(mContext.getString(R.string.add_phone_msg));
            return;
        }
        if (TextUtils.isEmpty(viewModel.weChat.get().trim())) {
            ToastUtil.show(mContext.getString(R.string.we_chat_number_hint));
            return;
        }
        if (TextUtils.isEmpty(viewModel.age.get().trim())) {
            ToastUtil.show(mContext.getString(R.string.add_age_msg));
            return;
        }
        if (TextUtils.isEmpty(viewModel.sex.get().trim())) {
            ToastUtil.show("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(viewModel.hometown.get().trim())) {
            ToastUtil.show("请填写籍贯");
            return;
        }
        if (TextUtils.isEmpty(viewModel.marriage.get().trim())) {
            ToastUtil.show("请选择婚姻状态");
            return;
        }
        if (TextUtils.isEmpty(viewModel.education.get().trim())) {
            ToastUtil.show("请填写学历");
            return;
        }
        if (TextUtils.isEmpty(viewModel.major.get().trim())) {
            ToastUtil.show("请填写专业");
            return;
        }
        if (TextUtils.isEmpty(viewModel.hobby.get().trim())) {
            ToastUtil.show("请填写兴趣爱好");
            return;
        }
        if (TextUtils.isEmpty(viewModel.operatingTime.get().trim())) {
            ToastUtil.show("请填写参加工作时间");
            return;
        }
        if (TextUtils.isEmpty(viewModel.address.get().trim())) {
            ToastUtil.show("请填写现详细住址");
            return;
        }
        if (TextUtils.isEmpty(viewModel.emergencyContact.get().trim())) {
            ToastUtil.show("请填写紧急联系人");
            return;
        }
        if (TextUtils.isEmpty(viewModel.emergencyContactPhone.get().trim())) {
            ToastUtil.show("请填写紧急联系人电话");
            return;
        }

        if (TextUtils.isEmpty(viewModel.computerNumber.get().trim())) {
            ToastUtil.show("请填写社保电脑号");
            return;
        }

        if (TextUtils.isEmpty(viewModel.bank.get().trim())) {
            ToastUtil.show("请填写工资发放银行");
            return;
        }

        if (TextUtils.isEmpty(viewModel.accountName.get().trim())) {
            ToastUtil.show("请填写户名");
            return;
        }
        if (TextUtils.isEmpty(viewModel.cardNumber.get().trim())) {
            ToastUtil.show("请填写卡号");
            return;
        }


        AddInfoReq addInfoReq = new AddInfoReq();
        // For type 3 the store fields are left unset in the request. Every other type has them
        // copied as typed, including types whose store fields the switch above never checked.
        if (GlobalInfo.getAccountType() != 3) {
            addInfoReq.setName(viewModel.storeManager.get().trim());
            addInfoReq.setRefereeName(viewModel.storeName.get().trim());
            addInfoReq.setStoreMobile(viewModel.storePhone.get().trim());
            addInfoReq.setStoreIdNo(viewModel.storeId.get().trim());
            addInfoReq.setStoreWeixin(viewModel.storeWeChat.get().trim());
            addInfoReq.setStoreAddress(viewModel.storeAddress.get().trim());
            addInfoReq.setIdBack(viewModel.storeIdBack.get().trim());
            addInfoReq.setIdFront(viewModel.storeIdFront.get().trim());
        }

        // The user name is read from the etName view rather than from a view model field, and it
        // is not checked for emptiness.
        addInfoReq.setUsername(viewDataBinding.etName.getText().toString().trim());
        addInfoReq.setMobile(viewModel.phone.get().trim());
        addInfoReq.setWeixin(viewModel.weChat.get().trim());
        addInfoReq.setAge(viewModel.age.get().trim());
        // Only the exact label 女 maps to female; any other non-empty value is sent as male.
        if ("女".equals(viewModel.sex.get().trim())) {
            addInfoReq.setGender("female");
        } else {
            addInfoReq.setGender("male");
        }
        addInfoReq.setNativePlace(viewModel.hometown.get().trim());

        // Marital status is sent as a code: 已婚 gives 1, 未婚 gives 2, and any other picked label
        // gives 3.
        if ("已婚".equals(viewModel.marriage.get().trim())) {
            addInfoReq.setMarital("1");
        } else if ("未婚".equals(viewModel.marriage.get().trim())) {
            addInfoReq.setMarital("2");
        } else {
            addInfoReq.setMarital("3");
        }

        addInfoReq.setEducation(viewModel.education.get().trim());
        addInfoReq.setMajor(viewModel.major.get().trim());
        addInfoReq.setHobby(viewModel.hobby.get().trim());
        addInfoReq.setWorkDate(viewModel.operatingTime.get().trim());
        addInfoReq.setAddress(viewModel.address.get().trim());
        addInfoReq.setEmergencyContact(viewModel.emergencyContact.get().trim());
        addInfoReq.setEmergencyContactMobile(viewModel.emergencyContactPhone.get().trim());
        addInfoReq.setSocialSecurity(viewModel.computerNumber.get().trim());
        addInfoReq.setBankName(viewModel.bank.get().trim());
        addInfoReq.setBankAccountName(viewModel.accountName.get().trim());
        addInfoReq.setBankAccountNo(viewModel.cardNumber.get().trim());


        // The loading dialog stays up until onSuccess or onFail calls showContent.
        showDialogLoading();
        Logger.d(addInfoReq.toString());
        viewModel.setInfo(addInfoReq);
    }

    /**
     * Builds the picker with only the first two columns enabled in setType, so the user picks a
     * year and month. The result is written to operatingTime in yyyy-MM form, which sub sends as
     * the work date.
     */
    public void showTimeDialog() {
        if (mDatePicker == null) {
            if (mDate != null) {
                mCalendar = Calendar.getInstance();
                mCalendar.setTime(mDate);
            }

            mDatePicker = new TimePickerBuilder(mContext, (date, v) -> {
                mDate = date;
                viewModel.operatingTime.set(DateTimeUtils.format(date, "yyyy-MM"));
                // notifyChange forces the binding to refresh even when the new string equals the
                // old one, which set alone would not do.
                viewModel.operatingTime.notifyChange();
            })
                    .setDate(mCalendar)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .build();
        }

        mDatePicker.show();
    }

    /**
     * Builds a new options picker on every call, preselected at constellationSelectOption. On
     * confirm it writes the chosen label to marriage and remembers the label's index.
     */
    public void showMaritalStatusDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.marriage.set(mArrayList.get(options1));
                viewModel.marriage.notifyChange();
                constellationSelectOption = options1;
            }
        }).setSelectOptions(constellationSelectOption)
                .build();
        pvOptions.setPicker(mArrayList);
        pvOptions.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only uri is saved here; idCardType and the picker state are not.
        outState.putParcelable("uri", uri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        uri = savedInstanceState.getParcelable("uri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("requestCode = " + requestCode + " , resultCode = " + resultCode);

        // resultCode is checked only for 400. The other branches run on their request code alone.
        if (requestCode == 300) {
            //选择照片
            if (data != null) {
                // Starts a crop of the picked image with request code 500, so its result returns
                // to the 500 branch below. The returned Uri is what that branch reads the cropped
                // file from. Without data, no crop is started and uri keeps its old value.
                uri = PhotoAlbum.getInstance().
                        startPhotoZoom(this,
                                500,
                                data.getData(),
                                System.currentTimeMillis() + viewModel.tempPhotoCut,
                                200,
                                200
                        );
            }
        }

        // A cancelled capture starts no crop, and uri keeps whatever it held before.
        if (requestCode == 400 && resultCode == RESULT_OK) {
            //拍照剪切
            uri = viewModel.startPhotoZoom(this);
        }

        // The crop result is read from the file behind uri, not from data. An empty path ends the
        // method here with no upload.
        if (requestCode == 500) {
            //剪切返回
            Logger.e(uri.getPath());
            final String path = uri.getPath();

            if (TextUtils.isEmpty(path)) {
                return;
            }

            // decodeFile returns null when the file cannot be decoded. In that case the same
            // compress-and-upload runs once after 1000 ms on a Handler for the current thread;
            // otherwise it runs at once.
            final Bitmap bitmap = BitmapFactory.decodeFile(path);

            if (bitmap == null) {
                Logger.d("图片上传中");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // compressReSave returns the name of the saved copy. An empty name is
                        // treated as failure and is only logged, with no toast and no upload.
                        String fileName = mPhotoUtils.compressReSave(path, AddInfoActivity.this);

                        if (!TextUtils.isEmpty(fileName)) {
                            // onLoadUser later reads the activity's own idCardType, not anything
                            // carried by the upload, to decide which field gets the URL.
                            viewModel.multiFileUpload(new File(fileName), idCardType);
                            showDialogLoading();
                        } else {
                            Logger.d("图片加载失败，请拍照重试");
                        }
                    }
                }, 1000);

            } else {
                String fileName = mPhotoUtils.compressReSave(path, this);
                if (!TextUtils.isEmpty(fileName)) {
                    viewModel.multiFileUpload(new File(fileName), idCardType);
                    showDialogLoading();
                    Logger.d("图片上传中");
                } else {
                    Logger.d("图片加载失败，请拍照重试");
                }
            }
        }
    }

    @Override
    public void onLoadUser(ImageUpLoadResult imageUpLoadResult) {
        showContent();
        // An empty URL leaves both ID fields unchanged. A non-empty one goes to storeIdBack when
        // idCardType is true and to storeIdFront otherwise; sub requires both fields before it
        // submits.
        if (!imageUpLoadResult.getUrl().isEmpty()) {
            if (idCardType) {
                viewModel.storeIdBack.set(imageUpLoadResult.getUrl());
                viewModel.storeIdBack.notifyChange();
            } else {
                viewModel.storeIdFront.set(imageUpLoadResult.getUrl());
                viewModel.storeIdFront.notifyChange();
            }
        }

    }

    @Override
    public void onSuccess(CustomBean result) {
        showContent();
        User user = UserManager.get().getUser();
        // The user's addInfo flag is cleared and saved through UserManager before leaving this
        // screen.
        user.setAddInfo(false);
        UserManager.get().save(user);
        Intent intent = new Intent(mContext, MainActivity.class);
        // After MainActivity is started with these flags, AppManager.finishAllActivity is called
        // to close the activities it tracks.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        AppManager.getInstance().finishAllActivity();
    }

    @Override
    public void onFail(CustomBean messageCode) {
        showContent();
        // Only an AddInfoRes carries a message to show. Any other CustomBean just hides the
        // loading view.
        if (messageCode instanceof AddInfoRes) {
            ToastUtil.show(((AddInfoRes) messageCode).getErrorMsg());
        }
    }
}
