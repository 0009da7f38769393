/*
 * Stores and reads content-service rows in a Room database through RxJava types, and scopes each
 * delete and read by market selector. The constructor prepares an insert adapter and a reusable
 * delete statement once. The insert and delete methods return Completables that run their SQL in a
 * transaction only when subscribed. get returns a Single that runs a SELECT on each subscription
 * and builds entities from the cursor. Nothing here chains a delete before an insert; a caller
 * replacing a market's rows must order the two Completables itself.
 */
package app.cache;

import android.database.Cursor;

import app.database.entity.ContentServiceDbEntity;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class ContentServiceDaoImpl implements ContentServiceDao {
    public final RoomDatabase database;
    /**
     * Turns each entity into one execution of the INSERT from createQuery; every
     * insertContentServices call shares it.
     */
    public final EntityInsertionAdapter<ContentServiceDbEntity> insertionAdapter;
    /**
     * One reusable DELETE statement; deleteContentServices acquires it and releases it on each
     * run.
     */
    public final SharedSQLiteStatement deleteStatement;

    public ContentServiceDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = (EntityInsertionAdapter<ContentServiceDbEntity>)new EntityInsertionAdapter<ContentServiceDbEntity>(database) {
            // Binds positions 1 to 5 in the same order as the column list in createQuery, so a new
            // column must be added to both; a null string is bound as SQL NULL.
            @Override
            public void bind(final SupportSQLiteStatement statement, final ContentServiceDbEntity entity) {
                statement.bindLong(1, (long)entity.id);
                if (entity.linkTitle == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, entity.linkTitle);
                }
                if (entity.seoTitle == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, entity.seoTitle);
                }
                if (entity.url == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, entity.url);
                }
                if (entity.marketSelector == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, entity.marketSelector);
                }
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row whose key clashes with an existing row overwrite
                // it instead of failing the batch, and nullif(?, 0) stores an id of 0 as NULL.
                return "INSERT OR REPLACE INTO `ContentServiceDbEntity` (`id`,`linkTitle`,`seoTitle`,`url`,`marketSelector`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Matches by equality, so a NULL selector deletes nothing, because NULL = NULL is
                // not true in SQL.
                return "\n   DELETE FROM contentservicedbentity\n    WHERE marketSelector = ?\n    ";
            }
        };
    }

    @Override
    public Completable insertContentServices(final List<ContentServiceDbEntity> contentServices) {
        // Nothing runs until subscription, and each subscription reruns the whole insert.
        return new CompletableFromCallable((Callable)new Callable<Void>() {
            @Override
            public Void call() {
                ContentServiceDaoImpl.this.database.assertNotSuspendingTransaction();
                ContentServiceDaoImpl.this.database.beginTransaction();
                // The whole list goes in one transaction: if any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back, so a failing
                // second entity of three leaves none stored.
                try {
                    ContentServiceDaoImpl.this.insertionAdapter.insert(contentServices);
                    ContentServiceDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                }
                finally {
                    // Runs on both paths and commits only if the success flag was set.
                    ContentServiceDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteContentServices(final String marketSelector) {
        return new CompletableFromCallable((Callable)new Callable<Void>() {
            @Override
            public Void call() {
                // The shared statement is acquired per run and returned in the finally block, even
                // when the delete throws.
                final SupportSQLiteStatement sqliteStatement = ContentServiceDaoImpl.this.deleteStatement.acquire();
                // A null selector binds NULL, which the WHERE clause never matches, so the call
                // completes without deleting anything.
                if (marketSelector == null) {
                    sqliteStatement.bindNull(1);
                }
                else {
                    sqliteStatement.bindString(1, marketSelector);
                }
                ContentServiceDaoImpl.this.database.assertNotSuspendingTransaction();
                ContentServiceDaoImpl.this.database.beginTransaction();
                try {
                    // The affected row count is discarded, and deleting zero rows still completes
                    // normally.
                    sqliteStatement.executeUpdateDelete();
                    ContentServiceDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                }
                finally {
                    ContentServiceDaoImpl.this.database.endTransaction();
                    ContentServiceDaoImpl.this.deleteStatement.release(sqliteStatement);
                }
            }
        });
    }

    @Override
    public Single<List<ContentServiceDbEntity>> get(final String marketSelector) {
        // The query and its argument are bound once, when get is called; each subscription reruns
        // this same bound query.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n   SELECT * FROM contentservicedbentity\n    WHERE marketSelector = ?\n    ", 1);
        if (marketSelector == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, marketSelector);
        }
        return RxRoom.createSingle((Callable<List<ContentServiceDbEntity>>)new Callable<List<ContentServiceDbEntity>>() {
            @Override
            public List<ContentServiceDbEntity> call() {
                final Cursor cursor = DBUtil.query(ContentServiceDaoImpl.this.database, query, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter;
                    // a missing column throws before any row is read.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int linkTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkTitle");
                    final int seoTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seoTitle");
                    final int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    final int marketSelectorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketSelector");
                    // Sized to the row count; no matching rows gives an empty list, not an error.
                    final ArrayList<ContentServiceDbEntity> list = new ArrayList<ContentServiceDbEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor arguments follow id, linkTitle, seoTitle, url,
                        // marketSelector; each string column is checked with isNull first, so a
                        // NULL stays null.
                        list.add(new ContentServiceDbEntity(cursor.getInt(idIndex), cursor.isNull(linkTitleIndex) ? null : cursor.getString(linkTitleIndex), cursor.isNull(seoTitleIndex) ? null : cursor.getString(seoTitleIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.isNull(marketSelectorIndex) ? null : cursor.getString(marketSelectorIndex)));
                    }
                    return list;
                }
                finally {
                    // Closed on every path, including a failed column lookup.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query only when this callable is finalized, so it stays bound
                // for every subscription until then.
                query.release();
            }
        });
    }
}
