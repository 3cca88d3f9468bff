/*
 * Four-argument function whose apply may throw any Throwable, which callers must handle.
 */
package app.core;

@FunctionalInterface
public interface QuadFunction<T1, T2, T3, T4, R> {
    R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Throwable;
}
