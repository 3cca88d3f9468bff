package app.core;

public interface TryNextObserver<T> extends io.reactivex.rxjava3.core.o00O0O<T> {

    boolean tryOnNext(@Keep2 T t);
}
