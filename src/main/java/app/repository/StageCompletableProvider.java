package app.repository;

import xj.Completable;

public interface StageCompletableProvider {
    /**
     * Exposes the stage refresh as a Completable with no result value.
     */
    Completable getStageCompletable();
}
