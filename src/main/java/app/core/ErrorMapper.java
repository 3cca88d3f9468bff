/*
 * Converts any Throwable into the app's AppException type.
 */
package app.core;

public interface ErrorMapper {
    AppException mapError(Throwable error);
}
