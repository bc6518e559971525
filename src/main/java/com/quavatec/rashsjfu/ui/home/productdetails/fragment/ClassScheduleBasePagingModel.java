/*
 * Adds two broadcast calls to the paging model for listeners that implement
 * IClassSchedulePagingModelListener. onOtherSuccess forwards a code, and onFail forwards a code
 * with a prompt. Each one posts a Runnable to the inherited mUiHandler with zero delay. That
 * Runnable walks one of the inherited weak-reference collections, chosen by API level, and hands
 * the call to each live listener of that interface. The caller returns before any listener runs,
 * and calls posted with the same delay reach listeners in the order they were posted.
 */
package com.quavatec.rashsjfu.ui.home.productdetails.fragment;

import android.os.Build;

import com.quavatec.base.model.BasePagingModel;

import java.lang.ref.WeakReference;

public abstract class ClassScheduleBasePagingModel<T> extends BasePagingModel<T> {

    /**
     * type is passed through unchanged and gets no meaning here. The notification is only queued,
     * so listener code never runs on the caller's stack.
     */
    public void onOtherSuccess(final int type) {

        // The monitor is this model instance and is held only while the Runnable is posted. The
        // loop inside run executes later, after the lock has been released.
        synchronized (ClassScheduleBasePagingModel.this) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // On API 21 and above mWeakReferenceDeque is walked, and on older levels
                    // mWeakReferenceQeque. Both hold WeakReference entries.
                    if (Build.VERSION.SDK_INT >= 21) {
                        for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                            // get() returns null once the referent has been collected, and
                            // instanceof is false for null. Cleared entries and listeners of other
                            // types are therefore skipped.
                            if (weakReference.get() instanceof IClassSchedulePagingModelListener) {
                                IClassSchedulePagingModelListener listener = (IClassSchedulePagingModelListener) weakReference.get();
                                // get() is called a second time, and the referent can be collected
                                // between the two calls, so this null check is still needed.
                                if (listener != null) {
                                    listener.onSuccess(type);
                                }
                            }

                        }
                    } else {
                        for (WeakReference<?> weakReference : mWeakReferenceQeque) {
                            if (weakReference.get() instanceof IClassSchedulePagingModelListener) {
                                IClassSchedulePagingModelListener listener = (IClassSchedulePagingModelListener) weakReference.get();
                                if (listener != null) {
                                    listener.onSuccess(type);
                                }
                            }

                        }
                    }

                }
            }, 0);
        }
    }

    /**
     * Takes the same queued path as onOtherSuccess but carries prompt along with type to each
     * matching listener's onFail.
     */
    public void onFail(final int type, final String prompt) {
        synchronized (ClassScheduleBasePagingModel.this) {
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= 21) {
                        for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                            if (weakReference.get() instanceof IClassSchedulePagingModelListener) {
                                IClassSchedulePagingModelListener listener = (IClassSchedulePagingModelListener) weakReference.get();
                                if (listener != null) {
                                    listener.onFail(type, prompt);
                                }
                            }

                        }
                    } else {
                        for (WeakReference<?> weakReference : mWeakReferenceQeque) {
                            if (weakReference.get() instanceof IClassSchedulePagingModelListener) {
                                IClassSchedulePagingModelListener listener = (IClassSchedulePagingModelListener) weakReference.get();
                                if (listener != null) {
                                    listener.onFail(type, prompt);
                                }
                            }

                        }
                    }

                }
            }, 0);
        }
    }
}
