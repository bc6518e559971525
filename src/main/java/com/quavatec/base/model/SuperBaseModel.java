package com.quavatec.base.model;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.reactivex.disposables.Disposable;

/**
 * Holds the weakly referenced listeners of a model and its running request. Subclasses deliver
 * results to the listeners on mUiHandler (the main thread).
 */
public abstract class SuperBaseModel<T> {

    protected Handler mUiHandler = new Handler(Looper.getMainLooper());
    /** The request in flight; cancel() disposes it. */
    protected Disposable disposable;
    /** Listeners on API 21 and later. */
    protected ConcurrentLinkedDeque<WeakReference<IBaseModelListener>> mWeakReferenceDeque =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ? new ConcurrentLinkedDeque<WeakReference<IBaseModelListener>>() : null;
    /** Listeners before API 21. */
    protected ConcurrentLinkedQueue<WeakReference<IBaseModelListener>> mWeakReferenceQeque = new ConcurrentLinkedQueue<>();

    /**
     * Adds the listener once; a listener already registered is not added again.
     */
    public void register(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<IBaseModelListener> reference : listeners()) {
                if (reference.get() == listener) {
                    return;
                }
            }
            listeners().add(new WeakReference<>(listener));
        }
    }

    /**
     * Removes the listener, and any reference whose listener has been collected.
     */
    public void unRegister(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<IBaseModelListener> reference : listeners()) {
                IBaseModelListener registered = reference.get();
                if (registered == null || registered == listener) {
                    listeners().remove(reference);
                }
            }
        }
    }

    /**
     * API 21 and later keep listeners in mWeakReferenceDeque, older versions in
     * mWeakReferenceQeque.
     */
    Queue<WeakReference<IBaseModelListener>> listeners() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? mWeakReferenceDeque : mWeakReferenceQeque;
    }

    /**
     * Disposes the request in flight, so its callbacks no longer run.
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Starts loading; the result reaches the listeners through the subclass's delivery methods.
     */
    protected abstract void load();

    /**
     * Hands cached data to the listeners the way the subclass delivers fresh data.
     */
    protected abstract void notifyCacheData(T data);
}
