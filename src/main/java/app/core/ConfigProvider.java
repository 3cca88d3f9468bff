/*
 * A BaseProvider that is also an RxJava Disposable, so callers can release it when done.
 */
package app.core;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ConfigProvider<T> extends BaseProvider<T>, Disposable {
}
