/*
 * Factory for an RxJava Observable; CheckReturnValue flags callers that ignore the result.
 */
package app.core;

import io.reactivex.rxjava3.annotations.CheckReturnValue;

public interface ObservableProvider<T> {
    @CheckReturnValue
    io.reactivex.rxjava3.core.Observable<T> createObservable();
}
