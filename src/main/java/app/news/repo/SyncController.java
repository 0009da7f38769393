/*
 * Declares a Single that reports whether a sync is running and a Completable that syncs.
 */
package app.news.repo;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface SyncController {
    Single<Boolean> isSyncing();

    Completable sync();
}
