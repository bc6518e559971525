/*
 * Shows the user's latest application record and lets the user start a new application or apply
 * again. initView fills the attribution from the session, adjusts the screen to the account type
 * and fetches the record; results come back through onSuccess, onFail and onLoadUser, which update
 * the bound views. For an ID-card photo, a click sets idCardType, then asks for permissions and
 * opens a picker. Activity results move the image through cropping, with uri carried between
 * calls, then compression and upload. onLoadUser stores the returned URL as the back or front
 * side, using the same flag. The record kept by onSuccess is what the commit button forwards.
 */
package com.quavatec.rashsjfu.ui.mine.entrepreneurial;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityEntreapplyBinding;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.ApplyRequest;
import com.quavatec.rashsjfu.entity.CenterApplyResult;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.ServiceListResult;
import com.quavatec.rashsjfu.entity.ServicePackageResult;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.entity.SpinnerBean;
import com.quavatec.rashsjfu.entity.StoreApplyResult;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.util.PhotoUtils;
import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * 创业申请记录
 */
public class EntreApplyActivity extends MVVMBaseActivity<ActivityEntreapplyBinding, EntrepreneurialViewModel>
        implements IEntrepreneurialView, View.OnClickListener {

    /**
     * Session of the logged-in user, read in initView only when a user exists; setSelectType reads
     * its own local copy instead.
     */
    private SessionBean sessionBean;

    /**
     * Request built on this screen: the region fields come from the address result and
     * serviceCenter comes from setSelectType.
     */
    private ApplyRequest request = new ApplyRequest();
    private PhotoUtils mPhotoUtils;
    /**
     * Output of the crop step, set on request codes 300 and 400 and read when the code 500 result
     * arrives; it carries the file path between separate onActivityResult calls.
     */
    private Uri uri;
    private boolean idCardType; // true 代表身份证反面  false 代表身份证正面

    /**
     * Uploaded image URLs for the two ID-card sides, filled by onLoadUser according to idCardType.
     */
    private String idBack;
    private String idFront;
    /**
     * Type last passed to setSelectType; stays -1 until that method runs.
     */
    private int type = -1;
    /**
     * Latest record delivered to onSuccess; the commit button forwards it as the "position" extra,
     * so it is null until the first successful load.
     */
    private ApplyRequest applyRequest;


    /**
     * Starts empty; its datum list feeds the picker opened from llArrow.
     */
    private ServiceListResult result = new ServiceListResult();
    private ServicePackageResult servicePackageResult = new ServicePackageResult();

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entreapply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected EntrepreneurialViewModel getViewModel() {
        return ViewModelProviders.of(this).get(EntrepreneurialViewModel.class);
    }

    @Override
    protected void initView() {
        generalBar();

        // With a logged-in user, the attribution field shows the service center, else the service
        // store, else the headquarters label. For example, an empty center and a store named S
        // show S.
        if (UserManager.get().getUser() != null) {
            sessionBean = UserManager.get().getUser().getSession();
            if (!TextUtils.isEmpty(sessionBean.getServiceCenter())) {
                viewDataBinding.etAttribution.setText(sessionBean.getServiceCenter());
            } else if (!TextUtils.isEmpty(sessionBean.getServiceStore())) {
                viewDataBinding.etAttribution.setText(sessionBean.getServiceStore());
            } else {
                viewDataBinding.tvAttribution.setText("总部");
            }
        }

        mPhotoUtils = new PhotoUtils();

        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText("申请记录");



        // Account type 2 preselects service-center type 2 with the string resource as its label;
        // type 1 hides the commit button; other types leave the button as laid out.
        if (GlobalInfo.getAccountType() == 2) {
            setSelectType(mContext.getResources().getString(R.string.mine_str16), 2);
        } else if (GlobalInfo.getAccountType() == 1) {
            viewDataBinding.tvCommit.setVisibility(View.GONE);
        }

        viewDataBinding.tvCommit.setOnClickListener(this);


        // Model set-up and load-state wrapping of the scroll view come before the first fetch in
        // loadData.
        viewModel.initModel();
        setLoadSir(viewDataBinding.scrollView);
        loadData();
    }


    /**
     * Starts the record fetch and shows the loading state; both onSuccess and onFail call
     * showContent to end it.
     */
    private void loadData(){
        viewModel.getAupply();
        showLoading();
    }


    /**
     * Reloads only while the error page is showing, so a retry tap in any other state does
     * nothing.
     */
    @Override
    protected void onRetryBtnClick() {
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    /**
     * Routes by request code: 1 with result code 3 returns an address, 300 and 400 start cropping,
     * and 500 handles the cropped image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.d("requestCode = " + requestCode + " , resultCode = " + resultCode);
        // onClick opens the address screen with code 1; the three region name and code pairs are
        // copied into request, and a missing bean is only logged.
        if (requestCode == 1 && resultCode == 3) { //地址返回
            AddressListResultBean bean = (AddressListResultBean) data.getSerializableExtra("resultBean");
            if (bean!=null) {
                Logger.d("bean = " + bean.toString());
                request.setRegionOneName(bean.getRegionOneName());
                request.setRegionOneCode(bean.getRegionOneCode());

                request.setRegionTwoName(bean.getRegionTwoName());
                request.setRegionTwoCode(bean.getRegionTwoCode());

                request.setRegionThreeName(bean.getRegionThreeName());
                request.setRegionThreeCode(bean.getRegionThreeCode());
            }else{
                Logger.e("bean null !! ");
            }
        }else if (requestCode == 300 && resultCode == RESULT_OK && data != null) {// 第一步 则跳转到裁剪界面
            // The crop file name is the current time in milliseconds followed by
            // viewModel.tempPhotoCut, so repeated crops get distinct names; 500 is passed as the
            // request code, matching the branch that handles the crop, with a 200 by 200 output.
            uri = PhotoAlbum.getInstance().startPhotoZoom(EntreApplyActivity.this, 500, data.getData(),
                    System.currentTimeMillis() + viewModel.tempPhotoCut, 200, 200);
        } else if (requestCode == 400 && resultCode == RESULT_OK) {
            // Code 400 takes the crop source from the view model rather than from the intent data.
            uri = viewModel.startPhotoZoom(EntreApplyActivity.this);
        } else if (requestCode == 500 && uri != null) {
            Logger.e(uri.getPath());
            final String path = uri.getPath();
            if (!TextUtils.isEmpty(path)) {
                // Decoding serves only to test whether the file is readable yet; the bitmap itself
                // is not used.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                // If the file cannot be decoded yet, compression and upload run once after a 1000
                // ms delay on a Handler instead of right away; an empty compression result is only
                // logged.
                if (bitmap == null) { //图片为空
                    Logger.d("图片上传中");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String fileve = mPhotoUtils.compressReSave(path, EntreApplyActivity.this); //压缩图片
                            if (!TextUtils.isEmpty(fileve)) {
                                // idCardType is read at upload time, so it must still hold the
                                // side chosen by the click that started this photo flow.
                                viewModel.multiFileUpload(new File(fileve), idCardType);
                                showDialogLoading();
                            }else{
                                Logger.d("图片加载失败，请拍照重试");
                            }
                        }
                    }, 1000);

                } else {
                    // Same compress-then-upload path without delay; when compression returns an
                    // empty path, nothing is uploaded.
                    String fileve = mPhotoUtils.compressReSave(path, EntreApplyActivity.this); //压缩图片
                    if (!TextUtils.isEmpty(fileve)) {
                        viewModel.multiFileUpload(new File(fileve), idCardType);
                        showDialogLoading();
                        Logger.d("图片上传中");
                    }else{
                        Logger.d("图片加载失败，请拍照重试");
                    }
                }
            }
        }
    }


    /**
     * 上传图片
     */
    @Override
    public void onLoadUser(ImageUpLoadResult result) {
        // Ends the dialog loading shown when the upload started.
        showContent();
        // Images are center-cropped first, then given rounded corners of 8 dp converted to pixels,
        // for example 16 px at density 2.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(DensityUtils.dp2px(mContext, 8),
                0, RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multiTransformation = new MultiTransformation<>(new CenterCrop(), transformation);
        // An empty URL leaves both stored URLs and both images unchanged.
        if (!result.getUrl().isEmpty()) {
            // The flag set by the llImg1 or llImg2 click picks the target: true stores idBack and
            // shows it in ivImg1, false stores idFront and shows it in ivImg2.
            if (idCardType) {
                idBack = result.getUrl();
                Glide.with(mContext).load(result.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.image_error_loading_4)
                        .transform(multiTransformation)
                        .into(viewDataBinding.ivImg1); // 身份证反面
            } else {
                idFront = result.getUrl();
                Glide.with(mContext).load(result.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.image_error_loading_4)
                        .transform(multiTransformation)
                        .into(viewDataBinding.ivImg2);//身份证正面
            }
        }
    }

    /**
     * Records the type and disables llArrow so the type cannot be picked again, then sets the
     * attribution label. Type 2 shows the session's service center and copies it into request, or
     * shows headquarters if there is none. Type 1, or no session, shows headquarters. Other types
     * leave the label unchanged.
     */
    @Override
    public void setSelectType(String selectType, int type) {
        this.type = type;
        viewDataBinding.llArrow.setEnabled(false);
        SessionBean sessionBean = UserManager.get().getUser().getSession();
        if (sessionBean != null) {
            Logger.d("session = " + sessionBean.toString());
            if (2 == type) {//服务中心
                if (!TextUtils.isEmpty(sessionBean.getServiceCenter())) {
                    request.setServiceCenter(sessionBean.getServiceCenter());
                    viewDataBinding.tvAttribution.setText(sessionBean.getServiceCenter());
                } else {
                    if (TextUtils.isEmpty(sessionBean.getServiceCenter())) {
                        viewDataBinding.tvAttribution.setText("总部");
                    }
                }
            } else if (1 == type) {//申请云店 //总部
                viewDataBinding.tvAttribution.setText("总部");
            }
        } else {
            viewDataBinding.tvAttribution.setText("总部");
        }
        // The type label is set for every type, including ones the branches above ignore.
        viewDataBinding.tvSelectType.setText(selectType);
    }

    @Override
    public void setSelectServiceType(String selectType, int type) {

    }

    /**
     * Dispatches clicks by view id.
     */
    @Override
    public void onClick(View v) {
        FastClickCheckUtil.check(v);
        switch (v.getId()) {

            case R.id.llArrow:  // 服务中心申请服务类型
                viewModel.showPickerView(mContext, result.getDatum(), 0);
                break;
            case R.id.llApplication: //申请选择
                viewModel.showCustomDialog(EntreApplyActivity.this);
                break;

            // Both ID-card cases set idCardType before the asynchronous permission request, so the
            // flag is in place when the cropped image later reaches onActivityResult; the picker
            // dialog opens only when the permission request emits true.
            case R.id.llImg1:
                idCardType = true;
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        viewModel.showPicCustomDialog(EntreApplyActivity.this);
                    }
                });
                break;
            case R.id.llImg2:
                idCardType = false;
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        viewModel.showPicCustomDialog(EntreApplyActivity.this);
                    }
                });
                break;

            case R.id.tvClickAdd:  //收货地址
                // Request code 1 matches the address branch in onActivityResult.
                startActivityForResult(new Intent(mContext, AddressManagementActivity.class), 1);
                break;
            case R.id.tvCommit:  //提交申请
                startActivity(new Intent(mContext,EntrepreneurialActivity.class).putExtra("position",applyRequest));
                break;
        }
    }


    /**
     * Only ApplyRequest results are handled: the record is kept in applyRequest, drives the status
     * text, icon and commit button, and is then bound to the layout.
     */
    @Override
    public void onSuccess(CustomBean t) {
        showContent();

        if (t instanceof ApplyRequest) {
            applyRequest = (ApplyRequest) t;
            // Apply type 1: the commit button is hidden first and shown again only for status 1,
            // offering the service-center application, or status 3, offering to reapply.
            if (applyRequest.getApplyType() == 1) {
                viewDataBinding.tvTime.setText("申请云店:"+applyRequest.getUpdateTime());
                viewDataBinding.tvCommit.setVisibility(View.GONE);
                int type = GlobalInfo.getApplyStatus(applyRequest.getStatus()); //申请状态 '申请状态 0.申请已提交，请等待审核 1.审核已通过 2.停用 3.审核不通过'
                switch (type) {
                    case 0:
                        viewDataBinding.tvState.setText("申请已提交，请等待审核");
                        viewDataBinding.ivState.setImageResource(R.drawable.state1);
                        break;
                    case 1:
                        viewDataBinding.tvState.setText("审核已通过");
                        viewDataBinding.ivState.setImageResource(R.drawable.state3);
                        viewDataBinding.tvCommit.setVisibility(View.VISIBLE);
                        viewDataBinding.tvCommit.setText("申请成为服务中心");
                        break;
                    // Status 2 sets no icon, so ivState keeps whatever the layout or an earlier
                    // call set.
                    case 2:
                        viewDataBinding.tvState.setText("停用");
                        break;
                    case 3:
                        viewDataBinding.tvState.setText("审核不通过");
                        viewDataBinding.tvCommit.setVisibility(View.VISIBLE);
                        viewDataBinding.tvCommit.setText("重新申请");
                        viewDataBinding.ivState.setImageResource(R.drawable.state2);
                        break;
                }

            } else if (applyRequest.getApplyType() == 2) {
                viewDataBinding.tvTime.setText("申请服务中心:"+applyRequest.getUpdateTime());

                int type2 = GlobalInfo.getApplyStatus(applyRequest.getStatus()); //申请状态 '申请状态 0.申请已提交，请等待审核 1.审核已通过 2.停用 3.审核不通过'
                // For apply type 2 the commit button is shown only for status 3.
                if (type2 == 3) { //重新申请
                    viewDataBinding.tvCommit.setVisibility(View.VISIBLE);
                    viewDataBinding.tvCommit.setText("重新申请");
                } else {
                    viewDataBinding.tvCommit.setVisibility(View.GONE);
                }

                viewDataBinding.llHead.setVisibility(View.VISIBLE);
                // Runs setSelectType with type 2, which also refreshes the attribution and
                // request.serviceCenter from the session. Center type 1 gives "市场化合作"; any other
                // value, for example 2, gives "劳动雇佣".
                setSelectType(applyRequest.getCenterType() == 1 ? "市场化合作" : "劳动雇佣", 2); // 申请类型  1.市场化合作  2.劳动雇佣
                int type = GlobalInfo.getApplyStatus(applyRequest.getStatus()); //申请状态 '申请状态 0.申请已提交，请等待审核 1.审核已通过 2.停用 3.审核不通过'
                switch (type) {
                    case 0:
                        viewDataBinding.tvState.setText("申请已提交，请等待审核");
                        viewDataBinding.ivState.setImageResource(R.drawable.state1);
                        break;
                    case 1:
                        viewDataBinding.tvState.setText("审核已通过");
                        viewDataBinding.ivState.setImageResource(R.drawable.state3);
                        break;
                    case 2:
                        viewDataBinding.tvState.setText("停用");
                        break;
                    case 3:
                        viewDataBinding.tvState.setText("审核不通过");
                        viewDataBinding.ivState.setImageResource(R.drawable.state2);
                        break;
                }

            } else {
                // Any other apply type hides the commit button and leaves the status views
                // unchanged.
                viewDataBinding.tvCommit.setVisibility(View.GONE);
            }

            // The binding is set after the manual view updates, and executePendingBindings applies
            // it at once rather than on the next frame.
            viewDataBinding.setApplyRequest((ApplyRequest) t);
            viewDataBinding.executePendingBindings();
        }
    }

    /**
     * Ends the loading state for every failure. Upload failures show a toast. Store-application
     * failures log the server message and show a toast. A center-application failure shows nothing
     * more.
     */
    @Override
    public void onFail(CustomBean t) {
        showContent();
        if (t instanceof ImageUpLoadResult) {
            ToastUtil.show("身份证上传失败！");
        } else if (t instanceof StoreApplyResult) { //云店失败
            Logger.d("((StoreApplyResult) t).getErrorMsg() = " + ((StoreApplyResult) t).getErrorMsg());
            ToastUtil.show(getString(R.string.order_exception4));
        } else if (t instanceof CenterApplyResult) {  //中心
        }

    }

    @Override
    public void setSpinnerBean(SpinnerBean bean) {


    }

    @Override
    public void setPackageBean(SpinnerBean spinnerBean) {

    }
}
