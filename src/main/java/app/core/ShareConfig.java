/*
 * A read-only contract: implementers supply each share field, and nothing here checks for null.
 */
package app.core;

/** What the app shares: title, texts, image and link. */
public interface ShareConfig {
    String getTitle();

    String getContent();

    String getDescription();

    String getImageUrl();

    String getLinkUrl();

    String getDefaultText();
}
