/*
 * An eagerly created singleton: the class loader builds INSTANCE once, so getInstance always
 * returns the same object.
 */
package app.core;

/** The controller SdkMarker hands the splash flow to. */
public final class SplashController {
    private static final SplashController INSTANCE = new SplashController();

    public static SplashController getInstance() {
        return INSTANCE;
    }
}
