/*
 * Source of a stage Completable that signals when its work finishes.
 */
package app.repository;

import io.reactivex.rxjava3.core.Completable;

public interface StageCompletableProvider {
    Completable getStageCompletable();
}
