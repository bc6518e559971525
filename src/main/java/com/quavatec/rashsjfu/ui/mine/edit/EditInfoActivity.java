/*
 * Shows and edits the signed-in account's profile, adjusting the rows to the titleName and titleId
 * intent extras and to the global account type (0, 1, 2 or 3). Each editable row opens a child
 * screen for a result. onActivityResult turns the returned text into an EditInfoBean and posts it
 * through the view model update call that matches the account type. The profile is fetched on
 * every resume, and the IEditInfoView callbacks below apply it to the rows. A successful
 * ModifyBean reply triggers a refetch. Avatar changes run as a chain of results: album (300) or
 * camera (400) leads to a crop (500), whose file is compressed and uploaded.
 */
package com.quavatec.rashsjfu.ui.mine.edit;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityEditInfoBinding;
import com.quavatec.rashsjfu.entity.EditInfoBean;
import com.quavatec.rashsjfu.entity.ModifyBean;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.entity.User;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.billing.BillingMessageActivity;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.mine.entrepreneurial.EntreApplyActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.util.PhotoUtils;
import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * 描述： 编辑个人信息
 */
public class EditInfoActivity extends MVVMBaseActivity<ActivityEditInfoBinding, EditInfoViewModel> implements IEditInfoView {
    /**
     * Created in init and used only when the crop result arrives, to compress and resave the
     * cropped image before upload.
     */
    private PhotoUtils mPhotoUtils;
    /**
     * Last profile passed to onLoadUser; the edit rows read their current values from it. It is
     * set in the same call as the binding's bean, which the rows check before reading it.
     */
    private SessionBean mSessionBean;
    /**
     * Output location of the crop step. It is set when an album or camera result arrives and read
     * when the crop result (request 500) returns. It is kept in the saved instance state so it
     * survives the activity being recreated while the crop screen is open.
     */
    private Uri uri;

