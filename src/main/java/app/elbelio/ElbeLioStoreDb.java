/*
 * Stores and reads ElbeLioDbEntity rows in a Room database through Rx sources that touch the
 * database only when subscribed. Inserts go through an EntityInsertionAdapter inside a
 * transaction. Reads run a bound query and map the first cursor row back to an entity. The url
 * list column holds JSON text, converted both ways by a StringListConverter that is fetched once
 * from the database and cached on this instance.
 */
package app.elbelio;

import android.database.Cursor;

import app.cache.converters.StringListConverter;
import app.newsread.ElbeLioDbEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public final class ElbeLioStoreDb implements ElbeLioStore {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ElbeLioDbEntity> insertAdapter;
    /**
     * Filled on first use by getUrlListConverter.
     */
    public StringListConverter urlListConverter;

    public ElbeLioStoreDb(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ElbeLioDbEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ElbeLioDbEntity elbeLioDbEntity) {
                ElbeLioDbEntity object = elbeLioDbEntity;
                // Parameter indexes 1 and 2 follow the column order in createQuery. A null key or
                // a null JSON string is bound as SQL NULL.
                if (object.marketSelector == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, object.marketSelector);
                }
                String json = ElbeLioStoreDb.getUrlListConverter(ElbeLioStoreDb.this).toJson(object.urlList);
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that hits an existing unique key overwrite that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `ElbeLioDbEntity` (`marketSelector`,`urlList`) VALUES (?,?)";
            }
        };
    }

    // Lazily fetches the type converter registered with the database.
    public static StringListConverter getUrlListConverter(ElbeLioStoreDb elbeLioStoreDb) {
        StringListConverter converter;
        // The instance lock keeps concurrent first calls from racing on the cached field.
        synchronized (elbeLioStoreDb) {
            if (elbeLioStoreDb.urlListConverter == null) {
                elbeLioStoreDb.urlListConverter = (StringListConverter) elbeLioStoreDb.database.getTypeConverter(StringListConverter.class);
            }
            converter = elbeLioStoreDb.urlListConverter;
        }
        return converter;
    }

    @Override
    public Completable insert(final ElbeLioDbEntity entity) {
        // CompletableFromCallable defers the write until subscription, and each subscription
        // inserts again.
        return new CompletableFromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                ElbeLioStoreDb.this.database.assertNotSuspendingTransaction();
                ElbeLioStoreDb.this.database.beginTransaction();
                try {
                    ElbeLioStoreDb.this.insertAdapter.insert(entity);
                    // Without this mark, endTransaction rolls the insert back, which is what
                    // happens when insert throws.
                    ElbeLioStoreDb.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    ElbeLioStoreDb.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Maybe<ElbeLioDbEntity> get(String marketSelector) {
        // The statement is acquired and bound now, at call time; only running it waits for
        // subscription.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ElbeLioDbEntity WHERE marketSelector = ?", 1);
        if (marketSelector == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, marketSelector);
        }
        // A null result from call makes the Maybe complete empty when no row matches.
        return new MaybeFromCallable<>(new Callable<ElbeLioDbEntity>() {
            @Override
            public void finalize() {
                // The pooled query goes back to Room only when this callable is finalized by the
                // garbage collector, not after each run, so re-subscribing reuses the same bound
                // statement.
                acquire.release();
            }

            @Override
            public ElbeLioDbEntity call() throws java.io.IOException {
                ElbeLioDbEntity _result = null;
                Cursor _cursor = androidx.room.util.DBUtil.query(ElbeLioStoreDb.this.database, acquire, false, null);
                try {
                    // Columns are looked up by name, so SELECT * works whatever the column order;
                    // a missing column throws.
                    int _cursorIndexOfMarketSelector = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
                    int _cursorIndexOfUrlList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "urlList");
                    // Only the first row is read, and any further matches are ignored.
                    if (_cursor.moveToFirst()) {
                        String _tmpMarketSelector = null;
                        if (!_cursor.isNull(_cursorIndexOfMarketSelector)) {
                            _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
                        }
                        String _tmp = null;
                        if (!_cursor.isNull(_cursorIndexOfUrlList)) {
                            _tmp = _cursor.getString(_cursorIndexOfUrlList);
                        }
                        ElbeLioDbEntity _result2 = new ElbeLioDbEntity(_tmpMarketSelector, ElbeLioStoreDb.getUrlListConverter(ElbeLioStoreDb.this).fromJson(_tmp));
                        _result = _result2;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when the column lookup or the
                    // converter throws.
                    _cursor.close();
                }
            }
        });
    }
}
