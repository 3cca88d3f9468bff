/*
 * fail always throws IllegalStateException with the message and never returns normally.
 */
package app.core;

/** The tracker library's usage errors. */
public final class TrackLibErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
