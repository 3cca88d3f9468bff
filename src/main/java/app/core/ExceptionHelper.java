/*
 * Turns any Throwable into an AppException, through a process-wide converter when one has been
 * set.
 */
package app.core;

import androidx.annotation.NonNull;

/**
 * 异常转换
 */
public final class ExceptionHelper {

    /**
     * 自定义异常转换器
     */
    private static ErrorMapper converter;

    /**
     * 转换异常
     */
    public static AppException convert(Throwable throwable) {
        if (converter != null) {
            return converter.mapError(throwable);
        }
        // Without a converter, the original throwable is wrapped with code -1.
        return new AppException(throwable, -1);
    }

    /**
     * 设置自定义异常转换器
     */
    public static void setConverter(@NonNull ErrorMapper converter) {
        ExceptionHelper.converter = converter;
    }
}
