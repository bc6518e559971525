/*
 * Lets a member give points to another account, confirmed with a phone number and an SMS code.
 * initView wires the inputs and asks the view model for the current balance. The view model routes
 * every reply back into onSuccess or onFail, which branch on the bean type: a balance reply sets
 * total, a code reply starts the resend countdown, and a transfer reply closes the screen. The
 * typed amount is kept in intTransfer and compared with total while typing and before each button
 * action. The countdown timer is shared by requestSendSms, its own onFinish and onDestroy.
 */
package com.quavatec.rashsjfu.ui.mine.pointstransfer;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityPointsTransferBinding;
import com.quavatec.rashsjfu.entity.CaptchaBean;
import com.quavatec.rashsjfu.entity.PresentResultBean;
import com.quavatec.rashsjfu.entity.SourceCurrentResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.widget.SimpleTextWatcher;
import com.orhanobut.logger.Logger;

/**
 * description：积分转赠
 */
public class PointsTransferActivity extends MVVMBaseActivity<ActivityPointsTransferBinding
        , PointsTransferViewModel> implements IPointsTransferView, View.OnClickListener{

    /**
     * Intent extra key holding the prefilled quantity as decimal text; it is read with
     * Integer.parseInt, so it must contain only digits.
     */
    public static final String SOURCE = "SOURCE";
    /**
     * Running resend countdown, or null when none; while it is non-null, requestSendSms does not
     * start another.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Balance from the server; it stays 0 until a balance reply with a non-empty total arrives, so
     * any positive amount is refused before then.
     */
    private int total = 0;
    /**
     * Last amount parsed from the input or the intent extra; both click checks compare this value
     * with total.
     */
    private int intTransfer = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_transfer;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish callbacks, which would otherwise write to
        // the views after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected PointsTransferViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PointsTransferViewModel.class);
    }

    @Override
    protected void initView() {

        generalBar();

        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.mine_points_transfer));

        // A batch opened from the validity list prefills its quantity.
        if (getIntent().getStringExtra(SOURCE) != null) {
            viewDataBinding.etTransfer.setText(getIntent().getStringExtra(SOURCE));
            intTransfer = Integer.parseInt(getIntent().getStringExtra(SOURCE));
        }
        // Re-parses on each edit and warns at once when the amount exceeds the balance; for
        // example 99999999999 does not fit an int, so it becomes Integer.MAX_VALUE and always
        // triggers the warning.
        viewDataBinding.etTransfer.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString())){
                    try {
                        intTransfer = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        intTransfer = Integer.MAX_VALUE;
                    }
                    if(total < intTransfer){
                        ToastUtil.show(getResources().getString(R.string.order_exception11));
                    }
                }
            }
        });

        viewDataBinding.tvGetCode.setOnClickListener(this);
        viewDataBinding.tvCommit.setOnClickListener(this);

        // initModel creates and registers the model, so it has to run before lode, which fires the
        // balance request.
        viewModel.initModel();

        viewModel.lode();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvCommit:
                String transfer = viewDataBinding.etTransfer.getText().toString().trim();
                String code = viewDataBinding.etIdPhone.getText().toString().trim();
                String smscode = viewDataBinding.etCode.getText().toString().trim();
                // Submits when the typed amount does not exceed the balance.
                if(total >= intTransfer){//验证是否大于总数
                    // All three fields must be filled; the trimmed text is what gets sent, while
                    // the balance check above used the parsed intTransfer.
                    if(TextUtils.isEmpty(transfer)
                            || TextUtils.isEmpty(code)
                            || TextUtils.isEmpty(smscode)){
                        ToastUtil.show(getResources().getString(R.string.mine_id_phone_hint)
                                + getResources().getString(R.string.mine_verification_code));
                    }else {
                        viewModel.putPresent(transfer, code, smscode);
                    }
                }else{
                    ToastUtil.show(getResources().getString(R.string.order_exception11));
                }

                break;
            case R.id.tv_get_code:
                // The same balance check guards the code request, so no SMS is sent for an amount
                // that could not be submitted.
                if(total < intTransfer){//验证是否大于总数
                    ToastUtil.show(getResources().getString(R.string.order_exception11));
                    return;
                }
                // The code goes to the signed-in user's own number, not to the number typed in
                // etIdPhone.
                String moblie = UserManager.get().getUser().getSession().getMobile();
                if(!TextUtils.isEmpty(moblie)){
                    viewModel.postMessageCode(moblie);
                }else{
                    ToastUtil.show(getResources().getString(R.string.order_exception10));
                }
                break;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onLoadData(CustomBean customBean) {

    }

    @Override
    public void onSuccess(CustomBean customBean) {
        // Every reply first leaves the loading state; the bean's type tells which of the three
        // requests it answers.
        showContent();
        //转让积分结果
        if(customBean instanceof PresentResultBean){
            finish();
        }else if(customBean instanceof CaptchaBean){//验证码
            Logger.d("验证码获取成功！！！！");
            requestSendSms();
        }else if(customBean instanceof SourceCurrentResult){//积分的总数
            String t = ((SourceCurrentResult) customBean).getTotal();
            // An empty total keeps the previous value, which is 0 on the first reply.
            if(!TextUtils.isEmpty(t)){
                total = Integer.parseInt(t);
            }
            Logger.d(" SourceCurrentResult total = " + total);
            viewDataBinding.tvCurrentNumber.setText(String.valueOf(total));
        }

    }

    @Override
    public void onFail(CustomBean customBean) {
        //转让积分结果
        showContent();
        // A failed transfer also closes the screen, after showing the server message or the
        // generic err_msg text when none came back.
        if(customBean instanceof PresentResultBean){
            PresentResultBean resultBean = (PresentResultBean) customBean;
            if(!TextUtils.isEmpty(resultBean.getErrorMsg())){
                ToastUtil.show(resultBean.getErrorMsg());
            }else {
                ToastUtil.show(getString(R.string.err_msg));
            }
            finish();
        }else if(customBean instanceof CaptchaBean){//验证码
            Logger.d("验证码获取失败！！！！");
            CaptchaBean bean = (CaptchaBean) customBean;
            ToastUtil.show(bean.getErrorMsg());
        }else if(customBean instanceof SourceCurrentResult){
            Logger.e("获取积分总数失败 ！！！！");
        }
    }

    //获取获取验证码倒计时
    public void requestSendSms() {

        // The button is disabled before the null check, so a second code success during a
        // countdown keeps it disabled and leaves the running timer untouched.
        viewDataBinding.tvGetCode.setEnabled(false);
        if (mCountDownTimer != null) {
            return;
        }
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Rounded up: 60000 ms shows 60 and 1000 ms shows 1.
                viewDataBinding.tvGetCode.setText(((millisUntilFinished + 999) / 1000) + "s后重试");
            }

            @Override
            public void onFinish() {
                // Clearing the field lets the next code success build a new timer.
                mCountDownTimer = null;
                viewDataBinding.tvGetCode.setEnabled(true);
                viewDataBinding.tvGetCode.setText(getResources().getString(R.string.register_get_verification_code));

            }
        };
        mCountDownTimer.start();
    }
}
