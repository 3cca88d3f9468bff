/*
 * Receives results one chunk at a time, each chunk through one call to onResult.
 */
package app.core;

public interface ChunkCallback<T> {
    void onResult(T chunk);
}
