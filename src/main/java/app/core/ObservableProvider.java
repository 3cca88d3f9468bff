package app.core;

public interface ObservableProvider<T> {
    @CheckedResult
    io.reactivex.rxjava3.core.OooOo<T> createObservable();
}
