/*
 * Adds two notifications to the paging model, a plain success and a failure with a message, for
 * listeners that implement IOrderPagingModelListener. Each method posts a task to mUiHandler with
 * zero delay, so listeners run on that handler's thread after the current work rather than inside
 * the caller. The task walks the base class's weak-reference collection, mWeakReferenceDeque on
 * API 21 and up and mWeakReferenceQeque below. It skips listeners of other types and listeners
 * that were already collected.
 */
package com.quavatec.rashsjfu.ui.mine.order.fragment;

import com.quavatec.base.model.BasePagingModel;

import java.lang.ref.WeakReference;

public abstract class OrderBasePagingModel<T> extends BasePagingModel<T> {
    /*
   正确时
    */
    public void onOtherSuccess() {
        // The lock only covers posting the task; the loop itself runs later on the handler's
        // thread without it.
        synchronized (this) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // APi >= 21
                    if (android.os.Build.VERSION.SDK_INT >= 21) {
                        for (WeakReference weakReference : mWeakReferenceDeque) {
                            //接口是通过弱引用指向的 ；
                            if (weakReference.get() instanceof IOrderPagingModelListener) {
                                IOrderPagingModelListener iPagingModelListener = (IOrderPagingModelListener) weakReference.get();
                                if (iPagingModelListener != null) {
                                    iPagingModelListener.onSuccess();
                                }
                            }
                        }

                    } else {
                        for (WeakReference weakReference : mWeakReferenceQeque) {
                            //接口是通过弱引用指向的 ；
                            if (weakReference.get() instanceof IOrderPagingModelListener) {
                                IOrderPagingModelListener iPagingModelListener = (IOrderPagingModelListener) weakReference.get();
                                if (iPagingModelListener != null) {
                                    iPagingModelListener.onSuccess();
                                }
                            }
                        }
                    }
                }
            }, 0);
        }
    }


    /**
     * Same dispatch as onOtherSuccess but passes error to each listener; it is final so the
     * Runnable can capture it.
     */
    public void onFail(final String error) {
        synchronized (this) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // APi >= 21
                    if (android.os.Build.VERSION.SDK_INT >= 21) {
                        for (WeakReference weakReference : mWeakReferenceDeque) {
                            //接口是通过弱引用指向的 ；
                            if (weakReference.get() instanceof IOrderPagingModelListener) {
                                IOrderPagingModelListener iPagingModelListener =
                                        (IOrderPagingModelListener) weakReference.get();
                                if (iPagingModelListener != null) {
                                    iPagingModelListener.onFail(error);
                                }
                            }
                        }

                    } else {
                        for (WeakReference weakReference : mWeakReferenceQeque) {
                            //接口是通过弱引用指向的 ；
                            if (weakReference.get() instanceof IOrderPagingModelListener) {
                                IOrderPagingModelListener iPagingModelListener =
                                        (IOrderPagingModelListener) weakReference.get();
                                if (iPagingModelListener != null) {
                                    iPagingModelListener.onFail(error);
                                }
                            }
                        }
                    }
                }
            }, 0);
        }
    }
}
