/*
 * Persists and reads footnote rows in a Room database, wrapped in RxJava types and filtered by
 * market selector. Its constructor builds one insert adapter and one reusable delete statement.
 * The two write methods return Completables whose transactions start only on subscription. get
 * binds its query at call time and returns a Single that maps cursor rows to entities on each
 * subscription.
 */
package app.cache;

import android.database.Cursor;

import app.database.entity.FootNotesDbEntity;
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

public final class FootNoteDaoImpl implements FootNoteDao {
    public final RoomDatabase database;
    /**
     * Turns each footnote into one execution of the INSERT from createQuery; every insertFootNotes
     * call shares it.
     */
    public final EntityInsertionAdapter<FootNotesDbEntity> insertionAdapter;
    /**
     * Reusable DELETE statement, acquired and released inside each deleteFootNotes run.
     */
    public final SharedSQLiteStatement deleteStatement;

    public FootNoteDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = (EntityInsertionAdapter<FootNotesDbEntity>)new EntityInsertionAdapter<FootNotesDbEntity>(database) {
            // Binds positions 1 to 5 in the column order of createQuery; id and footnoteId are
            // numbers, and null strings become SQL NULL.
            @Override
            public void bind(final SupportSQLiteStatement statement, final FootNotesDbEntity entity) {
                statement.bindLong(1, (long)entity.id);
                statement.bindLong(2, (long)entity.footnoteId);
                if (entity.symbol == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, entity.symbol);
                }
                if (entity.text == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, entity.text);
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
                // Only id passes through nullif, so an id of 0 is stored as NULL while a
                // footnoteId of 0 stays 0; a clashing key replaces the existing row.
                return "INSERT OR REPLACE INTO `FootNotesDbEntity` (`id`,`footnoteId`,`symbol`,`text`,`marketSelector`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Equality match: a NULL selector matches no rows.
                return "\n   DELETE FROM footnotesdbentity\n    WHERE marketSelector = ?\n    ";
            }
        };
    }

    @Override
    public Completable insertFootNotes( final List<FootNotesDbEntity> footNotes) {
        // Lazy: the insert happens once per subscription, never at call time.
        return new CompletableFromCallable((Callable)new Callable<Void>() {
            @Override
            public Void call() {
                FootNoteDaoImpl.this.database.assertNotSuspendingTransaction();
                FootNoteDaoImpl.this.database.beginTransaction();
                try {
                    // Runs inside one transaction, so either every footnote in the list is stored
                    // or, if one throws, none is.
                    FootNoteDaoImpl.this.insertionAdapter.insert(footNotes);
                    FootNoteDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                }
                finally {
                    // Commits only if setTransactionSuccessful ran; otherwise it rolls back.
                    FootNoteDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteFootNotes(final String marketSelector) {
        return new CompletableFromCallable((Callable)new Callable<Void>() {
            @Override
            public Void call() {
                // Acquired for this run and released in the finally block below on both paths.
                final SupportSQLiteStatement sqliteStatement = FootNoteDaoImpl.this.deleteStatement.acquire();
                // A null selector binds NULL, so the delete matches nothing and still completes.
                if (marketSelector == null) {
                    sqliteStatement.bindNull(1);
                }
                else {
                    sqliteStatement.bindString(1, marketSelector);
                }
                FootNoteDaoImpl.this.database.assertNotSuspendingTransaction();
                FootNoteDaoImpl.this.database.beginTransaction();
                try {
                    sqliteStatement.executeUpdateDelete();
                    FootNoteDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                }
                finally {
                    FootNoteDaoImpl.this.database.endTransaction();
                    // Released after endTransaction, including when executeUpdateDelete threw.
                    FootNoteDaoImpl.this.deleteStatement.release(sqliteStatement);
                }
            }
        });
    }

    @Override
    public Single<List<FootNotesDbEntity>> get(final String marketSelector) {
        // Bound once when get is called; every subscription reuses this bound query.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n   SELECT * FROM footnotesdbentity\n    WHERE marketSelector = ?\n    ", 1);
        if (marketSelector == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, marketSelector);
        }
        return RxRoom.createSingle((Callable<List<FootNotesDbEntity>>)new Callable<List<FootNotesDbEntity>>() {
            @Override
            public List<FootNotesDbEntity> call() {
                final Cursor cursor = DBUtil.query(FootNoteDaoImpl.this.database, query, false, null);
                try {
                    // A lookup by name throws if a column is absent, before any row is read.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int footnoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "footnoteId");
                    final int symbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
                    final int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    final int marketSelectorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketSelector");
                    // Sized to the row count; no matching rows yields an empty list.
                    final ArrayList<FootNotesDbEntity> list = new ArrayList<FootNotesDbEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Argument order is id, footnoteId, symbol, text, marketSelector; only the
                        // three string columns get an isNull check.
                        list.add(new FootNotesDbEntity(cursor.getInt(idIndex), cursor.getInt(footnoteIdIndex), cursor.isNull(symbolIndex) ? null : cursor.getString(symbolIndex), cursor.isNull(textIndex) ? null : cursor.getString(textIndex), cursor.isNull(marketSelectorIndex) ? null : cursor.getString(marketSelectorIndex)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The query goes back to its pool only when this callable is finalized.
                query.release();
            }
        });
    }
}
