/*
 * Maps ShoppingListDbEntity objects to and from the `ShoppingListDbEntity` SQLite table through a
 * RoomDatabase, and exposes each operation as an RxJava 3 source. The constructor builds four
 * reusable statement holders: insert, delete by id, full-row update, and an update of updatedAt
 * alone. The write methods bind these on each call inside a begin, mark-successful, end
 * transaction. The read methods acquire a RoomSQLiteQuery when called, run it inside a Callable
 * when the returned source is subscribed, and copy each cursor row column by column into a new
 * entity. No SQL runs against the database until the returned Rx source is subscribed.
 */
package app.shoppinglist.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.shoppinglist.ShoppingListDbEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AlertDao. Every field is assigned once in the constructor and shared by all calls
 * made on this instance.
 */
public final class ShoppingListDaoImpl implements AlertDao {

    /**
     * Database that every adapter and statement below is bound to. Each write opens its
     * transaction on it and each read runs its cursor query against it.
     */
    public final RoomDatabase database;

    /**
     * Inserts one row with INSERT OR ABORT. insert() uses it and returns the new rowid.
     */
    public final EntityInsertionAdapter<ShoppingListDbEntity> insertionAdapter;

    /**
     * Deletes by primary key only, so the other fields of the entity passed in do not affect which
     * row goes.
     */
    public final EntityDeletionOrUpdateAdapter<ShoppingListDbEntity> deletionAdapter;

    /**
     * Rewrites all nine columns of the row whose id equals the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<ShoppingListDbEntity> updateAdapter;

    /**
     * Updates the updatedAt column alone. setUpdatedAt acquires it, binds it and releases it on
     * each call.
     */
    public final SharedSQLiteStatement updateTimestampStatement;

