/*
 * Sits between the agreement page and AgreementModel. It forwards list, protocol and upload calls
 * to the model and relays the model's results to the attached page, if any. It also runs the photo
 * choice dialog: album (request code 300), camera (400), which stores the captured Uri, and a crop
 * (500) that reads that Uri. detachUi hides the dialog and unregisters from the model.
 */
package com.quavatec.rashsjfu.ui.mine.agreement;

import android.app.Activity;
import android.net.Uri;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

import java.io.File;

public class AgreementViewModel extends MVVMBaseViewModel<IAgreementView, AgreementModel> implements ICustomListener<CustomBean> {
    private String imageName = "temp_image.jpg";
    public String tempPhotoCut = "temp_photo_cut.jpg";

    private CustomDialog mPicCustomDialog;

    /**
     * Written by the camera choice and read by startPhotoZoom; it stays null until the camera
     * option has been used.
     */
    private Uri uri;

    @Override
    protected void initModel() {
        // Registration must happen before any request, or the model's results would reach no
        // listener. The page calls this itself during setup.
        model = new AgreementModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    public void postProtocol(String id, String signature) {
        // Both fields are set before the call because postProtocol reads them from the model.
        model.id = id;
        model.signature = signature;
        model.postProtocol();
    }

    /**
     * 图片上传
     * @param file 上传文件
     */
    public void multiFileUpload(File file) {
        model.multiFileUpload(file);
    }


    @Override
    public void onSuccess(CustomBean response) {
        // The page may already be detached when a response arrives; the result is then dropped.
        if (getPageView() != null) {
            getPageView().onSuccess(response);
        }
    }

    @Override
    public void onFail(CustomBean response) {
        if (getPageView() != null) {
            getPageView().onFail(response);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Hides the dialog and releases it, and unregisters so late responses no longer reach this
        // view model.
        if (mPicCustomDialog != null) {
            mPicCustomDialog.unShow();
            mPicCustomDialog = null;
        }
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * 显示拍照选择框
     */
    public void showPicCustomDialog(Activity mContext) {
        // Built once per attached page and reused; detachUi drops it so the next page builds its own.
        if (mPicCustomDialog == null) {
            mPicCustomDialog = new CustomDialog(mContext)
                    .builderThreeBtn(mContext.getResources().getString(R.string.photo_album),
                            mContext.getResources().getString(R.string.camera),
                            mContext.getResources().getString(R.string.cancel), new CustomDialog.OnUpCenterDownBtnListener() {

                                @Override
                                public void onUpClick() {
                                    // 前往相册
                                    PhotoAlbum.getInstance().goPhotoAlbum(mContext, 300);
                                }

                                @Override
                                public void onCenterClick() {
                                    // 拍照
                                    uri = PhotoAlbum.getInstance().openCamera(mContext, 400, imageName);
                                    Logger.i("PhotoAlbum", uri + "  ,  " + 1);
                                }

                                @Override
                                public void onDownClick() {
                                    // The third button only closes the dialog; it stays cached for
                                    // the next show.
                                    mPicCustomDialog.unShow();
                                }
                            }).setCancelable(true);
        }
        mPicCustomDialog.show();
    }

    /**
     * 剪裁照片
     * @param activity 发起剪裁的页面
     * @return 剪裁结果的 Uri
     */
    public Uri startPhotoZoom(Activity activity) {
        Logger.i("PhotoAlbum", uri + "  ,  " + 2);
        // Prefixing the current milliseconds gives each crop its own file, e.g. 123 plus
        // tempPhotoCut gives "123temp_photo_cut.jpg". The crop output is 200 by 200.
        long nowPhotoTime = System.currentTimeMillis();
        return PhotoAlbum.getInstance().startPhotoZoom(activity, 500, uri,
                nowPhotoTime + tempPhotoCut, 200, 200);
    }
}
