/*
 * Shows the splash layout with the navigation bar hidden, then after 500 ms routes the user. A
 * logged-in user who needs to add info goes to AddInfoActivity, another logged-in user to
 * MainActivity, and anyone else into the UserManager login flow. The activity finishes itself once
 * it is no longer visible.
 */
package com.quavatec.rashsjfu.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivitySplashBinding;
import com.quavatec.rashsjfu.ui.addinfo.AddInfoActivity;
import com.quavatec.rashsjfu.ui.login.UserManager;

public class SplashActivity extends MVVMBaseActivity<ActivitySplashBinding, IMVVMBaseViewModel> {

    private Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.topView)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        // The 500 ms delay keeps the splash on screen before routing.
        mHandler.postDelayed(() -> startToMain(), 500);
    }

    private void startToMain() {
        if (UserManager.get().isLogin()) {
            // isAddInfo true sends a logged-in user to AddInfoActivity instead of the main screen.
            if (UserManager.get().getUser().isAddInfo()) {
                startActivity(new Intent(this, AddInfoActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        } else {
            UserManager.get().login(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing in onStop drops the splash once the next screen covers it. If the app is left
        // during the 500 ms wait, the splash also finishes, and onDestroy then drops the pending
        // route.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null token removes every pending callback, including the delayed startToMain.
        mHandler.removeCallbacksAndMessages(null);
    }
}
