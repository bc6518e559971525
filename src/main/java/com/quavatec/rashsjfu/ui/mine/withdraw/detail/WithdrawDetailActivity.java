/*
 * Shows the details of one withdrawal record and offers a dialog for contacting customer service.
 * The record arrives in the starting intent under the key "item" and is bound straight to the
 * layout; it does not come from the view model. The view model's load starts only from the retry
 * button while the error page is showing. Its success or failure only restores the content view.
 * The contact dialog is built on the first tap and reused afterwards. It sends the entered phone
 * and message as a JSON PUT carrying the current user's token.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw.detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityWithdrawDetailBinding;
import com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WithdrawDetailActivity extends MVVMBaseActivity<ActivityWithdrawDetailBinding, WithdrawDetailViewModel> implements IWithdrawDetailView, View.OnClickListener {

    /**
     * Record shown on this page, read from the intent extra "item". It stays null if the extra is
     * absent and is bound as is.
     */
    private WithdrawRecordingResult.ListDTO mListDTO;
    /**
     * Contact dialog, created on the first tap of the button and reused afterwards rather than
     * rebuilt.
     */
    private CustomDialog customDialog;

    @Override
    protected WithdrawDetailViewModel getViewModel() {
        return ViewModelProviders.of(this).get(WithdrawDetailViewModel.class);
    }

    @Override
    protected void initView() {

        generalBar();
        if (getIntent() != null) {
            // The list screen puts a ListDTO in as a Serializable extra, so this cast matches what
            // it sends.
            mListDTO = (WithdrawRecordingResult.ListDTO) getIntent().getSerializableExtra("item");

        }
        viewDataBinding.topLayout.tvTitle.setText("提现详情");
        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> finish());
        viewDataBinding.tvContactCustomerService.setOnClickListener(this::onClick);

        // Setting the bean and then executing pending bindings fills the fields at once, not on a
        // later binding pass.
        viewDataBinding.setBean(mListDTO);
        viewDataBinding.executePendingBindings();
    }

    /**
     * Shows the loading state, then asks the view model to load. The answer comes back through
     * onSuccess or onFail, and both restore the content.
     */
    private void loadData() {
        showLoading();
        viewModel.lode("12");
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    protected void onRetryBtnClick() {

        // Reloads only while the error page is the current state; taps in other states do nothing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }


    @Override
    public void onLoadData(CustomBean bean) {

    }

    @Override
    public void onSuccess(CustomBean bean) {
        showContent();
    }

    @Override
    public void onFail(CustomBean bean) {
        showContent();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tvContactCustomerService) {
            // The dialog and its button listeners are built once; later taps skip this block and
            // only show it again.
            if (customDialog == null) {
                customDialog = new CustomDialog(mContext)
                        .builderContactService(new CustomDialog.OnLeftRightBtnListener() {
                            @Override
                            public void onLeftClick() {
                                // Hides the keyboard from both fields only when it is up, then
                                // closes the dialog without sending anything.
                                if (CommonUtil.isSoftShowing((Activity) mContext)) {
                                    CommonUtil.hideKeyboard(customDialog.getEtServicePhone());
                                    CommonUtil.hideKeyboard(customDialog.getEtServiceMsg());
                                }
                                customDialog.unShow();

                            }

                            @Override
                            public void onRightClick() {
                                // The body is a JSON object holding the trimmed phone and message;
                                // empty fields go out as empty strings.
                                Map<String, String> map = new HashMap<>();
                                map.put("mobile", customDialog.getEtServicePhone().getText().toString().trim());
                                map.put("content", customDialog.getEtServiceMsg().getText().toString().trim());
                                MediaType jsonaMediaType = MediaType.parse("application/json; charset=utf-8");
                                RequestBody createRequestBody = RequestBody.create(jsonaMediaType, GsonUtils.toJson(map));
                                // The token header is read from UserManager, so a logged-in user
                                // must be present when the button is pressed.
                                EasyHttp.put("/message")
                                        .headers("x-client-token", UserManager.get().getUser().getToken())
                                        .requestBody(createRequestBody)
                                        .execute(new SimpleCallBack<String>() {
                                            @Override
                                            public void onError(ApiException e) {
                                                // On failure the error text is toasted and the
                                                // dialog stays open, so the user can send again.
                                                ToastUtil.show(e.getMessage());
                                            }

                                            @Override
                                            public void onSuccess(String s) {
                                                // On success the dialog closes the same way as the
                                                // left button does.
                                                if (CommonUtil.isSoftShowing((Activity) mContext)) {
                                                    CommonUtil.hideKeyboard(customDialog.getEtServicePhone());
                                                    CommonUtil.hideKeyboard(customDialog.getEtServiceMsg());
                                                }
                                                customDialog.unShow();
                                            }
                                        });

                            }
                        })
                        .setCancelable(false);
            }
            customDialog.show();
            // Opens the keyboard on the message field right after the dialog shows, so the user
            // can type at once.
            CommonUtil.showKeyboard(customDialog.getEtServiceMsg());
            // The dismiss listener is set again on every tap; it only logs.
            customDialog.setDismissListener(new CustomDialog.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Logger.d("builderContactService .hideKeyboard(mContext); ");
                }
            });
        }
    }
}
