package app.core;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer of the values an observable emits.
 */
public interface ValueConsumer<T> extends Consumer<T> {
}
