/*
 * Connects the order detail page to OrderDetailModel and handles picking a picture. initModel
 * creates the model and registers this object as its listener. The load and action methods forward
 * to the model, and onSuccess and onFail route each result to the page view while one is attached.
 * showPicCustomDialog offers album, camera or cancel; choosing the camera stores the photo Uri
 * that startPhotoZoom later crops, so the camera path must run before cropping.
 */
package com.quavatec.rashsjfu.ui.mine.order.detail;

import android.app.Activity;
import android.net.Uri;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.EvaluationRequest;
import com.quavatec.rashsjfu.entity.OrderDetailResult;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

import java.io.File;

public class OrderDetailViewModel extends MVVMBaseViewModel<IOrderDetailView, OrderDetailModel> implements ICustomListener<CustomBean> {
    private CustomDialog mPicCustomDialog;
    private Uri uri;
    /**
     * File name handed to the camera for the captured photo.
     */
    private String imageName = "temp_image.jpg";
    /**
     * Suffix of the crop output name; startPhotoZoom puts a timestamp in front of it.
     */
    public String tempPhotoCut = "temp_photo_cut.jpg";

    @Override
    protected void initModel() {
        model = new OrderDetailModel();
        model.register(this);
    }

    public void load(String id) {
        // The id goes into the model first because load reads it from that field.
        model.id = id;
        model.load();
    }
    public void deleteOrder(String id) {
        // Overwrites the same field load uses, so delete acts on whichever id was set last.
        model.id = id;
        model.deleteOrder();
    }
    //发送联系方式
    public void putMessage(String mobile,String content) {
        model.putMessage(mobile,content);
    }

    //评价
    public void putEvaluation(EvaluationRequest evaluationRequest) {
        model.putEvaluation(evaluationRequest);
    }

    //文件上传
    public void multiFileUpload(File file) {
        model.multiFileUpload(file);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // The dialog holds the Activity it was built with, so it is closed and dropped here; the
        // next showPicCustomDialog builds a new one.
        if(mPicCustomDialog != null){
            mPicCustomDialog.unShow();
            mPicCustomDialog = null;
        }
        if(model != null){
            model.unRegister(this);
        }
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        // A null page view means the page is detached, and the result is dropped.
        if (getPageView() != null) {
            // Only the detail result fills the page through loadData; message, evaluation, upload
            // and delete results go to the page's generic onSuccess, which tells them apart by
            // type.
            if (customBean instanceof OrderDetailResult) {
                OrderDetailResult orderDetailResult = (OrderDetailResult) customBean;
                getPageView().loadData(orderDetailResult);
            }else{
                getPageView().onSuccess(customBean);
            }
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        if (getPageView() != null) {
            getPageView().onFail(customBean);
        }
    }

    //图片上传选择dialog
    public void showPicCustomDialog(Activity mContext) {
        // The dialog is built once per attached page and reused until detachUi drops it.
        if (mPicCustomDialog == null) {
            mPicCustomDialog = new CustomDialog(mContext).builderThreeBtn(mContext.getResources().getString(R.string.photo_album)
                    , mContext.getResources().getString(R.string.camera)
                    , mContext.getResources().getString(R.string.cancel), new CustomDialog.OnUpCenterDownBtnListener() {
                @Override
                public void onUpClick() {
                    PhotoAlbum.getInstance().goPhotoAlbum(mContext, 300);
                }

                @Override
                public void onCenterClick() {
                    // Only this branch sets uri; picking from the album leaves any earlier value
                    // in place.
                    uri = PhotoAlbum.getInstance().openCamera(mContext, 400, imageName);
                    Logger.i("PhotoAlbum", uri + "  ,  1");
                }

                @Override
                public void onDownClick() {
                    mPicCustomDialog.unShow();
                }
            }).setCancelable(true);
        }
        mPicCustomDialog.show();
    }

    public Uri startPhotoZoom(Activity mModel) {
        // Crops the last camera photo; uri is still null if the camera was never opened.
        Logger.i("PhotoAlbum", uri + "  ,  2");
        // The timestamp makes each crop a new file, e.g. time 12345 gives 12345temp_photo_cut.jpg.
        long currentTimeMillis = System.currentTimeMillis();
        //裁剪后的文件名带时间戳
        return PhotoAlbum.getInstance().startPhotoZoom(mModel, 500, uri, currentTimeMillis + tempPhotoCut, 200, 200);
    }
}
