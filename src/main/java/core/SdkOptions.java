/*
 * Five getters that the SDK reads its start options from.
 */
package core;

/** The options the SDK starts with. */
public interface SdkOptions {
    String getChannel();

    String getPrivacyPath();

    boolean isExtraEnabled();

    boolean isDeferredStart();

    String getSdkKey();
}
