/*
 * Runs the main tabbed screen, or a phone-binding dialog first when the stored user's state is
 * "unregister". In both cases init styles the bars, fits bottom item 1 to the account type and
 * initializes the view model. Tabs switch by hiding and showing fragments kept in one list, with
 * fromFragment tracking the visible one and the selected index kept in GlobalInfo so onResume can
 * restore it. In the dialog, the left button asks the view model for an SMS code, and
 * onSuccess/onFail react to CaptchaBean results by ending the loading view and starting a
 * 60-second resend countdown. The right button posts the registration; on success it saves the
 * user and only then builds the tabs.
 */
package com.quavatec.rashsjfu.ui.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.quavatec.base.activity.ICustomView;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.app.AppApplication;
import com.quavatec.rashsjfu.databinding.ActivityMainBinding;
import com.quavatec.rashsjfu.entity.AddressCodeBean;
import com.quavatec.rashsjfu.entity.CaptchaBean;
import com.quavatec.rashsjfu.entity.User;
import com.quavatec.rashsjfu.entity.WeiXinBean;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.home.commerce.CommerceAcademyFragment;
import com.quavatec.rashsjfu.ui.home.home.HomeFragment;
import com.quavatec.rashsjfu.ui.home.mine.MineFragment;
import com.quavatec.rashsjfu.ui.home.shopping.ShoppingCarFragment;
import com.quavatec.rashsjfu.ui.home.we.WeFragment;
import com.quavatec.rashsjfu.ui.login.LoginActivity;
import com.quavatec.rashsjfu.ui.login.LoginViewModel;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.GetJsonDataUtil;
import com.quavatec.rashsjfu.widget.BottomBarItem;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends MVVMBaseActivity<ActivityMainBinding, LoginViewModel> implements ICustomView {

    /**
     * Indexed by bottom bar position: 0 home, 1 shopping car or commerce academy depending on
     * account type, 2 WeFragment, 3 MineFragment. The second entry is added only for account types
     * 0 to 3.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The fragment now on screen; switchFragment hides it when another tab is chosen, so it must
     * be updated after every switch.
     */
    private Fragment fromFragment;
    /**
     * Built once by showDialog and only when the user is unregistered; registerWeiXin and the
     * countdown read the phone, code and button views from it.
     */
    private CustomDialog customDialog;
    /**
     * Non-null only while a countdown runs; requestSendSms uses this as its guard against starting
     * a second timer.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Kept so onDestroy can cancel an in-flight registration request.
     */
    private Disposable registerDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected LoginViewModel getViewModel() {
        // Scoped to this activity, so the same LoginViewModel instance is returned for this
        // activity's lifetime.
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the branch because both paths need the bar styling and the bottom item set
        // up, and the dialog's code button calls the view model that init prepares.
        init();
        // An unregistered user gets no bottom bar listener or fragments here; registerWeiXin
        // builds them after registration succeeds.
        if ("unregister".equals(UserManager.get().getUser().getState())) {
            showDialog();
        } else {
            initBottomBar();
            initFragment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts the highlight back on the last tab saved in GlobalInfo, e.g. after the login
        // redirect from tab 3 returns here.
        viewDataBinding.mBottomBar.setDefaultSelected(GlobalInfo.getOldSelected());
    }

    private void init() {
        setImmersionBar();
        new Handler().postDelayed(new Runnable() {
            public void run() {
            }
        }, 5000);

        //设置切换底部item和中间item
        switch (GlobalInfo.getAccountType()) {
            // This mapping must match the one in initFragment, so the title and icon on item 1
            // describe the fragment actually stored at index 1.
            case 0:
                BottomBarItem item2 = (BottomBarItem) viewDataBinding.mBottomBar.getChildAt(1);
                item2.setIcon(R.drawable.bottom_shop_car_normal, R.drawable.bottom_shop_car_press);
                item2.setTitle(R.string.home_bottom_shopping_car);
                break;
            case 1:
            case 2:
            case 3:
                BottomBarItem item21 = (BottomBarItem) viewDataBinding.mBottomBar.getChildAt(1);
                item21.setIcon(R.drawable.bottom_chinese_corner_normal, R.drawable.bottom_chinese_corner_press);
                item21.setTitle(R.string.home_bottom_commerce_academy);
                break;
        }

        viewModel.initModel();
    }

    private void initBottomBar() {
        // The position from the bar is used directly as the index into fragments.
        viewDataBinding.mBottomBar.setOnBottomBarSelectedListener(position -> {
            // Tab 3 needs a logged-in user; without one the login flow starts and the highlight
            // goes back to the previous tab, leaving the shown fragment and saved index unchanged.
            if (!UserManager.get().isLogin() && position == 3) {
                UserManager.get().login(this);
                viewDataBinding.mBottomBar.setDefaultSelected(GlobalInfo.getOldSelected());
                return;
            }
            FastClickCheckUtil.check(viewDataBinding.mBottomBar.getChildAt(position));
            generalBar();
            // The saved index is stored before switching, and fromFragment is updated after, so
            // the next switch hides the fragment shown now.
            GlobalInfo.setOldSelected(position);
            Fragment targetFragment = fragments.get(position);
            switchFragment(fromFragment, targetFragment);
            fromFragment = targetFragment;
        });
    }

    private void showNotification() {
        Context mContext = AppApplication.getInstance().getApplicationContext();
        NotificationManager mNotificationManager = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(mContext, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, notificationIntent, 0);
        long[] vibrate = {0, 500, 1000, 1500};
        if (Build.VERSION.SDK_INT >= 26) {
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext)
                    .setContentTitle("您有一条新消息")// 设置通知栏标题
                    .setContentText("title") // 设置通知栏显示内容
                    .setWhen(System.currentTimeMillis())// 设置通知时间
                    .setSmallIcon(R.drawable.ic_launcher)// 设置通知小ICON
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                            R.drawable.ic_launcher))
                    .setVibrate(vibrate)
                    .setContentIntent(contentIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setDefaults(-1)
                    .setChannelId(mContext.getPackageName())
                    .setSound(MediaStore.Audio.Media.INTERNAL_CONTENT_URI);
            String channelName = "会话消息(掌嗨)";
            NotificationChannel channel = new NotificationChannel(mContext.getPackageName(), channelName, NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(channel);
            mNotificationManager.notify(0, builder.build());
        } else {
            mNotificationManager.notify(0, new NotificationCompat.Builder(mContext)
                    .setContentTitle("您有一条新消息")// 设置通知栏标题
                    .setContentText("title") // 设置通知栏显示内容
                    .setWhen(System.currentTimeMillis())// 设置通知时间
                    .setSmallIcon(R.drawable.ic_launcher)// 设置通知小ICON
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                            R.drawable.ic_launcher)).setVibrate(vibrate)
                    .setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)// 设置在点击后移除通知栏消息
                    .setPriority(NotificationCompat.PRIORITY_HIGH)// 设置该通知优先级
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setSound(MediaStore.Audio.Media.INTERNAL_CONTENT_URI) //通知声音
                    .build());
        }
        ToastUtil.show("消息通知");
    }

    /**
     * Creates every tab fragment but attaches only the home one; the others are added on their
     * first selection through switchFragment.
     */
    private void initFragment() {
        fragments.add(HomeFragment.newInstance());
        switch (GlobalInfo.getAccountType()) {
            case 0:
                fragments.add(ShoppingCarFragment.newInstance());
                break;
            case 1:
            case 2:
            case 3:
                fragments.add(CommerceAcademyFragment.newInstance());
                break;
        }

        fragments.add(WeFragment.newInstance(0));
        fragments.add(MineFragment.newInstance());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        fromFragment = fragments.get(0);
        // replace puts home into the container; making it fromFragment lets the first tab switch
        // hide it instead of stacking over it.
        transaction.replace(R.id.fl_container, fromFragment).commit();
    }

    private void setImmersionBar() {
        // fitsSystemWindows needs the status bar colour set in the same chain, as the inline note
        // says.
        ImmersionBar.with(this)
                .statusBarColor(R.color.allThumbColor)
                .navigationBarColor(android.R.color.white)
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();
    }

    /**
     * Hiding and showing keeps each fragment's views and state alive between tabs. Example: first
     * pick of tab 2 hides home and adds WeFragment; picking home again finds it added and just
     * hides WeFragment and shows home. Picking the current tab does nothing.
     */
    private void switchFragment(Fragment fromFragment, Fragment nextFragment) {
        if (fromFragment != nextFragment) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            //先判断是否被add过
            if (nextFragment != null && !nextFragment.isAdded()) {
                //隐藏当前的fragment,add下一个到Activity中
                if (fromFragment != null) transaction.hide(fromFragment);
                transaction.add(R.id.fl_container, nextFragment).commit();
            } else {
                //隐藏当前的Fragment，显示下一个
                if (fromFragment != null) transaction.hide(fromFragment);
                if (nextFragment != null) transaction.show(nextFragment).commit();
            }
        }
    }

    @Override
    protected void initView() {
        // Called from the UI thread, the runnable runs at once, so region.json is read and parsed
        // synchronously before this method returns.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String JsonCode = new GetJsonDataUtil().getJson(mContext, "region.json");//获取assets目录下的json文件数据
                Gson gson = new Gson();
                List<AddressCodeBean> list;
                // The anonymous TypeToken subclass keeps the generic List<AddressCodeBean> type
                // that Gson needs, which a plain class literal would lose to erasure.
                Type type = new TypeToken<List<AddressCodeBean>>() {
                }.getType();
                list = gson.fromJson(JsonCode, type);
                if (list != null && list.size() > 0) {
                    Logger.d("parseDataCode shengList success !! ");
                }
                // The result is stored even when it is null or empty; the log line only marks a
                // non-empty parse.
                GlobalInfo.setAddressCodeBeans(list);
            }
        });
    }

    private void showDialog() {
        // The null check keeps repeated calls from stacking a second dialog over the first.
        if (customDialog == null) {
            customDialog = new CustomDialog(this)
                    .builderBindPhone(new CustomDialog.OnLeftRightBtnListener() {
                        @Override
                        public void onLeftClick() {
                            Logger.d(customDialog.getEtBindPhone().getText().toString().trim());
                            LoginViewModel loginModel = viewModel;
                            // The phone number is trimmed before sending; the loading view shown
                            // next stays until onSuccess or onFail calls showContent.
                            loginModel.postMessageCode(customDialog.getEtBindPhone().getText().toString().trim());
                            showDialogLoading();
                        }

                        @Override
                        public void onRightClick() {
                            registerWeiXin();
                        }
                    }, new CustomDialog.OnImgDeleteListener() {
                        @Override
                        public void onClick() {
                            // The delete icon is the only way out of the non-cancelable dialog: it
                            // closes it, opens LoginActivity and ends this activity.
                            customDialog.unShow();
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }).setCancelable(false);
            customDialog.setDismissListener(new CustomDialog.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Hides the soft keyboard on dismiss only if it is still showing, so the next
                    // screen does not open under it.
                    if (CommonUtil.isSoftShowing(MainActivity.this)) {
                        CommonUtil.hideKeyboard(customDialog.getDialog().getWindow().getDecorView());
                    }
                }
            });
            customDialog.show();
        }
    }

    private void registerWeiXin() {
        // The request pairs the phone and code typed into the dialog with the WeiXin profile saved
        // on the stored user.
        WeiXinBean weixin = UserManager.get().getUser().getWeixin();
        Map<String, Object> weiXinMap = new HashMap<>();
        weiXinMap.put("mobile", customDialog.getEtBindPhone().getText().toString().trim());
        weiXinMap.put("smscode", customDialog.getEtBindCode().getText().toString().trim());
        weiXinMap.put("avatar", weixin.getAvatar());
        weiXinMap.put("gender", weixin.getGender());
        weiXinMap.put("openid", weixin.getOpenid());
        weiXinMap.put("unionid", weixin.getUnionid());
        weiXinMap.put("nickname", weixin.getNickname());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(weiXinMap));
        // Sent as a JSON body with caching off; CallBackProxy unwraps the CustomApiResult envelope
        // so the callback receives the User.
        registerDisposable = EasyHttp.post("/register/weixin")
                .requestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .addConverterFactory(GsonConverterFactory.create())
                .execute(new CallBackProxy<CustomApiResult<User>, User>(new SimpleCallBack<User>() {
                    @Override
                    public void onSuccess(User user) {
                        // A null user does nothing, leaving the dialog open.
                        if (user != null) {
                            Logger.d("login user = " + user.toString());
                            // The user is saved before the tabs are built, so the tab 3 login
                            // check in the new listener sees a logged-in user.
                            UserManager.get().save(user);
                            initBottomBar();
                            initFragment();
                            customDialog.unShow();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        Logger.d("login e = " + e.getMessage());
                        // On failure the server message is shown and the dialog stays open for
                        // another try.
                        ToastUtil.show(e.getMessage());
                    }
                }) {
                });
    }

    public void requestSendSms() {
        // The button is disabled before the guard, so a repeat call while a countdown runs still
        // leaves it disabled.
        customDialog.getTvGetCode().setEnabled(false);
        if (mCountDownTimer != null) {
            return;
        }
        // Counts down 60 s in 1 s ticks. Adding 999 before dividing rounds up, e.g. 59,800 ms
        // gives 60799 / 1000 = 60, so the label does not show 0 before onFinish.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 45,000 ms left shows "45s后重新发送".
                customDialog.getTvGetCode().setText((millisUntilFinished + 999) / 1000 + "s后重新发送");
            }

            @Override
            public void onFinish() {
                // Clearing the field lets the next requestSendSms start a new timer; the button
                // comes back enabled with its default label.
                mCountDownTimer = null;
                customDialog.getTvGetCode().setEnabled(true);
                customDialog.getTvGetCode().setText(getResources().getString(R.string.register_get_verification_code));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the request and timer stops their callbacks from touching the dialog after
        // the activity is gone.
        EasyHttp.cancelSubscription(registerDisposable);
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    @Override
    public void onSuccess(CustomBean bean) {
        // showContent ends the loading view started by the dialog's code button. A CaptchaBean
        // shows the login_error1 text and starts the resend countdown; other beans only end the
        // loading.
        showContent();
        if (bean instanceof CaptchaBean) {
            Logger.d("验证码获取成功！！！！");
            ToastUtil.show(getResources().getString(R.string.login_error1));
            requestSendSms();
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        showContent();
        // A failed code request only shows login_error; no countdown starts, so the code button
        // stays enabled.
        if (bean instanceof CaptchaBean) {
            Logger.d("验证码获取失败！！！！");
            ToastUtil.show(getResources().getString(R.string.login_error));
        }
    }
}
