/*
 * Reports paging load results and custom operation results to IPagingCustomModelListener listeners
 * through the handler inherited from SuperBaseModel. loadSuccess and loadFail carry the empty and
 * refresh flags for list pages, while success and fail carry a bare data object. Each method posts
 * a runnable that walks the inherited weak-reference listener collection: the deque on Lollipop
 * and later, the other collection before it. Only listeners of that interface are called.
 * notifyCacheData sends cached data down one of the two paths, depending on whether it is a
 * CustomBean.
 */
package com.quavatec.base.model;

import android.os.Build;

import java.lang.ref.WeakReference;

/**
 * 基础分页Model
 * @param <T>
 */
public abstract class CustomPagingModel<T> extends SuperBaseModel<T> {
    /**
     * Protected paging state that subclasses can read and update. It starts with no next page and
     * an empty URL.
     */
    protected boolean hasNextPage = false;
    protected String nextPageUrl = "";
    /**
     * Starts true. The isRefresh parameters of loadFail and loadSuccess are separate values
     * captured by their runnables.
     */
    protected boolean isRefresh = true;

    /**
     * 加载成功调用，主要用于处理从网络层返回数据，或加载的本地数据
     *
     * @param bean 返回数据实体
     */
    public void loadSuccess(final T bean, final boolean isEmpty, final boolean isRefresh) {
        // The isRefresh argument shadows the field of the same name. Listeners receive the
        // arguments, and the field is not updated here. Only the posting is under the lock.
        synchronized (this) {
            // A zero delay still defers delivery to the handler's queue, so listeners receive the
            // bean and both flags after this method returns.
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceDeque) {
                            // instanceof on a cleared reference is false, so collected listeners
                            // are skipped, as are listeners of other interfaces that share the
                            // collection.
                            if (listener.get() instanceof IPagingCustomModelListener) {
                                IPagingCustomModelListener baseListener = (IPagingCustomModelListener) listener.get();
                                // The referent can be collected between the two get() calls, so
                                // the cast result is checked again.
                                if (baseListener != null) {
                                    baseListener.onLoadFinish(CustomPagingModel.this, bean, isEmpty, isRefresh);
                                }
                            }
                        }
                    } else {
                        // Before Lollipop the other inherited collection is walked. The loop body
                        // is identical, so both branches must change together.
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceQeque) {
                            if (listener.get() instanceof IPagingCustomModelListener) {
                                IPagingCustomModelListener baseListener = (IPagingCustomModelListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onLoadFinish(CustomPagingModel.this, bean, isEmpty, isRefresh);
                                }
                            }
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * 加载失败调用，主要用于从网络层返回错误
     */
    public void loadFail(final String prompt, final boolean isRefresh) {
        // The isRefresh parameter, not the field, is captured and passed to onLoadFail along with
        // the prompt.
        synchronized (this) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceDeque) {
                            if (listener.get() instanceof IPagingCustomModelListener) {
                                IPagingCustomModelListener baseListener = (IPagingCustomModelListener) listener.get();
                                if (baseListener != null) {
                                    // The prompt is forwarded as it is; nothing here checks it for
                                    // null or empty.
                                    baseListener.onLoadFail(CustomPagingModel.this, prompt, isRefresh);
                                }
                            }
                        }
                    } else {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceQeque) {
                            if (listener.get() instanceof IPagingCustomModelListener) {
                                IPagingCustomModelListener baseListener = (IPagingCustomModelListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onLoadFail(CustomPagingModel.this, prompt, isRefresh);
                                }
                            }
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Unlike loadSuccess, no page flags are sent. This is the path a CustomBean from
     * notifyCacheData takes.
     */
    public void success(final T bean) {
        synchronized (this) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceDeque) {
                            if (listener.get() instanceof IPagingCustomModelListener) {
                                IPagingCustomModelListener baseListener = (IPagingCustomModelListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onSuccess(bean);
                                }
                            }
                        }
                    } else {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceQeque) {
                            if (listener.get() instanceof IPagingCustomModelListener) {
                                IPagingCustomModelListener baseListener = (IPagingCustomModelListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onSuccess(bean);
                                }
                            }
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * fail mirrors success and passes a data object, not a prompt string, to onFail.
     */
    public void fail(final T bean) {
        synchronized (this) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceDeque) {
                            if (listener.get() instanceof IPagingCustomModelListener) {
                                IPagingCustomModelListener baseListener = (IPagingCustomModelListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onFail(bean);
                                }
                            }
                        }
                    } else {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceQeque) {
                            if (listener.get() instanceof IPagingCustomModelListener) {
                                IPagingCustomModelListener baseListener = (IPagingCustomModelListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onFail(bean);
                                }
                            }
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * A CustomBean goes to onSuccess. Anything else is treated as a refreshed, non-empty first
     * page, e.g. cached list data arrives as onLoadFinish(this, o, false, true).
     */
    @Override
    protected void notifyCacheData(T o) {
        // instanceof is false for null, so null cached data goes to loadSuccess rather than
        // success.
        if(o instanceof CustomBean){
            success(o);
        }else {
            loadSuccess(o, false, true);
        }
    }
}
