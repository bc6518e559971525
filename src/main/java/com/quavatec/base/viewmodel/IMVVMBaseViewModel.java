package com.quavatec.base.viewmodel;

/**
 * A view model that a page attaches itself to while it lives.
 */
public interface IMVVMBaseViewModel<V> {

    void attachUi(V view);

    V getPageView();

    boolean isUiAttach();

    void detachUi();
}
