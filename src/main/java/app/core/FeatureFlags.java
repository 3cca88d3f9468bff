/*
 * The boxed getters can return null to keep the SDK default, but isStrictMode returns a primitive
 * and so always gives a value.
 */
package app.core;

/** Feature switches; null leaves a flag at the SDK default. */
public interface FeatureFlags {
    Boolean isLogEnabled();

    Boolean isTestMode();

    boolean isStrictMode();

    Boolean isAutoStart();

    String getTag();

    int[] getEnabledTypes();

    Integer getMaxCount();

    Long getInterval();
}
