/*
 * Four argument-free hooks bracketing the app's init and the SDK's init.
 */
package core;

/** The application's own start steps, which the SDK calls around its own init. */
public interface AppComponent {
    void beforeInit();

    void afterInit();

    void beforeSdkInit();

    void afterSdkInit();
}
