package app.core;

public interface TryNextObserver<T> extends io.reactivex.rxjava3.core.FlowableSubscriber<T> {

    boolean tryOnNext(@Keep2 T t);
}
