/*
 * Interface with one method, release, which takes and returns nothing.
 */
package app.core;

public interface Releasable {
    void release();
}
