/*
 * Collects an application to open a store (type 2) or a service center (type 1), depending on the
 * account type, and submits it through the view model. initView fills the form from the session
 * and from any earlier request passed in, then builds the spinner, initialises the model and calls
 * loadData. Address results, ID-card uploads, the chosen service type and the chosen center all
 * write into the one shared `request` field, which tvCommit sends. Photos go from album (300) or
 * camera (400) to a crop step (500), then to compression and upload; onLoadUser gets the uploaded
 * URL. Results and failures from the view model come back through onSuccess and onFail, which
 * branch on the runtime class of the bean.
 */
package com.quavatec.rashsjfu.ui.mine.entrepreneurial;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityEntrepreneurialBinding;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.ApplyRequest;
import com.quavatec.rashsjfu.entity.CenterApplyResult;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.OrderDeleteResult;
import com.quavatec.rashsjfu.entity.ServiceListResult;
import com.quavatec.rashsjfu.entity.ServicePackageResult;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.entity.SpinnerBean;
import com.quavatec.rashsjfu.entity.StoreApplyResult;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;
import com.quavatec.rashsjfu.util.BindingAdapters;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.util.PhotoUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;

/**
 * 描述：我要创业
 */
public class EntrepreneurialActivity extends MVVMBaseActivity<ActivityEntrepreneurialBinding, EntrepreneurialViewModel>
        implements IEntrepreneurialView, View.OnClickListener {


    //true：身份证背面 false：身份证正面
    private boolean idCardType;
    /**
     * Output location of the crop step. It is saved in onSaveInstanceState and restored in
     * onCreate so that the request-500 branch can still read it if the activity is recreated while
     * the crop screen is in front.
     */
    private Uri uri;
    /**
     * The one request object that every callback adds to: address results, setSelectType,
     * setSelectServiceType, setSpinnerBean, the spinner listener and the commit handler. It is
     * never replaced, so fields set earlier stay in place when the user submits again.
     */
    private ApplyRequest request = new ApplyRequest();
    // id背面 id正面
    private String idBack, idFront;
    //-1：未选择 1：服务中心申请  2：云店申请
    private int type = -1;
    /**
     * Starts as an empty instance and is replaced when a ServiceListResult reaches onSuccess. The
     * llArrow picker reads its datum, so a click before that result arrives passes the empty
     * default's list.
     */
    private ServiceListResult result = new ServiceListResult();
    private SpinnerAdapter mSpinnerAdapter;
    private ServicePackageResult servicePackageResult = new ServicePackageResult();
    private SpinnerAdapter mPackageAdapter;
    //服务中心申请详情回显
    private ApplyRequest applyRequest;
    /**
     * Set only when a user exists. The alert == 1 branch of initView reads it later to build the
     * store name.
     */
    private SessionBean sessionBean;
    private PhotoUtils mPhotoUtils;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only restores the URI when the key exists. On a fresh start `uri` stays null until a
        // photo is taken or picked.
        if (savedInstanceState != null && savedInstanceState.containsKey("uri")) {
            uri = savedInstanceState.getParcelable("uri");
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entrepreneurial;
    }

    @Override
    protected EntrepreneurialViewModel getViewModel() {
        // The provider is scoped to this activity, so the same view model instance is returned
        // after a configuration change.
        return ViewModelProviders.of(this).get(EntrepreneurialViewModel.class);
    }


    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    protected void initView() {
        //沉侵式
        generalBar();
        // The "position" extra carries an earlier ApplyRequest. In the service-center branch below
        // it prefills the form and presets type 1.
        if (getIntent().hasExtra("position")) {
            applyRequest = (ApplyRequest) getIntent().getSerializableExtra("position");
        }
        // Only this block checks for a null user. Later calls to getUser() in initView, loadData,
        // setSelectType and onClick use its result without a check.
        if (UserManager.get().getUser() != null) {
            sessionBean = UserManager.get().getUser().getSession();
            //无上级服务中心 归属字段显示总部
            if (!TextUtils.isEmpty(sessionBean.getServiceCenter())) {
                viewDataBinding.etAttribution.setText(sessionBean.getServiceCenter());
            } else if (!TextUtils.isEmpty(sessionBean.getServiceStore())) {
                viewDataBinding.etAttribution.setText(sessionBean.getServiceStore());
            } else {
                viewDataBinding.tvAttribution.setText("总部");
            }
            viewDataBinding.setSessionBean(sessionBean);
            viewDataBinding.executePendingBindings();
        }
        mPhotoUtils = new PhotoUtils();
        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> finish());
        //判断用户身份
        if (GlobalInfo.getAccountType() == 0) {
            viewDataBinding.topLayout.tvTitle.setText(getString(R.string.become_entrepreneurial_store));
            // With alert == 1 the type is fixed to 2 (store) and the shop name is built from the
            // nickname. onClick then blocks the type dialog for this case.
            if (UserManager.get().getUser().alert == 1) {
                setSelectType(mContext.getResources().getString(R.string.mine_str16), 2);
                //设置店铺名称
                viewDataBinding.etRefereeName.setText(sessionBean.getNickname() + "的云店");
            }
        } else {
            viewDataBinding.topLayout.tvTitle.setText("成为服务中心");
            viewDataBinding.sivEditShopkeeper.setText(getString(R.string.mine_edit_service_name));
            viewDataBinding.sivEditNickname.setText(getString(R.string.mine_edit_service));
            // Prefills every field from the earlier request, including both ID-card image URLs. It
            // then presets type 1, so commit takes the service-center path.
            if (applyRequest != null) {
                viewDataBinding.etReceiver.setText(applyRequest.getRefereeName());
                viewDataBinding.etRefereeName.setText(applyRequest.getRefereeName() + "的服务中心");
                viewDataBinding.etMobile.setText(applyRequest.getMobile());
                viewDataBinding.etIdentityNumber.setText(applyRequest.getIdNo());
                viewDataBinding.etWeChatNumber.setText(applyRequest.getWeixin());
                //地址
                BindingAdapters.textViewApplyRequest(viewDataBinding.etAddress, applyRequest);
                //身份证图片
                BindingAdapters.loadImageUrl(viewDataBinding.ivImg1, applyRequest.idBack);
                BindingAdapters.loadImageUrl(viewDataBinding.ivImg2, applyRequest.idFront);
                setSelectType(mContext.getResources().getString(R.string.mine_str16), 1);
            }
        }
        viewDataBinding.llImg1.setOnClickListener(this);
        viewDataBinding.llImg2.setOnClickListener(this);
        viewDataBinding.llApplication.setOnClickListener(this);
        viewDataBinding.tvCommit.setOnClickListener(this);
        //初始化服务中心Spinner
        initCenterSpinner();
        //初始化model
        viewModel.initModel();
        //加载数据
        loadData();
    }

    /**
     * Account type 0 always shows the loading state, but fetches the address only when alert == 1.
     * Account type 2 fetches the address with no loading state. Any other account type loads
     * nothing. For example, account type 1 leaves the form as initView set it.
     */
    private void loadData() {
        if (GlobalInfo.getAccountType() == 0) {
            if (UserManager.get().getUser().alert == 1) {
                viewModel.getAddress();
            }
            showLoading();
        } else if (GlobalInfo.getAccountType() == 2) {
            viewModel.getAddress();
        }
    }

    /**
     * 处理返回值
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("requestCode = " + requestCode + " , resultCode = " + resultCode);
        // Request 1 is AddressManagementActivity, started from tvClickAdd, and result code 3 means
        // an address was returned. Only the six region fields of `request` change here; the
        // etAddress text is not updated in this branch.
        if (requestCode == 1 && resultCode == 3) {
            AddressListResultBean serializableExtra = (AddressListResultBean) data.getSerializableExtra("resultBean");
            if (serializableExtra != null) {
                Logger.d("bean = " + serializableExtra.toString());
                request.setRegionOneName(serializableExtra.getRegionOneName());
                request.setRegionOneCode(serializableExtra.getRegionOneCode());
                request.setRegionTwoName(serializableExtra.getRegionTwoName());
                request.setRegionTwoCode(serializableExtra.getRegionTwoCode());
                request.setRegionThreeName(serializableExtra.getRegionThreeName());
                request.setRegionThreeCode(serializableExtra.getRegionThreeCode());
            } else {
                Logger.e("bean null !! ");
            }
        } else if (requestCode == 300) {
            // 取消选择时没有返回数据
            if (data != null) {
                uri = PhotoAlbum.getInstance().startPhotoZoom(this, 500, data.getData(), System.currentTimeMillis()
                        + viewModel.tempPhotoCut, 200, 200);
            }
        } else if (requestCode == 400 && resultCode == RESULT_OK) {
            uri = viewModel.startPhotoZoom(this);
        } else if (requestCode == 500) {
            Logger.e(uri.getPath());
            final String path = uri.getPath();
            if (!TextUtils.isEmpty(path)) {
                if (BitmapFactory.decodeFile(path) == null) {
                    Logger.d("图片上传中");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //延时处理逻辑
                            String compressReSave = mPhotoUtils.compressReSave(path, EntrepreneurialActivity.this);
                            if (!TextUtils.isEmpty(compressReSave)) {
                                // idCardType is read when this runnable runs, not when the photo
                                // was taken. It tells the upload which side of the card this file
                                // is.
                                viewModel.multiFileUpload(new File(compressReSave), idCardType);
                                showDialogLoading();
                            } else {
                                Logger.d("图片加载失败，请拍照重试");
                            }
                        }
                    }, 1000);
                } else {
                    String compressReSave = mPhotoUtils.compressReSave(path, EntrepreneurialActivity.this);
                    if (!TextUtils.isEmpty(compressReSave)) {
                        viewModel.multiFileUpload(new File(compressReSave), idCardType);
                        showDialogLoading();
                        Logger.d("图片上传中");
                    } else {
                        Logger.d("图片加载失败，请拍照重试");
                    }
                }
            }
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    public void onLoadUser(ImageUpLoadResult result) {
        // Handles the upload response. The URL goes into idBack or idFront according to idCardType
        // and is shown center-cropped with 8 dp rounded corners. An empty URL leaves both fields
        // and images unchanged.
        showContent();
        RoundedCornersTransformation roundedTransformation = new RoundedCornersTransformation(DensityUtils.dp2px(mContext, 8), 0,
                RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multi = new MultiTransformation(new CenterCrop(), roundedTransformation);
        if (!result.getUrl().isEmpty()) {
            // true is the back of the card, shown in ivImg1. false is the front, shown in ivImg2.
            // This matches the llImg1/llImg2 click handlers.
            if (idCardType) {
                idBack = result.getUrl();
                Glide.with(mContext).load(result.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.image_error_loading_4)
                        .transform(multi).into(viewDataBinding.ivImg1);

            } else {
                idFront = result.getUrl();
                Glide.with(mContext).load(result.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.image_error_loading_4)
                        .transform(multi).into(viewDataBinding.ivImg2);
            }
        }
    }

    @Override
    public void setSelectType(final String typeStr, final int type) {
        // Stores the type that tvCommit checks, and disables llArrow.
        this.type = type;
        viewDataBinding.llArrow.setEnabled(false);
        //申请服务中心
        SessionBean session = UserManager.get().getUser().getSession();
        if (session != null) {
            Logger.d("session = " + session.toString());
            // For type 2, a session with a service center copies that name into
            // request.serviceCenter. Otherwise "总部" is shown and request.serviceCenter keeps its
            // earlier value. Type 1 always shows "总部".
            if (2 == type) {
                if (!TextUtils.isEmpty(session.getServiceCenter())) {
                    request.setServiceCenter(session.getServiceCenter());
                    viewDataBinding.tvAttribution.setText(session.getServiceCenter());
                } else if (TextUtils.isEmpty(session.getServiceCenter())) {
                    viewDataBinding.tvAttribution.setText("总部");
                }
            } else if (1 == type) {
                viewDataBinding.tvAttribution.setText("总部");
            }
        } else {
            viewDataBinding.tvAttribution.setText("总部");
        }
        if (GlobalInfo.getAccountType() == 0) {
            // The type label is written here only for account type 0. For other accounts,
            // setSelectServiceType sets that label.
            viewDataBinding.tvSelectType.setText(typeStr);
        }
    }

    @Override
    public void setSelectServiceType(String typeStr, int centerType) {
        // A non-zero center type here is what lets a prefilled service-center application pass the
        // getCenterType() == 0 check in tvCommit.
        request.setCenterType(centerType);
        viewDataBinding.tvSelectType.setText(typeStr);
    }

    @Override
    public void setSpinnerBean(SpinnerBean bean) {
        //选中服务中心
        request.setServiceCenter(bean.getId());
        viewDataBinding.tvAttribution.setText(bean.getName());
    }

    @Override
    public void setPackageBean(SpinnerBean bean) {
    }

    @Override
    public void onClick(final View v) {
        FastClickCheckUtil.check(v);
        switch (v.getId()) {
            //申请类型
            case R.id.llApplication:
                // With alert == 1 the type was already fixed to store in initView, so the dialog
                // is skipped.
                if (GlobalInfo.getAccountType() == 0) {
                    if (UserManager.get().getUser().alert == 1) {
                        return;
                    }
                    viewModel.showCustomDialog(this);
                } else {
                    viewModel.showServiceTypeDialog(this);
                }
                break;
            //选择服务中心
            case R.id.llArrow:
                viewModel.showPickerView(mContext, result.getDatum(), 0);
                break;
            //身份证照片
            case R.id.llImg1:
                // Set before the permission request so that the later upload and onLoadUser know
                // which side of the card is being replaced.
                idCardType = true;
                // The photo-source dialog opens only if all three permissions are granted. A
                // denial does nothing and leaves idCardType set.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                viewModel.showPicCustomDialog(EntrepreneurialActivity.this);
                            }
                        });

                break;
            case R.id.llImg2:
                idCardType = false;
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                viewModel.showPicCustomDialog(EntrepreneurialActivity.this);
                            }
                        });
                break;
            //添加地址
            case R.id.tvClickAdd:
                startActivityForResult(new Intent(mContext, AddressManagementActivity.class), 1);
                break;
            //提交申请
            case R.id.tvCommit:
                // -1 means neither setSelectType nor initView has chosen a type.
                if (type == -1) {
                    ToastUtil.show("请选择申请类型");
                    return;
                }
                request.setRefereeName(viewDataBinding.etReceiver.getText().toString().trim());
                request.setName(viewDataBinding.etRefereeName.getText().toString().trim());
                request.setMobile(viewDataBinding.etMobile.getText().toString().trim());
                request.setIdNo(viewDataBinding.etIdentityNumber.getText().toString().trim());
                request.setWeixin(viewDataBinding.etWeChatNumber.getText().toString().trim());
                // These stay null if no photo was uploaded in this session. For a prefilled
                // service-center application they are overwritten below with the earlier request's
                // images.
                request.setIdBack(idBack);
                request.setIdFront(idFront);
                request.setAddress(viewDataBinding.etAddress.getText().toString().trim());
                //服务中心申请
                if (type == 1) {
                    //回显的申请沿用原身份证图片
                    if (applyRequest != null) {
                        // Zero means no service type was chosen through setSelectServiceType, so
                        // the prefilled application is not sent.
                        if (request.getCenterType() == 0) {
                            ToastUtil.show("请选择申请类型");
                            return;
                        }
                        request.setIdBack(applyRequest.idBack);
                        request.setIdFront(applyRequest.idFront);
                    }
                    viewModel.postCenterApply(request);
                } else if (type == 2) {
                    //云店申请
                    viewModel.load(request);
                }
                // Clears the loading state as soon as the call is sent. The outcome comes back
                // later through onSuccess or onFail.
                showContent();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(CustomBean bean) {
        showContent();
        // Both apply results close this screen and open EntreApplyActivity, hiding the keyboard
        // first.
        if (bean instanceof StoreApplyResult) {
            ToastUtil.show("云店申请成功,等待审核!");
            CommonUtil.hideKeyboard(getWindow().getDecorView());
            finish();
            startActivity(new Intent(mContext, EntreApplyActivity.class));
        } else if (bean instanceof CenterApplyResult) {
            ToastUtil.show("服务中心申请成功,等待审核!");
            CommonUtil.hideKeyboard(getWindow().getDecorView());
            finish();
            startActivity(new Intent(mContext, EntreApplyActivity.class));
        } else if (bean instanceof ServiceListResult) {
            // Caches the center list for the llArrow picker.
            result = (ServiceListResult) bean;
        } else if (bean instanceof AddressListResultBean) {
            // The fetched address fills the six region fields of `request` and writes the name
            // into both the receiver and the shop-name fields. The address text is built from the
            // three region names plus the street address.
            AddressListResultBean addressBean = (AddressListResultBean) bean;
            request.setRegionOneName(addressBean.getRegionOneName());
            request.setRegionOneCode(addressBean.getRegionOneCode());
            request.setRegionTwoName(addressBean.getRegionTwoName());
            request.setRegionTwoCode(addressBean.getRegionTwoCode());
            request.setRegionThreeName(addressBean.getRegionThreeName());
            request.setRegionThreeCode(addressBean.getRegionThreeCode());
            viewDataBinding.etRefereeName.setText(addressBean.name + "的云店");
            viewDataBinding.etReceiver.setText(addressBean.name);
            viewDataBinding.etAddress.setText(mContext.getString(R.string.address_format1,
                    addressBean.getRegionOneName(), addressBean.getRegionTwoName(), addressBean.getRegionThreeName(), addressBean.getAddress()));
        } else if (bean instanceof ApplyRequest) {
            // The title is changed, but the activity finishes right after and opens the
            // application record screen.
            viewDataBinding.topLayout.tvTitle.setText("申请记录");
            finish();
            startActivity(new Intent(mContext, EntreApplyActivity.class));
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        showContent();
        // Only five failure types are handled. A store failure shows a fixed string, a center
        // failure shows the server's message, and an OrderDeleteResult failure moves to the record
        // screen. Any other bean just clears the loading state.
        if (customBean instanceof ImageUpLoadResult) {
            ToastUtil.show("身份证上传失败！");
        } else if (customBean instanceof StoreApplyResult) {
            Logger.d("((StoreApplyResult) bean).getErrorMsg() = " + ((StoreApplyResult) customBean).getErrorMsg());
            ToastUtil.show(getString(R.string.order_exception4));
        } else if (customBean instanceof CenterApplyResult) {
            CenterApplyResult bean = (CenterApplyResult) customBean;
            Logger.d("((CenterApplyResult) bean).getErrorMsg() = " + bean.getErrorMsg());
            ToastUtil.show(bean.getErrorMsg());
        } else if (customBean instanceof ServiceListResult) {
            ToastUtil.show(((ServiceListResult) customBean).getErrMsg());
        } else if (customBean instanceof OrderDeleteResult) {
            finish();
            startActivity(new Intent(mContext, EntreApplyActivity.class));
        }
    }


    public void initCenterSpinner() {
        //设置数据
        viewDataBinding.spinner.setDropDownWidth(400);
        // The adapter starts with an empty list. Selections are only possible once items are in
        // it.
        mSpinnerAdapter = new SpinnerAdapter(mContext, new ArrayList<>());
        viewDataBinding.spinner.setAdapter(mSpinnerAdapter);
        //选中
        viewDataBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, final View v, final int position, final long id) {
                // Writes the selected item's name, not its id, into request.serviceCenter. This
                // replaces any value set earlier by setSelectType or setSpinnerBean.
                SpinnerBean item = mSpinnerAdapter.getItem(position);
                String name = item.getName();
                Logger.d("name = " + name);
                request.setServiceCenter(name);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

}
