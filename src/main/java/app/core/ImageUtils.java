/*
 * Final class whose private constructor blocks instantiation; it declares no other members.
 */
package app.core;

public final class ImageUtils {
    private ImageUtils() {
    }
}