    @Override
    protected int getBindingVariable() {
        // The bean is set on the binding by hand in onLoadUser rather than through a binding
        // variable id.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    @SuppressLint("CheckResult")
    private void init() {
        mPhotoUtils = new PhotoUtils();
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        // Without a titleName extra nothing is wired and the screen closes at once. titleId falls
        // back to -1 when absent, which matches neither case.
        if (getIntent().hasExtra("titleName")) {
            String titleName = getIntent().getStringExtra("titleName");
            int titleId = getIntent().getIntExtra("titleId", -1);
            viewDataBinding.topLayout.tvTitle.setText(titleName);
            // Title id 2 relabels the shopkeeper row as the nickname and hides the separate
            // nickname and store address rows. Title id 15 depends on the account type, and any
            // other id keeps the layout's defaults.
            switch (titleId) {
                case 2:
                    viewDataBinding.sivEditShopkeeper.setLeftTextTv(getString(R.string.mine_edit_nickname));
                    viewDataBinding.sivEditNickname.setVisibility(View.GONE);
                    viewDataBinding.sivEditStoreAddress.setVisibility(View.GONE);
                    break;
                case 15:
                    if (GlobalInfo.getAccountType() == 1) {
                        viewDataBinding.sivEditShopkeeper.setLeftTextTv(getString(R.string.mine_edit_service));
                        viewDataBinding.sivEditNickname.setLeftTextTv(getString(R.string.mine_edit_service_name));
                    } else if (GlobalInfo.getAccountType() == 3) {
                        // Type 3 fills its rows straight from the cached session in UserManager,
                        // since loadData has no fetch case for type 3.
                        viewDataBinding.sivEditShopkeeper.setLeftTextTv(getString(R.string.mine_edit_nickname));
                        viewDataBinding.sivEditNickname.setVisibility(View.GONE);
                        viewDataBinding.sivEditSax.setVisibility(View.GONE);
                        viewDataBinding.sivBillingMessage.setVisibility(View.GONE);
                        viewDataBinding.sivApplicationRecord.setVisibility(View.GONE);

                        viewDataBinding.sivEditPhone.setVisibility(View.VISIBLE);
                        viewDataBinding.sivEditStoreAddress.setLeftTextTv("地址");

                        User user = UserManager.get().getUser();
                        viewDataBinding.sivEditAccountNumber.setRightTextTv(user.getSession().getId());
                        viewDataBinding.sivEditShopkeeper.setRightTextTv(user.getSession().getUsername());
                        viewDataBinding.sivEditPhone.setRightTextTv(user.getSession().getMobile());
                        viewDataBinding.sivEditIdCard.setRightTextTv(user.getSession().getIdentifier());
                        viewDataBinding.sivEditWeiChat.setRightTextTv(user.getSession().getWeixin());
                        viewDataBinding.sivEditStoreAddress.setRightTextTv(user.getSession().getAddress());
                    }
                    break;
            }
            // Tapping the avatar requests camera and both storage permissions together. The
            // picture dialog opens only when the combined request reports granted; otherwise the
            // tap does nothing.
            viewDataBinding.flEditHand.setOnClickListener(v -> {
                FastClickCheckUtil.check(v);
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // 已经申请通过相机权限
                        viewModel.showPicCustomDialog(this);
                    }
                });

            });
            // Account type 0 has this row hidden; the other types edit their name here (request 1
            // saves it for types 1 and 2). The WeChat and sex rows have no such check.
            viewDataBinding.sivEditNickname.setOnClickListener(v -> {
                if (GlobalInfo.getAccountType() == 0) {
                    return;
                }
                FastClickCheckUtil.check(v);
                if (viewDataBinding.getBean() != null) {
                    Intent intent = new Intent(mContext, ModifyNickNameActivity.class);
                    // Pre-fills the edit screen with the current name. The edited text comes back
                    // as the newNickName extra under request code 1.
                    intent.putExtra("name", mSessionBean.getName());
                    intent.putExtra("title", viewDataBinding.sivEditNickname.getLeftText().trim());
                    startActivityForResult(intent, 1);
                }
            });
            viewDataBinding.sivEditIdCard.setOnClickListener(v -> {
                // Only account type 0 passes this check. Request code 4 then saves the returned
                // value into the identifier field for whichever account type is active.
                if (GlobalInfo.getAccountType() != 0) {
                    return;
                }
                FastClickCheckUtil.check(v);
                if (viewDataBinding.getBean() != null) {
                    Intent intent = new Intent(mContext, ModifyNickNameActivity.class);
                    if (GlobalInfo.accountType == 0) {
                        intent.putExtra("name", mSessionBean.getIdentifier());
                    } else {
                        intent.putExtra("name", mSessionBean.getIdNo());
                    }
                    intent.putExtra("title", viewDataBinding.sivEditIdCard.getLeftText().trim());
                    startActivityForResult(intent, 4);
                }
            });
            viewDataBinding.sivEditShopkeeper.setOnClickListener(v -> {
                // As with the ID row, only type 0 gets past here. Request code 2 saves the result
                // as nickname for type 0, or as refereeName for types 1 and 2.
                if (GlobalInfo.getAccountType() != 0) {
                    return;
                }
                FastClickCheckUtil.check(v);
                if (viewDataBinding.getBean() != null) {
                    Intent intent = new Intent(mContext, ModifyNickNameActivity.class);
                    if (GlobalInfo.getAccountType() == 0) {
                        intent.putExtra("name", mSessionBean.getNickname());
                    } else {
                        intent.putExtra("name", mSessionBean.getRefereeName());
                    }
                    intent.putExtra("title", viewDataBinding.sivEditShopkeeper.getLeftText().trim());
                    startActivityForResult(intent, 2);
                }
            });
            viewDataBinding.sivEditSax.setOnClickListener(v -> {
                FastClickCheckUtil.check(v);
                if (viewDataBinding.getBean() != null) {
                    // The sex choice is handled inside the view model's dialog, not through
                    // onActivityResult.
                    viewModel.showSexCustomDialog(this);
                }
            });
            viewDataBinding.sivEditWeiChat.setOnClickListener(v -> {
                FastClickCheckUtil.check(v);
                if (viewDataBinding.getBean() != null) {
                    // Request code 3 saves into the wechat field for type 0 and the weixin field
                    // for types 1 and 2, matching the field onLoadUser shows for each type.
                    Intent intent = new Intent(mContext, ModifyNickNameActivity.class);

                    intent.putExtra("name", mSessionBean.getWeixin());
                    intent.putExtra("title", viewDataBinding.sivEditWeiChat.getLeftText().trim());
                    startActivityForResult(intent, 3);
                }
            });
            // The billing and application-record rows get listeners only for non-zero types.
            // Billing uses request code 3, so a RESULT_OK it returns is handled by the WeChat
            // branch of onActivityResult.
            if (GlobalInfo.getAccountType() != 0) {
                viewDataBinding.sivBillingMessage.setOnClickListener(v -> {
                    FastClickCheckUtil.check(v);
                    if (viewDataBinding.getBean() != null) {
                        startActivityForResult(new Intent(mContext, BillingMessageActivity.class), 3);
                    }
                });

                viewDataBinding.sivApplicationRecord.setOnClickListener(v -> {
                    FastClickCheckUtil.check(v);
                    if (viewDataBinding.getBean() != null) {
                        startActivity(new Intent(mContext, EntreApplyActivity.class));
                    }
                });
            }

