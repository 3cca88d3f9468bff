/*
 * nextInt(3, 5) draws from max - min + 1 = 3 values and shifts them by min, giving 3, 4 or 5.
 */
package core;

import java.util.Random;

/** Random numbers within a range, both ends included. */
public final class RangeRandom {
    private static final Random RANDOM = new Random();

    private RangeRandom() {
    }

    public static int nextInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
