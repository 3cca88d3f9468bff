/*
 * EMPTY is read once through ProtectedText.readText when the class initialises.
 */
package app.core;

public class Defaults {
    public static final String EMPTY = ProtectedText.readText("");
}
