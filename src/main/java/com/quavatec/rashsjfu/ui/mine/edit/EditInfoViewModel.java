/*
 * Sits between the edit-profile page and EditInfoModel. It forwards each fetch, update and avatar
 * upload to the model and, as the model's registered listener, hands the results back to the page.
 * A SessionBean result goes to onLoadUser, every other success goes to onSuccess, and every
 * failure goes to onFail with the empty bean of that request's type. It also builds the page's
 * pickers: a photo-source dialog whose camera Uri is kept for the later crop step, a gender
 * dialog, and a date picker, where the last two post updates themselves. Dialogs are built on
 * first show and kept until detachUi drops them, together with the listener registration.
 */
package com.quavatec.rashsjfu.ui.mine.edit;

import android.app.Activity;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.pickerview.builder.TimePickerBuilder;
import com.quavatec.pickerview.view.TimePickerView;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.EditInfoBean;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EditInfoViewModel extends MVVMBaseViewModel<IEditInfoView, EditInfoModel> implements
        ICustomListener<CustomBean> {

    private CustomDialog mPicCustomDialog;
    private CustomDialog mSexCustomDialog;
    /**
     * Set only by the camera choice and read by startPhotoZoom. It stays null until the camera has
     * been chosen once and keeps the last value after that.
     */
    private Uri uri;
    /**
     * Fixed name, so every camera shot is given the same target name.
     */
    private String imageName = "temp_image.jpg";
    /**
     * Suffix of the crop output name; startPhotoZoom prefixes it with the current time in
     * milliseconds.
     */
    public String tempPhotoCut = "temp_photo_cut.jpg";

    private String sex;
    /**
     * Last picked date as yyyy-MM-dd text, set by the picker's select callback.
     */
    private String birthday;
    /**
     * Replaced on each showTimePickerView call. The layout's button listeners read this field when
     * clicked, so they act on the newest picker.
     */
    private TimePickerView pvTime;
    /**
     * The same horizontal text offset is applied to all six picker columns.
     */
    private int textXOffSet = 20;

    @Override
    protected void initModel() {
        model = new EditInfoModel();
        // Registering routes the model's success and fail calls to onSuccess and onFail below.
        model.register(this);
    }

    public void postUpdateUserInfo(EditInfoBean param) {
        model.postUpdateUserInfo(param);
    }

    public void getMemberInfo() {
        model.getMemberInfo();
    }

    public void postUpdateService(EditInfoBean param) {
        model.postUpdateService(param);
    }

    public void getServiceInfo() {
        model.getServiceInfo();
    }

    public void postUpdateServiceStore(EditInfoBean param) {
        model.postUpdateServiceStore(param);
    }

    public void getServiceStoreInfo() {
        model.getServiceStoreInfo();
    }


    public void multiFileUpload(File file) {
        model.multiFileUpload(file);
    }


    //根据返回类型分发给页面
    @Override
    public void onSuccess(CustomBean object) {
        // Results that arrive with no page attached, e.g. after detachUi, are dropped.
        if (getPageView() == null) {
            return;
        }
        // All three get requests yield a SessionBean. Updates, including the one chained from the
        // avatar upload, yield a ModifyBean.
        if (object instanceof SessionBean) {
            getPageView().onLoadUser((SessionBean) object);
        } else {
            getPageView().onSuccess(object);
        }

    }

    @Override
    public void onFail(CustomBean object) {
        // Failure beans are empty placeholders, so only their type tells the page which request
        // failed.
        if (getPageView() != null) {
            getPageView().onFail(object);
        }
    }


    /**
     * The dialog is built once per attached page and reused until detachUi drops it. Request
     * codes 300 (album) and 400 (camera) must match what the page checks in its activity result.
     */
    public void showPicCustomDialog(Activity mContext) {
        if (null == mPicCustomDialog) {
            // The listeners capture the Activity passed on first build. Later calls reuse that
            // dialog and that Activity until detachUi clears it.
            mPicCustomDialog = new CustomDialog(mContext).builderThreeBtn(mContext.getResources().getString(R.string.photo_album),
                    mContext.getResources().getString(R.string.camera),
                    mContext.getResources().getString(R.string.cancel), new CustomDialog.OnUpCenterDownBtnListener() {
                        @Override
                        public void onUpClick() {
                            //调用相册
                            PhotoAlbum.getInstance().goPhotoAlbum(mContext, 300);
                        }

                        @Override
                        public void onCenterClick() {
                            //调用系统相机
                            uri = PhotoAlbum.getInstance().openCamera(mContext, 400, imageName);
                            // The returned Uri is kept for startPhotoZoom, which crops from it.
                            Logger.i("PhotoAlbum", uri + "  ,  1");
                        }

                        @Override
                        public void onDownClick() {
                            // Hides without discarding, so the next show reuses this instance.
                            mPicCustomDialog.unShow();
                        }
                    }).setCancelable(true);
        }
        mPicCustomDialog.show();
    }

    public Uri startPhotoZoom(Activity activity) {
        Logger.i("PhotoAlbum", uri + "  ,  2");
        // 截取图片并且重命名
        long currentTime = System.currentTimeMillis();
        // Request code 500 marks the crop result. The output name gets the time prefix, e.g. 12345
        // gives 12345temp_photo_cut.jpg, so each crop has its own name.
        return PhotoAlbum.getInstance().startPhotoZoom(activity, 500, uri, currentTime + tempPhotoCut, 200, 200);
    }

    /**
     * Built once per attached page and reused, like the photo dialog. Either choice posts only
     * the gender to the endpoint for the account type, then shows the loading dialog.
     */
    public void showSexCustomDialog(MVVMBaseActivity context) {
        if (mSexCustomDialog == null) {
            mSexCustomDialog = new CustomDialog(context).builderThreeBtn(context.getResources().getString(R.string.mine_edit_sax_male),
                    context.getResources().getString(R.string.mine_edit_sax_female),
                    context.getResources().getString(R.string.cancel), new CustomDialog.OnUpCenterDownBtnListener() {
                        @Override
                        public void onUpClick() {
                            // Stored on the field before the bean is built; gender is the only
                            // value set on the posted bean.
                            EditInfoViewModel.this.sex = "male";

                            EditInfoBean mEditInfoBean = new EditInfoBean();
                            mEditInfoBean.setGender(sex);

                            // An account type outside 0 to 2 posts nothing, yet the loading dialog
                            // below is still shown.
                            switch (GlobalInfo.getAccountType()) {
                                case 0: {  //用户
                                    model.postUpdateUserInfo(mEditInfoBean);
                                }
                                break;
                                case 1: { //服务中心
                                    model.postUpdateService(mEditInfoBean);
                                }
                                break;
                                case 2: {  //服务商
                                    model.postUpdateServiceStore(mEditInfoBean);
                                }
                                break;
                            }

                            context.showDialogLoading();

                        }

                        @Override
                        public void onCenterClick() {

                            // Same as the male choice, with female as the value.
                            EditInfoViewModel.this.sex = "female";


                            EditInfoBean mEditInfoBean = new EditInfoBean();
                            mEditInfoBean.setGender(sex);

                            switch (GlobalInfo.getAccountType()) {
                                case 0: {  //用户
                                    model.postUpdateUserInfo(mEditInfoBean);
                                }
                                break;
                                case 1: { //服务中心
                                    model.postUpdateService(mEditInfoBean);
                                }
                                break;
                                case 2: {  //服务商
                                    model.postUpdateServiceStore(mEditInfoBean);
                                }
                                break;
                            }

                            context.showDialogLoading();
                        }

                        @Override
                        public void onDownClick() {
                            mSexCustomDialog.unShow();
                        }
                    }).setCancelable(true);
        }
        mSexCustomDialog.show();
    }


    /**
     * Builds a fresh picker on every call, starting at today's date, and shows it. Only the year,
     * month and day columns are shown. Touches outside do not close it, so only the layout's two
     * buttons do.
     */
    public void showTimePickerView(MVVMBaseActivity activity) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        // Runs when the confirm button calls returnData. It records the date, posts a new
        // EditInfoBean through postUpdateUserInfo and shows the loading dialog.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(activity, (date, v) -> {//选中事件回调
            birthday = new SimpleDateFormat("yyyy-MM-dd").format(date);
            Logger.i("PhotoAlbum date.toString() = " + date.toString() + " birthday = " + birthday);

            EditInfoBean mEditInfoBean = new EditInfoBean();
            model.postUpdateUserInfo(mEditInfoBean);

            activity.showDialogLoading();

        })
                .isDialog(false)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tvCancel = v.findViewById(R.id.tv_cancel_baby);
                    TextView tvDetermine = v.findViewById(R.id.tv_determine_baby);
                    // pvTime is read only when a button is clicked, after the assignment below has
                    // run, so these lambdas see the built picker.
                    tvCancel.setOnClickListener(v12 -> pvTime.dismiss());

                    tvDetermine.setOnClickListener(v1 -> {
                        // returnData fires the select callback above before the picker closes.
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(activity.getResources().getString(R.string.year), activity.getResources().getString(R.string.month), activity.getResources().getString(R.string.day),//选择器单位
                        activity.getResources().getString(R.string.time), activity.getResources().getString(R.string.minute), activity.getResources().getString(R.string.second))
                .isCyclic(true)//是否循环滚动
                .setContentTextSize(20)
                .isCenterLabel(false)//标签是否居中
                .setDividerColor(0xffeeeeee)//分割线颜色
                .setTextColorCenter(0xff37c2bd)
                .setLineSpacingMultiplier(1.5f)//设置行间距
                .setOutSideCancelable(false);

        pvTime = timePickerBuilder.setTextXOffset(textXOffSet, textXOffSet, textXOffSet, textXOffSet, textXOffSet, textXOffSet)
                .build();

        // Starts on the current date held in selectedDate.
        pvTime.setDate(selectedDate);

        //解决 PickerView Dialog 被BottomBar遮住
        if (ImmersionBar.isNavigationAtBottom(activity)) {
            // With a bottom navigation bar, the picker container gets a bottom margin equal to the
            // bar's height, e.g. a 126 px bar lifts it by 126 px.
            FrameLayout.LayoutParams dialogPVLayoutParams = (FrameLayout.LayoutParams) pvTime.getDialogContainerLayout().getLayoutParams();
            dialogPVLayoutParams.bottomMargin = ImmersionBar.getNavigationBarHeight(activity);
            pvTime.getDialogContainerLayout().setLayoutParams(dialogPVLayoutParams);
        }

        pvTime.show();
    }


    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }

        if (mPicCustomDialog != null) {
            mPicCustomDialog.unShow();
            mPicCustomDialog = null;
        }

        if (mSexCustomDialog != null) {
            mSexCustomDialog.unShow();
            mSexCustomDialog = null;
        }
    }
}
