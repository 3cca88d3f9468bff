/*
 * Success is zero and the two error codes are negative, so any nonzero code means failure.
 */
package app.core;

/**
 * 错误码定义
 *
 */
public class ResponseCodes {
    public static final int SUCCESS        = 0;

    public static final int ERROR_ABORTED           = -991001;
    public static final int ERROR_INVALID_ARGS      = -991002;
}
