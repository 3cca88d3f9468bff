/*
 * Single-method predicate that returns true when the given string matches.
 */
package app.core;

public interface StringFilter {
    boolean matches(String value);
}
