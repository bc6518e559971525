/*
 * Screen that resets a password from an account, a verification code and a new password typed
 * twice, driving the flow through ResetPasswordViewModel. init wires the inputs so the confirm
 * button is enabled only while all four are non-empty. The code button requests a code for the
 * typed account. Confirm checks that the two passwords match, then starts the reset and shows a
 * loading dialog. The view model answers through onSuccess or onFail, which both call showContent
 * and toast; success then opens the login screen and finishes the activities AppManager tracks.
 */
package com.quavatec.rashsjfu.ui.reset;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.quavatec.base.AppManager;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityResetPasswordBinding;
import com.quavatec.rashsjfu.ui.login.LoginActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.widget.SimpleTextWatcher;

public class ResetPasswordActivity extends MVVMBaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> implements IResetPasswordView{

    private String account;
    private String validateCode;

    @Override
    protected void initView() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init uses viewDataBinding and viewModel, so it follows super.onCreate; initView is empty
        // here, and all setup lives in init.
        init();
        generalBar();
    }

    @Override
    protected ResetPasswordViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ResetPasswordViewModel.class);
    }

    private void init() {
        viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.reset_password));
        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> finish());
        viewDataBinding.etAccount.addTextChangedListener(simpleTextWatcher);
        viewDataBinding.etCode.addTextChangedListener(simpleTextWatcher);
        viewDataBinding.etPassword.addTextChangedListener(simpleTextWatcher);
        viewDataBinding.etConfirmPassword.addTextChangedListener(simpleTextWatcher);
        viewDataBinding.tvGetCode.setOnClickListener(view -> {
            FastClickCheckUtil.check(view);
            // The account is passed as typed, without trim; the view model picks email or phone
            // validation from this text.
            account = viewDataBinding.etAccount.getText().toString();
            viewModel.getValidateCode(account);
        });
        viewDataBinding.tvConfirm.setOnClickListener(view -> {
            String code = viewDataBinding.etCode.getText().toString().trim();
            String passWord = viewDataBinding.etPassword.getText().toString().trim();
            String confirmPassword = viewDataBinding.etConfirmPassword.getText().toString().trim();
            account = viewDataBinding.etAccount.getText().toString();
            // A mismatch stops here with a toast, e.g. "abc123" against "abc124" never reaches the
            // view model and no loading dialog is shown.
            if (!passWord.equals(confirmPassword)) {
                ToastUtil.show(getResources().getString(R.string.two_passwords_are_inconsistent));
                return;
            }
            // The request is started before the loading dialog is shown; the reply comes back
            // later through onSuccess or onFail.
            viewModel.getResetPassword(account,passWord,code,"");
            showDialogLoading();
        });
        // Creates the model and registers the view model as its listener, which both click
        // handlers above rely on.
        viewModel.initModel();
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        showContent();
        ToastUtil.show(getResources().getString(R.string.operation_success));
        startActivity(new Intent(mContext, LoginActivity.class));
        AppManager.getInstance().finishAllActivity();
    }

    @Override
    public void onFail(CustomBean customBean) {
        showContent();
        // The form is left filled, so the user can correct it and confirm again.
        ToastUtil.show(getResources().getString(R.string.operation_fail));
    }

    /**
     * True only when no field is empty; whitespace-only text counts as filled because nothing is
     * trimmed here.
     */
    private boolean nextEnable() {
        return !TextUtils.isEmpty(viewDataBinding.etAccount.getText().toString())
                && !TextUtils.isEmpty(viewDataBinding.etCode.getText().toString())
                && !TextUtils.isEmpty(viewDataBinding.etPassword.getText().toString())
                && !TextUtils.isEmpty(viewDataBinding.etConfirmPassword.getText().toString());
    }
    /**
     * Built as a field initializer before onCreate runs, so the watcher exists when init attaches
     * it.
     */
    private SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            viewDataBinding.tvConfirm.setEnabled(nextEnable());
        }
    };

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }
}
