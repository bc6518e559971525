package com.quavatec.base.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * One live data per key, shared by every sender and observer of that key. An observer gets only
 * the values set after it started observing, not one sent before.
 */
public final class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int mVersion;
        private final Map<Observer<? super T>, Observer<T>> mWrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            mVersion++;
            super.setValue(value);
        }

        /** Passes on only values set after this call, and remembers the wrapper for removeObserver. */
        private Observer<T> wrap(final Observer<? super T> observer) {
            final int start = mVersion;
            Observer<T> wrapper = new Observer<T>() {
                @Override
                public void onChanged(T t) {
                    if (mVersion > start) {
                        observer.onChanged(t);
                    }
                }
            };
            mWrappers.put(observer, wrapper);
            return wrapper;
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = mWrappers.remove(observer);
            if (wrapper == null) {
                // Removed by the lifecycle through the wrapper itself.
                mWrappers.values().remove(observer);
            }
            super.removeObserver(wrapper != null ? wrapper : observer);
        }
    }
}
