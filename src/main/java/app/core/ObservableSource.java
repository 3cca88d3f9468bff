/*
 * Combines BaseProvider of T and BaseSource into one type without adding members.
 */
package app.core;

public interface ObservableSource<T> extends BaseProvider<T>, BaseSource {
}
