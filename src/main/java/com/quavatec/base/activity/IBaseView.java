/*
 * Page states a screen can show; MVVMBaseActivity maps them to LoadSir pages and a LoadDialog.
 */
package com.quavatec.base.activity;

public interface IBaseView {
    void showDialogLoading();
    void showContent();
    void showLoading();
    void showEmpty();
    void showFailure(String msg);
}
