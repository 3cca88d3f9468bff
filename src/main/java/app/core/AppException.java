/*
 * Checked exception carrying the throwable it wraps and an int code fixed at construction; its
 * message comes from the cause, as Exception(Throwable) builds it.
 */
package app.core;

/**
 * An error with the app's error code; {@link ExceptionHelper} turns each throwable into one.
 */
public class AppException extends Exception {
    private final int code;

    public AppException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
