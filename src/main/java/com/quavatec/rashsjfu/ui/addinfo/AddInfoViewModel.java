/*
 * Holds a profile form as bindable fields, sends load, upload and save calls to its model, and
 * passes the model's results to the attached page view. An ImageUpLoadResult goes to onLoadUser,
 * and any other result goes to the view's generic onSuccess. Two cached dialogs collect input. One
 * sets the sex field. The other opens the photo album or the camera, and keeps the camera's Uri so
 * that startPhotoZoom can crop that picture later. initModel must run before any other model call,
 * and detachUi undoes both the dialogs and the listener registration.
 */
package com.quavatec.rashsjfu.ui.addinfo;

import android.app.Activity;
import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.ICustomListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.request.AddInfoReq;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

import java.io.File;

public class AddInfoViewModel extends MVVMBaseViewModel<IAddInfoView, AddInfoModel> implements ICustomListener<CustomBean> {
    public ObservableInt identityType = new ObservableInt();
    public ObservableField<String> storeManager = new ObservableField<String>("");
    public ObservableField<String> storeName = new ObservableField<String>("");
    public ObservableField<String> storePhone = new ObservableField<String>("");
    public ObservableField<String> storeId = new ObservableField<String>("");
    public ObservableField<String> storeWeChat = new ObservableField<String>("");
    public ObservableField<String> storeAddress = new ObservableField<String>("");
    public ObservableField<String> storeIdBack = new ObservableField<String>("");
    public ObservableField<String> storeIdFront = new ObservableField<String>("");

    public ObservableField<String> name = new ObservableField<String>("");
    public ObservableField<String> phone = new ObservableField<String>("");
    public ObservableField<String> id = new ObservableField<String>("");
    public ObservableField<String> weChat = new ObservableField<String>("");
    public ObservableField<String> age = new ObservableField<String>("");
    public ObservableField<String> sex = new ObservableField<String>("");
    public ObservableField<String> hometown = new ObservableField<String>("");
    public ObservableField<String> marriage = new ObservableField<String>("");
    public ObservableField<String> major = new ObservableField<String>("");
    public ObservableField<String> education = new ObservableField<String>("");
    public ObservableField<String> hobby = new ObservableField<String>("");
    public ObservableField<String> operatingTime = new ObservableField<String>("");
    public ObservableField<String> address = new ObservableField<String>("");
    public ObservableField<String> emergencyContact = new ObservableField<String>("");
    public ObservableField<String> emergencyContactPhone = new ObservableField<String>("");
    public ObservableField<String> computerNumber = new ObservableField<String>("");
    public ObservableField<String> bank = new ObservableField<String>("");
    public ObservableField<String> accountName = new ObservableField<String>("");
    public ObservableField<String> cardNumber = new ObservableField<String>("");

    /**
     * Both dialogs are built on first show and then reused. detachUi dismisses and drops them.
     */
    private CustomDialog mSexCustomDialog, mPicCustomDialog;
    /**
     * File name passed to the camera, so every capture targets the same name.
     */
    private String imageName = "temp_image.jpg";
    /**
     * Set only when the camera option is picked, so it stays null if only the album was used, and
     * startPhotoZoom then passes null.
     */
    private Uri uri;
    /**
     * Suffix for the crop output name; startPhotoZoom puts the current time in milliseconds in
     * front of it.
     */
    public String tempPhotoCut = "temp_photo_cut.jpg";

    @Override
    protected void initModel() {
        // The model is created and this object is registered as its listener, so onSuccess and
        // onFail receive its results; until this runs, load, multiFileUpload and setInfo would hit
        // a null model.
        model = new AddInfoModel();
        model.register(this);
    }


    public void load() {
        model.load();
    }

    public void multiFileUpload(File file, boolean type) {
        // The flag is stored on the model before the upload starts, because multiFileUpload itself
        // takes only the file.
        model.type = type;
        model.multiFileUpload(file);
    }

    @Override
    public void onSuccess(CustomBean result) {
        // Results are dropped whenever getPageView returns null.
        if (getPageView() != null) {
            // Upload results get their own view callback; every other bean falls through to the
            // generic handler.
            if (result instanceof ImageUpLoadResult) {
                ImageUpLoadResult bean = (ImageUpLoadResult) result;
                getPageView().onLoadUser(bean);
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

    /**
     * The dialog keeps the context from the first call after the page attached. Later calls reuse
     * it and ignore their argument.
     */
    public void showSexCustomDialog(MVVMBaseActivity context) {
        if (mSexCustomDialog == null) {
            mSexCustomDialog = new CustomDialog(context)
                    .builderThreeBtn(context.getResources().getString(R.string.mine_edit_sax_male),
                            context.getResources().getString(R.string.mine_edit_sax_female),
                            context.getResources().getString(R.string.cancel),
                            new CustomDialog.OnUpCenterDownBtnListener() {
                                @Override
                                public void onUpClick() {
                                    // ObservableField.set sends no change when the same string is
                                    // set again, so notifyChange forces bound views to refresh
                                    // anyway.
                                    sex.set(context.getResources().getString(R.string.mine_edit_sax_male));
                                    sex.notifyChange();
                                }

                                @Override
                                public void onCenterClick() {
                                    sex.set(context.getResources().getString(R.string.mine_edit_sax_female));
                                    sex.notifyChange();
                                }

                                @Override
                                public void onDownClick() {
                                    // Cancel only hides the dialog; the instance stays cached for
                                    // the next show.
                                    mSexCustomDialog.unShow();
                                }
                            }).setCancelable(true);
        }
        mSexCustomDialog.show();
    }

    public void showPicCustomDialog(final Activity mContext) {
        if (mPicCustomDialog == null) {
            mPicCustomDialog = new CustomDialog(mContext)
                    .builderThreeBtn(mContext.getResources().getString(R.string.photo_album),
                            mContext.getResources().getString(R.string.camera),
                            mContext.getResources().getString(R.string.cancel),
                            new CustomDialog.OnUpCenterDownBtnListener() {
                                @Override
                                public void onUpClick() {
                                    PhotoAlbum.getInstance().goPhotoAlbum(mContext, 300);

                                }

                                @Override
                                public void onCenterClick() {
                                    // The returned Uri is kept in the field, because
                                    // startPhotoZoom reads it later instead of taking it as an
                                    // argument.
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

    public Uri startPhotoZoom(Activity activity) {
        Logger.i("PhotoAlbum", uri + "  ,  2");
        // The time prefix gives each crop its own name: at 12345 ms the output is named
        // "12345temp_photo_cut.jpg".
        long currentTime = System.currentTimeMillis();
        return PhotoAlbum.getInstance().startPhotoZoom(activity, 500, uri, currentTime + tempPhotoCut, 200, 200);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (mPicCustomDialog != null) {
            mPicCustomDialog.unShow();
            mPicCustomDialog = null;
        }
        if (mSexCustomDialog != null) {
            mSexCustomDialog.unShow();
            mSexCustomDialog = null;
        }
        // Unregistering stops the model's later results from reaching this object once the page is
        // gone.
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void setInfo(AddInfoReq info) {
        // The request goes to the model as is; any reply comes back through the listener methods
        // registered in initModel.
        model.setInfo(info);
    }

}
