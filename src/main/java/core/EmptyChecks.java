/*
 * Treats null, zero-length text, and empty collections or maps as empty; any other object, such as
 * an array, counts as non-empty.
 */
package core;

import java.util.Collection;
import java.util.Map;

/** Whether a value is null or holds nothing. */
public final class EmptyChecks {
    private EmptyChecks() {
    }

    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        return false;
    }
}
