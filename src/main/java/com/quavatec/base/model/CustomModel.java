/*
 * Notifies ICustomListener listeners of a success or failure result on the inherited handler.
 * success and fail each post a runnable that walks the weak-reference listener collection
 * inherited from SuperBaseModel: the deque on Lollipop and later, the other collection before it.
 * Cleared references and listeners of other types are skipped. Both methods take the same type T,
 * so a failure carries a data object rather than a message string. Cached data from
 * notifyCacheData is reported as a success.
 */
package com.quavatec.base.model;

import android.os.Build;

import java.lang.ref.WeakReference;

/**
 * 自定义操作
 * @param <T>
 */
public abstract class CustomModel<T> extends SuperBaseModel<T> {

    public void success(final T bean) {
        synchronized (this) {
            // Posting with zero delay defers the callbacks to the handler's queue, so the caller
            // returns before any listener runs.
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceDeque) {
                            if (listener.get() instanceof ICustomListener) {
                                // The second get() may return null if the listener was collected
                                // after the instanceof check.
                                ICustomListener baseListener = (ICustomListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onSuccess(bean);
                                }
                            }
                        }
                    } else {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceQeque) {
                            if (listener.get() instanceof ICustomListener) {
                                ICustomListener baseListener = (ICustomListener) listener.get();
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

    public void fail(final T bean) {
        synchronized (this) {
            // The dispatch path is the same as in success and only the callback differs, so the
            // four loops in this class share one shape.
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceDeque) {
                            if (listener.get() instanceof ICustomListener) {
                                ICustomListener baseListener = (ICustomListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onFail(bean);
                                }
                            }
                        }
                    } else {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceQeque) {
                            if (listener.get() instanceof ICustomListener) {
                                ICustomListener baseListener = (ICustomListener) listener.get();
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

    @Override
    protected void notifyCacheData(T o) {
        success(o);
    }
}
