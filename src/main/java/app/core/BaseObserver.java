/*
 * Subclasses get failures already converted by ExceptionHelper.convert into AppException, because
 * the Throwable overload is final; onComplete does nothing unless overridden.
 */
package app.core;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * An observer that hands each error on as an {@link AppException}.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
    @Override
    public final void onError(Throwable e) {
        onError(ExceptionHelper.convert(e));
    }

    public abstract void onError(AppException e);

    @Override
    public void onComplete() {
    }
}
