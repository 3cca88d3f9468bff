/*
 * Base for an RxJava Observable that carries a fixed key, set once in the constructor and read
 * with getKey.
 */
package app.core;

import io.reactivex.rxjava3.annotations.NonNull;

public abstract class KeyedObservable<K, T> extends io.reactivex.rxjava3.core.Observable<T> {
    public final K key;

    public KeyedObservable(@NonNull K key) {
        this.key = key;
    }

    public @NonNull K getKey() {
        return key;
    }
}
