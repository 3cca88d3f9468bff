/*
 * Three string getters (primary, secondary and fallback) that an implementation fills from its own
 * configuration.
 */
package app.core;

/** Keys of the extended configuration, null where it is off. */
public interface ExtendedConfig {
    String getPrimaryKey();

    String getSecondaryKey();

    String getFallbackKey();
}
