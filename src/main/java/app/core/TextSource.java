/*
 * A single-method contract; implementers decide how getText handles null or empty text.
 */
package app.core;

/** A source of the default text the app shows. */
public interface TextSource {
    String getText();
}