            viewDataBinding.btnSingOut.setOnClickListener(v -> {
                FastClickCheckUtil.check(v);
                // Logs out, starts the login flow from this context, then asks AppManager to
                // finish every activity.
                UserManager.get().logout();
                UserManager.get().login(mContext);
                AppManager.getInstance().finishAllActivity();
            });
            // Reached only when the titleName extra is present, after all listeners are set.
            viewModel.initModel();
        } else {
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume also refreshes the rows after returning from any child
        // screen.
        loadData();
    }


    private void loadData() {
        // Types 0, 1 and 2 each use a different view model fetch. showLoading runs for every type,
        // including ones with no case here.
        switch (GlobalInfo.getAccountType()) {
            case 0:
                viewModel.getMemberInfo();
                break;
            case 1:
                viewModel.getServiceInfo();
                break;
            case 2:
                viewModel.getServiceStoreInfo();
                break;
        }
        showLoading();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving uri lets the crop result still find its output file if the activity is recreated
        // between starting the crop and receiving request 500.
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
        // Cancelled child screens are ignored, so no update is posted and uri keeps its previous
        // value.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            // Request 1 is the name row: only types 1 and 2 post it, while the loading dialog
            // appears for any type.
            String newNickName = data.getStringExtra("newNickName");
            EditInfoBean bean = new EditInfoBean();
            bean.setName(newNickName);
            switch (GlobalInfo.getAccountType()) {
                case 1:
                    viewModel.postUpdateService(bean);
                    break;
                case 2:
                    viewModel.postUpdateServiceStore(bean);
                    break;
            }
            showDialogLoading();
        } else if (requestCode == 2) {
            // One returned string maps to nickname for type 0 and to refereeName for types 1 and
            // 2, mirroring which value the shopkeeper row pre-fills.
            String newNickName = data.getStringExtra("newNickName");

            EditInfoBean bean = new EditInfoBean();
            switch (GlobalInfo.getAccountType()) {
                case 0:
                    bean.setNickname(newNickName);
                    viewModel.postUpdateUserInfo(bean);
                    break;
                case 1:
                    bean.setRefereeName(newNickName);
                    viewModel.postUpdateService(bean);
                    break;
                case 2:
                    bean.setRefereeName(newNickName);
                    viewModel.postUpdateServiceStore(bean);
                    break;
            }
            showDialogLoading();
        } else if (requestCode == 3) {
            // 微信号
            String newNickName = data.getStringExtra("newNickName");
            EditInfoBean bean = new EditInfoBean();
            switch (GlobalInfo.getAccountType()) {
                case 0:
                    bean.setWechat(newNickName);
                    viewModel.postUpdateUserInfo(bean);
                    break;
                case 1:
                    bean.setWeixin(newNickName);
                    viewModel.postUpdateService(bean);
                    break;
                case 2:
                    bean.setWeixin(newNickName);
                    viewModel.postUpdateServiceStore(bean);
                    break;
            }
            showDialogLoading();

        } else if (requestCode == 4) {
            // Unlike requests 2 and 3, the identifier field is set once, before the switch, for
            // all types.
            String newNickName = data.getStringExtra("newNickName");
            EditInfoBean bean = new EditInfoBean();
            bean.setIdentifier(newNickName);
            switch (GlobalInfo.getAccountType()) {
                case 0:
                    viewModel.postUpdateUserInfo(bean);
                    break;
                case 1:
                    viewModel.postUpdateService(bean);
                    break;
                case 2:
                    viewModel.postUpdateServiceStore(bean);
                    break;
            }
            showDialogLoading();
        } else if (requestCode == 300) {
            //相册选择照片
            uri = PhotoAlbum.getInstance().startPhotoZoom(this, 500, data.getData(), System.currentTimeMillis() + viewModel.tempPhotoCut, 200, 200);
        } else if (requestCode == 400) {
            //拍照后剪切图片
            uri = viewModel.startPhotoZoom(this);
        } else if (requestCode == 500) {
            // Crop result: the cropped file's path comes from the uri set by the album or camera
            // branch, or restored from saved state.
            Logger.e(uri.getPath());
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path)) {
                // Decoding checks whether the file can be read as an image yet. On a null bitmap
                // the compression is tried once more after 1000 ms, on this thread's looper
                // through a no-argument Handler.
                Bitmap tempBitmap = BitmapFactory.decodeFile(path);
                if (tempBitmap == null) {
                    Logger.d("图片上传中");
                    // retry after a short delay, the cropped file may not be written yet
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed attempt compresses without decoding again. An empty
                            // result means nothing is uploaded and the failure is only logged.
                            String tempImage = mPhotoUtils.compressReSave(path, EditInfoActivity.this);
                            if (!TextUtils.isEmpty(tempImage)) {
                                viewModel.multiFileUpload(new File(tempImage));
                            } else {
                                Logger.d("图片加载失败，请拍照重试");
                            }
                        }
                    }, 1000);
                } else {
                    // On this path the bitmap decoded, so the file is compressed and resaved at
                    // once. An empty returned path skips the upload and only logs.
                    String tempImage = mPhotoUtils.compressReSave(path, this);
                    if (!TextUtils.isEmpty(tempImage)) {
                        viewModel.multiFileUpload(new File(tempImage));
                        Logger.d("图片上传中");
                    } else {
                        Logger.d("图片加载失败，请拍照重试");
                    }
                }
            }
        }

    }


    @Override
    protected EditInfoViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        return ViewModelProviders.of(this).get(EditInfoViewModel.class);
    }

    @Override
    protected void initView() {

    }


    /**
     * 数据加载错误，重新请求数据
     */
    @Override
    protected void onRetryBtnClick() {
        // Retry refetches only when the load service is showing the error callback; taps in any
        // other state do nothing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void onLoadUser(SessionBean sessionBean) {
        // showContent runs before the null check, so a null result still clears the loading state.
        showContent();
        if (sessionBean != null) {
            mSessionBean = sessionBean;
            // Copies the fetched fields into the shared UserManager session, so code reading that
            // session sees the values just loaded.
            UserManager.get().getUser().getSession().setName(mSessionBean.getName());
            UserManager.get().getUser().getSession().setRefereeName(mSessionBean.getRefereeName());
            UserManager.get().getUser().getSession().setIdentifier(mSessionBean.getIdentifier());
            UserManager.get().getUser().getSession().setWechat(mSessionBean.getWechat());
            Logger.d("UserManager.get().getUser() = " + UserManager.get().getUser().toString());
            Logger.d("mSessionBean = " + mSessionBean.toString());
            // Type 0 takes WeChat from the wechat field, types 1 and 2 from weixin; in every case
            // the session's wechat field ends up holding it. Types 1 and 2 also copy idNo.
            switch (GlobalInfo.getAccountType()) {
                case 0:
                    viewDataBinding.sivEditWeiChat.setRightTextTv(mSessionBean.getWechat());
                    UserManager.get().getUser().getSession().setIdentifier(mSessionBean.getIdentifier());
                    UserManager.get().getUser().getSession().setWechat(mSessionBean.getWechat());
                    break;
                case 1:
                case 2:
                    viewDataBinding.sivEditWeiChat.setRightTextTv(mSessionBean.getWeixin());
                    UserManager.get().getUser().getSession().setWechat(mSessionBean.getWeixin());
                    UserManager.get().getUser().getSession().setIdNo(mSessionBean.getIdNo());
                    break;
            }

            // Setting the bean enables the edit rows, which check getBean before acting.
            // executePendingBindings applies the values now rather than on the next frame.
            viewDataBinding.setBean(sessionBean);
            viewDataBinding.executePendingBindings();
        }

    }

    @Override
    public void showFailure(String s) {
        // A load failure only clears the loading state; the message s is not shown.
        showContent();
    }

    @Override
    public void onSuccess(CustomBean bean) {
        showContent();
        // A ModifyBean success refetches the profile, so the rows show the saved values after an
        // edit.
        if (bean instanceof ModifyBean) {
            loadData();
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        showContent();
        // Failures of other bean types only clear the loading state, with no toast.
        if (bean instanceof ModifyBean) {
            ToastUtil.show(getResources().getString(R.string.operation_fail));
        }
    }
}
