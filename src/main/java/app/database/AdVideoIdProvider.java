/*
 * Declares a single getter that returns the full ad video id as a string.
 */
package app.database;

public interface AdVideoIdProvider {
    String getAdFullVideoId();

}
