/*
 * Keeps a table of shopping-list suggestions, each a row of id, name, count, article id and image
 * URL, and serves it to callers. Reads come from RxRoom observables that run their query again
 * whenever the suggestiondbentity table changes. Writes are Completables that do nothing until
 * they are subscribed. insertOrIncrementSuggestion ties the two sides together: it takes the first
 * result of searchByName, then either inserts the entity or bumps the count of the matching rows,
 * blocking on each step, so callers must stay off the main thread. The two UPDATE statements are
 * shared objects that each call acquires, binds and releases.
 */
package app.shoppinglist.db;

import android.database.Cursor;

import app.cache.shoppinglist.SuggestionDbEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SuggestionDao2 implements SuggestionDao {

    public final RoomDatabase database;
    /**
     * Builds and binds the INSERT for one entity; insertAsync drives it inside its own
     * transaction.
     */
    public final EntityInsertionAdapter<SuggestionDbEntity> insertionAdapter;
    /**
     * Precompiled UPDATE statements reused across calls; each use must acquire, bind and then
     * release in a finally block, or the shared statement stays taken.
     */
    public final SharedSQLiteStatement incrementCountByNameStatement;
    public final SharedSQLiteStatement incrementCountByArticleStatement;

    public SuggestionDao2(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SuggestionDbEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, which leaves the key for the database to
                // fill; any other id is stored as given, and under OR ABORT an id that already
                // exists fails the statement and the Completable errors.
                return "INSERT OR ABORT INTO `SuggestionDbEntity` (`id`,`name`,`count`,`articleId`,`articleImgUrl`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SuggestionDbEntity entity) {
                // Parameter indexes 1 to 5 follow the column order in createQuery, so a column
                // added there needs a matching bind here.
                statement.bindLong(1, (long) entity.id);
                String name = entity.name;
                // Null strings go through bindNull because bindString does not take null.
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                statement.bindLong(3, (long) entity.count);
                String articleId = entity.articleId;
                if (articleId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, articleId);
                }
                String articleImgUrl = entity.articleImgUrl;
                if (articleImgUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, articleImgUrl);
                }
            }
        };
        this.incrementCountByNameStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE in SQLite ignores ASCII case and treats % and _ as wildcards, so
                // incrementing "milk" also bumps a row named "Milk", and every matching row is
                // incremented, not just one.
                return "UPDATE suggestiondbentity SET count = count + 1 WHERE name LIKE ?";
            }
        };
        this.incrementCountByArticleStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Exact match: a null articleId binds NULL, and "= NULL" matches no row, so
                // nothing is updated.
                return "UPDATE suggestiondbentity SET count = count + 1 WHERE articleId = ?";
            }
        };
    }

    @Override
    public Observable<List<SuggestionDbEntity>> observeSuggestions() {
        // The query is taken from Room's pool once and released only in finalize, because the
        // observable may call the callable many times, once on subscribe and again after each
        // table change.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM suggestiondbentity ORDER BY count DESC", 0);
        return RxRoom.createObservable(database, false, new String[]{"suggestiondbentity"}, new Callable<List<SuggestionDbEntity>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<SuggestionDbEntity> call() {
                // Each run opens a fresh cursor, and the finally block closes it even if reading a
                // row throws.
                Cursor cursor = DBUtil.query(SuggestionDao2.this.database, query, false, null);
                try {
                    // Columns are looked up by name, so the query keeps working if the column
                    // order changes, but it throws if a column is renamed or removed.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                    int articleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "articleId");
                    int articleImgUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "articleImgUrl");

                    // The list is sized to the row count up front; an empty table yields an empty
                    // list, never null.
                    ArrayList<SuggestionDbEntity> suggestions = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        suggestions.add(new SuggestionDbEntity(
                                cursor.getInt(idIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.getInt(countIndex),
                                cursor.isNull(articleIdIndex) ? null : cursor.getString(articleIdIndex),
                                cursor.isNull(articleImgUrlIndex) ? null : cursor.getString(articleImgUrlIndex)
                        ));
                    }
                    return suggestions;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void insertOrIncrementSuggestion(SuggestionDbEntity entity) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // blockingFirst waits for the first emission, which is the table state at
            // subscription, and then disposes the stream. Example: with a stored row "milk" and an
            // entity named "Milk", LIKE matches, so the list is non-empty and the count is
            // incremented instead of a second row being inserted.
            if (searchByName(entity.name).blockingFirst().isEmpty()) {
                // The Completable subscribes on this thread, so the transaction that insertAsync
                // opens nests inside the one begun above and only commits with it.
                insertAsync(entity).blockingAwait();
            } else {
                // The increment is keyed on the same name that was matched, with the same LIKE
                // rules.
                incrementCountByNameAsync(entity.name).blockingAwait();
            }
            // Reached only if neither step threw; otherwise endTransaction rolls back the nested
            // write.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void saveSuggestion(SuggestionDbEntity entity) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // Runs the interface's default body between beginTransaction and endTransaction on the
            // calling thread; it commits only when that body returns without throwing.
            SuggestionDao.DefaultImpls.saveSuggestion(this, entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same row mapping as observeSuggestions, filtered by a LIKE pattern. The argument is bound
     * once at creation, so every re-emission uses the same pattern; a null name binds NULL, which
     * LIKE never matches, giving an empty list.
     */
    public Observable<List<SuggestionDbEntity>> searchByName(final String name) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM suggestiondbentity WHERE name LIKE ?", 1);
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        return RxRoom.createObservable(database, false, new String[]{"suggestiondbentity"}, new Callable<List<SuggestionDbEntity>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<SuggestionDbEntity> call() {
                Cursor cursor = DBUtil.query(SuggestionDao2.this.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                    int articleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "articleId");
                    int articleImgUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "articleImgUrl");

                    ArrayList<SuggestionDbEntity> suggestions = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        suggestions.add(new SuggestionDbEntity(
                                cursor.getInt(idIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.getInt(countIndex),
                                cursor.isNull(articleIdIndex) ? null : cursor.getString(articleIdIndex),
                                cursor.isNull(articleImgUrlIndex) ? null : cursor.getString(articleImgUrlIndex)
                        ));
                    }
                    return suggestions;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Deferred insert: each subscription inserts the entity once, and a failed insert arrives as
     * the Completable's error.
     */
    public Completable insertAsync(final SuggestionDbEntity entity) {
        Callable<Object> callable = new Callable<Object>() {
            @Override
            public Object call() {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return new CompletableFromCallable(callable);
    }

    public Completable incrementCountByArticleIdAsync(final String articleId) {
        Callable<Object> callable = new Callable<Object>() {
            @Override
            public Object call() {
                // The statement is acquired and bound before the transaction starts and is
                // released after endTransaction in the finally block, so it returns to the pool
                // even when the update throws.
                SupportSQLiteStatement statement = incrementCountByArticleStatement.acquire();
                if (articleId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, articleId);
                }
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // The count of changed rows is ignored; an article id that matches nothing
                    // completes normally.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    incrementCountByArticleStatement.release(statement);
                }
            }
        };
        return new CompletableFromCallable(callable);
    }

    /**
     * Same flow as incrementCountByArticleIdAsync but with the LIKE-by-name statement, so one call
     * can bump several rows.
     */
    public Completable incrementCountByNameAsync(final String name) {
        Callable<Object> callable = new Callable<Object>() {
            @Override
            public Object call() {
                SupportSQLiteStatement statement = incrementCountByNameStatement.acquire();
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    incrementCountByNameStatement.release(statement);
                }
            }
        };
        return new CompletableFromCallable(callable);
    }
}
