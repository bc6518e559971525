/*
 * Adds two callbacks for a failed load-more and for a load-more that returns nothing.
 */
package com.quavatec.base.activity;

public interface IBasePagingView extends IBaseView {
    void onLoadMoreFailure(String msg);
    void onLoadMoreEmpty();
}
