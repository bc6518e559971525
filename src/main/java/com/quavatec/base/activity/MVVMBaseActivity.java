/*
 * Base activity for data-bound screens backed by a view model. onCreate registers the activity
 * with AppManager and then attaches the view model. After that it inflates the layout through
 * DataBindingUtil and puts the view model into the binding variable, and only then calls initView,
 * so subclasses can use viewDataBinding and viewModel there. Page states work only after a
 * subclass calls setLoadSir on a view, and before that the show methods only dismiss the loading
 * dialog. onDestroy reverses the setup: it closes the dialog, removes the activity from AppManager
 * and detaches the view model.
 */
package com.quavatec.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quavatec.base.AppManager;
import com.quavatec.base.loadsir.EmptyCallback;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.loadsir.LoadingCallback;
import com.quavatec.base.utils.ScreenAutoAdapter;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.base.widget.LoadDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class MVVMBaseActivity<V extends ViewDataBinding, VM extends IMVVMBaseViewModel> extends AppCompatActivity implements IBaseView {
    private static final String TAG = MVVMBaseActivity.class.getSimpleName();

    protected V viewDataBinding;
    protected VM viewModel;
    protected RxPermissions rxPermissions;
    protected LoadService mLoadService;
    protected LoadDialog dialog;
    protected Context mContext;
    /**
     * Set by the first showContent once LoadSir is registered and never reset. It decides whether
     * a later failure shows the error page or a toast.
     */
    private boolean isShowedContent=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracked so that finishAllActivity (logout, login) closes every open screen.
        AppManager.getInstance().addActivity(this);
        ScreenAutoAdapter.match(this, 375f);
        rxPermissions = new RxPermissions(this);
        // getViewModel is attached to this activity before any layout exists, and initView runs
        // last so that both the binding and the view model are ready.
        initViewModel();
        performDataBinding();
        initView();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
        AppManager.getInstance().finishActivity(this);
        // Skipped when getViewModel returned null or the UI is no longer attached, so detachUi
        // runs at most once here.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    private void performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Reuses the instance from initViewModel. Only when that was null is getViewModel called a
        // second time, and that new instance is never passed to attachUi.
        viewModel = viewModel == null ? getViewModel() : viewModel;
        // 关联ViewModel
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        // Applies the binding right away, so the views hold the view model's values before
        // initView runs.
        viewDataBinding.executePendingBindings();
        // mContext stays null until this point, so it must not be read before onCreate reaches it.
        mContext = this;
    }

    private void initViewModel() {
        viewModel = getViewModel();
        if (viewModel != null) {
            // Activity与ViewModel建立关联
            viewModel.attachUi(this);
        }
    }

    /**
     * 设置顶部栏
     */
    protected void generalBar() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)// 设置状态栏颜色
                .navigationBarColor(android.R.color.white)// 设置导航栏颜色
                .fitsSystemWindows(true)// 设置状态栏导航栏与背景分离，状态栏导航栏的颜色与界面主体颜色一致
                .autoDarkModeEnable(true)//可自动检测修改状态栏或者导航栏字体颜色
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                .init();
    }

    /**
     * 关联需要切换的view
     */
    public void setLoadSir(View view) {
        // Only the first registered view gets the loading, empty and error pages, and later calls
        // are ignored.
        if (mLoadService == null) {
            // 绑定加载失败的view
            mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    // Runs when the user taps the LoadSir page, such as the error page shown by
                    // showFailure.
                    onRetryBtnClick();
                }
            });
        }
    }


    /**
     * view与 ViewModel发生关联
     */
    protected abstract VM getViewModel();

    /**
     * 失败，请求重试的点击操作
     */
    protected abstract void onRetryBtnClick();

    /**
     * xml变量 一个是布局,一个是variable中的变量名称 viewModel
     */
    protected abstract int getBindingVariable();

    /**
     * @return 布局
     */
    protected abstract int getLayoutId();

    /***
     * init UI
     */
    protected abstract void initView();

    @Override
    public void showContent() {
        // The loading dialog is dismissed even when no LoadSir view is registered.
        dismissDialog();
        if (mLoadService != null) {
            isShowedContent = true;
            mLoadService.showSuccess();
        }
    }

    private void dismissDialog() {
        if (null != dialog) {
            // Clearing the field makes the next showDialogLoading build a fresh LoadDialog instead
            // of reusing the dismissed one.
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showDialogLoading() {
        // Repeated calls reuse and show the same dialog until showContent, showFailure or
        // onDestroy dismisses it.
        if (null==dialog) {
            
            dialog = new LoadDialog(this);
        }
        dialog.show();
    }

    @Override
    public void showLoading() {
        if (mLoadService != null) {
            // LoadingCallback replaces the registered view with the loading page; showContent or
            // showFailure takes it down.
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showEmpty() {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showFailure(String msg) {
        dismissDialog();
        if (mLoadService != null) {
            // Before any content has shown, the error page is displayed and msg is not used.
            // Afterwards the content shows again (a reload may have put the loading page over it)
            // and msg is only toasted.
            if (!isShowedContent) {
                mLoadService.showCallback(ErrorCallback.class);
            } else {
                mLoadService.showSuccess();
                ToastUtil.show(msg);
            }
        }

    }

}
