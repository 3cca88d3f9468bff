/*
 * Wraps one int mode value, with constants for none, first and second; the constructor accepts any
 * int without checking it.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Mode {

    public static final int MODE_NONE  = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND  = 2;

    /**
     * Source retention only, so the annotation is absent from compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ModeDef {}

    private final int value;

    public Mode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
