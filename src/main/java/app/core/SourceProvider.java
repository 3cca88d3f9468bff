package app.core;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.CompletableSource;

public interface SourceProvider {

    /**
     * Returns the underlying source.
     *
     * @return the underlying source
     */
    @NonNull
    CompletableSource source();

}
