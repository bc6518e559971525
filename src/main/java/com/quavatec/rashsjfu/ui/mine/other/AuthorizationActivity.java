/*
 * Shows a certificate image whose URL arrives in the CERTIFICATION intent extra. initView sets up
 * the title bar and back button, then hands that URL to GlideImageLoader for ivIcon.
 */
package com.quavatec.rashsjfu.ui.mine.other;

import android.os.Bundle;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityAuthorizationBinding;
import com.quavatec.rashsjfu.glide.GlideImageLoader;

public class AuthorizationActivity extends MVVMBaseActivity<ActivityAuthorizationBinding, IMVVMBaseViewModel> {

    /**
     * Intent extra key under which callers put the image URL; if the extra is missing, null is
     * passed to the loader.
     */
    public static final String CERTIFICATION = "CERTIFICATION";

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authorization;
    }

    @Override
    protected IMVVMBaseViewModel getViewModel() {
        // Null because this screen has no view model.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(view -> finish());
        viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.mine_authorization));

        String certi = getIntent().getStringExtra(CERTIFICATION);
        GlideImageLoader.loadUrl(mContext,viewDataBinding.ivIcon,certi);
    }
}
