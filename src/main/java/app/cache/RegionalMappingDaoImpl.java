/*
 * Stores RegionalMappingDbEntity rows in a Room database. The map of string lists is turned into
 * one text column through the StringListMapConverter that the database supplies. Inserts replace a
 * conflicting row, deletes remove every row whose marketSelector equals the argument, and get
 * reads the first matching row. All three return lazy Rx types, so no SQL runs until subscription,
 * and each write runs in its own transaction. The converter is fetched from the database on first
 * use and then held in the gson field for later binds and reads.
 */
package app.cache;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.entity.RegionalMappingDbEntity;

import app.cache.converters.StringListMapConverter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-style DAO for regional mappings; the insert adapter and get both depend on the lazily
 * cached converter.
 */
public final class RegionalMappingDaoImpl implements RegionalMappingDao {
    public final RoomDatabase database;

    /**
     * Reused for every insert; it binds the id, the converted mapping text and the selector.
     */
    public final EntityInsertionAdapter<RegionalMappingDbEntity> regionalMappingInsertionAdapter;

    /**
     * Stays null until getGson first runs; read it only through getGson so the lookup happens
     * under the lock.
     */
    public StringListMapConverter gson;

    /**
     * A borrowed DELETE statement; each use must pair acquire with release.
     */
    public final SharedSQLiteStatement deleteStatement;

    public RegionalMappingDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.regionalMappingInsertionAdapter = new EntityInsertionAdapter<RegionalMappingDbEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any row that conflicts on a key and writes the new one, so a
                // second insert with the same key overwrites instead of failing. An id of 0 is
                // sent as NULL by nullif.
                return "INSERT OR REPLACE INTO `RegionalMappingDbEntity` (`id`,`regionalMapping`,`marketSelector`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @Nullable final RegionalMappingDbEntity entity) {
                statement.bindLong(1, (long) entity.getId());
                // The map is serialized to one string; a null result from the converter is stored
                // as NULL.
                final String _tmp = getGson(RegionalMappingDaoImpl.this).convertToString(entity.getRegionalMapping());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                if (entity.getMarketSelector() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMarketSelector());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database)  {
            @NonNull
            @Override
            public String createQuery() {
                // The surrounding newlines and spaces are ignored by SQLite; only the WHERE clause
                // on marketSelector matters.
                final String _query = "\n"
                        + "    DELETE FROM regionalmappingdbentity\n"
                        + "    WHERE marketSelector = ?\n"
                        + "    ";
                return _query;
            }
        };
    }

    // Looks up the converter registered with the database once and caches it.
    public static StringListMapConverter getGson(RegionalMappingDaoImpl dao) {
        // Locking on the dao makes the null check and the assignment atomic, so concurrent first
        // calls from bind and from get share one cached converter.
        synchronized (dao) {
            if (dao.gson == null) {
                // The database is asked by class for its StringListMapConverter instance, and the
                // result is cast to that type.
                dao.gson = (StringListMapConverter) dao.database.getTypeConverter(StringListMapConverter.class);
            }
            return dao.gson;
        }
    }

    @Override
    public Completable insert(final RegionalMappingDbEntity entity) {
        // Nothing is written until subscription, and every subscription inserts again.
        return new CompletableFromCallable(new Callable<Unit>() {
            @Override
            public Unit call() {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // A failure here skips setTransactionSuccessful, so endTransaction rolls the
                    // insert back.
                    regionalMappingInsertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable deleteByMarketSelector(final String marketSelector) {
        return new CompletableFromCallable(new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is borrowed, bound and returned in finally. A null selector
                // binds NULL, which matches no rows.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                int _argIndex = 1;
                if (marketSelector == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, marketSelector);
                }
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // The row count is ignored, so deleting an unknown selector completes without
                    // error.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    deleteStatement.release(_stmt);
                }
                return null;
            }
        });
    }

   @Override
   public Single<RegionalMappingDbEntity> get(final String marketSelector) {
        final String _sql = "\n"
                + "    SELECT * FROM regionalmappingdbentity\n"
                + "    WHERE marketSelector = ?\n"
                + "    ";
        // The one argument is bound here, when get is called, not at subscription; every
        // subscription re-runs this same bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (marketSelector == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, marketSelector);
        }
        return RxRoom.createSingle(new Callable<RegionalMappingDbEntity>() {
            @Override
            public RegionalMappingDbEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRegionalMapping = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalMapping");
                    final int _cursorIndexOfMarketSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
                    final RegionalMappingDbEntity _result;
                    // Only the first row is read; any further rows with the same selector are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        Map<String, List<String>> _tmpRegionalMapping;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfRegionalMapping)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfRegionalMapping);
                        }
                        // The stored text is turned back into a map by the same converter used
                        // when writing.
                        _tmpRegionalMapping = getGson(RegionalMappingDaoImpl.this).convertToMap(_tmp);
                        // A missing mapping is read as an empty map.
                        if (_tmpRegionalMapping == null) {
                            _tmpRegionalMapping = Collections.emptyMap();
                        }
                        final String _tmpMarketSelector;
                        if (_cursor.isNull(_cursorIndexOfMarketSelector)) {
                            _tmpMarketSelector = null;
                        } else {
                            _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
                        }
                        _result = new RegionalMappingDbEntity(_tmpId,_tmpRegionalMapping,_tmpMarketSelector);
                    } else {
                        _result = null;
                    }
                    // When no row matches, the Single fails with EmptyResultSetException and never
                    // emits null. The message carries the SQL text.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query once the callable is no longer referenced.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
