package app.repository;

import xj.Observable;

public interface NewsCountProvider {
    /**
     * Implementations return a stream of counts rather than a single value.
     */
    Observable<Integer> getNewsCount();
}
