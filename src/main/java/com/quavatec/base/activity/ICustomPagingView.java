/*
 * Joins ICustomView's CustomBean results with IBasePagingView's load-more callbacks, but without
 * extending either of them.
 */
package com.quavatec.base.activity;

import com.quavatec.base.model.CustomBean;

public interface ICustomPagingView extends IBaseView {
    void onSuccess(CustomBean customBean);
    void onFail(CustomBean customBean);
    void onLoadMoreFailure(String msg);
    void onLoadMoreEmpty();
}
