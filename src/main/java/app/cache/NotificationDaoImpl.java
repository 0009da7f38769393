/*
 * Implements the notification store on a Room database. One insertion adapter turns a
 * NotificationDbEntity into a row, and two shared delete statements remove rows by type or by tag.
 * Two read paths map every row of notificationdbentity back into entities: a Single that emits
 * once, and an Observable that re-emits the whole table whenever Room reports the table changed.
 * Writes are Completables whose SQL runs only when subscribed, each inside its own transaction.
 * Dates cross the boundary as epoch milliseconds, and null fields become SQL NULL.
 */
package app.cache;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.entity.NotificationDbEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * Room-style DAO for notifications; every operation goes through the one database passed to the
 * constructor.
 */
public final class NotificationDaoImpl implements ItemDao {
	/**
	 * Shared by every statement, query and transaction below, so all reads and writes see the same
	 * connection pool and invalidation tracker.
	 */
	public final RoomDatabase database;

	/**
	 * Built once and reused for every insertItem call; it compiles the INSERT text and binds one
	 * entity per insert.
	 */
	public final EntityInsertionAdapter<NotificationDbEntity> notificationInsertionAdapter;

	/**
	 * Holds one compiled DELETE that callers borrow with acquire and must hand back with release,
	 * so it cannot be used by two threads at once.
	 */
	public final SharedSQLiteStatement deleteByTagStatement;

	/**
	 * Same borrowing rule as the tag statement, but it matches on the integer type column.
	 */
	public final SharedSQLiteStatement deleteByTypeStatement;

