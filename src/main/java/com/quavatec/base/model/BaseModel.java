/*
 * Delivers load results from a model to its listeners through the handler inherited from
 * SuperBaseModel. loadSuccess and loadFail each post a runnable that walks the inherited
 * weak-reference listener collection: the deque on Lollipop and later, the other collection before
 * it. Only listeners that implement IModelListener are called. Cached data pushed through
 * notifyCacheData takes the same path as a fresh success, so listeners cannot tell the two apart.
 */
package com.quavatec.base.model;

import android.os.Build;

import java.lang.ref.WeakReference;

/**
 * Model基类，用于加载、保存数据的Model
 * T 为数据Bean
 *
 * 
 */
public abstract class BaseModel<T> extends SuperBaseModel<T> {

    /**
     * 加载成功调用，主要用于处理从网络层返回数据，或加载的本地数据
     *
     * @param bean 返回数据实体
     */
    public void loadSuccess(final T bean) {
        synchronized (this) {
            // A zero delay still queues the runnable, so listeners run later on the handler's
            // thread rather than inside this call. The lock covers only the posting, not the later
            // iteration.
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceDeque) {
                            // instanceof is false for a cleared reference, so collected listeners
                            // are skipped, as are listeners of other interfaces in the same
                            // collection.
                            if (listener.get() instanceof IModelListener) {
                                IModelListener baseListener = (IModelListener) listener.get();
                                // get() is called a second time, and the referent can be collected
                                // between the two calls, hence this null check.
                                if (baseListener != null) {
                                    baseListener.onLoadFinish(BaseModel.this, bean);
                                }
                            }
                        }
                    } else {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceQeque) {
                            if (listener.get() instanceof IModelListener) {
                                IModelListener baseListener = (IModelListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onLoadFinish(BaseModel.this, bean);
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
    protected void loadFail(final String prompt) {
        // Unlike loadSuccess this is protected, so only the model or its subclasses report
        // failures. The prompt reaches listeners unchanged.
        synchronized (this) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceDeque) {
                            if (listener.get() instanceof IModelListener) {
                                IModelListener baseListener = (IModelListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onLoadFail(BaseModel.this, prompt);
                                }
                            }
                        }
                    } else {
                        for (WeakReference<IBaseModelListener> listener : mWeakReferenceQeque) {
                            if (listener.get() instanceof IModelListener) {
                                IModelListener baseListener = (IModelListener) listener.get();
                                if (baseListener != null) {
                                    baseListener.onLoadFail(BaseModel.this, prompt);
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
        loadSuccess(o);
    }
}
