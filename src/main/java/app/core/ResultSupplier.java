package app.core;

/**
 * An action that gives back a result.
 */
public interface ResultSupplier<R> {
    R invoke();
}
