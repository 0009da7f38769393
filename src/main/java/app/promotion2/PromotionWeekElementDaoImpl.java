/*
 * Stores and reads promotion week elements through Room. The insertion adapter binds the nine
 * fields of each entity to an INSERT OR REPLACE, deleteAdapter holds a DELETE of every row, and
 * observeByMarket turns each result row back into an entity. replaceAll runs deleteAll and then
 * insertAll inside one outer transaction, so the delete and the inserts commit or roll back
 * together. The write methods block and are guarded against the main thread, while observeByMarket
 * runs its query again whenever the table changes.
 */
package app.promotion2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.promotions.entities.PromotionWeekElementDbEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Observable;

/** Data access for promotion week elements. */
public final class PromotionWeekElementDaoImpl
    implements PromotionWeekElementDao {

    /**
     * Every statement, query and transaction in this class runs against this one database.
     */
    public final RoomDatabase database;

    /**
     * Its createQuery() holds the INSERT statement, and bind binds one entity to it.
     */
    public final EntityInsertionAdapter<PromotionWeekElementDbEntity> insertionAdapter;

    /**
     * Shared so the compiled DELETE can be reused; deleteAll acquires it and must release it after
     * each use.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public PromotionWeekElementDaoImpl(RoomDatabase database) {
        this.database= database;

        // bind positions 1 to 9 follow the column order in createQuery, so adding or moving a
        // column means changing both together.
        this.insertionAdapter= new EntityInsertionAdapter<PromotionWeekElementDbEntity>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final PromotionWeekElementDbEntity value) {
                if (value.anchorId == null)
                    statement.bindNull(1);
                else
                    statement.bindString(1, value.anchorId);
                if (value.badgeText == null)
                    statement.bindNull(2);
                else
                    statement.bindString(2, value.badgeText);
                Date dateFrom = value.dateFrom;
                // A Date is stored as its epoch milliseconds from getTime, and a null Date becomes
                // SQL NULL; observeByMarket reverses this with new Date(millis).
                Long millis = dateFrom == null ? null : dateFrom.getTime();
                if (millis == null)
                    statement.bindNull(3);
                else
                    statement.bindLong(3, (long) millis);
                if (value.dateFromFormatted == null) {
                    statement.bindNull(4);
                } else
                    statement.bindString(4, value.dateFromFormatted);
                if (value.imageUrl == null)
                    statement.bindNull(5);
                else
                    statement.bindString(5, value.imageUrl);
                if (value.promotionId == null)
                    statement.bindNull(6);
                else
                    statement.bindString(6, value.promotionId);
                if (value.title == null)
                    statement.bindNull(7);
                else
                    statement.bindString(7, value.title);
                // The boolean is stored as 1 or 0, and reading treats any nonzero value as true.
                statement.bindLong(8, value.currentWeek ? (long) 1 : (long) 0);
                if (value.marketSelector == null)
                    statement.bindNull(9);
                else
                    statement.bindString(9, value.marketSelector);
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete an existing row that conflicts on the primary key
                // or a unique column and insert this one, so inserting a duplicate key overwrites
                // instead of failing.
                return "INSERT OR REPLACE INTO `PromotionWeekElementDbEntity` (`anchorId`,`badgeText`,`dateFrom`,`dateFromFormatted`,`imageUrl`,`promotionId`,`title`,`currentWeek`,`marketSelector`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };

        this.deleteAdapter= new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row is deleted whatever its marketSelector. SQLite
                // matches table names without regard to case, so this lowercase name is the same
                // table as the one in the INSERT.
                return "DELETE FROM promotionweekelementdbentity";
            }
        };
    }

    /** Emits the promotion week elements of the given market. */
    @Override public Observable<List<PromotionWeekElementDbEntity>> observeByMarket(String market) {
        final String _sql= "SELECT * FROM promotionweekelementdbentity WHERE marketSelector = ?";
        // Acquired with one argument slot for the single ? in the SQL.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        // A null market binds NULL, and marketSelector = NULL is never true in SQL, so that case
        // emits empty lists rather than rows with a null selector.
        if (market == null)
            query.bindNull(1);
        else
            query.bindString(1, market);
        // RxRoom emits the first query result and queries again each time Room reports a change to
        // the named table, for example after replaceAll commits; false means the query is not
        // wrapped in a transaction.
        return RxRoom.createObservable(database, false,
                new String[]{"promotionweekelementdbentity"},
                new Callable<List<PromotionWeekElementDbEntity>>() {
                    // query.release() runs only on finalization, never after call, so the bound query
                    // stays usable for repeated calls.
                    public void finalize() {
                        query.release();
                    }
                    public List<PromotionWeekElementDbEntity> call() {
                        Cursor _cursor= androidx.room.util.DBUtil.query(database, query,false, null);
                        // The finally block closes the cursor even when a column lookup or a row
                        // conversion throws, so each call leaves no cursor open.
                        try {
                            // getColumnIndexOrThrow fails the call, and so the Observable, if a
                            // column is missing from the result.
                            final int _cursorIndexOfAnchorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "anchorId");
                            final int _cursorIndexOfBadgeText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "badgeText");
                            final int _cursorIndexOfDateFrom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
                            final int _cursorIndexOfDateFromFormatted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateFromFormatted");
                            final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                            final int _cursorIndexOfPromotionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
                            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                            final int _cursorIndexOfIsCurrentWeek = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currentWeek");
                            final int _cursorIndexOfMarketSelector = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
                            // Presized to the row count, so the list does not grow while rows are
                            // added.
                            final List<PromotionWeekElementDbEntity> _result=
                                new ArrayList<PromotionWeekElementDbEntity>(_cursor.getCount());
                            while(_cursor.moveToNext()) {
                                final String _tmpAnchorId;
                                if (_cursor.isNull(_cursorIndexOfAnchorId)) {
                                    _tmpAnchorId = null;
                                } else {
                                    _tmpAnchorId = _cursor.getString(_cursorIndexOfAnchorId);
                                }

                                final String _tmpBadgeText;
                                if (_cursor.isNull(_cursorIndexOfBadgeText)) {
                                    _tmpBadgeText = null;
                                } else {
                                    _tmpBadgeText = _cursor.getString(_cursorIndexOfBadgeText);
                                }

                                final Date _tmpDateFrom;
                                Long _tmp;
                                // The column is read as a nullable Long first, so a NULL column
                                // gives a null Date.
                                if (_cursor.isNull(_cursorIndexOfDateFrom)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
                                }

                                if (_tmp == null) {
                                    _tmpDateFrom = null;
                                } else {
                                    _tmpDateFrom = new Date(_tmp);
                                }

                                final String _tmpDateFromFormatted;
                                if (_cursor.isNull(_cursorIndexOfDateFromFormatted)) {
                                    _tmpDateFromFormatted = null;
                                } else {
                                    _tmpDateFromFormatted = _cursor.getString(_cursorIndexOfDateFromFormatted);
                                }

                                final String _tmpImageUrl;
                                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                                    _tmpImageUrl = null;
                                } else {
                                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                                }

                                final String _tmpPromotionId;
                                if (_cursor.isNull(_cursorIndexOfPromotionId)) {
                                    _tmpPromotionId = null;
                                } else {
                                    _tmpPromotionId = _cursor.getString(_cursorIndexOfPromotionId);
                                }

                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }

                                final boolean _tmpIsCurrentWeek;
                                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrentWeek);
                                _tmpIsCurrentWeek = _tmp_1 != 0;
                                final String _tmpMarketSelector;
                                if (_cursor.isNull(_cursorIndexOfMarketSelector)) {
                                    _tmpMarketSelector = null;
                                } else {
                                    _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
                                }

                                // Constructor arguments follow the column order used by bind, one
                                // entity per row in the order the cursor returns them.
                                _result.add(new PromotionWeekElementDbEntity(_tmpAnchorId, _tmpBadgeText, _tmpDateFrom, _tmpDateFromFormatted, _tmpImageUrl, _tmpPromotionId, _tmpTitle, _tmpIsCurrentWeek, _tmpMarketSelector));
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }
                });
    }

    /** Replaces all stored elements inside one transaction. */
    @Override
    public void replaceAll(final List<PromotionWeekElementDbEntity> data) {
        // Checked before the transaction opens, so a rejected main-thread call fails before any
        // row is touched.
        database.assertNotMainThread();
        database.beginTransaction();
        // deleteAll and insertAll run inside this try; if either throws, database.setTransactionSuccessful() is skipped
        // and database.endTransaction() still runs.
        try {
            // deleteAll and insertAll each begin their own transaction, which SQLite nests inside
            // this one; a failure in insertAll therefore also undoes the delete.
            deleteAll();
            // With an empty list the call still succeeds and leaves the table empty.
            insertAll(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is taken from deleteAdapter after database.assertNotSuspendingTransaction() and handed back to it in
        // finally.
        SupportSQLiteStatement stmt= deleteAdapter.acquire();
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of removed rows, which is discarded here.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction, even on failure, so a later deleteAll can reuse the
            // statement instead of compiling a new one.
            deleteAdapter.release(stmt);
        }
    }

    public void insertAll(final List<PromotionWeekElementDbEntity> values) {
        // The same guards as deleteAll; when called from replaceAll this transaction nests inside
        // the outer one.
        database.assertNotSuspendingTransaction();
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // The adapter binds and executes the INSERT once per entity in list order, so when two
            // entities share a key the later one remains.
            insertionAdapter.insert(values);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
