package app.core

/**
 * A [RuntimeException] with an optional message and cause.
 */
public class SdkException : RuntimeException {
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
    public constructor(cause: Throwable?) : super(cause)
}
