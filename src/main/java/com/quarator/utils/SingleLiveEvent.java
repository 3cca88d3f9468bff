/*
 * LiveData that in single mode hands each setValue to at most one observer, while in the other
 * mode observers go straight to UnPeekLiveData. Single-mode observers are also wrapped by
 * UnPeekLiveData, so a value no observer has taken yet still reaches one that subscribes later.
 */
package com.quarator.utils;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 记得null检查
 * <pre>
 *  single为true时，每次setValue只通知一次
 * </pre>
 */
public class SingleLiveEvent<T> extends UnPeekLiveData<T> {
    /**
     * Set by each setValue in single mode and cleared by the first observer that receives the
     * value; compareAndSet lets only that observer through.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);
    // 单播还是多播
    private final boolean single;

    public SingleLiveEvent(boolean single) {
        super();
        this.single = single;
    }

    private void notifyIfPending(Observer observer, Object t) {
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    @MainThread
    public void call() {
        // Emits null as a bare signal, which is why observers must check for null.
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (single) {
            if (hasActiveObservers()) {
                // Only a log; the extra observer is still registered and competes for each value.
                Log.d(TAG, "Multiple observers registered but only one will be notified of changes.");
            }

            // Observe the internal MutableLiveData
            super.observe(owner, t -> notifyIfPending(observer, t));
        } else {
            super.observe(owner, observer);
        }
    }

    @MainThread
    public void setValue(@Nullable T t) {
        if (single) {
            pending.set(true);
        }
        super.setValue(t);
    }

    private static final String TAG = "SingleLiveEvent";

}
