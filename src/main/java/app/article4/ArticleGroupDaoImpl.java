/*
 * Stores article groups in the ArticleGroupDbEntity table through Room adapters and SQLite
 * statements. It offers insert-or-replace, delete by group and promotion, delete by promotion and
 * market, and a read ordered by groupId. The disclaimer column holds JSON produced and parsed by a
 * DisclaimerEntityConverter that is fetched lazily from the database. The Completable and Single
 * methods only describe work, which runs on subscription. replaceGroups runs synchronously and
 * wraps ArticleGroupSync in one transaction, and that sync in turn calls observeGroups,
 * removeGroups and insertGroups.
 */
package app.article4;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import app.cache.converters.DisclaimerEntityConverter;

import app.article.db.ArticleGroupDbEntity;

import de.pellaLix.common.cache.entities.DisclaimerDbEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleGroupDaoImpl implements ArticleGroupDao {
  // Shared by every adapter and method here; all transactions below open on this database.
  public final RoomDatabase __db;

  // Binds the nine columns by position, and positions 1 to 9 must follow the column list in its
  // createQuery.
  public final EntityInsertionAdapter<ArticleGroupDbEntity> __insertionAdapterOfArticleGroupDbEntity;

  // Binds only groupId and promotionId, so removeGroups deletes each matching row whatever its
  // marketSelector holds.
  public final EntityDeletionOrUpdateAdapter<ArticleGroupDbEntity> __deletionAdapterOfArticleGroupDbEntity;

  // One reusable statement; deleteGroups acquires it and hands it back through release after each
  // run.
  public final SharedSQLiteStatement __preparedStmtOfDeleteGroups;

  // Null until the first call to __DisclaimerEntityConverter fills it.
  public DisclaimerEntityConverter __disclaimerEntityConverter;

  public ArticleGroupDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleGroupDbEntity = new EntityInsertionAdapter<ArticleGroupDbEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
                    final ArticleGroupDbEntity entity) {
        statement.bindLong(1, entity.groupId);
        // Nullable text columns take the bindNull branch when null, so bindString is never given a null value.
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.title);
        }
        if (entity.groupColor == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.groupColor);
        }
        statement.bindLong(4, entity.articleCount);
        // The boolean is stored as 1 or 0, and observeGroups reads any nonzero value back as true.
        final int _tmp = entity.isHeroGroup ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.promotionId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.promotionId);
        }
        if (entity.anchorId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.anchorId);
        }
        // The disclaimer object is turned into a JSON string, and a null result is written as SQL
        // NULL.
        final String _tmp_1 = __DisclaimerEntityConverter(ArticleGroupDaoImpl.this).toJson(entity.disclaimer);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.marketSelector == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.marketSelector);
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that hits an existing unique key overwrite that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `ArticleGroupDbEntity` (`groupId`,`title`,`groupColor`,`articleCount`,`isHeroGroup`,`promotionId`,`anchorId`,`disclaimer`,`marketSelector`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfArticleGroupDbEntity = new EntityDeletionOrUpdateAdapter<ArticleGroupDbEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
                    final ArticleGroupDbEntity entity) {
        statement.bindLong(1, entity.groupId);
        if (entity.promotionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.promotionId);
        }
      }

      @Override
      public String createQuery() {
        // marketSelector is absent from this WHERE clause.
        return "DELETE FROM `ArticleGroupDbEntity` WHERE `groupId` = ? AND `promotionId` = ?";
      }
    };
    this.__preparedStmtOfDeleteGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its two placeholders are bound by deleteGroups in order: promotionId, then
        // marketSelector.
        final String _query = "\n"
                + "    DELETE FROM articlegroupdbentity \n"
                + "    WHERE promotionId = ? \n"
                + "    AND marketSelector = ?\n"
                + "  ";
        return _query;
      }
    };
  }

  // Nothing executes until the Completable is subscribed, and each subscription runs the insert
  // again.
  public Completable insertGroups(final List<ArticleGroupDbEntity> groupDbEntities) {
    return new CompletableFromCallable(new Callable<Object>() {
      @Override
      public Object call() {
        // beginTransaction() is called before try, so the endTransaction() in finally runs only once beginTransaction() has returned. setTransactionSuccessful() is
        // reached only when every entity went through without throwing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // Entities are inserted one after another. A throw part-way leaves the transaction
          // unmarked, so endTransaction rolls back the rows already written.
          __insertionAdapterOfArticleGroupDbEntity.insert(groupDbEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes each given group by groupId and promotionId in a single transaction. The transaction
  // is rolled back if any delete throws.
  public Completable removeGroups(final List<ArticleGroupDbEntity> groupDbEntities) {
    return new CompletableFromCallable(new Callable<Object>() {
      @Override
      public Object call() {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // handleMultiple binds each entity into the delete statement and executes it once per
          // entity.
          __deletionAdapterOfArticleGroupDbEntity.handleMultiple(groupDbEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  public Single<List<ArticleGroupDbEntity>> observeGroups(final String promotionId,
                                                       final String marketSelector) {
    // The statement is built and bound here at call time, before the Callable is handed to RxRoom.createSingle.
    final String _sql = "\n"
            + "    SELECT * FROM articlegroupdbentity \n"
            + "    WHERE promotionId = ? \n"
            + "    AND marketSelector = ?\n"
            + "    ORDER BY groupId\n"
            + "    ";
    // The 2 is the number of bind arguments. The query comes from Room's pool and goes back in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, promotionId);
    _argIndex = 2;
    _statement.bindString(_argIndex, marketSelector);
    // The Callable runs on each subscription with the same bound statement. No matching rows yield
    // an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<ArticleGroupDbEntity>>() {
      @Override
      public List<ArticleGroupDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order of
          // SELECT * does not matter. A missing column throws.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGroupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "groupColor");
          final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "articleCount");
          final int _cursorIndexOfIsHeroGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeroGroup");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfAnchorId = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorId");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfMarketSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
          // Sized from getCount so the list does not grow while rows are added.
          final List<ArticleGroupDbEntity> _result = new ArrayList<ArticleGroupDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticleGroupDbEntity _item;
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpGroupColor;
            if (_cursor.isNull(_cursorIndexOfGroupColor)) {
              _tmpGroupColor = null;
            } else {
              _tmpGroupColor = _cursor.getString(_cursorIndexOfGroupColor);
            }
            final int _tmpArticleCount;
            _tmpArticleCount = _cursor.getInt(_cursorIndexOfArticleCount);
            final boolean _tmpIsHeroGroup;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHeroGroup);
            // Any nonzero value reads as true, matching the 1 or 0 written on insert.
            _tmpIsHeroGroup = _tmp != 0;
            final String _tmpPromotionId;
            if (_cursor.isNull(_cursorIndexOfPromotionId)) {
              _tmpPromotionId = null;
            } else {
              _tmpPromotionId = _cursor.getString(_cursorIndexOfPromotionId);
            }
            final String _tmpAnchorId;
            if (_cursor.isNull(_cursorIndexOfAnchorId)) {
              _tmpAnchorId = null;
            } else {
              _tmpAnchorId = _cursor.getString(_cursorIndexOfAnchorId);
            }
            final DisclaimerDbEntity _tmpDisclaimer;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            // A NULL disclaimer column reaches fromJson as null.
            _tmpDisclaimer = __DisclaimerEntityConverter(ArticleGroupDaoImpl.this).fromJson(_tmp_1);
            final String _tmpMarketSelector;
            if (_cursor.isNull(_cursorIndexOfMarketSelector)) {
              _tmpMarketSelector = null;
            } else {
              _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
            }
            // Arguments are positional and must follow the ArticleGroupDbEntity constructor order.
            _item = new ArticleGroupDbEntity(_tmpGroupId,_tmpTitle,_tmpGroupColor,_tmpArticleCount,_tmpIsHeroGroup,_tmpPromotionId,_tmpAnchorId,_tmpDisclaimer,_tmpMarketSelector);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is returned when this Callable is garbage-collected, not after each call,
        // because every subscription reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteGroups(final String promotionId, final String marketSelector) {
    return new CompletableFromCallable(new Callable<Object>() {
      @Override
      public Object call() {
        // acquire hands out the shared statement and produces a fresh one if the shared one is
        // already in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroups.acquire();
        int _argIndex = 1;
        if (promotionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, promotionId);
        }
        _argIndex = 2;
        if (marketSelector == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, marketSelector);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // The number of rows deleted is returned but ignored; zero matches still counts as
          // success.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // This runs in finally after endTransaction(), so the statement is passed to release even when execution
          // throws.
          __preparedStmtOfDeleteGroups.release(_stmt);
        }
      }
    });
  }

  @Override
  public void replaceGroups(final String promotionId, final List<ArticleGroupDbEntity> groupList,
                            final String marketSelector) {
    // The sync's remove and insert both run inside this bracket. If either throws, setTransactionSuccessful() is skipped
    // and only endTransaction() runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // removeGroups and insertGroups open their own transactions inside this one. On Android
      // these nest, so their changes commit only when this outer transaction ends successfully.
      ArticleGroupDao.ArticleGroupSync.replaceGroups(this, promotionId, groupList, marketSelector);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Fetches the converter registered with the database on first use and caches it on dao. Locking
  // on dao ensures concurrent first calls fetch it only once.
  public static DisclaimerEntityConverter __DisclaimerEntityConverter(ArticleGroupDaoImpl dao) {
    synchronized (dao) {
      if (dao.__disclaimerEntityConverter == null) {
        dao.__disclaimerEntityConverter = (DisclaimerEntityConverter) dao.__db.getTypeConverter(DisclaimerEntityConverter.class);
      }
      return dao.__disclaimerEntityConverter;
    }
  }
}
