/*
 * Connects the application page to EntrepreneurialModel and owns the dialogs and option picker
 * that the page opens. Page actions copy their arguments into the model and start a request.
 * Results come back through onSuccess and onFail and go to the attached page, with uploaded images
 * routed to onLoadUser. Dialog and picker choices reach the page through its setter callbacks.
 * Dialogs are cached in fields and reused until detachUi dismisses and drops them and unregisters
 * from the model, which is why callbacks check getPageView() for null.
 */
package com.quavatec.rashsjfu.ui.mine.entrepreneurial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.pickerview.builder.OptionsPickerBuilder;
import com.quavatec.pickerview.listener.OnOptionsSelectListener;
import com.quavatec.pickerview.view.OptionsPickerView;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ApplyRequest;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.SpinnerBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EntrepreneurialViewModel extends MVVMBaseViewModel<IEntrepreneurialView, EntrepreneurialModel>
        implements ICustomListener<CustomBean> {
    /**
     * Shared by showCustomDialog and showServiceTypeDialog. customDialogForService records which
     * of the two contents the current instance was built with.
     */
    private CustomDialog customDialog;
    private boolean customDialogForService;

    /**
     * File name passed to the camera. The resulting Uri is kept in uri for startPhotoZoom.
     */
    private String imageName = "temp_image.jpg";
    /**
     * 图片剪切后存放地址
     */
    public String tempPhotoCut = "temp_photo_cut.jpg";
    private CustomDialog mPicCustomDialog;
    private Uri uri;

    @Override
    protected void initModel() {
        model = new EntrepreneurialModel();
        // Registering makes this object the receiver of the model's success and fail results.
        model.register(this);
    }

    public void load(ApplyRequest applyRequest) {
        // The request must be stored before load, because the model serializes the field when the
        // call starts.
        model.applyRequest = applyRequest;
        model.load();
    }

    public void postCenterApply(ApplyRequest applyRequest) {
        model.applyRequest = applyRequest;
        model.postCenterApply();
    }

    public void multiFileUpload(File file, boolean isCard) {
        // The flag is stored on the model before the upload starts, so it applies to this upload.
        model.type = isCard;
        model.multiFileUpload(file);
    }

    public void getServerList() {
        model.getServerList();
    }

    public void getAddress() {
        model.getAddress();
    }

    public void getAupply() {
        // Account type 2 and any unknown type load the store application; only type 1 loads the
        // center one.
        if (GlobalInfo.getAccountType() == 2) {
            model.getAupply();
        } else if (GlobalInfo.getAccountType() == 1) {
            model.getCenterAupply();
        } else {
            model.getAupply();
        }
    }

    public void getServerPackage() {
        model.getServerPackage();
    }

    public void getBackAccount() {
        model.getBackAccount();
    }


    @Override
    public void onSuccess(CustomBean result) {
        // Results can arrive after the page has detached, so they are dropped when no page is
        // attached.
        if (getPageView() != null) {

            // Upload results get their own page callback; every other success goes to the generic
            // onSuccess. Upload failures still arrive through onFail.
            if (result instanceof ImageUpLoadResult) {
                ImageUpLoadResult imageUpLoadResult = (ImageUpLoadResult) result;

                getPageView().onLoadUser(imageUpLoadResult);
            } else {
                getPageView().onSuccess(result);
            }
        }

    }

    @Override
    public void onFail(CustomBean result) {
        if (getPageView() != null) {
            getPageView().onFail(result);
        }
    }

    //回收资源
    @Override
    public void detachUi() {
        // Each dialog is dismissed and set to null so the next show builds a new one with the new
        // page's context. Unregistering stops late model results from reaching this object.
        super.detachUi();
        if (customDialog != null) {
            customDialog.unShow();
            customDialog = null;
        }
        if (mPicCustomDialog != null) {
            mPicCustomDialog.unShow();
            mPicCustomDialog = null;
        }
        if (packageDialog!=null){
            packageDialog.unShow();
            packageDialog = null;
        }
        if (model != null) {
            model.unRegister(this);
        }
    }

    private CustomDialog packageDialog;
    public void showPackageDialog(Context mContext,List<SpinnerBean> datum){
        // The dialog is built once per attached page and reused. Each call only replaces its list
        // data before showing it.
        if (packageDialog == null) {
            packageDialog = new CustomDialog(mContext)
                    .builderPackage(new CustomDialog.OnOneBtnListener() {
                        @Override
                        public void onClick(SpinnerBean item) {
                            Logger.d(" item = "+item.toString());
                            if (getPageView() != null ) {
                                // The chosen item goes to the page before the dialog closes.
                                getPageView().setPackageBean(item);

                            }
                            packageDialog.unShow();
                        }
                    })
                    .setCancelable(true);
        }
        // The adapter data is replaced on every call, so the list shown is always the datum passed
        // in.
        packageDialog.getmPackageAdapter().setNewData(datum);
        packageDialog.show();
    }

    private String selectType;
    /**
     * Stays -1 until one of the two options has been tapped.
     */
    private int type = -1;

    public void showCustomDialog(Activity mContext) {
        // The dialog is rebuilt when none exists or when the shared instance holds the
        // service-type content. For example, showCustomDialog builds it with the flag false;
        // showServiceTypeDialog then rebuilds it with the flag true; a second
        // showServiceTypeDialog reuses that instance.
        if (customDialog == null || customDialogForService) {
            customDialogForService = false;
            customDialog = new CustomDialog(mContext)
                    .builderTitleBtn(mContext.getResources().getString(R.string.mine_str16),
                            mContext.getResources().getString(R.string.mine_str15),
                            new CustomDialog.OnUpCenterDownTitleBtnListener() {
                                @Override
                                public void onCancelClick() {
                                    customDialog.unShow();
                                }

                                @Override
                                public void onSaveClick() {
                                    // Save reports the last option tapped, which stays in the
                                    // fields across shows. Nothing is reported until an option has
                                    // been picked at least once.
                                    if (getPageView() != null && !TextUtils.isEmpty(selectType)) {
                                        getPageView().setSelectType(selectType,type);
                                    }
                                    customDialog.unShow();
                                }

                                @Override
                                public void onUpClick() {
                                    selectType = mContext.getResources().getString(R.string.mine_str16);
                                    // Choosing the mine_str16 option gives type 2; mine_str15
                                    // below gives type 1.
                                    type=2;
                                    if (getPageView() != null && !selectType.isEmpty()) {
                                        getPageView().setSelectType(selectType,type);
                                    }
                                    customDialog.unShow();
                                }

                                @Override
                                public void onCenterClick() {
                                    selectType = mContext.getResources().getString(R.string.mine_str15);
                                    type=1;
                                    if (getPageView() != null && !selectType.isEmpty()) {
                                        getPageView().setSelectType(selectType,type);
                                    }
                                    customDialog.unShow();
                                }
                            })
                    .setCancelable(false);
        }
        customDialog.show();

    }

    private String selectServiceType;
    private int serviceType = -1;

    public void showServiceTypeDialog(Activity mContext) {
        // Mirror of showCustomDialog: it rebuilds when the shared dialog holds the other content.
        if (customDialog == null || !customDialogForService) {
            customDialogForService = true;
            customDialog = new CustomDialog(mContext)
                    .builderTitleBtn(mContext.getResources().getString(R.string.service_type1),
                            mContext.getResources().getString(R.string.service_type2),
                            new CustomDialog.OnUpCenterDownTitleBtnListener() {
                                @Override
                                public void onCancelClick() {
                                    customDialog.unShow();
                                }

                                @Override
                                public void onSaveClick() {
                                    if (getPageView() != null && !TextUtils.isEmpty(selectServiceType)) {
                                        getPageView().setSelectServiceType(selectServiceType,serviceType);
                                    }
                                    customDialog.unShow();
                                }

                                @Override
                                public void onUpClick() {
                                    selectServiceType =
                                            mContext.getResources().getString(R.string.service_type1);
                                    // service_type1 maps to 1 and service_type2 to 2, the reverse
                                    // of the numbering in showCustomDialog.
                                    serviceType = 1;
                                    if (getPageView() != null && !selectServiceType.isEmpty()) {
                                        getPageView().setSelectServiceType(selectServiceType,serviceType);
                                    }
                                    customDialog.unShow();
                                }

                                @Override
                                public void onCenterClick() {
                                    selectServiceType =
                                            mContext.getResources().getString(R.string.service_type2);
                                    serviceType = 2;
                                    if (getPageView() != null && !selectServiceType.isEmpty()) {
                                        getPageView().setSelectServiceType(selectServiceType,serviceType);
                                    }
                                    customDialog.unShow();
                                }
                            })
                    .setCancelable(false);
        }
        customDialog.show();

    }


    public void showPicCustomDialog(Activity mContext) {
        if (mPicCustomDialog == null) {
            mPicCustomDialog = new CustomDialog(mContext)
                    .builderThreeBtn(mContext.getResources().getString(R.string.photo_album),
                            mContext.getResources().getString(R.string.camera),
                            mContext.getResources().getString(R.string.cancel),
                            new CustomDialog.OnUpCenterDownBtnListener() {
                                @Override
                                public void onUpClick() { //相册
                                    // Both the album and camera buttons leave the dialog open;
                                    // only the cancel button closes it.
                                    PhotoAlbum.getInstance().goPhotoAlbum(mContext, 300);
                                }

                                @Override
                                public void onCenterClick() {//拍照
                                    // The Uri is stored so that startPhotoZoom can crop the photo
                                    // after the camera returns.
                                    uri = PhotoAlbum.getInstance()
                                            .openCamera(mContext, 400, imageName);
                                    Logger.i("PhotoAlbum", uri + "  ,  1");
                                }

                                @Override
                                public void onDownClick() { //取消
                                    mPicCustomDialog.unShow();
                                }
                            })
                    .setCancelable(true);
        }
        mPicCustomDialog.show();
    }

    /**
     * Crops the image at the stored uri. The output name is the current time in milliseconds
     * followed by tempPhotoCut, so each crop gets a different file name.
     */
    public Uri startPhotoZoom(Activity mContext) {
        Logger.i("PhotoAlbum", uri + "  ,  2");
        long currentTimeMillis = System.currentTimeMillis();
        return PhotoAlbum.getInstance()
                .startPhotoZoom(mContext, 500, uri, currentTimeMillis + tempPhotoCut, 200, 200);
    }
    /**
     * 弹出条件筛选
     */
    public void showPickerView(Context context, final List<SpinnerBean> datum, int options) {
        List<String> spinnerBeanList = new ArrayList<>();
        // Only beans with a non-empty name are shown, and shownBeans keeps them in step with the
        // picker rows. For example, names [A, "", C] show A and C, and row 1 maps to C.
        final List<SpinnerBean> shownBeans = new ArrayList<>();
        if (datum != null && datum.size() > 0) {
            for (SpinnerBean bean : datum) {
                if(!TextUtils.isEmpty(bean.getName())){
                    spinnerBeanList.add(bean.getName());
                    shownBeans.add(bean);
                }
            }
        }

        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View view) {
                        Logger.d("showPickerView datum.get(options1) = "+shownBeans.get(options1).toString());
                        getPageView().setSpinnerBean(shownBeans.get(options1));
                    }
                }).setTitleText("归属").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        optionsPickerView.setPicker(spinnerBeanList);
        // options is the row selected when the picker opens, and it indexes the filtered list.
        optionsPickerView.setSelectOptions(options);
        optionsPickerView.show();
    }

}
