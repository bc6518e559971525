/*
 * Shows a reminder screen with default immersion bar styling; its cancel and confirm buttons both
 * just close it.
 */
package com.quavatec.rashsjfu.ui.main;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityMessageRemindBinding;

public class MessageRemindActivity extends MVVMBaseActivity<ActivityMessageRemindBinding, IMVVMBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_remind;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMVVMBaseViewModel getViewModel() {
        // No view model is created here, and this activity never uses one.
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        ImmersionBar.with(this).init();
        viewDataBinding.tvCancel.setOnClickListener(v -> {
            finish();
        });
        // Confirm does nothing more than cancel does.
        viewDataBinding.tvConfirm.setOnClickListener(v -> {
            finish();
        });
    }
}
