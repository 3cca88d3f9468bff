/*
 * SdkMarker.start calls these in declared order, at most once per process.
 */
package app.core;

/** The steps SdkMarker reports while the SDK starts. */
public interface StateCallback {
    void onBeforeInit();

    void onInit();

    void onAfterInit();
}
