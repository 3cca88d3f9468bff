package app.core;

import io.reactivex.rxjava3.core.OooOOO;

public interface SourceProvider {

    /**
     * Returns the underlying source.
     *
     * @return the underlying source
     */
    @Keep2
    OooOOO source();

}
