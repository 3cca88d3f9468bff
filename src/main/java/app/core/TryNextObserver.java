/*
 * A Flowable subscriber that also accepts an item offered through tryOnNext, which returns a
 * boolean.
 */
package app.core;

import io.reactivex.rxjava3.annotations.NonNull;

public interface TryNextObserver<T> extends io.reactivex.rxjava3.core.FlowableSubscriber<T> {

    boolean tryOnNext(@NonNull T t);
}
