/*
 * Delegates to ThreadLocalRandom, which throws IllegalArgumentException unless min is less than
 * max.
 */
package app.common.clean.kit.util;

import java.util.concurrent.ThreadLocalRandom;

/** Random numbers from min (included) to max (excluded). */
public final class RandomUtils {
    private RandomUtils() {
    }

    public static long getRandomLong(long min, long max) {
        return ThreadLocalRandom.current().nextLong(min, max);
    }
}
