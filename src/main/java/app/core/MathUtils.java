/*
 * Interpolation between two float values.
 */
package app.core;

public final class MathUtils {
    /**
     * The value at the fraction {@code progress} of the way from {@code a} to {@code b}.
     */
    public static float lerp(float a, float b, float progress) {
        // With a = 10, b = 20 and progress 0.25 the result is 12.5; progress 1.5 goes past the end
        // to 25, because nothing is clamped.
        return a + progress * (b - a);
    }
}
