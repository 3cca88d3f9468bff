/*
 * Implementations supply a primary and a secondary ad id.
 */
package app.core;

/** The ad ids of the app. */
public interface AdConfig {
    String getPrimaryId();

    String getSecondaryId();
}
