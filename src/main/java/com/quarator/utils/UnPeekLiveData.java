/*
 * LiveData that tags each observer with the version it started from and forwards a value only once
 * the version counter has moved past it. The counter starts at -1 and rises by one per setValue,
 * so observe forwards any value once one has been set, while observeSticky with sticky false skips
 * the value already held at subscription.
 */
package com.quarator.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicInteger;

public class UnPeekLiveData<T> extends MutableLiveData<T> {
    private static final int INITIAL_VERSION = -1;
    private final AtomicInteger version = new AtomicInteger(INITIAL_VERSION);

    public static AtomicInteger getVersionCounter(UnPeekLiveData liveData) {
        return liveData.version;
    }

    private VersionedObserver wrapObserver(@NonNull Observer<? super T> observer, int version) {
        return new VersionedObserver(observer, version);
    }

    /**
     * 观察者会获得活跃后获得最近一条消息
     */
    public void observeSticky(@NonNull LifecycleOwner owner, boolean sticky, @NonNull Observer<T> observer) {
        // Example: with the counter at 3, a non-sticky observer stores 3, ignores the current
        // value and receives the next one, when the counter reaches 4.
        super.observe(owner, wrapObserver(observer, sticky ? INITIAL_VERSION : version.get()));
    }


    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, wrapObserver(observer, INITIAL_VERSION));
    }

    @Override
    public void setValue(@Nullable T value) {
        version.getAndIncrement();
        super.setValue(value);
    }

    public class VersionedObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private final int version;

        public VersionedObserver(Observer<? super T> observer, int version) {
            this.observer = observer;
            this.version = version;
        }

        @Override
        public void onChanged(T t) {
            if (getVersionCounter(UnPeekLiveData.this).get() > version) {
                observer.onChanged(t);
            }
        }
    }
}
