/*
 * Reads shopping list item rows from a Room database, pairs each row with the ingredient ref rows
 * whose itemId equals the row's id, and inserts or deletes ref rows. The three readers follow one
 * path. Inside a transaction they run the item query and store each distinct id as a key in a
 * LongSparseArray, with an empty list as its value. They then rewind the cursor, let fillRefMap
 * fill those lists with a second query, and walk the rows again to build the results. The
 * Rx-returning methods only wrap a Callable, so no database work happens until a subscriber
 * arrives; all methods share the one database handed to the constructor.
 */
package app.shoppinglist.db;

import android.database.Cursor;

import app.cache.shoppinglist.IngredientRefDbEntity;
import app.cache.shoppinglist.ShoppingListItemDbEntity;
import app.cache.shoppinglist.ShoppingListItemWithRefDbEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ShoppingListItemDao2 implements ShoppingListItemRefDao {
  /**
   * The same database backs every query, every transaction and the insertion adapter, so a
   * transaction begun on it covers work done through any of them.
   */
  public final RoomDatabase database;

  /**
   * Created once in the constructor; among the shown methods only deleteRefsAsync uses it. Because
   * its SQL is INSERT OR REPLACE, a new row that clashes with an existing row on a unique or
   * primary key replaces that row instead of raising a constraint error.
   */
  public final EntityInsertionAdapter<IngredientRefDbEntity> insertionAdapter;

  public ShoppingListItemDao2(final RoomDatabase database) {
    this.database = database;
    // The SQL in createQuery() and the bindings in bind() must agree: position 1 is itemId, 2 is recipeUrl, 3
    // is recipeTitle.
    this.insertionAdapter = new EntityInsertionAdapter<IngredientRefDbEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IngredientRefDbEntity` (`itemId`,`recipeUrl`,`recipeTitle`) VALUES (?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, IngredientRefDbEntity entity) {
        // itemId has no null branch and is always bound as a long at position 1.
        statement.bindLong(1, entity.itemId);
        // A null url or title takes the bindNull branch, so bindString is only ever given a non-null string.
        if (entity.recipeUrl == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.recipeUrl);
        }
        if (entity.recipeTitle == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.recipeTitle);
        }
      }
    };
  }

  /**
   * Returns the single item with the given id plus its refs. When no row matches, call() throws
   * EmptyResultSetException with _statement.getSql() in the message.
   */
  @Override
  public Single<ShoppingListItemWithRefDbEntity> getItem(final int id) {
    // The id is bound once, below, so every run of call() queries that same id; calling getItem
    // again builds a fresh statement.
    final String _sql = "SELECT * FROM shoppinglistitemdbentity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createSingle defers call() until subscription, and each subscription runs it anew against
    // the current table contents.
    return RxRoom.createSingle(new Callable<ShoppingListItemWithRefDbEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public ShoppingListItemWithRefDbEntity call() {
        // The cursor work runs between beginTransaction() and the endTransaction() in the outer finally. setTransactionSuccessful() is reached only
        // when a row was found, so an empty result throws without it.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // Running the item query inside the transaction means the item rows and the ref rows
          // that fillRefMap reads next come from the same database state, with no write landing
          // between the two queries.
          final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
          try {
            // Each column index is looked up by name once, before any row is read;
            // getColumnIndexOrThrow throws if the result lacks a column, so a table without, say,
            // articleMediaUrl fails here rather than midway through a row.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfShoppingListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingListId");
            final int _cursorIndexOfShoppingListUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingListUuid");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfAvailableAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "availableAt");
            // The column is articleRef while the local is named ArticleId; its value becomes the
            // thirteenth constructor argument.
            final int _cursorIndexOfArticleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "articleRef");
            final int _cursorIndexOfArticleMedia = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "articleMediaUrl");
            // Keys are item ids and values are the lists that will hold each item's refs; the
            // capacity of 10 is only a starting size and the array grows as keys are added.
            final androidx.collection.LongSparseArray<ArrayList<IngredientRefDbEntity>> _collectionRefs = new androidx.collection.LongSparseArray<ArrayList<IngredientRefDbEntity>>(10);
            // The first pass over the rows only collects keys. The null check keeps one list per
            // distinct id, so rows with ids 4, 4 and 7 produce the keys 4 and 7 and two empty
            // lists.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionRefs.get(_tmpKey) == null) {
                _collectionRefs.put(_tmpKey, new ArrayList<IngredientRefDbEntity>());
              }
            }
            // Rewinding to before the first row lets the next step start at row zero; after the
            // first pass the cursor sits past the last row, and without this a moveToNext loop
            // would see nothing.
            _cursor.moveToPosition(-1);
            // fillRefMap adds refs into the very lists stored in the map, so lists fetched from
            // the map afterwards already hold them.
            fillRefMap(_collectionRefs);
            ShoppingListItemWithRefDbEntity _result = null;
            // Only the first row is turned into a result; any further rows the query returns are
            // ignored.
            if (_cursor.moveToFirst()) {
              final ShoppingListItemDbEntity _tmpItem;
              // When all fourteen columns are null the item is null, yet a result wrapping that
              // null item and its refs is still built, so this case reaches
              // setTransactionSuccessful() and returns rather than throwing.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfShoppingListId) && _cursor.isNull(_cursorIndexOfShoppingListUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfAvailableAt) && _cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfArticleMedia)) {
                _tmpItem = null;
              } else {
                final int _tmpId;
                // The int columns id, shoppingListId, type, count, status and order are read with
                // no null branch, unlike the string and date columns.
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
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                // Status is stored as an integer and any non-zero value maps to true: 0 gives
                // false, while 1 or 2 both give true.
                _tmpStatus = _tmp_1 != 0;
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
                // availableAt is stored as a long count of milliseconds since the epoch; a null
                // column gives a null Date, and a value of 86400000 gives a Date one day after the
                // epoch.
                final Date _tmpAvailableAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAvailableAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfAvailableAt);
                }
                if (_tmp_2 == null) {
                  _tmpAvailableAt = null;
                } else {
                  _tmpAvailableAt = new Date(_tmp_2);
                }
                final String _tmpArticleId;
                if (_cursor.isNull(_cursorIndexOfArticleId)) {
                  _tmpArticleId = null;
                } else {
                  _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
                }
                final String _tmpArticleMedia;
                if (_cursor.isNull(_cursorIndexOfArticleMedia)) {
                  _tmpArticleMedia = null;
                } else {
                  _tmpArticleMedia = _cursor.getString(_cursorIndexOfArticleMedia);
                }
                _tmpItem = new ShoppingListItemDbEntity(_tmpId,_tmpName,_tmpUuid,_tmpShoppingListId,_tmpShoppingListUuid,_tmpType,_tmpCount,_tmpStatus,_tmpOrder,_tmpUpdatedAt,_tmpUpdatedBy,_tmpAvailableAt,_tmpArticleId,_tmpArticleMedia);
              }
              // The map lookup reads the id again; the empty-list fallback covers an id that is
              // not a key, so the refs list handed to the result is never null.
              final ArrayList<IngredientRefDbEntity> _tmpCollectionRefs = _collectionRefs.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<IngredientRefDbEntity> _tmpRefs;
              if (_tmpCollectionRefs != null) {
                _tmpRefs = _tmpCollectionRefs;
              } else {
                _tmpRefs = new ArrayList<IngredientRefDbEntity>();
              }
              _result = new ShoppingListItemWithRefDbEntity(_tmpItem,_tmpRefs);
            }
            if (_result != null) {
              database.setTransactionSuccessful();
              return _result;
            } else {
              throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
          } finally {
            // This inner finally closes the cursor before the outer finally ends the transaction,
            // both on success and when the empty-result exception is thrown.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<ShoppingListItemWithRefDbEntity>> getAllItems() {
    // With no arguments the statement is acquired with zero parameter slots, and every row of the
    // item table is read in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM shoppinglistitemdbentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's createObservable watches both named tables and runs call() again whenever either
    // changes, so adding a ref row makes this emit a fresh item list, just as changing an item row
    // does.
    return RxRoom.createObservable(database, true, new String[]{"IngredientRefDbEntity","shoppinglistitemdbentity"}, new Callable<List<ShoppingListItemWithRefDbEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ShoppingListItemWithRefDbEntity> call() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfShoppingListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingListId");
            final int _cursorIndexOfShoppingListUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingListUuid");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfAvailableAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "availableAt");
            final int _cursorIndexOfArticleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "articleRef");
            final int _cursorIndexOfArticleMedia = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "articleMediaUrl");
            final androidx.collection.LongSparseArray<ArrayList<IngredientRefDbEntity>> _collectionRefs = new androidx.collection.LongSparseArray<ArrayList<IngredientRefDbEntity>>(10);
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionRefs.get(_tmpKey) == null) {
                _collectionRefs.put(_tmpKey, new ArrayList<IngredientRefDbEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            fillRefMap(_collectionRefs);
            // Sized by the row count, which the earlier pass does not change.
            final List<ShoppingListItemWithRefDbEntity> _result = new ArrayList<ShoppingListItemWithRefDbEntity>(_cursor.getCount());
            // The second pass builds one result per row, in cursor order, reusing the column
            // indices found above.
            while (_cursor.moveToNext()) {
              final ShoppingListItemDbEntity _item;
              // An all-null row gives a null item but is still added, so the list has exactly as
              // many entries as the cursor has rows.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfShoppingListId) && _cursor.isNull(_cursorIndexOfShoppingListUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfAvailableAt) && _cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfArticleMedia)) {
                _item = null;
              } else {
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
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = _tmp_1 != 0;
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
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAvailableAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfAvailableAt);
                }
                if (_tmp_2 == null) {
                  _tmpAvailableAt = null;
                } else {
                  _tmpAvailableAt = new Date(_tmp_2);
                }
                final String _tmpArticleId;
                if (_cursor.isNull(_cursorIndexOfArticleId)) {
                  _tmpArticleId = null;
                } else {
                  _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
                }
                final String _tmpArticleMedia;
                if (_cursor.isNull(_cursorIndexOfArticleMedia)) {
                  _tmpArticleMedia = null;
                } else {
                  _tmpArticleMedia = _cursor.getString(_cursorIndexOfArticleMedia);
                }
                _item = new ShoppingListItemDbEntity(_tmpId,_tmpName,_tmpUuid,_tmpShoppingListId,_tmpShoppingListUuid,_tmpType,_tmpCount,_tmpStatus,_tmpOrder,_tmpUpdatedAt,_tmpUpdatedBy,_tmpAvailableAt,_tmpArticleId,_tmpArticleMedia);
              }
              // Rows sharing an id get the same list instance, so their results hold identical
              // refs and a change to one list shows in the other.
              final ArrayList<IngredientRefDbEntity> _tmpCollectionRefs = _collectionRefs.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<IngredientRefDbEntity> _tmpRefs;
              if (_tmpCollectionRefs != null) {
                _tmpRefs = _tmpCollectionRefs;
              } else {
                _tmpRefs = new ArrayList<IngredientRefDbEntity>();
              }
              _result.add(new ShoppingListItemWithRefDbEntity(_item,_tmpRefs));
            }
            // An empty table still reaches setTransactionSuccessful() and returns an empty list; nothing is thrown.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<ShoppingListItemWithRefDbEntity>> getItemsByListId(final int listId) {
    // The order column is backquoted because ORDER is an SQL keyword; rows come back sorted by it
    // ascending, and SQLite alone decides the order among rows with equal values.
    final String _sql = "\n      SELECT * FROM shoppinglistitemdbentity WHERE shoppingListId = ? ORDER BY `order` ASC\n  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // listId is bound once here; every re-emission after a table change reruns the query for this
    // same list.
    _statement.bindLong(_argIndex, listId);
    return RxRoom.createObservable(database, true, new String[]{"IngredientRefDbEntity","shoppinglistitemdbentity"}, new Callable<List<ShoppingListItemWithRefDbEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ShoppingListItemWithRefDbEntity> call() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfShoppingListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingListId");
            final int _cursorIndexOfShoppingListUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingListUuid");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
            final int _cursorIndexOfAvailableAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "availableAt");
            final int _cursorIndexOfArticleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "articleRef");
            final int _cursorIndexOfArticleMedia = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "articleMediaUrl");
            final androidx.collection.LongSparseArray<ArrayList<IngredientRefDbEntity>> _collectionRefs = new androidx.collection.LongSparseArray<ArrayList<IngredientRefDbEntity>>(10);
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionRefs.get(_tmpKey) == null) {
                _collectionRefs.put(_tmpKey, new ArrayList<IngredientRefDbEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            fillRefMap(_collectionRefs);
            final List<ShoppingListItemWithRefDbEntity> _result = new ArrayList<ShoppingListItemWithRefDbEntity>(_cursor.getCount());
            // Same second pass as in getAllItems: one result per row, kept in the ascending order
            // the query produced.
            while (_cursor.moveToNext()) {
              final ShoppingListItemDbEntity _item;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfShoppingListId) && _cursor.isNull(_cursorIndexOfShoppingListUuid) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfAvailableAt) && _cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfArticleMedia)) {
                _item = null;
              } else {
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
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = _tmp_1 != 0;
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
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAvailableAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfAvailableAt);
                }
                if (_tmp_2 == null) {
                  _tmpAvailableAt = null;
                } else {
                  _tmpAvailableAt = new Date(_tmp_2);
                }
                final String _tmpArticleId;
                if (_cursor.isNull(_cursorIndexOfArticleId)) {
                  _tmpArticleId = null;
                } else {
                  _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
                }
                final String _tmpArticleMedia;
                if (_cursor.isNull(_cursorIndexOfArticleMedia)) {
                  _tmpArticleMedia = null;
                } else {
                  _tmpArticleMedia = _cursor.getString(_cursorIndexOfArticleMedia);
                }
                _item = new ShoppingListItemDbEntity(_tmpId,_tmpName,_tmpUuid,_tmpShoppingListId,_tmpShoppingListUuid,_tmpType,_tmpCount,_tmpStatus,_tmpOrder,_tmpUpdatedAt,_tmpUpdatedBy,_tmpAvailableAt,_tmpArticleId,_tmpArticleMedia);
              }
              final ArrayList<IngredientRefDbEntity> _tmpCollectionRefs = _collectionRefs.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<IngredientRefDbEntity> _tmpRefs;
              if (_tmpCollectionRefs != null) {
                _tmpRefs = _tmpCollectionRefs;
              } else {
                _tmpRefs = new ArrayList<IngredientRefDbEntity>();
              }
              _result.add(new ShoppingListItemWithRefDbEntity(_item,_tmpRefs));
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * This method only builds the callable and hands it to Completable.fromCallable; nothing runs here.
   */
  @Override
  public Completable deleteRefsAsync(final List<IngredientRefDbEntity> items) {
    // call() is the only part that touches the database, and it runs once per subscription to the
    // returned Completable.
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // Every entity in items goes through the adapter's bind() and the INSERT OR REPLACE
          // statement inside this one transaction; if insert throws part-way, endTransaction()
          // without success rolls back the rows already written from the list.
          insertionAdapter.insert(items);
          // setTransactionSuccessful() is reached only when insert() returns normally; endTransaction() runs either way.
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        // Callable<Void> demands a return value; null is the only Void value, and
        // Completable.fromCallable ignores it and completes.
        return null;
      }
    };
    return Completable.fromCallable(_callable);
  }

  @Override
  public Completable deleteByIds(final List<Integer> ids) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        // The IN list is built inside call(), so it uses ids as the list stands at subscription
        // time, not when deleteByIds was called. Three ids give IN (?,?,?); an empty list gives IN
        // () with no placeholders.
        final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM ingredientrefdbentity WHERE itemId in (");
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A new statement is compiled on every run, since its text depends on the list size.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Positions start at 1 and follow the list order, matching the placeholders one to one.
        for (Integer _item : ids) {
          // A null id takes bindNull at its position and still advances _argIndex, keeping later ids at
          // their own positions.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item.intValue());
          }
          _argIndex++;
        }
        // The statement is built and bound before beginTransaction(); only executeUpdateDelete() and setTransactionSuccessful() sit inside the beginTransaction()…endTransaction()
        // span.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // The count of deleted rows that executeUpdateDelete() returns is discarded; matching no
          // rows is not an error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    };
    return Completable.fromCallable(_callable);
  }

  /**
   * Runs ItemRefDeleter.deleteItemRefs with this dao between beginTransaction() and endTransaction(); setTransactionSuccessful() is skipped if it
   * throws.
   */
  @Override
  public void deleteRefs(final List<IngredientRefDbEntity> items) {
    // Unlike the other methods this runs at once on the caller's thread with no Rx wrapper, so it
    // blocks until the work and the commit finish.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      ShoppingListItemRefDao.ItemRefDeleter.deleteItemRefs(ShoppingListItemDao2.this, items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Loads the ingredient refs for the item ids in refMap, querying at most 999 ids at a time.
  public final void fillRefMap(final androidx.collection.LongSparseArray<ArrayList<IngredientRefDbEntity>> refMap) {
    // When isEmpty() holds there is nothing to query, and the method returns at once.
    if (refMap.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, 999 by default in older builds, so
    // a larger map is split into batches of at most 999 keys. Each batch is filled by a recursive
    // call that takes the single-query path below.
    if (refMap.size() > 999) {
      androidx.collection.LongSparseArray<ArrayList<IngredientRefDbEntity>> tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<IngredientRefDbEntity>>(999);
      int count = 0;
      int mapIndex = 0;
      // Example with 2500 keys: the count reaches 999 after keys 0 to 998 and again after keys 999
      // to 1997, each time sending a batch, and the loop ends with a count of 502, which the check
      // after the loop sends as the last batch.
      while (mapIndex < refMap.size()) {
        final long refMapKey = refMap.keyAt(mapIndex);
        // The batch map holds the same list objects as refMap, so refs added during a batch land
        // in refMap's lists with no copying back.
        tmpInnerMap.put(refMapKey, refMap.valueAt(mapIndex));
        count++;
        mapIndex++;
        if (count == 999) {
          fillRefMap(tmpInnerMap);
          // The next batch starts from an empty map and a zero count.
          tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<IngredientRefDbEntity>>(999);
          count = 0;
        }
      }
      if (count > 0) {
        fillRefMap(tmpInnerMap);
      }
      // Returning here keeps the oversized map from ever being bound as one statement.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Only the three ref columns are selected, in the order the entity constructor takes them.
    _stringBuilder.append("SELECT `itemId`,`recipeUrl`,`recipeTitle` FROM `IngredientRefDbEntity` WHERE `itemId` IN (");
    final int _inputSize = refMap.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The placeholder count and the acquired slot count both equal the number of keys; for
    // example, 3 keys give IN (?,?,?) with three slots.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound by index into positions 1 up to the map size, so each placeholder gets
    // exactly one key.
    for (int i = 0; i < refMap.size(); i++) {
      long _item = refMap.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // fillRefMap has no beginTransaction(), setTransactionSuccessful() or endTransaction() of its own; each caller in this class runs it inside its
    // own beginTransaction()…endTransaction() span.
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent; in that case the
      // lists stay as they were and the method returns, still closing the cursor in the finally.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "itemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The same column is looked up again, this time with the throwing lookup, to supply the
      // entity's own itemId value.
      final int _cursorIndexOfItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfRecipeUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "recipeUrl");
      final int _cursorIndexOfRecipeTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "recipeTitle");
      while (_cursor.moveToNext()) {
        final long _cursorKey;
        _cursorKey = _cursor.getLong(_itemKeyIndex);
        // The null check skips any row whose itemId is not a key in refMap.
        final ArrayList<IngredientRefDbEntity> _tmpRelation = refMap.get(_cursorKey);
        if (_tmpRelation != null) {
          final IngredientRefDbEntity _item_1;
          final int _tmpItemId;
          // The key was read as a long for the map lookup; the entity takes the same column as an
          // int.
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
          final String _tmpRecipeUrl;
          if (_cursor.isNull(_cursorIndexOfRecipeUrl)) {
            _tmpRecipeUrl = null;
          } else {
            _tmpRecipeUrl = _cursor.getString(_cursorIndexOfRecipeUrl);
          }
          final String _tmpRecipeTitle;
          if (_cursor.isNull(_cursorIndexOfRecipeTitle)) {
            _tmpRecipeTitle = null;
          } else {
            _tmpRecipeTitle = _cursor.getString(_cursorIndexOfRecipeTitle);
          }
          _item_1 = new IngredientRefDbEntity(_tmpItemId,_tmpRecipeUrl,_tmpRecipeTitle);
          // Refs are appended in the order SQLite returns them, and an item with no ref rows keeps
          // the empty list its caller created.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