    /**
     * Only builds the statement holders. Each one supplies its SQL text through createQuery, and
     * nothing is run here.
     */
    public ShoppingListDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ShoppingListDbEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the rowid itself; on
                // an empty table the first such insert gets 1. A non-zero id is inserted as given,
                // and with OR ABORT a clash on that id fails the statement. The entity's createdAt
                // goes to the column named createAt.
                return "INSERT OR ABORT INTO `ShoppingListDbEntity` (`id`,`uuid`,`name`,`isDefault`,`createAt`,`updatedAt`,`lastModified`,`color`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ShoppingListDbEntity entity) {
                // Placeholder numbers follow the column list in createQuery: 1 id, 2 uuid, 3 name,
                // 4 isDefault, 5 createAt, 6 updatedAt, 7 lastModified, 8 color, 9 synced.
                // Reordering one side without the other writes values into the wrong columns.
                statement.bindLong(1, (long) entity.id);
                // bindString is not given null here. A missing string is bound as SQL NULL, and
                // the same pattern repeats for every nullable string column.
                if (entity.uuid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.uuid);
                }
                if (entity.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.name);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0. The readers
                // below turn any non-zero value back into true.
                statement.bindLong(4, (long) (entity.isDefault ? 1 : 0));
                if (entity.createdAt == null) {
                    statement.bindNull(5);
                } else {
                    // Placeholder 5 is the column spelled createAt in the SQL, fed from the field
                    // createdAt.
                    statement.bindString(5, entity.createdAt);
                }
                if (entity.updatedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.updatedAt);
                }
                if (entity.lastModified == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.lastModified);
                }
                if (entity.color == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.color);
                }
                // synced uses the same 1/0 encoding as isDefault.
                statement.bindLong(9, (long) (entity.synced ? 1 : 0));
            }

        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ShoppingListDbEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ShoppingListDbEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ShoppingListDbEntity entity) {
                // Only the id is bound. An id that matches no row deletes nothing, and no error is
                // raised.
                statement.bindLong(1, (long) entity.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ShoppingListDbEntity>(database) {
            @Override
            public String createQuery() {
                // id appears twice. Placeholder 1 sets the column and placeholder 10 selects the
                // row, and both are bound to entity.id, so this update never changes a row's key.
                return "UPDATE OR ABORT `ShoppingListDbEntity` SET `id` = ?,`uuid` = ?,`name` = ?,`isDefault` = ?,`createAt` = ?,`updatedAt` = ?,`lastModified` = ?,`color` = ?,`synced` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ShoppingListDbEntity entity) {
                // Placeholders 1–9 mirror the insert binder. Keep both binders in step with their
                // column lists.
                statement.bindLong(1, (long) entity.id);
                if (entity.uuid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.uuid);
                }
                if (entity.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.name);
                }
                statement.bindLong(4, (long) (entity.isDefault ? 1 : 0));
                if (entity.createdAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.createdAt);
                }
                if (entity.updatedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.updatedAt);
                }
                if (entity.lastModified == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.lastModified);
                }
                if (entity.color == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.color);
                }
                statement.bindLong(9, (long) (entity.synced ? 1 : 0));
                // Placeholder 10 is the WHERE id. If no row has that id, nothing is updated.
                statement.bindLong(10, (long) entity.id);
            }
        };
        this.updateTimestampStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The table name is unquoted and in lower case here, while the adapters quote
                // `ShoppingListDbEntity`. SQLite matches table names without regard to case, so
                // both reach the same table.
                return "UPDATE shoppinglistdbentity SET updatedAt=? WHERE id=?";
            }
        };
    }

    /**
     * Emits the row with isDefault = 1, then runs the query again each time Room reports a change
     * to the shoppinglistdbentity table. When no row matches, the Callable returns null instead of
     * an entity.
     */
    @Override
    public Observable<ShoppingListDbEntity> observeDefaultList() {
        // Only the first row the cursor yields is mapped. The query has no ORDER BY, so if several
        // rows have isDefault = 1, this code does not fix which one is returned.
        final String _sql = "SELECT * FROM shoppinglistdbentity WHERE isDefault = 1";
        // 0 arguments, because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(this.database, false, new String[]{"shoppinglistdbentity"}, new Callable<ShoppingListDbEntity>() {
            @Override
            public ShoppingListDbEntity call() {
                // The query runs each time the Callable runs, that is on subscription and after
                // each table change, not when observeDefaultList is called.
                final Cursor _cursor = DBUtil.query(ShoppingListDaoImpl.this.database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run. A column missing from
                    // the result throws instead of giving -1.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
                    // The entity's createdAt is read from the column named createAt, matching the
                    // write statements.
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final ShoppingListDbEntity _result;
                    // moveToFirst returns false on an empty result, which leads to the null result
                    // below.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsDefault;
                        // Any non-zero integer counts as true: 1 gives true and 0 gives false.
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                        _tmpIsDefault = _tmp != 0;
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpLastModified;
                        if (_cursor.isNull(_cursorIndexOfLastModified)) {
                            _tmpLastModified = null;
                        } else {
                            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final boolean _tmpSynced;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
                        _tmpSynced = _tmp_1 != 0;
                        // Argument order is id, uuid, name, isDefault, createdAt, updatedAt,
                        // lastModified, color, synced, and it must match the ShoppingListDbEntity
                        // constructor.
                        _result = new ShoppingListDbEntity(_tmpId, _tmpUuid, _tmpName, _tmpIsDefault, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastModified, _tmpColor, _tmpSynced);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, even when mapping throws. The query object
                    // stays alive because the observable runs this same Callable again on every
                    // table change.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // finalize runs only when the garbage collector reclaims the Callable, so the
                // query returns to Room's pool at no set time after the last use.
                _statement.release();
            }
        });
    }

    /**
     * One-shot form of observeDefaultList. It runs the same query once per subscription and
     * completes without a value when no default row exists, because a null from the Callable makes
     * MaybeFromCallable complete empty.
     */
    @Override
    public Maybe<ShoppingListDbEntity> getDefaultList() {
        final String _sql = "SELECT * FROM shoppinglistdbentity WHERE isDefault = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        Callable<ShoppingListDbEntity> callable = new Callable<ShoppingListDbEntity>() {
            @Override
            public ShoppingListDbEntity call() {
                // The query runs on subscription, on whatever thread subscribes, and not when
                // getDefaultList is called.
                final Cursor _cursor = DBUtil.query(ShoppingListDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final ShoppingListDbEntity _result;
                    // An empty cursor leaves _result null, which the Maybe turns into an empty
                    // completion rather than an error.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsDefault;
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                        _tmpIsDefault = _tmp != 0;
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpLastModified;
                        if (_cursor.isNull(_cursorIndexOfLastModified)) {
                            _tmpLastModified = null;
                        } else {
                            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final boolean _tmpSynced;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
                        _tmpSynced = _tmp_1 != 0;
                        _result = new ShoppingListDbEntity(_tmpId, _tmpUuid, _tmpName, _tmpIsDefault, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastModified, _tmpColor, _tmpSynced);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on both the found and the not-found path. The query
                    // object is released separately, in finalize.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        };
        // A null from call() completes the Maybe without a value, and an exception from the query
        // becomes onError.
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable<ShoppingListDbEntity>(callable);
    }

    /**
     * Sets only the updatedAt column of the row with the given id. If no row has that id, nothing
     * changes and the Completable still completes.
     */
    @Override
    public Completable setUpdatedAt(int id, String updatedAt) {
        Callable<Void> callable = new Callable<Void>() {
            @Override
            public Void call() {
                // acquire hands out the shared compiled statement. The release in finally returns
                // it, so the next call can reuse it.
                final SupportSQLiteStatement _stmt = updateTimestampStatement.acquire();
                // A null updatedAt writes SQL NULL into the column.
                if (updatedAt == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, updatedAt);
                }
                // Placeholder 2 is the WHERE id, bound as a long.
                _stmt.bindLong(2, id);
                // Room's check before opening the transaction. The same order of steps is used by
                // insert, update and delete.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // The number of changed rows is discarded, so matching 0 rows cannot be told
                    // apart from matching 1.
                    _stmt.executeUpdateDelete();
                    // Reached only when the statement returned without throwing. database.endTransaction() and
                    // the release below run on every path, including a failed execution.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    updateTimestampStatement.release(_stmt);
                }
                // The Completable ignores this value. null is the only value a Callable<Void> can
                // return.
                return null;
            }
        };
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    /**
     * Inserts the entity and emits the rowid from insertAndReturnId. An id of 0 lets SQLite choose
     * the rowid, as the nullif in the insert SQL shows. A constraint clash makes the Single fail,
     * and no row is kept.
     */
    @Override
    public Single<Long> insert(ShoppingListDbEntity entity) {
        Callable<Long> callable = new Callable<Long>() {
            @Override
            public Long call() {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // Same step order as setUpdatedAt: database.setTransactionSuccessful() only after this line returns
                    // normally, database.endTransaction() always. The value from insertionAdapter.insertAndReturnId is what
                    // call() returns.
                    long result=insertionAdapter.insertAndReturnId(entity);
                    database.setTransactionSuccessful();
                    // Returned after setTransactionSuccessful. The commit itself happens in
                    // endTransaction in the finally block.
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        };
        // insertAndReturnId returns a primitive long, so the value boxed here is never null and
        // Single.fromCallable always has a value to emit.
        return Single.fromCallable(callable);
    }

    /**
     * Writes every column of the row that matches entity.id. Fields left null on the entity
     * overwrite the stored values with NULL.
     */
    @Override
    public Completable update(ShoppingListDbEntity entity) {
        Callable<Void> callable = new Callable<Void>() {
            @Override
            public Void call() {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // handle's changed-row count is discarded, so an entity whose id matches no
                    // row still completes normally.
                    updateAdapter.handle(entity);
                    database.setTransactionSuccessful();
               } finally {
                    // Commits only if setTransactionSuccessful was reached. An exception from
                    // handle rolls the transaction back and reaches the subscriber as onError.
                    database.endTransaction();
                }
                return null;
            }
        };
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    /**
     * Deletes the row whose id equals entity.id, in its own transaction. It completes normally
     * even when no row had that id.
     */
    @Override
    public Completable delete(ShoppingListDbEntity entity) {
        Callable<Void> callable = new Callable<Void>() {
            @Override
            public Void call() {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    deletionAdapter.handle(entity);
                    database.setTransactionSuccessful();
                } finally {
                    // Rolls back if handle threw, otherwise commits the delete.
                    database.endTransaction();
                }
                return null;
            }
        };
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    /**
     * Looks up a list by uuid. It completes empty when none matches, and if several rows share the
     * uuid it maps only the first the cursor yields.
     */
    @Override
    public Maybe<ShoppingListDbEntity> get(final String uuid) {
        final String _sql = "SELECT * FROM shoppinglistdbentity WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The uuid is bound when get is called, not on subscription, so each subscription reuses
        // this bound value.
        _statement.bindString(1, uuid);

        Callable<ShoppingListDbEntity> callable = new Callable<ShoppingListDbEntity>() {
            @Override
            public ShoppingListDbEntity call() {
                final Cursor _cursor = DBUtil.query(ShoppingListDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final ShoppingListDbEntity _result;
                    // No match leaves _result null, and the Maybe then completes without a value.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsDefault;
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                        _tmpIsDefault = _tmp != 0;
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpLastModified;
                        if (_cursor.isNull(_cursorIndexOfLastModified)) {
                            _tmpLastModified = null;
                        } else {
                            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final boolean _tmpSynced;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
                        _tmpSynced = _tmp_1 != 0;
                        _result = new ShoppingListDbEntity(_tmpId, _tmpUuid, _tmpName, _tmpIsDefault, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastModified, _tmpColor, _tmpSynced);
                    } else {
                        _result = null;
                    }
                    return _result;

                } finally {
                    // The cursor is closed whether or not a row was found. The bound query is
                    // released later, in finalize.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        };
        // Unlike get(int), a missing row gives an empty Maybe rather than an error.
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable<ShoppingListDbEntity>(callable);
    }


    /**
     * Returns every row in the order the cursor yields them. An empty table gives an empty list,
     * not an error.
     */
    @Override
    public Single<List<ShoppingListDbEntity>> getAll() {
        final String _sql = "SELECT * FROM shoppinglistdbentity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<ShoppingListDbEntity>>() {
            @Override
            public List<ShoppingListDbEntity> call() {
                final Cursor _cursor = DBUtil.query(ShoppingListDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    // The list is sized to the row count up front; for example, 3 rows gives an
                    // initial capacity of 3.
                    final List<ShoppingListDbEntity> _result = new ArrayList<ShoppingListDbEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop stops after the last row.
                    while (_cursor.moveToNext()) {
                        final ShoppingListDbEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsDefault;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                        _tmpIsDefault = _tmp != 0;
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpLastModified;
                        if (_cursor.isNull(_cursorIndexOfLastModified)) {
                            _tmpLastModified = null;
                        } else {
                            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final boolean _tmpSynced;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
                        _tmpSynced = _tmp_1 != 0;
                        // Each row becomes a new entity. Nothing is shared between list items.
                        _item = new ShoppingListDbEntity(_tmpId, _tmpUuid, _tmpName, _tmpIsDefault, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastModified, _tmpColor, _tmpSynced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed even if a column read throws partway through the loop, in which case
                    // the partial list is dropped.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Loads one list by its integer id. A missing id ends the Single with EmptyResultSetException
     * instead of emitting a value.
     */
    @Override
    public Single<ShoppingListDbEntity> get(final int id) {
        final String _sql = "SELECT * FROM shoppinglistdbentity WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The id is bound as a long when get is called, before any subscription.
        _statement.bindLong(1, id);

        return RxRoom.createSingle(new Callable<ShoppingListDbEntity>() {
            @Override
            public ShoppingListDbEntity call() {
                final Cursor _cursor = DBUtil.query(ShoppingListDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
                    final ShoppingListDbEntity _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsDefault;
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                        _tmpIsDefault = _tmp != 0;
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpLastModified;
                        if (_cursor.isNull(_cursorIndexOfLastModified)) {
                            _tmpLastModified = null;
                        } else {
                            _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final boolean _tmpSynced;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
                        _tmpSynced = _tmp_1 != 0;
                        _result = new ShoppingListDbEntity(_tmpId, _tmpUuid, _tmpName, _tmpIsDefault, _tmpCreatedAt, _tmpUpdatedAt, _tmpLastModified, _tmpColor, _tmpSynced);
                    } else {
                        _result = null;
                    }
                    // A Single cannot carry null, so an absent row is turned into an error here.
                    if (_result == null) {
                        // getSql returns the SQL text with its ? placeholder, so the message holds
                        // the query but not the id that was looked up.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Same release rule as the other reads: the query goes back to Room's pool only
                // when the Callable is garbage collected.
                _statement.release();
            }
        });
    }
}
