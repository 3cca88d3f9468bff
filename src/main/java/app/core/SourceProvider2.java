package app.core;

import androidx.annotation.Keep;

/**
 * Supplies a source of T on each call to source().
 */
public interface SourceProvider2<T> {
    @Keep
    io.reactivex.rxjava3.core.ObservableSource<T> source();
}
