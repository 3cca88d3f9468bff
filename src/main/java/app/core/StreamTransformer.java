package app.core;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.stream.Stream;

@FunctionalInterface
public interface StreamTransformer<Upstream, Downstream> {
    /**
     * Applies this transformer to the upstream {@link Stream}.
     *
     * @param upstream the upstream {@link Stream}
     * @return the transformed {@link Stream}
     */
    @NonNull
    Stream<Downstream> transform(@NonNull Stream<Upstream> upstream);
}
