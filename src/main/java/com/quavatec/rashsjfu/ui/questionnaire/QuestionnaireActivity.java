/*
 * Shows one questionnaire, passed in through the launching intent, as a list of questions, lets
 * the user attach a photo to image questions, and submits all answers. Image picking runs as a
 * chain of activity results. Album (300) or camera (400) leads to a 200×200 crop (500), whose file
 * is compressed and handed to the view model for upload. Upload and submission outcomes come back
 * through onLoadUser, onSuccess and onFail. The tapped item and the current photo uri are fields
 * shared across these callbacks and are saved across recreation.
 */
package com.quavatec.rashsjfu.ui.questionnaire;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.livedatabus.LiveDataBus;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.QuestionnaireActivityBinding;
import com.quavatec.rashsjfu.databinding.QuestionnaireFooterLayoutBinding;
import com.quavatec.rashsjfu.databinding.QuestionnaireHeadLayoutBinding;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.request.QuestReq;
import com.quavatec.rashsjfu.entity.result.AddInfoRes;
import com.quavatec.rashsjfu.entity.result.HealthRes;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.util.PhotoUtils;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuestionnaireActivity extends MVVMBaseActivity<QuestionnaireActivityBinding, QuestionnaireViewModel> implements View.OnClickListener, IQuestionnaireView {


    private QuestionnaireAdapter mTabAdapter;
    private View mHeadView, mFooterView;
    private QuestionnaireHeadLayoutBinding headBinding;
    private QuestionnaireFooterLayoutBinding footerBinding;
    private CustomDialog mPicCustomDialog;
    /**
     * Holds the camera output after a 400 request, then the crop output after 300 or 400; the 500
     * result reads it back, so it must survive recreation.
     */
    private Uri uri;
    /**
     * File name the camera writes to, reused for every shot.
     */
    private String imageName = "temp_image.jpg";
    /**
     * Suffix of each crop file; the current millisecond count is put in front so successive crops
     * get distinct names.
     */
    public String tempPhotoCut = "temp_photo_cut.jpg";

    private PhotoUtils mPhotoUtils = new PhotoUtils();

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.questionnaire_activity;
    }

    private HealthRes.HealthBean mHealthBean;
    /**
     * Adapter position of the question whose upload icon was tapped last; it is saved in instance
     * state so an upload result after recreation lands on the same item.
     */
    private int mImagePosition;
    /**
     * Question that receives the uploaded image url in onLoadUser.
     */
    private HealthRes.HealthBean.QuestionListDTO mImage;

    @Override
    protected void initView() {
        generalBar();
        // The questionnaire arrives as a serializable extra under key "t"; every later step reads
        // its question list, so the activity needs it present.
        mHealthBean = (HealthRes.HealthBean) getIntent().getSerializableExtra("t");
        viewDataBinding.topLayout.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.topLayout.tvTitle.setText("问卷详情");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        mTabAdapter = new QuestionnaireAdapter();
        mHeadView = getHeadView(this);
        mFooterView = getFooterView(this);
        // The header shows the exam title and the footer holds the commit button; both live inside
        // the list, so they scroll with the questions.
        mTabAdapter.addHeaderView(mHeadView, 0);
        mTabAdapter.addFooterView(mFooterView, 0);
        viewDataBinding.mRecyclerView.setAdapter(mTabAdapter);
        // Each row's layout is chosen by the adapter from its question type.
        mTabAdapter.setNewData(mHealthBean.getQuestionList());
        // Creates and registers the model; commit and upload both call into it, so it runs before
        // any click handler is wired.
        viewModel.initModel();
        setClick();
        // headBinding is set only once getHeadView has run, so this must come after it.
        headBinding.title.setText(mHealthBean.getExamTitle());
    }

    @Override
    protected QuestionnaireViewModel getViewModel() {
        return ViewModelProviders.of(this).get(QuestionnaireViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Inflates the header against the list without attaching it, keeps its binding in headBinding
     * and sets this activity as its click listener; getFooterView does the same for the footer.
     */
    private View getHeadView(@Nullable View.OnClickListener listener) {
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.questionnaire_head_layout, viewDataBinding.mRecyclerView, false);
        View headView = headBinding.getRoot();
        headView.setOnClickListener(listener);
        return headView;
    }

    private View getFooterView(@Nullable View.OnClickListener listener) {
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.questionnaire_footer_layout, viewDataBinding.mRecyclerView, false);
        View headView = footerBinding.getRoot();
        headView.setOnClickListener(listener);
        return headView;
    }

    /**
     * Wires the footer commit button to onClick and each row's upload icon to the photo picker.
     */
    private void setClick() {
        footerBinding.tvRefundCommit.setOnClickListener(this);
        mTabAdapter.addChildClickViewIds(R.id.ivUpload);
        mTabAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ivUpload) {
                    // Position and item are recorded before the permission prompt so the later
                    // upload result knows which question to fill.
                    mImagePosition = position;
                    mImage = mTabAdapter.getData().get(position);
                    // Questions that already hold a server answer are not re-picked; the dialog
                    // opens only when all three permissions are granted.
                    if (TextUtils.isEmpty(mImage.getAnswer())) {
                        rxPermissions.request(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                            if (aBoolean) {
                                showPicCustomDialog(QuestionnaireActivity.this);
                            }
                        });
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        FastClickCheckUtil.check(view);
        if (view.getId() == R.id.tv_refund_commit) {
            List<QuestReq> list = new ArrayList<>();
            // Validates every question in order and stops at the first problem with a toast. Any
            // question already answered on the server means the questionnaire was submitted. Other
            // questions need a local answer, or, for type 2, a non-empty selection list.
            for (int i = 0; i < mHealthBean.getQuestionList().size(); i++) {
                HealthRes.HealthBean.QuestionListDTO questionListDTO = mHealthBean.getQuestionList().get(i);
                if (!TextUtils.isEmpty(questionListDTO.getAnswer())) {
                    ToastUtil.show("每个问卷只能提交一次");
                    return;
                } else if (TextUtils.isEmpty(questionListDTO.getAnswerLocal()) && questionListDTO.getQuestionType() != 2) {
                    ToastUtil.show("请选择第" + questionListDTO.getSort() + "个问题");
                    return;
                } else if (questionListDTO.getQuestionType() == 2 && questionListDTO.list.isEmpty()) {
                    ToastUtil.show("请选择第" + questionListDTO.getSort() + "个问题");
                    return;
                }
                QuestReq questReq = new QuestReq();
                questReq.setExamId(questionListDTO.getExamId());
                questReq.setQuestion(questionListDTO.getQuestion());
                questReq.setQuestionId(questionListDTO.getId());
                // Type 2 selections are joined with commas and the trailing comma is cut off. For
                // example, [A, C] builds "A,C," and sends "A,C"; the empty-list check above keeps
                // the substring from running on an empty buffer.
                if (questionListDTO.getQuestionType() == 2) {
                    StringBuffer stringBuilder = new StringBuffer();
                    for (int j = 0; j < questionListDTO.list.size(); j++) {
                        stringBuilder.append(questionListDTO.list.get(j));
                        stringBuilder.append(",");
                    }
                    questReq.setAnswer(stringBuilder.substring(0, stringBuilder.length() - 1));
                } else {
                    questReq.setAnswer(questionListDTO.getAnswerLocal());
                }
                list.add(questReq);
            }
            // Loading stays on until onSuccess or onFail calls showContent.
            showLoading();
            viewModel.commit(list);
        }
    }

    @Override
    public void onSuccess(CustomBean s) {
        showContent();
        // Posts a value on the "QuestionnaireActivity" bus channel so observers of that channel
        // learn the submission went through before the screen closes.
        LiveDataBus.getInstance().with("QuestionnaireActivity").setValue("null");
        ToastUtil.show("提交成功");
        finish();
    }

    @Override
    public void onFail(CustomBean s) {
        showContent();
        // Only an AddInfoRes carries a message to show; other failure beans just restore the
        // content.
        if (s instanceof AddInfoRes) {
            ToastUtil.show(((AddInfoRes) s).getErrorMsg());
        }
    }

    /**
     * @aim：选择相册或拍照
     */
    public void showPicCustomDialog(final Activity mContext) {
        // The dialog is built once and reused, so its buttons stay bound to the Activity passed on
        // the first call.
        if (null == mPicCustomDialog) {
            mPicCustomDialog = new CustomDialog(mContext)
                    .builderThreeBtn(mContext.getResources().getString(R.string.photo_album),
                            mContext.getResources().getString(R.string.camera), mContext.getResources().getString(R.string.cancel),
                            new CustomDialog.OnUpCenterDownBtnListener() {

                                @Override
                                public void onUpClick() {
                                    // The album pick returns under request code 300.
                                    PhotoAlbum.getInstance().goPhotoAlbum(mContext, 300);
                                }

                                @Override
                                public void onCenterClick() {
                                    // The camera returns under 400; the uri of the file it writes
                                    // is kept for the crop step.
                                    uri = PhotoAlbum.getInstance().openCamera(mContext, 400, imageName);
                                    Logger.i("PhotoAlbum", uri + "  ,  1");
                                }

                                @Override
                                public void onDownClick() {
                                    mPicCustomDialog.unShow();
                                }
                            })
                    .setCancelable(true);
        }
        mPicCustomDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("requestCode = " + requestCode + " , resultCode = " + resultCode);
        // Cancelled or failed results are ignored, leaving uri and the selected item as they were.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 300) {//相册
            if (data != null) {
                // Album result: crops the picked image to 200×200 into a fresh timestamped file
                // and keeps that file's uri for the 500 result.
                uri = PhotoAlbum.getInstance().startPhotoZoom(this, 500, data.getData(), System.currentTimeMillis() + tempPhotoCut, 200, 200);
            }
        } else if (requestCode == 400) {//拍照
            // Camera result: crops the photo saved at uri and replaces uri with the crop file's
            // uri.
            uri = startPhotoZoom(QuestionnaireActivity.this);
        } else if (requestCode == 500) {
            // Crop result: uri now points to the cropped file.
            Logger.e(uri.getPath());
            final String path = uri.getPath();
            if (!TextUtils.isEmpty(path)) {
                // Decoding checks whether the cropped file is readable yet. If it is not,
                // compress-and-upload is tried once after one second and given up with a log line
                // if compression yields no path.
                Bitmap map = BitmapFactory.decodeFile(path);
                if (map == null) {
                    Logger.d("图片上传中");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String path1 = mPhotoUtils.compressReSave(path, QuestionnaireActivity.this);
                            if (!TextUtils.isEmpty(path1)) {
                                viewModel.multiFileUpload(new File(path1));
                                showDialogLoading();
                            } else {
                                Logger.d("图片加载失败，请拍照重试");
                            }
                        }
                    }, 1000);
                } else {
                    // Compresses the crop, uploads it and shows the loading dialog; the url comes
                    // back in onLoadUser.
                    String path1 = mPhotoUtils.compressReSave(path, QuestionnaireActivity.this);
                    if (!TextUtils.isEmpty(path1)) {
                        viewModel.multiFileUpload(new File(path1));
                        showDialogLoading();
                        Logger.d("图片上传中");
                    } else {
                        Logger.d("图片加载失败，请拍照重试");
                    }
                }

            }

        }
    }

    /**
     * Starts the 200×200 crop of the camera image held in uri and returns the uri of the new crop
     * file, which the caller stores back into uri.
     */
    public Uri startPhotoZoom(Activity activity) {
        Logger.i("PhotoAlbum", uri + "  ,  2");
        long creatTime = (new Date()).getTime();
        return PhotoAlbum.getInstance().startPhotoZoom(activity, 500, uri, creatTime + tempPhotoCut, 200, 200);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera and crop apps run as other activities, so this one can be recreated while
        // they are open; uri and the selected position are saved so the pending result can still
        // be handled.
        outState.putParcelable("uri", uri);
        if (mImage != null) {
            // The position is saved only after a row was tapped, which onRestoreInstanceState
            // detects with containsKey.
            outState.putInt("imagePosition", mImagePosition);
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        uri = savedInstanceState.getParcelable("uri");
        if (savedInstanceState.containsKey("imagePosition")) {
            mImagePosition = savedInstanceState.getInt("imagePosition");
            // Android calls this after onCreate, so initView has already filled the adapter and
            // the item can be looked up again by position.
            mImage = mTabAdapter.getData().get(mImagePosition);
        }
    }

    @Override
    public void onLoadUser(ImageUpLoadResult result) {
        showContent();
        // Writes the uploaded url as the local answer of the tapped question, then redraws the
        // whole list.
        if (!result.getUrl().isEmpty()) {
            mImage.setAnswerLocal(result.getUrl());
            mTabAdapter.notifyDataSetChanged();
        }
    }
}
