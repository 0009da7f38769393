/*
 * Maps shopping list item entities to and from the `ShoppingListItemDbEntity` table through Room,
 * returning most writes and reads as lazy RxJava `Single` or `Completable` values. The constructor
 * builds five statement adapters over one shared `RoomDatabase`: an insert that aborts on
 * conflict, an insert that ignores conflicts, a delete by id, an update by id that aborts on
 * conflict and one that replaces. Each write method picks one adapter and runs it inside its own
 * transaction. Reads bind a list id into a pooled `RoomSQLiteQuery` and rebuild entities from
 * cursor rows with the same column mapping the adapters bind. `delete`, `deleteAll` and
 * `syncItems` instead run at once on the calling thread and hand this DAO to `ItemSyncHelper`
 * within a transaction.
 */
package app.shoppinglist.db;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;
import static androidx.room.util.DBUtil.query;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.shoppinglist.ShoppingListDbEntity;
import app.cache.shoppinglist.ShoppingListItemDbEntity;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShoppingListItemDaoImpl implements ShoppingListItemDao {
  /**
   * Shared by every adapter and method; each write method brackets its work in beginTransaction
   * and endTransaction on this instance, so nested calls join the outer transaction.
   */
  public final RoomDatabase database;

  /**
   * Used by insert; a key conflict aborts the statement, so the returned Single fails instead of
   * emitting an id.
   */
  public final EntityInsertionAdapter<ShoppingListItemDbEntity> __insertAdapter;

  /**
   * Used by insertAll; a conflicting row is skipped and the rest of the batch still goes in.
   */
  public final EntityInsertionAdapter<ShoppingListItemDbEntity> __insertIgnoreAdapter;

  /**
   * Used by deleteItems and deleteItem; rows are matched on id alone.
   */
  public final EntityDeletionOrUpdateAdapter<ShoppingListItemDbEntity> __deleteAdapter;

  /**
   * Used by update; a constraint conflict aborts the statement.
   */
  public final EntityDeletionOrUpdateAdapter<ShoppingListItemDbEntity> __updateAdapter;

  /**
   * Used by updateAll; on a unique-key clash SQLite removes the clashing row and then applies the
   * update.
   */
  public final EntityDeletionOrUpdateAdapter<ShoppingListItemDbEntity> __replaceAdapter;

  public ShoppingListItemDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.__insertAdapter = new EntityInsertionAdapter<ShoppingListItemDbEntity>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id: id 0 gets a
        // new id, while id 7 is stored as 7 and aborts if row 7 already exists. The fourteen
        // placeholders must stay in the same order as the bind indices below.
        return "INSERT OR ABORT INTO `ShoppingListItemDbEntity` (`id`,`name`,`uuid`,`shoppingListId`,`shoppingListUuid`,`type`,`count`,`status`,`order`,`updatedAt`,`updatedBy`,`availableAt`,`articleRef`,`articleMediaUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ShoppingListItemDbEntity entity) {
        // The id is bound even when it is 0, because nullif in the SQL handles that case.
        statement.bindLong(1, entity.id);
        // Each nullable string binds SQL NULL explicitly; bindString would not accept null.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.uuid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.uuid);
        }
        statement.bindLong(4, entity.shoppingListId);
        if (entity.shoppingListUuid == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.shoppingListUuid);
        }
        statement.bindLong(6, entity.type);
        statement.bindLong(7, entity.count);
        // The boolean is stored as INTEGER 1 or 0; getItemsForList reads any non-zero value back
        // as true.
        final int _tmp = entity.status ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.order);
        if (entity.updatedAt == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.updatedAt);
        }
        if (entity.updatedBy == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.updatedBy);
        }
        final Long _tmp_1;
        // The Date is stored as epoch milliseconds, so a Date at 1000 ms binds 1000 and a null
        // Date binds NULL.
        _tmp_1 = entity.availableAt == null ? null : entity.availableAt.getTime();
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        // The entity field articleId is written to the column articleRef; getItemsForList maps it
        // back the same way.
        if (entity.articleId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.articleId);
        }
        if (entity.articleMediaUrl == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.articleMediaUrl);
        }
      }
    };
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<ShoppingListItemDbEntity>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column list and binding as the insert adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `ShoppingListItemDbEntity` (`id`,`name`,`uuid`,`shoppingListId`,`shoppingListUuid`,`type`,`count`,`status`,`order`,`updatedAt`,`updatedBy`,`availableAt`,`articleRef`,`articleMediaUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ShoppingListItemDbEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.uuid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.uuid);
        }
        statement.bindLong(4, entity.shoppingListId);
        if (entity.shoppingListUuid == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.shoppingListUuid);
        }
        statement.bindLong(6, entity.type);
        statement.bindLong(7, entity.count);
        final int _tmp = entity.status ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.order);
        if (entity.updatedAt == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.updatedAt);
        }
        if (entity.updatedBy == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.updatedBy);
        }
        final Long _tmp_1;
        _tmp_1 = entity.availableAt == null ? null : entity.availableAt.getTime();
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        if (entity.articleId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.articleId);
        }
        if (entity.articleMediaUrl == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.articleMediaUrl);
        }
      }
    };
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<ShoppingListItemDbEntity>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed entity have no effect on which
        // row is deleted.
        return "DELETE FROM `ShoppingListItemDbEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ShoppingListItemDbEntity entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<ShoppingListItemDbEntity>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list rewrites every column, including id, and the WHERE clause uses placeholder
        // 15.
        return "UPDATE OR ABORT `ShoppingListItemDbEntity` SET `id` = ?,`name` = ?,`uuid` = ?,`shoppingListId` = ?,`shoppingListUuid` = ?,`type` = ?,`count` = ?,`status` = ?,`order` = ?,`updatedAt` = ?,`updatedBy` = ?,`availableAt` = ?,`articleRef` = ?,`articleMediaUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ShoppingListItemDbEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.uuid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.uuid);
        }
        statement.bindLong(4, entity.shoppingListId);
        if (entity.shoppingListUuid == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.shoppingListUuid);
        }
        statement.bindLong(6, entity.type);
        statement.bindLong(7, entity.count);
        final int _tmp = entity.status ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.order);
        if (entity.updatedAt == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.updatedAt);
        }
        if (entity.updatedBy == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.updatedBy);
        }
        final Long _tmp_1;
        _tmp_1 = entity.availableAt == null ? null : entity.availableAt.getTime();
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        if (entity.articleId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.articleId);
        }
        if (entity.articleMediaUrl == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.articleMediaUrl);
        }
        // Placeholder 15 fills WHERE and carries the same id as placeholder 1, so the row is
        // located by, and keeps, its current id.
        statement.bindLong(15, entity.id);
      }
    };
    this.__replaceAdapter = new EntityDeletionOrUpdateAdapter<ShoppingListItemDbEntity>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Same SET and WHERE layout as the update adapter; OR REPLACE deletes any other row whose
        // unique key the new values would collide with.
        return "UPDATE OR REPLACE `ShoppingListItemDbEntity` SET `id` = ?,`name` = ?,`uuid` = ?,`shoppingListId` = ?,`shoppingListUuid` = ?,`type` = ?,`count` = ?,`status` = ?,`order` = ?,`updatedAt` = ?,`updatedBy` = ?,`availableAt` = ?,`articleRef` = ?,`articleMediaUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ShoppingListItemDbEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.uuid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.uuid);
        }
        statement.bindLong(4, entity.shoppingListId);
        if (entity.shoppingListUuid == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.shoppingListUuid);
        }
        statement.bindLong(6, entity.type);
        statement.bindLong(7, entity.count);
        final int _tmp = entity.status ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.order);
        if (entity.updatedAt == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.updatedAt);
        }
        if (entity.updatedBy == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.updatedBy);
        }
        final Long _tmp_1;
        _tmp_1 = entity.availableAt == null ? null : entity.availableAt.getTime();
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        if (entity.articleId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.articleId);
        }
        if (entity.articleMediaUrl == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.articleMediaUrl);
        }
        // Must match index 1 so the located row keeps its id.
        statement.bindLong(15, entity.id);
      }
    };
  }

  /**
   * Lazy: nothing runs until subscription, each subscription inserts again, and the work runs on
   * the subscribing thread. Emits the row id SQLite assigned or kept.
   */
  @Override
  @NonNull
  public Single<Long> insert(@NonNull final ShoppingListItemDbEntity item) {
    return new SingleFromCallable<>(new Callable<Long>() {
      @Override
      public Long call() {
        // Room throws here if the caller is inside a suspending transaction, where this blocking
        // transaction is not allowed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          final Long _result = __insertAdapter.insertAndReturnId(item);
          // Marks the transaction for commit; if insertAndReturnId throws first, this is skipped
          // and endTransaction rolls the insert back.
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Emits one id per input item, in input order; a row skipped by OR IGNORE reports -1, so
   * inserting a new item and then a duplicate yields [newId, -1].
   */
  @Override
  @NonNull
  public Single<List<Long>> insertAll(@NonNull final List<ShoppingListItemDbEntity> items) {
    return new SingleFromCallable<>(new Callable<List<Long>>() {
      @Override
      public List<Long> call() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          final List<Long> _result = __insertIgnoreAdapter.insertAndReturnIdsList(items);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the number of rows changed, summed over all items. An item whose id matches no row adds
   * 0, so three items of which two exist give 2.
   */
  @Override
  @NonNull
  public Single<Integer> updateAll(@NonNull final List<ShoppingListItemDbEntity> items) {
    return new SingleFromCallable<>(new Callable<Integer>() {
      @Override
      public Integer call() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // Starting at 0 means an empty list emits 0 rather than failing.
          int _result = 0;
          _result += __replaceAdapter.handleMultiple(items);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Runs immediately, not lazily. Whatever ItemSyncHelper does through this DAO happens in one
   * transaction and is committed or rolled back as a whole.
   */
  @Override
  public void delete(@NonNull final ShoppingListItemDbEntity item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      ItemSyncHelper.reorderAfterDelete(this, item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Completes whether or not a row matched; the changed-row count that handle returns is dropped.
   */
  @Override
  @NonNull
  public Completable update(@NonNull final ShoppingListItemDbEntity item) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          __updateAdapter.handle(item);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        // Callable<Void> must return something, and CompletableFromCallable ignores the value.
        return null;
      }
    });
  }

  /**
   * Synchronous like delete; ItemSyncHelper's work over the list commits only if it returns
   * without throwing.
   */
  @Override
  public void deleteAll(@NonNull final List<ShoppingListItemDbEntity> items) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      ItemSyncHelper.reorderAll(this, items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Synchronous; the sync of the list and its items commits as one unit or not at all.
   */
  @Override
  public void syncItems(@NonNull final ShoppingListDbEntity shoppingList,
      @NonNull final List<ShoppingListItemDbEntity> items) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      ItemSyncHelper.syncWithRemote(this, shoppingList, items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes by each item's id in one transaction; ids with no matching row are passed over without
   * error.
   */
  @NonNull
  public Completable deleteItems(@NonNull final List<ShoppingListItemDbEntity> items) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          __deleteAdapter.handleMultiple(items);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Single-item form of deleteItems; the Completable completes even if no row had that id.
   */
  @NonNull
  public Completable deleteItem(@NonNull final ShoppingListItemDbEntity item) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          __deleteAdapter.handle(item);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * COUNT(*) always yields one row, so a list with no items emits 0. EmptyResultSetException is
   * raised only if the cursor has no row or the value is NULL.
   */
  @Override
  @NonNull
  public Single<Integer> countByList(final int listId) {
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT Count(*) FROM shoppinglistitemdbentity WHERE shoppingListId = ?", 1);
    int _argIndex = 1;
    // The argument is bound once, outside the callable, so every subscription reruns the same
    // bound query.
    _sql.bindLong(_argIndex, listId);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = query(database, _sql, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _sql.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected, so _sql stays
      // usable for repeated subscriptions until then.
      @Override
      public void finalize() {
        _sql.release();
      }
    });
  }

  /**
   * Emits the list's items sorted by order ascending. No matching rows gives an empty list, not an
   * error, unlike countByList's empty-result check.
   */
  @NonNull
  public Single<List<ShoppingListItemDbEntity>> getItemsForList(final int listId) {
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM shoppinglistitemdbentity WHERE shoppingListId = ? ORDER BY `order` ASC", 1);
    int _argIndex = 1;
    _sql.bindLong(_argIndex, listId);
    return RxRoom.createSingle(new Callable<List<ShoppingListItemDbEntity>>() {
      @Override
      public List<ShoppingListItemDbEntity> call() {
        final Cursor _cursor = query(database, _sql, false, null);
        try {
          // Column indices are looked up once, before the loop; getColumnIndexOrThrow throws if a
          // named column is absent from the result.
          final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUuid = getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfShoppingListId = getColumnIndexOrThrow(_cursor, "shoppingListId");
          final int _cursorIndexOfShoppingListUuid = getColumnIndexOrThrow(_cursor, "shoppingListUuid");
          final int _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCount = getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfStatus = getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOrder = getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUpdatedBy = getColumnIndexOrThrow(_cursor, "updatedBy");
          final int _cursorIndexOfAvailableAt = getColumnIndexOrThrow(_cursor, "availableAt");
          // The column articleRef feeds the entity's articleId, mirroring index 13 in the bind
          // methods.
          final int _cursorIndexOfArticleId = getColumnIndexOrThrow(_cursor, "articleRef");
          final int _cursorIndexOfArticleMediaUrl = getColumnIndexOrThrow(_cursor, "articleMediaUrl");
          // Presized to the row count to avoid growth while copying rows.
          final List<ShoppingListItemDbEntity> _result = new ArrayList<ShoppingListItemDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShoppingListItemDbEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpShoppingListId;
            _tmpShoppingListId = _cursor.getInt(_cursorIndexOfShoppingListId);
            final String _tmpShoppingListUuid;
            if (_cursor.isNull(_cursorIndexOfShoppingListUuid)) {
              _tmpShoppingListUuid = null;
            } else {
              _tmpShoppingListUuid = _cursor.getString(_cursorIndexOfShoppingListUuid);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // Any non-zero value counts as true, matching the 1/0 written by the adapters.
            _tmpStatus = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            final Date _tmpAvailableAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAvailableAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAvailableAt);
            }
            final Date _tmp_2;
            // A NULL column stays a null Date; a stored 1000 becomes a Date at 1000 ms since the
            // epoch.
            _tmp_2 = _tmp_1 == null ? null : new Date(_tmp_1);
            _tmpAvailableAt = _tmp_2;
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            final String _tmpArticleMediaUrl;
            if (_cursor.isNull(_cursorIndexOfArticleMediaUrl)) {
              _tmpArticleMediaUrl = null;
            } else {
              _tmpArticleMediaUrl = _cursor.getString(_cursorIndexOfArticleMediaUrl);
            }
            // Arguments follow the entity constructor's parameter order; swapping two same-typed
            // values, such as the strings, would compile but mislabel fields.
            _item = new ShoppingListItemDbEntity(_tmpId,_tmpName,_tmpUuid,_tmpShoppingListId,_tmpShoppingListUuid,_tmpType,_tmpCount,_tmpStatus,_tmpOrder,_tmpUpdatedAt,_tmpUpdatedBy,_tmpAvailableAt,_tmpArticleId,_tmpArticleMediaUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _sql.release();
      }
    });
  }
}
