package com.quavatec.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.quavatec.base.model.SuperBaseModel;

import java.lang.ref.WeakReference;

/**
 * Holds the page weakly and the model that subclasses create in initModel (the page calls it).
 */
public abstract class MVVMBaseViewModel<V, M extends SuperBaseModel> extends ViewModel implements IMVVMBaseViewModel<V> {

    private WeakReference<V> mUiRef;
    protected M model;

    /**
     * Creates model and registers this view model with it.
     */
    protected abstract void initModel();

    @Override
    public void attachUi(V view) {
        mUiRef = new WeakReference<>(view);
    }

    /**
     * The attached page, or null once it is detached or collected.
     */
    @Override
    public V getPageView() {
        return mUiRef == null ? null : mUiRef.get();
    }

    @Override
    public boolean isUiAttach() {
        return mUiRef != null && mUiRef.get() != null;
    }

    /**
     * Drops the page and cancels the model's request in flight.
     */
    @Override
    public void detachUi() {
        if (mUiRef != null) {
            mUiRef.clear();
            mUiRef = null;
        }
        if (model != null) {
            model.cancel();
        }
    }
}
