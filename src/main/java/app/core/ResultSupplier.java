package app.core;

/** An action that gives a result when run. */
public interface ResultSupplier<R> {
    R invoke();
}
