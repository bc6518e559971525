/*
 * Callback for dismissal that passes a single untyped Object argument.
 */
package com.quavatec.pickerview.listener;

/**
 * Dismiss listener
 */
public interface OnDismissListener {
    void onDismiss(Object object);
}
