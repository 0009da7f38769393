/*
 * Declares cache operations for content-service rows keyed by a market selector: a bulk insert, a
 * delete by selector and a one-shot read by selector.
 */
package app.cache;

import app.database.entity.ContentServiceDbEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface ContentServiceDao {
    Completable insertContentServices(List<ContentServiceDbEntity> contentServices);

    Completable deleteContentServices(String marketSelector);

    Single<List<ContentServiceDbEntity>> get(String marketSelector);
}
