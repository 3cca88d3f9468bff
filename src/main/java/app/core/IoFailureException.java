/*
 * IOException subtype with no message or cause, so callers can catch this failure separately from
 * other I/O errors.
 */
package app.core;

import java.io.IOException;

public final class IoFailureException extends IOException {
    public IoFailureException() {
    }
}
