/*
 * Sits between the message page and MessageListModel: it creates the model, registers as its
 * paging listener, forwards load requests, and turns model results into calls on the view. It also
 * owns the contact-service dialog, whose send button posts the entered phone number and message
 * through the model. detachUi releases the dialog and unregisters from the model, and the load and
 * result callbacks check getPageView() because results can arrive after the page has gone.
 */
package com.quavatec.rashsjfu.ui.mine.message;

import android.app.Activity;
import android.content.DialogInterface;

import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.model.IPagingCustomModelListener;
import com.quavatec.base.viewmodel.MVVMBaseViewModel;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

public class MessageListViewModel extends MVVMBaseViewModel<IMessageListView,MessageListModel> implements IPagingCustomModelListener<CustomBean> {



    /**
     * Null until showDialog builds it; detachUi clears it again.
     */
    public CustomDialog customDialog;

    public CustomDialog getCustomDialog() {
        return customDialog;
    }

    @Override
    protected void initModel() {
        // Registering makes this view model receive the model's load results.
        model = new MessageListModel();
        model.register(this);

    }

    /**
     * Uses the model's page and isRefresh as they stand, unlike tryRefresh, which resets both.
     */
    public void load() {
        model.load();
    }



    public void tryRefresh(){

        model.refresh();
    }

    public void loadMore(){

        model.loadMore();
    }
    /**
     * 销毁
     */
    @Override
    public void detachUi() {
        super.detachUi();
        // Dismissed and dropped so a later page builds a fresh dialog for its own Activity.
        if (null != customDialog) {
            customDialog.unShow();
            customDialog = null;
        }
        if(null != model){
            model.unRegister(this);
        }
    }
    @Override
    public void onLoadFinish(CustomPagingModel model, CustomBean result,boolean isEmpty,boolean isFirstPage) {
        if(getPageView() != null){
            Logger.d("isEmpty = "+isEmpty +" , isFirstPage = "+isFirstPage);
            // An empty first page shows the whole-page empty state, an empty later page only marks
            // the footer as done, and any data goes to onLoadData with isFirstPage choosing
            // replace or append.
            if(isEmpty){
                if(isFirstPage){
                    getPageView().showEmpty();
                }else{
                    getPageView().onLoadMoreEmpty();
                }
            }else{
                getPageView().onLoadData(result,isFirstPage);
            }

        }
    }

    @Override
    public void onLoadFail(CustomPagingModel model, String msg,boolean isRefresh) {
        if(getPageView() != null){
            // A refresh failure covers the page with the retryable error state; a load-more
            // failure only resets the footer.
            if(isRefresh){
                getPageView().showFailure(msg);
            }else{

                getPageView().onLoadMoreFailure(msg);
            }
        }
    }

    @Override
    public void onSuccess(CustomBean result) {
        if(getPageView() != null){
            getPageView().onSuccess(result);
        }
    }

    @Override
    public void onFail(CustomBean result) {
        if(getPageView() != null){
            getPageView().onFail(result);
        }
    }

    /**
     * 显示dialog
     */
    public void showDialog(Activity mContext) {
        // Built once per attached page and reused until detachUi drops it.
        if (customDialog == null) {
            customDialog = new CustomDialog(mContext)
                    .builderContactService(new CustomDialog.OnLeftRightBtnListener() {

                        @Override
                        public void onLeftClick() {
                            // Hides the soft keyboard first, so it does not stay open after the
                            // dialog closes.
                            if (CommonUtil.isSoftShowing(mContext)) {
                                CommonUtil.hideKeyboard(customDialog.getDialog().getWindow().getDecorView());
                            }
                            customDialog.unShow();
                        }

                        @Override
                        public void onRightClick() {
                            // Both fields are trimmed and sent as they are; emptiness is not
                            // checked here.
                            model.putMessage(customDialog.getEtServicePhone().getText().toString().trim(),
                                    customDialog.getEtServiceMsg().getText().toString().trim());
                            getPageView().showLoading();

                        }

                    })
                    .setCancelable(false);

        }


        customDialog.show();

        // Opens the keyboard on the message field each time the dialog appears.
        CommonUtil.showKeyboard(customDialog.getEtServiceMsg());


        // Registered again on every showDialog call; it only logs.
        customDialog.setDismissListener(new CustomDialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                Logger.d("builderContactService .hideKeyboard(mContext); ");

            }
        });
    }
}
