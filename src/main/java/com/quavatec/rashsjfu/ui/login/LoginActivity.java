/*
 * Runs the login screen, which supports phone/password, ID-card/password and WeChat sign-in, and
 * prepares location data used elsewhere. onCreate calls init, which requests location permissions,
 * starts location, wires every listener in initEvent and pre-fills the ID field from the cache.
 * Button clicks call the LoginViewModel, and the view model reports back through onSuccess and
 * onFail, which pick the next screen or start the SMS resend countdown. The isPhoneLogin flag is
 * shared by the mode toggle, nextEnable and the Next button, so all three always act on the same
 * pair of fields.
 */
package com.quavatec.rashsjfu.ui.login;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.quavatec.base.AppManager;
import com.quavatec.base.activity.ICustomView;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.cache.CacheManager;
import com.quavatec.rashsjfu.commonfeature.CommonFeature;
import com.quavatec.rashsjfu.databinding.ActivityLoginBinding;
import com.quavatec.rashsjfu.entity.AddressCodeBean;
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.entity.CaptchaBean;
import com.quavatec.rashsjfu.entity.LoginBean;
import com.quavatec.rashsjfu.entity.LoginIdBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.addinfo.AddInfoActivity;
import com.quavatec.rashsjfu.ui.main.MainActivity;
import com.quavatec.rashsjfu.ui.web.WebViewActivity;
import com.quavatec.rashsjfu.util.AddressUtils;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.widget.SimpleTextWatcher;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends MVVMBaseActivity<ActivityLoginBinding, LoginViewModel> implements ICustomView {

    /**
     * Non-null only while a resend countdown is running: requestSendSms checks it to avoid
     * starting a second timer, onFinish clears it and onDestroy cancels it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * True shows the phone panel; false shows the ID-card panel. It decides which two fields
     * nextEnable reads and whether tvNext calls login or loginId.
     */
    boolean isPhoneLogin = true;//是否为手机号登录方式

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generalBar();
        init();
    }

    private void init() {
        // The grant result is ignored: location is started on the next line whether or not the
        // user allows it.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE)
                .subscribe(granted -> {
                });
        AddressUtils.getInstance(this).initLocation();
        initEvent();
        viewModel.initModel();
        viewModel.parseDataCode(mContext);

        // A cached ID is used only if it is a non-empty String; otherwise the field stays blank.
        // setSelection puts the cursor after the last character.
        Object cacheSPId = CacheManager.getCache("save_id_key");
        if (cacheSPId instanceof String) {
            String idCard = (String) cacheSPId;
            if (!TextUtils.isEmpty(idCard)) {
                viewDataBinding.etIDcard.setText(idCard);
                viewDataBinding.etIDcard.setSelection(idCard.length());
            }
        }
    }


    @Override
    protected LoginViewModel getViewModel() {
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }


    private void initEvent() {
        //切换登录方式
        viewDataBinding.ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the mode and swaps which panel is visible. It then re-evaluates
                // tvNext, because the other pair of fields now decides whether the button is
                // enabled.
                if (isPhoneLogin) {
                    ToastUtil.show("非公司工作人员请选择手机号或微信登录方式");
                    viewDataBinding.llPhoneLogin.setVisibility(View.GONE);
                    viewDataBinding.llIDcardLogin.setVisibility(View.VISIBLE);
                    isPhoneLogin = !isPhoneLogin;
                } else {
                    ToastUtil.show("公司工作人员请工作台方式登录");
                    viewDataBinding.llPhoneLogin.setVisibility(View.VISIBLE);
                    viewDataBinding.llIDcardLogin.setVisibility(View.GONE);
                    isPhoneLogin = !isPhoneLogin;
                }
                viewDataBinding.tvNext.setEnabled(nextEnable());
            }
        });
        //身份证输入框
        viewDataBinding.etIDcard.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                viewDataBinding.tvNext.setEnabled(nextEnable());
            }
        });
        viewDataBinding.etPasswordIDcard.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                viewDataBinding.tvNext.setEnabled(nextEnable());
            }
        });

        //手机号输入框
        viewDataBinding.etAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                viewDataBinding.tvNext.setEnabled(nextEnable());
            }
        });

        viewDataBinding.etPassword.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                viewDataBinding.tvNext.setEnabled(nextEnable());
            }
        });


        // Sends the trimmed phone number; an empty number shows a toast and sends nothing. The
        // countdown does not start here but only after a CaptchaBean reaches onSuccess.
        viewDataBinding.tvVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClickCheckUtil.check(v);
                String phone = viewDataBinding.etAccount.getText().toString().trim();
                if (!phone.isEmpty()) {
                    viewModel.postMessageCode(phone);
                    showDialogLoading();
                } else {
                    ToastUtil.show("手机号不能为空");
                }


            }
        });
        // The agreement button must be checked before any request is sent. Inputs are trimmed, the
        // last two arguments are always empty strings, and the loading dialog shown at the end is
        // closed by showContent in onSuccess or onFail.
        viewDataBinding.tvNext.setOnClickListener(v -> {

            FastClickCheckUtil.check(v);
            if (!viewDataBinding.rbZh.isChecked()) {
                ToastUtil.show("需要获取您的同意后才可以继续使用" + mContext.getString(R.string.app_name) + "提供的服务");
                return;
            }

            if (isPhoneLogin) {
                String username = viewDataBinding.etAccount.getText().toString().trim();
                String password = viewDataBinding.etPassword.getText().toString().trim();
                viewModel.login(username, password, "", "");

            } else {
                String spId = viewDataBinding.etIDcard.getText().toString().trim();
                String spPasswd = viewDataBinding.etPasswordIDcard.getText().toString().trim();
                viewModel.loginId(spId, spPasswd, "", "");
            }

            showDialogLoading();
        });

        //微信登陆
        viewDataBinding.ivWeiChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClickCheckUtil.check(v);
                if (!CommonFeature.getInstance().getWxApi().isWXAppInstalled()) {
                    ToastUtil.show("请安装微信");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";   //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
                req.state = "ihgy_wx_login";     //用于保持请求和回调的状态，授权请求或原样带回
                CommonFeature.getInstance().getWxApi().sendReq(req);  //调用api接口，发送数据到微信
            }
        });


        // tip_all is built from a format string that embeds tip1 and tip2, and the spans below
        // locate them by index. Both must appear in tip_all, or indexOf returns -1 and setSpan
        // throws. Each span runs from the first occurrence to the end of the last one. For
        // example, in "agree A and B" with tip1 = "A", the span covers [6, 7).
        String tip1 = mContext.getString(R.string.login_user_agreement);
        String tip2 = mContext.getString(R.string.login_privacy_policy);
        String tip_all = mContext.getString(R.string.login_privacy_policy1, tip1, tip2);
        // The bean carries the title and page URL, and it is passed as the "webUrl" extra when its
        // span is clicked.
        final ArticleResultBean articleResultBean = new ArticleResultBean();
        articleResultBean.setTitle(tip1);
        articleResultBean.setContentRichTextUrl("http://oss.provider.example/protocol/html/436530ef-cc83-4ef3-a037-7cccb06edd8f.html");
        SpannableString spannableStringBuilder = new SpannableString(tip_all);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("webUrl", articleResultBean);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.transparent));
                ds.setUnderlineText(false);
            }
        }, tip_all.indexOf(tip1), tip_all.lastIndexOf(tip1) + tip1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.login_agreement)), tip_all.indexOf(tip1), tip_all.lastIndexOf(tip1) + tip1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        final ArticleResultBean articleResultBean1 = new ArticleResultBean();
        articleResultBean1.setTitle(tip2);
        articleResultBean1.setContentRichTextUrl("http://oss.provider.example/protocol/html/b63e58d0-2c4a-441c-88ac-c17d6b112cc1.html");
        // Same setup as the first link, but for tip2 and its own page.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("webUrl", articleResultBean1);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.transparent));
                ds.setUnderlineText(false);
            }
        }, tip_all.indexOf(tip2), tip_all.lastIndexOf(tip2) + tip2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.login_agreement)), tip_all.indexOf(tip2), tip_all.lastIndexOf(tip2) + tip2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewDataBinding.loginAgreementTv.setText(spannableStringBuilder);
        // Without LinkMovementMethod, touches on the TextView never reach the ClickableSpan
        // onClick handlers.
        viewDataBinding.loginAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onSuccess(CustomBean customBean) {
        // Closes the loading view for every result type before branching.
        showContent();
        // Phone login succeeded: open MainActivity, then finishAllActivity closes every activity
        // AppManager tracks, including this one.
        if (customBean instanceof LoginBean) {
            Intent home = new Intent(mContext, MainActivity.class);
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(home);
            AppManager.getInstance().finishAllActivity();
        } else if (customBean instanceof CaptchaBean) {
            Logger.d("验证码获取成功！！！！");
            ToastUtil.show(getResources().getString(R.string.login_error1));
            requestSendSms();
        } else if (customBean instanceof LoginIdBean) {
            // After an ID-card login, the user's isAddInfo flag chooses between AddInfoActivity
            // and MainActivity. Both branches close all tracked activities.
            if (UserManager.get().getUser().isAddInfo()) {
                Intent addInfoIntent = new Intent(mContext, AddInfoActivity.class);
                addInfoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(addInfoIntent);
                AppManager.getInstance().finishAllActivity();
            } else {
                Intent home = new Intent(mContext, MainActivity.class);
                home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(home);
                AppManager.getInstance().finishAllActivity();
            }
        }
    }

    /**
     * Phone login and captcha failures show the returned error message. An ID-card login failure
     * comes from the staff-info check that follows a successful ID login, so it routes to
     * AddInfoActivity to fill that info in.
     */
    @Override
    public void onFail(CustomBean customBean) {
        showContent();
        // Bean types not matched here only close the loading view.
        if (customBean instanceof LoginBean) {
            ToastUtil.show(((LoginBean) customBean).getErrorMsg());
        } else if (customBean instanceof CaptchaBean) {
            ToastUtil.show(((CaptchaBean) customBean).getErrorMsg());
        } else if (customBean instanceof LoginIdBean) {
            Intent addInfoIntent = new Intent(mContext, AddInfoActivity.class);
            addInfoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(addInfoIntent);
            AppManager.getInstance().finishAllActivity();
        }

    }


    /**
     * Returns true only when both fields of the active mode are non-empty. The text is not
     * trimmed, so "  " enables the button, while tvNext then sends an empty string.
     */
    private boolean nextEnable() {
        if (isPhoneLogin) {
            //手机号登录
            if (TextUtils.isEmpty(viewDataBinding.etAccount.getText().toString())
                    || TextUtils.isEmpty(viewDataBinding.etPassword.getText().toString())) {
                return false;
            }
            return true;
        } else {
            //身份证登录
            if (TextUtils.isEmpty(viewDataBinding.etIDcard.getText().toString())
                    || TextUtils.isEmpty(viewDataBinding.etPasswordIDcard.getText().toString())) {
                return false;
            }
            return true;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.e("getLocation onActivityResult requestCode = " + requestCode + " , resultCode = " + resultCode);
        // Request code 1 is treated as a return from turning location on, so location tracking is
        // started again.
        if(requestCode == 1){
            Logger.e("getLocation RC_GPS 定位打开成功 ！！！！");
            AddressUtils.getInstance(this).initLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // The location listener is removed and the timer cancelled, so that no tick updates this
        // screen's views after it is destroyed.
        AddressUtils.getInstance(this).removeLocationUpdatesListener();
        super.onDestroy();
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, every activity tracked by AppManager is also finished.
        AppManager.getInstance().finishAllActivity();
    }

    public void requestSendSms() {
        // The button is disabled before the early return, so it stays disabled while an existing
        // countdown keeps running.
        viewDataBinding.tvVerificationCode.setEnabled(false);
        if (mCountDownTimer != null) {
            return;
        }
        // The countdown lasts 60,000 ms and ticks every 1,000 ms.
        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 rounds up to whole seconds. With 59,400 ms left, (59,400 + 999) /
                // 1000 = 60 and the label shows "60s"; with 400 ms left it shows "1s".
                viewDataBinding.tvVerificationCode.setText((millisUntilFinished + 999) / 1000 + "s后重新发送");
            }

            @Override
            public void onFinish() {
                // Clearing the field lets the next CaptchaBean start a fresh timer.
                mCountDownTimer = null;
                viewDataBinding.tvVerificationCode.setEnabled(true);
                viewDataBinding.tvVerificationCode.setText(getResources().getString(R.string.register_get_verification_code));
            }
        };
        mCountDownTimer.start();
    }


    /**
     * Reverse-geocodes a fix and, when the names match the loaded region tree, writes the
     * province, city and district names and codes into GlobalInfo's address bean.
     */
    private void setLocation(Location location) {
        Logger.d("getLocation location.getLongitude() = " + location.getLongitude() + " , location.getLatitude() = " + location.getLatitude());
        List<Address> addList = new ArrayList<>();
        Geocoder ge = new Geocoder(mContext);
        Address address = null;
        try {
            // At most one result is requested. On IOException the empty list is kept, address
            // stays null, and nothing is written below.
            addList = ge.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            e.printStackTrace();
            Logger.e("getLocation e =  " + e);
        }

        // address ends up as the last element, which with a limit of one is the only result. The
        // loop itself only logs.
        for (Address ad : addList) {
            address = ad;
            Logger.d("getLocation  address  =  " + address.toString());
            Logger.d("getLocation 国家 =  " + address.getCountryName());
            Logger.d("getLocation 省 =  " + address.getAdminArea());
            Logger.d("getLocation 市 =  " + address.getLocality());
            Logger.d("getLocation 区 =  " + address.getSubLocality());
            Logger.d("getLocation getFeatureName =  " + address.getFeatureName());
            Logger.d("getLocation getPremises =  " + address.getPremises());
            Logger.d("getLocation getThoroughfare =  " + address.getThoroughfare());
            Logger.d("getLocation getSubThoroughfare =  " + address.getSubThoroughfare());
            Logger.d("getLocation getLocale =  " + address.getLocale().toString());
            Logger.d("getLocation 经纬度 =  " + String.valueOf(address.getLatitude()));
            Logger.d("getLocation 经纬度 =  " + String.valueOf(address.getLongitude()));
        }

        // Matching runs in three levels: adminArea against province names, then locality against
        // that province's districts, then subLocality against that city's districts. Each level
        // stops at the first exact name match. For example, a province match with no city match
        // sets only the region-one name and code, and the region-two and region-three fields keep
        // whatever values they held before.
        if (GlobalInfo.getAddressCodeBeans() != null && GlobalInfo.getAddressCodeBeans().size() > 0 && address != null) {
            List<AddressCodeBean> addressCodeBeans = GlobalInfo.getAddressCodeBeans();
            for (int i = 0; i < addressCodeBeans.size(); i++) {
                if (address.getAdminArea().equals(addressCodeBeans.get(i).getName())) {
                    GlobalInfo.getAddressListResultBean().setRegionOneName(addressCodeBeans.get(i).getName());
                    GlobalInfo.getAddressListResultBean().setRegionOneCode(addressCodeBeans.get(i).getAdcode());
                    for (int j = 0; j < addressCodeBeans.get(i).getDistricts().size(); j++) {
                        if (address.getLocality().equals(addressCodeBeans.get(i).getDistricts().get(j).getName())) {
                            GlobalInfo.getAddressListResultBean().setRegionTwoName(addressCodeBeans.get(i).getDistricts().get(j).getName());
                            GlobalInfo.getAddressListResultBean().setRegionTwoCode(addressCodeBeans.get(i).getDistricts().get(j).getAdcode());
                            for (int k = 0; k < addressCodeBeans.get(i).getDistricts().get(j).getDistricts().size(); k++) {
                                if (address.getSubLocality().equals(addressCodeBeans.get(i).getDistricts().get(j).getDistricts().get(k).getName())) {
                                    GlobalInfo.getAddressListResultBean().setRegionThreeName(addressCodeBeans.get(i).getDistricts().get(j).getDistricts().get(k).getName());
                                    GlobalInfo.getAddressListResultBean().setRegionThreeCode(addressCodeBeans.get(i).getDistricts().get(j).getDistricts().get(k).getAdcode());
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    break;
                }

            }
        }
    }


}
