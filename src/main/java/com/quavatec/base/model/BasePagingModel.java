package com.quavatec.base.model;

import java.lang.ref.WeakReference;

/**
 * 分页Model基类
 * Paged results reach every registered IPagingModelListener on mUiHandler's thread. The second
 * argument of loadSuccess is passed through unchanged (the subclasses pass "page is empty").
 */
public abstract class BasePagingModel<T> extends SuperBaseModel<T> {
    /** true for the first page or a refresh, false for a load more. */
    protected boolean isRefresh = true;

    public void loadSuccess(final T bean, final boolean isEmpty, final boolean isRefresh) {
        synchronized (this) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (WeakReference<IBaseModelListener> listener : listeners()) {
                        if (listener.get() instanceof IPagingModelListener) {
                            IPagingModelListener baseListener = (IPagingModelListener) listener.get();
                            if (baseListener != null) {
                                baseListener.onLoadFinish(BasePagingModel.this, bean, isEmpty, isRefresh);
                            }
                        }
                    }
                }
            }, 0);
        }
    }

    public void loadFail(final String prompt, final boolean isRefresh) {
        synchronized (this) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (WeakReference<IBaseModelListener> listener : listeners()) {
                        if (listener.get() instanceof IPagingModelListener) {
                            IPagingModelListener baseListener = (IPagingModelListener) listener.get();
                            if (baseListener != null) {
                                baseListener.onLoadFail(BasePagingModel.this, prompt, isRefresh);
                            }
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Cached data arrives as a refreshed, non-empty first page.
     */
    @Override
    protected void notifyCacheData(T o) {
        loadSuccess(o, false, true);
    }
}
