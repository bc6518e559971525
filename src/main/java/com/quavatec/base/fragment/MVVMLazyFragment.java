/*
 * Inflates a data-binding layout, binds a view model to it, and reports page state through a
 * LoadSir service and a loading dialog. Visibility reaches dispatchVisible from four places: the
 * user-visible hint, show/hide, resume/pause, and a parent of this type. dispatchVisible keeps
 * isSupportVisible as the one visible flag, runs the lazy hooks only when that flag changes, and
 * passes the change on to shown child fragments. The view model is attached in onCreateView and
 * detached in onDestroy. showLoading, showEmpty and showFailure change no page until setLoadSir
 * has registered a view.
 */
package com.quavatec.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quavatec.base.activity.IBaseView;
import com.quavatec.base.loadsir.EmptyCallback;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.loadsir.LoadingCallback;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.base.widget.LoadDialog;

import java.util.List;

/**
 * The fragment counterpart of MVVMBaseActivity, with lazy visibility hooks: onFragmentFirstVisible
 * runs once, the first time the page is really seen (in a ViewPager by the user-visible hint,
 * among hidden fragments by show/hide, inside a parent by the parent's visibility), then
 * onFragmentResume / onFragmentPause each time it becomes visible / invisible.
 */
public abstract class MVVMLazyFragment<V extends ViewDataBinding, VM extends IMVVMBaseViewModel> extends Fragment implements IBaseView {

    protected V viewDataBinding;
    protected VM viewModel;
    protected Context mContext;
    protected LoadService mLoadService;
    protected LoadDialog dialog;
    /**
     * Becomes true once showContent has switched to the success page, and showFailure reads it to
     * choose between the error page and a toast. It is reset with each new view.
     */
    private boolean isShowedContent = false;

    /**
     * Visibility events that come before the view exists are dropped while this is false.
     */
    private boolean isViewCreated = false;
    /**
     * The last visibility that was dispatched; equal requests are ignored against it.
     */
    private boolean isSupportVisible = false;
    private boolean mIsFirstVisible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is fetched again on each view creation. It may be null, and then nothing
        // is attached and null is bound.
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // An id of 0 (or below) means the layout has no view-model variable, so nothing is set.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        // Applies the bound values at once, so the returned root already shows them instead of
        // waiting for the next frame.
        viewDataBinding.executePendingBindings();
        isViewCreated = true;
        return viewDataBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is ignored; onResume reads getUserVisibleHint
        // later and covers it.
        if (isViewCreated) {
            dispatchVisible(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isViewCreated) {
            dispatchVisible(!hidden);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment, or a pager page that is not the current one, is not reported visible
        // on resume.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resuming and pausing are symmetric only in effect: dispatchVisible drops this call if
        // the page is already invisible.
        dispatchVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view starts over: the first-visible setup runs again on it.
        isViewCreated = false;
        isSupportVisible = false;
        mIsFirstVisible = true;
        // The load service is dropped so that the next setLoadSir registers the new view, since it
        // registers only when none is held.
        mLoadService = null;
        isShowedContent = false;
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is detached only if it is still attached.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    private void dispatchVisible(boolean visible) {
        // A request to become visible is refused until the view exists, and while a parent of this
        // type is not visible. Such a child gets the request later from its parent's
        // dispatchChildren. Requests to become invisible always pass this check.
        if (visible && (!isViewCreated || isParentInvisible())) {
            return;
        }
        // Repeated events with the same state run the hooks once. For example,
        // setUserVisibleHint(true) followed by onResume gives one onFragmentResume.
        if (isSupportVisible == visible) {
            return;
        }
        isSupportVisible = visible;
        // When showing, this page's hooks run before its children's; when hiding, the children are
        // paused first. For example, when a parent and its shown child appear, the order is:
        // parent first-visible, parent resume, child first-visible, child resume.
        if (visible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
            dispatchChildren(true);
        } else {
            dispatchChildren(false);
            onFragmentPause();
        }
    }

    private boolean isParentInvisible() {
        Fragment parent = getParentFragment();
        // Only a parent of this same base class is consulted; any other parent counts as visible.
        return parent instanceof MVVMLazyFragment && !((MVVMLazyFragment) parent).isSupportVisible;
    }

    private void dispatchChildren(boolean visible) {
        // Children are walked only while this fragment is added to an activity.
        if (!isAdded()) {
            return;
        }
        List<Fragment> children = getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            // Hidden children and children that are not the current pager page are skipped; they
            // report visibility through their own events.
            if (child instanceof MVVMLazyFragment && !child.isHidden() && child.getUserVisibleHint()) {
                ((MVVMLazyFragment) child).dispatchVisible(visible);
            }
        }
    }

    /**
     * Runs once, when the page is first visible, before the first onFragmentResume.
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * Runs each time the page becomes visible. The first time, it runs after
     * onFragmentFirstVisible.
     */
    protected void onFragmentResume() {
    }

    /**
     * Runs each time the page stops being visible, after its visible children have been paused.
     */
    protected void onFragmentPause() {
    }

    /**
     * 关联需要切换的view
     */
    public void setLoadSir(View view) {
        // Only the first call for each view registers. Later calls keep the existing service even
        // when passed another view. A reload tap calls onRetryBtnClick.
        if (mLoadService == null) {
            mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    onRetryBtnClick();
                }
            });
        }
    }

    /**
     * @return 布局
     */
    public abstract int getLayoutId();

    /**
     * xml中viewModel变量的id，0为没有
     */
    public abstract int getBindingVariable();

    /**
     * Called once per onCreateView; may return null.
     */
    protected abstract VM getViewModel();

    /**
     * 失败，请求重试的点击操作
     */
    protected abstract void onRetryBtnClick();

    @Override
    public void showContent() {
        // Any loading dialog is closed before the content page is shown, even when no load service
        // is set.
        dismissDialog();
        if (mLoadService != null) {
            isShowedContent = true;
            mLoadService.showSuccess();
        }
    }

    /** The dialog is dropped after dismissing, so the next showDialogLoading builds a new one. */
    private void dismissDialog() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showDialogLoading() {
        if (null == dialog) {
            // Created lazily for the host activity and reused across calls until dismissDialog
            // drops it.
            dialog = new LoadDialog(getActivity());
        }
        dialog.show();
    }

    @Override
    public void showLoading() {
        if (mLoadService != null) {
            // Uses the page overlay, not the dialog; does nothing before setLoadSir.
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
        // A failure also closes the loading dialog before the page is changed.
        dismissDialog();
        if (mLoadService != null) {
            // Before any content has shown, the error page is displayed; afterwards the content
            // shows again (a reload may have put the loading page over it) and msg is toasted.
            if (!isShowedContent) {
                mLoadService.showCallback(ErrorCallback.class);
            } else {
                mLoadService.showSuccess();
                ToastUtil.show(msg);
            }
        }
    }
}
