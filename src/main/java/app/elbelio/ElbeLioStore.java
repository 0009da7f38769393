/*
 * Declares reactive storage for ElbeLioDbEntity rows: an insert that completes, and a lookup by
 * market selector that may come back empty.
 */
package app.elbelio;

import app.newsread.ElbeLioDbEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public interface ElbeLioStore {
    Completable insert(ElbeLioDbEntity elbeLioDbEntity);

    Maybe<ElbeLioDbEntity> get(String marketSelector);
}
