/*
 * Declares an Rx-based store for regional mappings keyed by a market selector string: insert,
 * delete, read one.
 */
package app.cache;

import app.database.entity.RegionalMappingDbEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RegionalMappingDao {
    Completable insert(RegionalMappingDbEntity query);

    Completable deleteByMarketSelector(String marketSelector);

    Single<RegionalMappingDbEntity> get(String marketSelector);
}
