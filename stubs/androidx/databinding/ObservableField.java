// Stand-in for androidx.databinding.ObservableField (data-binding runtime, not served).
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** A value that tells its callbacks when set to another value. */
public class ObservableField<T> implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();
    private T value;

    /**
     * Only a no-argument constructor exists here, unlike androidx, which also offers one that
     * takes the initial value.
     */
    public ObservableField() {
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value == this.value) {
            return;
        }
        this.value = value;
        List<OnPropertyChangedCallback> now;
        synchronized (callbacks) {
            now = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : now) {
            callback.onPropertyChanged(this, 0);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }
}
