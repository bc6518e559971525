/*
 * Sits between ChatActivity and ChatModel. It creates the model, registers itself as the model's
 * listener, starts loads, refreshes and sends, and routes each model callback to the matching view
 * method. Load results are split by emptiness and by the refresh flag, and failures by the refresh
 * flag alone. It also holds a dialog built by CustomDialog.builderContactService, whose right
 * button sends two of its fields through the same model.
 */
package com.quavatec.rashsjfu.ui.mine.chat;

import android.app.Activity;
import android.content.DialogInterface;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

public class ChatViewModel extends MVVMBaseViewModel<IChatView, ChatModel> implements IPagingCustomModelListener<CustomBean> {
    public CustomDialog getCustomDialog() {
        return customDialog;
    }

    public CustomDialog customDialog;



    @Override
    protected void initModel() {
        model = new ChatModel();
        model.register(this);
    }

    public void load(String messageId) {
        // The id must be set before load, because the model builds the request path from it.
        model.messageId = messageId;
        model.load();
    }

    public void putMessage(String content) {
        model.putMessage(null, content);
    }


    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // The dialog holds the detached activity, so it is closed and dropped here. The next
        // showDialog builds a new one.
        if (customDialog != null) {
            customDialog.unShow();
            customDialog = null;
        }
        if (model != null) {
            model.unRegister(this);
        }
    }


    @Override
    public void onLoadFinish(CustomPagingModel model, CustomBean posterList, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            Logger.d("isEmpty = " + isEmpty + " , isFirstPage = " + isRefresh);
            // Empty on a refresh shows the empty page, and empty on a later page ends load-more.
            // Any non-empty result goes to onLoadData; for example, isEmpty false with isRefresh
            // false appends rows.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onLoadData(posterList, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(CustomPagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh replaces the page with the error state, from which retry can
            // reload. A failed later page only ends the footer.
            if (isRefresh) {
                getPageView().showFailure(msg);
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }

    @Override
    public void onSuccess(CustomBean result) {
        // Send results from ChatModel's success and fail calls arrive here and in onFail.
        if (getPageView() != null) {
            getPageView().onSuccess(result);
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        if (getPageView() != null) {
            getPageView().onFail(bean);
        }
    }

    /**
     * The dialog is built once per attached page and reused until detachUi drops it.
     * The dismiss listener is set again on every call.
     */
    public void showDialog(Activity mContext) {
        if (customDialog == null) {
            customDialog = new CustomDialog(mContext).builderContactService(new CustomDialog.OnLeftRightBtnListener() {
                @Override
                public void onLeftClick() {
                    if (CommonUtil.isSoftShowing(mContext)) {
                        CommonUtil.hideKeyboard(customDialog.getDialog().getWindow().getDecorView());
                    }
                    customDialog.unShow();
                }

                @Override
                public void onRightClick() {
                    // Sends the dialog's two trimmed fields as the phone and the content, with the
                    // model's current messageId.
                    model.putMessage(customDialog.getEtServicePhone().getText().toString().trim(), customDialog.getEtServiceMsg().getText().toString().trim());
                    getPageView().showLoading();
                }
            }).setCancelable(false);
        }
        customDialog.show();
        CommonUtil.showKeyboard(customDialog.getEtServiceMsg());
        customDialog.setDismissListener(new CustomDialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Logger.d("builderContactService .hideKeyboard(mContext); ");
            }
        });
    }
}