	/**
	 * Only wires up statement factories; no SQL runs here, so construction is cheap and safe on
	 * any thread.
	 */
	public NotificationDaoImpl(@NonNull final RoomDatabase __db) {
		this.database = __db;
		this.notificationInsertionAdapter = new EntityInsertionAdapter<NotificationDbEntity>(__db) {
			@Override
			public String createQuery() {
				// nullif(?, 0) sends an id of 0 as NULL rather than a literal 0 key. OR ABORT
				// makes a key conflict fail the statement, and that error surfaces through the
				// Completable from insertItem.
				return "INSERT OR ABORT INTO `NotificationDbEntity` (`id`,`type`,`createdAt`,`title`,`tag`,`articleId`,`shoppingListId`,`shoppingListItemCount`,`date`,`imageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(@NonNull final SupportSQLiteStatement statement,
					@Nullable final NotificationDbEntity entity) {
				// The id is bound as-is; the nullif in the query, not this line, handles the 0
				// case.
				statement.bindLong(1, entity.getId());
				statement.bindLong(2, entity.getType());
				// createdAt is stored as epoch milliseconds, so a Date built from 1500 becomes
				// 1500. A null date is bound as NULL instead.
				final Long _tmp = entity.getCreatedAt() == null ? null : entity.getCreatedAt().getTime();
				if (_tmp == null) {
					statement.bindNull(3);
				} else {
					statement.bindLong(3, _tmp);
				}
				if (entity.getTitle() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getTitle());
				}
				if (entity.getTag() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getTag());
				}
				if (entity.getArticleId() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, entity.getArticleId());
				}
				if (entity.getShoppingListId() == null) {
					statement.bindNull(7);
				} else {
					// The boxed Integer is widened to long for binding; a null id becomes NULL so
					// the column can tell "no list" from list 0.
					statement.bindLong(7, entity.getShoppingListId());
				}
				if (entity.getShoppingListItemCount() == null) {
					statement.bindNull(8);
				} else {
					statement.bindLong(8, entity.getShoppingListItemCount());
				}
				// Same millisecond conversion as createdAt, applied to the date column in slot 9.
				final Long _tmp_1 = entity.getDate() == null ? null : entity.getDate().getTime();
				if (_tmp_1 == null) {
					statement.bindNull(9);
				} else {
					statement.bindLong(9, _tmp_1);
				}
				if (entity.getImageUrl() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, entity.getImageUrl());
				}
			}
		};
		AtomicBoolean stepCalled = new AtomicBoolean(false);
		AtomicBoolean sortCalled = new AtomicBoolean(false);

		this.deleteByTagStatement = new SharedSQLiteStatement(__db) {
			@NonNull
			@Override
			public String createQuery() {
				// With a NULL bound, SQL's "tag = NULL" is never true, so no rows are deleted.
				final String _query = "DELETE FROM notificationdbentity WHERE tag = ?";
				return _query;
			}
		};
		this.deleteByTypeStatement = new SharedSQLiteStatement(__db) {
			@NonNull
			@Override
			public String createQuery() {
				// Deletes every notification of the given type, however many rows match.
				final String _query = "DELETE FROM notificationdbentity WHERE type = ?";
				return _query;
			}
		};
	}

	@Override
	public Observable<List<NotificationDbEntity>> observeItems() {
		// There is no ORDER BY, so rows come back in whatever order SQLite returns them.
		final String _sql = "SELECT * FROM notificationdbentity";
		// One query object is acquired here and reused on every re-run of the callable below; it
		// goes back to Room's pool only in finalize.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// false means the query is not wrapped in a transaction. The table name array tells Room
		// which table's changes should make the Observable run the callable again.
		return RxRoom.createObservable(database, false, new String[]{"notificationdbentity"}, new Callable<List<NotificationDbEntity>>() {
			@Override
			public List<NotificationDbEntity> call() {
				// The query runs with no cancellation signal and no row copying, so the cursor
				// must be closed in the finally block.
				final Cursor _cursor = DBUtil.query(database, _statement, false, null);
				try {
					// Column indexes are looked up by name once per run and throw if a column is
					// missing. This keeps the mapping correct even if SELECT * returns columns in
					// another order.
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
					final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
					final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
					final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
					final int _cursorIndexOfShoppingListId = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingListId");
					final int _cursorIndexOfShoppingListItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingListItemCount");
					final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
					// The capacity is sized from the row count, so an empty table yields an empty
					// list, never null.
					final List<NotificationDbEntity> _result = new ArrayList<NotificationDbEntity>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final NotificationDbEntity _item;
						final int _tmpId;
						_tmpId = _cursor.getInt(_cursorIndexOfId);
						final int _tmpType;
						_tmpType = _cursor.getInt(_cursorIndexOfType);
						final Date _tmpCreatedAt;
						final Long _tmp;
						// isNull is checked before getLong so a NULL column gives a null Date, not
						// one built from whatever getLong returns for NULL.
						if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
						}
						if (_tmp == null) {
							_tmpCreatedAt = null;
						} else {
							_tmpCreatedAt = new Date(_tmp);
						}
						final String _tmpTitle;
						if (_cursor.isNull(_cursorIndexOfTitle)) {
							_tmpTitle = null;
						} else {
							_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
						}
						final String _tmpTag;
						if (_cursor.isNull(_cursorIndexOfTag)) {
							_tmpTag = null;
						} else {
							_tmpTag = _cursor.getString(_cursorIndexOfTag);
						}
						final String _tmpArticleId;
						if (_cursor.isNull(_cursorIndexOfArticleId)) {
							_tmpArticleId = null;
						} else {
							_tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
						}
						final Integer _tmpShoppingListId;
						if (_cursor.isNull(_cursorIndexOfShoppingListId)) {
							_tmpShoppingListId = null;
						} else {
							// The value is boxed into an Integer so that NULL can survive as null.
							_tmpShoppingListId = _cursor.getInt(_cursorIndexOfShoppingListId);
						}
						final Integer _tmpShoppingListItemCount;
						if (_cursor.isNull(_cursorIndexOfShoppingListItemCount)) {
							_tmpShoppingListItemCount = null;
						} else {
							_tmpShoppingListItemCount = _cursor.getInt(_cursorIndexOfShoppingListItemCount);
						}
						final Date _tmpDate;
						final Long _tmp_1;
						if (_cursor.isNull(_cursorIndexOfDate)) {
							_tmp_1 = null;
						} else {
							_tmp_1 = _cursor.getLong(_cursorIndexOfDate);
						}
						if (_tmp_1 == null) {
							_tmpDate = null;
						} else {
							_tmpDate = new Date(_tmp_1);
						}
						final String _tmpImageUrl;
						if (_cursor.isNull(_cursorIndexOfImageUrl)) {
							_tmpImageUrl = null;
						} else {
							_tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
						}
						// The argument order must match the entity constructor: id, type,
						// createdAt, title, tag, articleId, list id, item count, date, imageUrl.
						_item = new NotificationDbEntity(_tmpId,_tmpType,_tmpCreatedAt,_tmpTitle,_tmpTag,_tmpArticleId,_tmpShoppingListId,_tmpShoppingListItemCount,_tmpDate,_tmpImageUrl);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// The pooled query is released when this callable is finalized, which ties its
			// lifetime to the Observable that holds the callable.
			@Override
			public void finalize() {
				_statement.release();
			}
		});
    }

	@Override
	public Single<List<NotificationDbEntity>> getItems() {
		// This reads the same full-table query as observeItems, but it is not tied to table
		// changes, so it emits one snapshot.
		final String _sql = "SELECT * FROM notificationdbentity";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// The callable runs on subscription. An empty table maps to an empty list rather than a
		// null result.
		return RxRoom.createSingle(new Callable<List<NotificationDbEntity>>() {
			@Override
			public List<NotificationDbEntity> call() {
				final Cursor _cursor = DBUtil.query(database, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
					final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
					final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
					final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
					final int _cursorIndexOfShoppingListId = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingListId");
					final int _cursorIndexOfShoppingListItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingListItemCount");
					final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
					final List<NotificationDbEntity> _result = new ArrayList<NotificationDbEntity>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final NotificationDbEntity _item;
						final int _tmpId;
						_tmpId = _cursor.getInt(_cursorIndexOfId);
						final int _tmpType;
						_tmpType = _cursor.getInt(_cursorIndexOfType);
						final Date _tmpCreatedAt;
						final Long _tmp;
						if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
						}
						if (_tmp == null) {
							_tmpCreatedAt = null;
						} else {
							_tmpCreatedAt = new Date(_tmp);
						}
						final String _tmpTitle;
						if (_cursor.isNull(_cursorIndexOfTitle)) {
							_tmpTitle = null;
						} else {
							_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
						}
						final String _tmpTag;
						if (_cursor.isNull(_cursorIndexOfTag)) {
							_tmpTag = null;
						} else {
							_tmpTag = _cursor.getString(_cursorIndexOfTag);
						}
						final String _tmpArticleId;
						if (_cursor.isNull(_cursorIndexOfArticleId)) {
							_tmpArticleId = null;
						} else {
							_tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
						}
						final Integer _tmpShoppingListId;
						if (_cursor.isNull(_cursorIndexOfShoppingListId)) {
							_tmpShoppingListId = null;
						} else {
							_tmpShoppingListId = _cursor.getInt(_cursorIndexOfShoppingListId);
						}
						final Integer _tmpShoppingListItemCount;
						if (_cursor.isNull(_cursorIndexOfShoppingListItemCount)) {
							_tmpShoppingListItemCount = null;
						} else {
							_tmpShoppingListItemCount = _cursor.getInt(_cursorIndexOfShoppingListItemCount);
						}
						final Date _tmpDate;
						final Long _tmp_1;
						if (_cursor.isNull(_cursorIndexOfDate)) {
							_tmp_1 = null;
						} else {
							_tmp_1 = _cursor.getLong(_cursorIndexOfDate);
						}
						if (_tmp_1 == null) {
							_tmpDate = null;
						} else {
							_tmpDate = new Date(_tmp_1);
						}
						final String _tmpImageUrl;
						if (_cursor.isNull(_cursorIndexOfImageUrl)) {
							_tmpImageUrl = null;
						} else {
							_tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
						}
						_item = new NotificationDbEntity(_tmpId,_tmpType,_tmpCreatedAt,_tmpTitle,_tmpTag,_tmpArticleId,_tmpShoppingListId,_tmpShoppingListItemCount,_tmpDate,_tmpImageUrl);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			// Returns the pooled query once the Single's callable is no longer referenced.
			@Override
			public void finalize() {
				_statement.release();
			}
		});
	}

	@Override
	public Completable insertItem(final NotificationDbEntity item) {
		// The insert runs again on every subscription; calling insertItem alone writes nothing.
		return new CompletableFromCallable(new Callable<Unit>() {
			@Override
			public Unit call() {
				// Room throws here if the caller is inside a suspending transaction, where a
				// blocking transaction would conflict.
				database.assertNotSuspendingTransaction();
				// If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
				// the insert back.
				database.beginTransaction();
				try {
					notificationInsertionAdapter.insert(item);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				// The Unit value is ignored by the Completable; only normal return versus
				// exception matters.
				return null;
			}
		});
	}

	@Override
	public Completable deleteItem(final int type) {
		return new CompletableFromCallable(new Callable<Unit>() {
			@Override
			public Unit call() {
				// The shared statement is borrowed before the transaction and returned in finally,
				// so each call leaves it free for the next caller.
				final SupportSQLiteStatement _stmt = deleteByTypeStatement.acquire();
				int _argIndex = 1;
				// The int type is widened to long for the single placeholder.
				_stmt.bindLong(_argIndex, type);
				database.assertNotSuspendingTransaction();
				database.beginTransaction();
				try {
					// The affected-row count is discarded, so deleting a type with no rows still
					// completes normally.
					_stmt.executeUpdateDelete();
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
					// The statement is released only after the transaction ends, so no other
					// caller can rebind it mid-delete.
					deleteByTypeStatement.release(_stmt);
				}
				return null;
			}
		});
	}

	@Override
	public Completable deleteItemsByMarket(final String tag) {
		return new CompletableFromCallable(new Callable<Unit>() {
			@Override
			public Unit call() {
				final SupportSQLiteStatement _stmt = deleteByTagStatement.acquire();
				int _argIndex = 1;
				// A null tag binds NULL, which matches no rows because of how SQL equality treats
				// NULL.
				if (tag == null) {
					_stmt.bindNull(_argIndex);
				} else {
					_stmt.bindString(_argIndex, tag);
				}
				database.assertNotSuspendingTransaction();
				database.beginTransaction();
				try {
					_stmt.executeUpdateDelete();
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
					deleteByTagStatement.release(_stmt);
				}
				return null;
			}
		});
	}
}
