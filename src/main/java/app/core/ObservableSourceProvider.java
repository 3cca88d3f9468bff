/*
 * @Keep stops code shrinking from removing or renaming source().
 */
package app.core;

import androidx.annotation.Keep;

/**
 * Supplies a source of T on each call to source().
 */
public interface ObservableSourceProvider<T> {
    @Keep
    io.reactivex.rxjava3.core.ObservableSource<T> source();
}
