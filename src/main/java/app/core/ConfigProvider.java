package app.core;

public interface ConfigProvider<T> extends BaseProvider<T>, Disposable {
}
