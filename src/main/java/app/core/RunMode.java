/*
 * Has exactly two constants, so a switch over it needs only these two cases.
 */
package app.core;

/** How the app runs: normally, or in audit (review) mode. */
public enum RunMode {
    NORMAL,
    AUDIT
}
