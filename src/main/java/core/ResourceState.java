/*
 * Three load states: success, loading and failure.
 */
package core;

/**
 * The load state of an app.core.Resource.
 */
public enum ResourceState {
    SUCCESS,
    LOADING,
    FAILED
}
