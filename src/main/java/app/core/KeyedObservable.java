package app.core;

public abstract class KeyedObservable<K, T> extends io.reactivex.rxjava3.core.OooOo<T> {
    public final K key;

    public KeyedObservable(@NonNullValue K key) {
        this.key = key;
    }

    public @NonNullValue K getKey() {
        return key;
    }
}
