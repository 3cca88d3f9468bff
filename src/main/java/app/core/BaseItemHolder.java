/*
 * The cursor is a public field as well as a getter and setter pair, and stays null until something
 * sets it.
 */
package app.core;

/** What a feed loader loads for: the place's cursor into the feed. */
public class BaseItemHolder {
    public String cursor;

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
