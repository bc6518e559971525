/*
 * Shows the user's share code as a QR image and lets it be shared through WeChat. init runs from
 * onCreate after the base setup: it sets the title bar with a share icon and encodes
 * GlobalInfo.getShareCode() into a bitmap. Tapping the icon opens a CustomDialog whose top and
 * center buttons pass the same code to WXShareUtils. The dialog is kept in customDialog so
 * onDestroy can dismiss it.
 */
package com.quavatec.rashsjfu.ui.mine.other;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityAboutBinding;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.QRCodeEncoder;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.quavatec.rashsjfu.wxapi.WXShareUtils;
import com.orhanobut.logger.Logger;

public class AboutActivity extends MVVMBaseActivity<ActivityAboutBinding,IMVVMBaseViewModel> implements View.OnClickListener{

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(view->finish());
        viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.mine_about_share));
        viewDataBinding.topLayout.ivOther.setVisibility(View.VISIBLE);
        viewDataBinding.topLayout.ivOther.setImageResource(R.drawable.icon_share);
        viewDataBinding.topLayout.ivOther.setOnClickListener(this);
        // The size passed to the encoder is 215dp converted to pixels, so the code keeps the same
        // physical size across screen densities.
        Bitmap bmp = QRCodeEncoder.syncEncodeQRCode(GlobalInfo.getShareCode(),DensityUtils.dip2px(mContext,215));
        viewDataBinding.ivCode.setImageBitmap(bmp);
    }

    @Override
    protected void initView() {
        // Hide the soft keyboard if it is still showing shortly after the screen opens
        viewDataBinding.ivCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.d("CommonUtil.isSoftShowing(AboutActivity.this) = "+CommonUtil.isSoftShowing(AboutActivity.this));
                if(CommonUtil.isSoftShowing(AboutActivity.this))CommonUtil.hideKeyboard(mContext);
            }
        },300);

    }

    @Override

    protected IMVVMBaseViewModel getViewModel() {
        // This screen has no view model; it works only through the binding.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    public CustomDialog customDialog;

    @Override
    public void onClick(View v) {
        FastClickCheckUtil.check(v);
        switch(v.getId()){
            // Only the share icon is handled here, because it is the only view given this listener
            // in init.
            case R.id.iv_other:
                showDialog(GlobalInfo.getShareCode());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps an open share dialog from outliving the activity.
        if(customDialog!=null)customDialog.unShow();
    }

    private void showDialog(String url){
        customDialog = new CustomDialog(mContext).builderShareCreate(new CustomDialog.OnUpCenterDownBtnListener() {
            @Override
            public void onUpClick() {
                // The top button passes false and the center button passes true to shareWeChat;
                // either choice closes the dialog afterwards.
                WXShareUtils.shareWeChat(mContext,url,false);
                customDialog.unShow();
            }

            @Override
            public void onCenterClick() {
                WXShareUtils.shareWeChat(mContext,url,true);
                customDialog.unShow();
            }

            @Override
            public void onDownClick() {

            }
        }).setCancelable(true);
        customDialog.show();
    }

}
