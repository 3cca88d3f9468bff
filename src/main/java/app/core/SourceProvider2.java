package app.core;

/**
 * Supplies a source of T on each call to source().
 */
public interface SourceProvider2<T> {
    @Keep
    io.reactivex.rxjava3.core.o0OO00O<T> source();
}
