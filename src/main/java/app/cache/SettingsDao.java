/*
 * Declares an Rx-based store for currency display settings keyed by market selector: insert,
 * delete, optional read.
 */
package app.cache;

import app.database.entity.SettingsDbEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface SettingsDao {
    Completable insert(SettingsDbEntity query);

    Completable deleteByMarketSelector(String marketSelector);

    Maybe<SettingsDbEntity> get(String marketSelector);
}
