/*
 * Shows one order's details, taking the order "id" and "status" from the launching Intent.
 * initView builds the list with a header and footer, then asks the view model to load.
 * loadData(result) fills the header (order number, address), the product rows and the footer
 * (quantity, totals, payment split). The after-sale message, order delete, per-product review and
 * image upload all go through the view model, and onSuccess and onFail pick their handling by the
 * type of the returned bean. Picking an image runs through onActivityResult as pick, then crop,
 * then compress and upload, and the uploaded URL becomes the review's only image.
 */
package com.quavatec.rashsjfu.ui.mine.order.detail;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityOrderDetailBinding;
import com.quavatec.rashsjfu.databinding.ItemDetailOrderFooterLayoutBinding;
import com.quavatec.rashsjfu.databinding.ItemDetailOrderHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.EvaluationRequest;
import com.quavatec.rashsjfu.entity.EvaluationResult;
import com.quavatec.rashsjfu.entity.ImageUpLoadResult;
import com.quavatec.rashsjfu.entity.MessageResult;
import com.quavatec.rashsjfu.entity.OrderDeleteResult;
import com.quavatec.rashsjfu.entity.OrderDetailResult;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.glide.GlideImageLoader;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.PhotoAlbum;
import com.quavatec.rashsjfu.util.PhotoUtils;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends MVVMBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> implements IOrderDetailView, View.OnClickListener {

    /**
     * Inflated once in initView and attached to the adapter. The bindings below are how loadData
     * writes into them later.
     */
    private View headerView;
    private View footerView;
    /**
     * Set as a side effect of getHeaderView and getFooterView, so they are null until initView has
     * run.
     */
    private ItemDetailOrderHeaderLayoutBinding headerBinding;
    private ItemDetailOrderFooterLayoutBinding footerBinding;
    private OrderDetailAdapter mOrderDetailAdapter;
    /**
     * Both come from the Intent extras. status sets the title and delete button here, the
     * after-sale button in loadData, and nothing else on this screen.
     */
    private String id;
    private String status;
    /**
     * The after-sale contact dialog is built on first tap and reused afterwards, so its fields
     * keep their text between openings.
     */
    private CustomDialog customDialog;
    private CustomDialog commentDialog;
    private PhotoUtils mPhotoUtils;
    /**
     * Holds at most one URL: each successful upload replaces it with a new one-element list, and
     * the delete icon clears it. It is handed to EvaluationRequest as it is, so it is null when no
     * image was ever uploaded in this screen.
     */
    private List<String> imgList;
    /**
     * Target of the crop step. It is kept in saved instance state so the crop-result branch can
     * still read it if the activity is recreated in between.
     */
    private Uri uri;
    /** The product whose comment button was tapped last; the reused comment dialog reviews it. */
    private ProductDetailResult commentResult;

    /**
     * Null until a load returns a non-null result. Delete and review submission check it before
     * using the order id.
     */
    private OrderDetailResult orderDetailResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected OrderDetailViewModel getViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // is returned across configuration changes.
        return ViewModelProviders.of(this).get(OrderDetailViewModel.class);
    }

    @Override
    protected void initView() {
        mPhotoUtils = new PhotoUtils() ;
        // Without an "id" extra the activity finishes at once and nothing below runs.
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
            status = getIntent().getStringExtra("status");
            generalBar();
            viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
            // "paying" and any unmatched status keep the layout's default title and delete-button
            // visibility.
            switch (status) {
                case "paying":

                    break;
                case "delivering":
                    viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.mine_str10));
                    viewDataBinding.tvDelete.setVisibility(View.VISIBLE);
                    break;
                case "receiving":
                    viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.mine_str11));
                    viewDataBinding.tvDelete.setVisibility(View.VISIBLE);
                    break;
                case "finished":
                    viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.mine_str12));
                    viewDataBinding.tvDelete.setVisibility(View.VISIBLE);
                    break;
            }


            // A vertical list whose header, product rows and footer scroll together.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            viewDataBinding.mRecyclerView.setLayoutManager(manager);
            // The spacing values are given in dp and converted to pixels for the current screen
            // density.
            viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dip2px(mContext, 15),
                    DensityUtils.dip2px(mContext, 10), DensityUtils.dip2px(mContext, 15), 0));
            mOrderDetailAdapter = new OrderDetailAdapter();
            // Registering ivComment is what makes taps on that child reach onItemChildClick below.
            mOrderDetailAdapter.addChildClickViewIds(R.id.ivComment);
            mOrderDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ProductDetailResult result = (ProductDetailResult) adapter.getItem(position);
                    if (view.getId() == R.id.ivComment) {
                        // The comment dialog is built once and reused, so its listener reads the
                        // product of the latest click from a field.
                        commentResult = result;
                        // Built only on the first tap. Later taps reuse the same dialog and only
                        // swap commentResult, so typed text and the chosen image stay as they
                        // were.
                        if (commentDialog == null)
                            commentDialog = new CustomDialog(OrderDetailActivity.this)
                                    .builderComment(new CustomDialog.OnUpCenterDownBtnListener() {
                                        @Override
                                        public void onUpClick() {
                                            // The keyboard is hidden through the dialog's own
                                            // window before the dialog closes.
                                            if (CommonUtil.isSoftShowing(OrderDetailActivity.this)) {
                                                CommonUtil.hideKeyboard(commentDialog.getDialog().getWindow().getDecorView());
                                            }
                                            commentDialog.unShow();
                                        }

                                        @Override
                                        public void onCenterClick() {
                                            // Submits the order id, the tapped product's id, the
                                            // trimmed text and imgList. The reply comes back to
                                            // onSuccess or onFail as an EvaluationResult.
                                            if (orderDetailResult != null) {
                                                viewModel.putEvaluation(new EvaluationRequest(orderDetailResult.getId(),
                                                        commentResult.getId(),
                                                        commentDialog.getEtCommentMsg().getText().toString().trim(), imgList));
                                                showLoading();
                                            } else {
                                                ToastUtil.show(getString(R.string.order_exception));
                                            }
                                        }

                                        @Override
                                        public void onDownClick() {
                                            // Asks for camera and both storage permissions
                                            // together. The picture chooser opens only when the
                                            // combined result is granted, and a denial does
                                            // nothing.
                                            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                    .subscribe(granted -> {
                                                        if (granted) {
                                                            viewModel.showPicCustomDialog(OrderDetailActivity.this);
                                                        }
                                                    });
                                        }
                                    }, new CustomDialog.OnImgDeleteListener() {
                                        @Override
                                        public void onClick() {
                                            // Removes the chosen image and puts the placeholder
                                            // back in the dialog, so the next submission carries
                                            // an empty list.
                                            if (imgList != null && imgList.size() > 0) {
                                                imgList.clear();
                                            }
                                            if (commentDialog != null) {
                                                commentDialog.getAddImgDelete().setVisibility(View.GONE);
                                                GlideImageLoader.loadRes(mContext, commentDialog.getIvAddImg(), R.drawable.mine_img36);
                                            }

                                        }
                                    })
                                    .setCancelable(false);
                        // Set again on every tap. It only logs.
                        commentDialog.setDismissListener(new CustomDialog.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                Logger.d("builderContactService .hideKeyboard(mContext); ");
                            }
                        });
                        // The keyboard is opened on the comment field after the dialog is shown.
                        commentDialog.show();
                        CommonUtil.showKeyboard(commentDialog.getEtCommentMsg());
                    }
                }
            });
            // The activity is passed as the click listener for both the header root and the footer
            // root.
            headerView = getHeaderView(OrderDetailActivity.this);
            footerView = getFooterView(OrderDetailActivity.this);
            // The header goes in at index 0, so it sits above the product rows, and the footer
            // follows them.
            mOrderDetailAdapter.addHeaderView(headerView, 0);
            mOrderDetailAdapter.addFooterView(footerView);
            viewDataBinding.mRecyclerView.setAdapter(mOrderDetailAdapter);

            viewDataBinding.tvApplication.setOnClickListener(this);
            viewDataBinding.tvDelete.setOnClickListener(this);

            // The view model is initialised before the first load request is sent.
            viewModel.initModel();
            loadData();
        } else {
            finish();
        }
    }

    /**
     * Sends the load and shows the loading state. The result then arrives in loadData(result), and
     * the retry button reuses this method.
     */
    private void loadData() {
        viewModel.load(id);
        showLoading();
    }


    @Override
    protected void onRetryBtnClick() {
        // Reloads only while the error page is showing, so taps on other LoadSir states are
        // ignored.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        Logger.d("viewDataBinding.mRecyclerView.getVisibility() = " + viewDataBinding.mRecyclerView.getVisibility());
        // Puts the list back on screen if a layout or earlier state had hidden it.
        if (viewDataBinding.mRecyclerView.getVisibility() == View.GONE)
            viewDataBinding.mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadData(OrderDetailResult result) {
        showContent();
        if (result != null) {
            Logger.d("result = " + result.toString());
            orderDetailResult = result;
            // For orderType 2 the after-sale button is hidden. Otherwise "delivering" shows it
            // when consumeAmount is non-zero, and "receiving" also needs
            // CommonUtil.timeExpiration(updateTime) to be true. No other case here hides it.
            if (orderDetailResult.getOrderType() == 2) {
                viewDataBinding.tvApplication.setVisibility(View.GONE);
            } else {
                switch (status) {
                    case "delivering":
                        if (orderDetailResult.getConsumeAmount() != 0) {
                            viewDataBinding.tvApplication.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "receiving":
                        // For example, a receiving order with consumeAmount 12.5 shows the button
                        // only if timeExpiration returns true for its update time.
                        if (CommonUtil.timeExpiration(orderDetailResult.getUpdateTime())) {
                            if (orderDetailResult.getConsumeAmount() != 0) {
                                viewDataBinding.tvApplication.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                }
            }

            headerBinding.tvId.setText(String.format(getResources().getString(R.string.store_order_number1), result.getId()));

            headerBinding.setAddressListResultBean(result.getAddress());
            headerBinding.executePendingBindings();

            // Sums item quantities across all products. For example, two products with quantities
            // 1 and 3 give 4 in the total line, next to the formatted order amount.
            int quantity = 0;
            for (ProductDetailResult bean : result.getProductions()) {
                quantity += bean.getQuantity();
            }
            String packagePrice = CommonUtil.formatDouble(result.getAmount());
            String consumeAmount = CommonUtil.formatDouble(result.getConsumeAmount());
            String consumeScore = CommonUtil.formatDouble(result.getConsumeScore());
            Logger.d("consumeAmount = " + consumeAmount + " ， consumeScore = " + consumeScore);
            // Compares the formatted strings, not the numbers. If consumeAmount formats to "0"
            // only the score is shown, if the score does only the money is shown, and otherwise
            // both are. When both are "0" the first branch wins and the score-only text is shown.
            if ("0".equals(consumeAmount)) {
                footerBinding.tvConfirmActual.setText(String.format(getString(R.string.shopping_score), consumeScore));
            } else if ("0".equals(consumeScore)) {
                footerBinding.tvConfirmActual.setText(String.format(getString(R.string.shopping_money1), consumeAmount));
            } else {
                footerBinding.tvConfirmActual.setText(String.format(getString(R.string.confirm_actual_payment_msg), consumeScore, consumeAmount));
            }
            footerBinding.tvTotal.setText(String.format(getResources().getString(R.string.shopping_total), String.valueOf(quantity), packagePrice));

            // The after-sale amount is the money part of the payment, overwritten with "0" when
            // orderType is 2.
            footerBinding.tvConfirmAfter.setText(String.format(getString(R.string.confirm_actual_payment_msg2), consumeAmount));
            if (result.getOrderType() == 2) {
                footerBinding.tvConfirmAfter.setText(String.format(getString(R.string.confirm_actual_payment_msg2), "0"));
            }

            // The order type is set before the new rows are bound. setStatus below calls
            // notifyDataSetChanged, so every row is rebound once more with both values.
            mOrderDetailAdapter.setOrderType(result.getOrderType());
            mOrderDetailAdapter.setNewData(result.getProductions());
        } else {
            mOrderDetailAdapter.setNewData(new ArrayList<>());
        }
        // Skipped for a null result, so rows keep the previous status.
        if (result != null) {
            mOrderDetailAdapter.setStatus(result.getStatus());
        }
    }


    private View getHeaderView(View.OnClickListener onClickListener) {
        // Inflated with the list as parent but not attached, so it gets the list's layout params
        // and the adapter adds it itself.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.item_detail_order_header_layout, viewDataBinding.mRecyclerView, false);
        View headerView = headerBinding.getRoot();
        headerView.setOnClickListener(onClickListener);
        return headerView;
    }

    private View getFooterView(View.OnClickListener onClickListener) {
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.item_detail_order_footer_layout, viewDataBinding.mRecyclerView, false);
        View footerView = footerBinding.getRoot();
        footerView.setOnClickListener(onClickListener);
        return footerView;
    }

    /**
     * tvApplication opens the contact dialog and tvDelete starts the delete. The outcome of both
     * arrives in onSuccess or onFail.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvApplication:
                // Built once. Its right button sends the trimmed phone and message text through
                // putMessage, and the reply arrives as a MessageResult.
                if (customDialog == null)
                    customDialog = new CustomDialog(OrderDetailActivity.this).builderContactService(new CustomDialog.OnLeftRightBtnListener() {
                        @Override
                        public void onLeftClick() {

                            if (CommonUtil.isSoftShowing(OrderDetailActivity.this)) {
                                CommonUtil.hideKeyboard(customDialog.getDialog().getWindow().getDecorView());
                            }
                            customDialog.unShow();
                        }

                        @Override
                        public void onRightClick() {
                            // The phone and message are read from the dialog fields at the moment
                            // the right button is pressed.
                            viewModel.putMessage(customDialog.getEtServicePhone().getText().toString().trim(),
                                    customDialog.getEtServiceMsg().getText().toString().trim());
                            showLoading();
                        }
                    }).setCancelable(false);
                customDialog.setDismissListener(new CustomDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        Logger.d("builderContactService .hideKeyboard(mContext); ");
                    }
                });
                customDialog.show();
                CommonUtil.showKeyboard(customDialog.getEtServiceMsg());
                break;
            case R.id.tvDelete:
                // Delete does nothing until the details have loaded, because the order id comes
                // from the loaded result.
                if (orderDetailResult != null) {
                    viewModel.deleteOrder(orderDetailResult.getId());
                    showDialogLoading();
                }
                break;
        }
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        showContent();
        if (customBean instanceof MessageResult) {
            if (customDialog != null) {
                if (CommonUtil.isSoftShowing(this)) {
                    CommonUtil.hideKeyboard(customDialog.getEtServiceMsg());
                    CommonUtil.hideKeyboard(customDialog.getEtServicePhone());
                }
                customDialog.unShow();
            }
        } else if (customBean instanceof EvaluationResult) {
            if (commentDialog != null) {
                if (CommonUtil.isSoftShowing(OrderDetailActivity.this)) {
                    CommonUtil.hideKeyboard(commentDialog.getEtCommentMsg());
                }
                commentDialog.unShow();
            }
            ToastUtil.show(getString(R.string.operation_success));
        } else if (customBean instanceof ImageUpLoadResult) {
            // A new list is made each time, so only the most recent upload is sent with the
            // review.
            ImageUpLoadResult result = (ImageUpLoadResult) customBean;
            imgList = new ArrayList<>();
            imgList.add(result.getUrl());
            if (commentDialog != null) {
                commentDialog.getAddImgDelete().setVisibility(View.VISIBLE);
                GlideImageLoader.loadUrlRound(mContext, commentDialog.getIvAddImg(), result.getUrl(), 3);
            }
        } else if (customBean instanceof OrderDeleteResult) {
            ToastUtil.show(getString(R.string.operation_success));
            finish();
        }
    }

    @Override
    public void onFail(CustomBean customBean) {
        showContent();
        if (customBean instanceof MessageResult) {
            ToastUtil.show(mContext.getResources().getString(R.string.failed_send));
        } else if (customBean instanceof EvaluationResult) {
            EvaluationResult result = (EvaluationResult) customBean;
            ToastUtil.show(result.getErrorMsg());
        } else if (customBean instanceof ImageUpLoadResult) {
            ToastUtil.show(mContext.getResources().getString(R.string.operation_fail));
        } else if (customBean instanceof OrderDeleteResult) {
            OrderDeleteResult result = (OrderDeleteResult) customBean;
            ToastUtil.show(result.getErrorMsg());
        }
    }


    /**
     * Together with onRestoreInstanceState, this carries the crop target across activity
     * recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
        if (requestCode == 300) { // 如果是直接从相册获取
            // The crop output name is the current time in milliseconds followed by
            // viewModel.tempPhotoCut, and the crop is started with request code 500 and the sizes
            // 200 and 200.
            if (data != null && data.getData() != null) {
                //启动裁剪
                uri = PhotoAlbum.getInstance().startPhotoZoom(this, 500,
                        data.getData(), System.currentTimeMillis() + viewModel.tempPhotoCut, 200, 200);

            }
        } else if (requestCode == 400 && resultCode == RESULT_OK) {
            // The view model starts the crop here and returns the target uri, which the 500 branch
            // reads later.
            uri = viewModel.startPhotoZoom(this);
        } else if (requestCode == 500) {
            // Relies on uri having been set by the 300 or 400 branch, or restored from saved
            // state.
            Logger.e(uri.getPath());
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path)) {
                Bitmap bitmap;
                bitmap = BitmapFactory.decodeFile(path);
                // If decoding returns null, the compress and upload run 1000 ms later on a
                // Handler. Otherwise they run at once. In both paths an empty compressed path only
                // logs, with no upload.
                if (bitmap == null) {
                    Logger.d("图片上传中");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String compressedPath = mPhotoUtils.compressReSave(path, OrderDetailActivity.this);
                            if (!TextUtils.isEmpty(compressedPath)) {
                                viewModel.multiFileUpload(new File(compressedPath));
                                showDialogLoading();
                            } else {
                                Logger.d("图片加载失败，请拍照重试");
                            }
                        }
                    }, 1000);
                } else {
                    // The compressed copy is uploaded rather than the cropped file itself.
                    String compressedPath = mPhotoUtils.compressReSave(path, this);
                    if (!TextUtils.isEmpty(compressedPath)) {
                        viewModel.multiFileUpload(new File(compressedPath));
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
    protected void onDestroy() {
        // Closes any dialog still open as the activity is destroyed.
        super.onDestroy();
        if (customDialog != null)
            customDialog.unShow();
        if (commentDialog != null)
            commentDialog.unShow();
    }
}
