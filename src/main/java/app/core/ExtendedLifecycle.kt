/*
 * Declares no members of its own and only extends Lifecycle2.
 */
package app.core

public interface ExtendedLifecycle : Lifecycle2
