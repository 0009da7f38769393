/*
 * Caches promotion rows in a SQLite table through Room and exposes each operation as an RxJava
 * type. Query parameters are bound when a method is called, but the SQL runs only when the
 * returned Completable, Maybe, Single or Observable is subscribed. Writes pass through an
 * insert-or-replace adapter that stores dates as epoch milliseconds, booleans as 0 or 1 and
 * disclaimers as JSON text, and every read reverses those conversions column by column. Every read
 * filters on marketSelector, and three reads also check a date window between showFromDate and
 * showUntilDate or attach article groups and articles that share a promotion id. The disclaimer
 * and string-list converters are fetched from the database on first use and kept in fields.
 */
package app.promotion2;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.article.db.ArticleDbEntity;
import app.article.db.ArticleGroupDbEntity;

import app.promotions.entities.PromotionDbEntity;
import app.promotions.entities.PromotionWithArticleEntity;

import app.cache.converters.DisclaimerEntityConverter;
import app.cache.converters.StringListConverter;

import de.pellaLix.common.cache.entities.DisclaimerDbEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database, one insertion adapter and two converter caches. Three of the callables call
 * assertNotMainThread before opening a transaction, so subscribers are expected to run this DAO's
 * Rx types on a background scheduler.
 */
public final class PromotionDao implements PromotionWeekDao {
  /**
   * Every query, transaction and converter lookup goes through this instance, and the insertion
   * adapter is built over it, so adapter inserts take part in the transactions opened in this
   * class.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor and kept for the lifetime of the DAO; insertWeekElements hands
   * it whole lists.
   */
  public final EntityInsertionAdapter<PromotionDbEntity> promotionInsertAdapter;

  /**
   * Stays null until __disclaimerEntityConverter first runs. It is public and writable, so
   * assigning it directly changes what both the insert binding and every read use to convert
   * disclaimers.
   */
  public DisclaimerEntityConverter disclaimerConverter;

  /**
   * Stays null until __stringListConverter first runs; only the article relation fetch reads it,
   * to decode footnotes.
   */
  public StringListConverter stringListConverter;

  /**
   * Only stores the database and builds the adapter; no SQL runs and no converter is looked up
   * here.
   */
  public PromotionDao(final RoomDatabase database) {
    this.database = database;
    // Bind positions 1 to 11 follow the column list in createQuery one to one, so reordering
    // either side without the other writes values into the wrong columns.
    this.promotionInsertAdapter = new EntityInsertionAdapter<PromotionDbEntity>(database) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final PromotionDbEntity promotion) {
        // bindString expects a non-null value, so each nullable text field is checked and written
        // as SQL NULL when absent.
        if (promotion.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, promotion.getId());
        }
        if (promotion.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, promotion.getTitle());
        }
        if (promotion.getFormattedTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, promotion.getFormattedTitle());
        }
        if (promotion.getFormattedSubTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, promotion.getFormattedSubTitle());
        }
        // A Date is stored as its epoch milliseconds: a Date one second after the epoch binds
        // 1000, and a missing Date binds NULL. The reads turn the number back with new Date(long).
        final Long promotionDateTmp = promotion.getPromotionDate() == null ? null : promotion.getPromotionDate().getTime();
        if (promotionDateTmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, promotionDateTmp);
        }
        // Same millisecond conversion for the start of the visibility window that the date queries
        // compare against.
        final Long showFromDateTmp = promotion.getShowFromDate() == null ? null : promotion.getShowFromDate().getTime();
        if (showFromDateTmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, showFromDateTmp);
        }
        // Same millisecond conversion for the end of the visibility window; a NULL here keeps the
        // row out of every BETWEEN query in this class.
        final Long showUntilDateTmp = promotion.getShowUntilDate() == null ? null : promotion.getShowUntilDate().getTime();
        if (showUntilDateTmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, showUntilDateTmp);
        }
        // True is stored as 1 and false as 0; the reads treat any non-zero value as true.
        final int _tmp = promotion.getUseGroupPromotionDates() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // The order value is a primitive int, so this column is always bound and never NULL.
        statement.bindLong(9, promotion.getOrder());
        // The disclaimer object is turned into text by the shared converter; NULL is bound only
        // when the converter returns null.
        final String _tmp_1 = __disclaimerEntityConverter().toJson(promotion.getDisclaimer());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        // Every read in this class filters with marketSelector = ?, so a promotion stored with
        // NULL here is never returned, because NULL compares equal to nothing in SQL.
        if (promotion.getMarketSelector() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, promotion.getMarketSelector());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a unique constraint, such as the
        // same key, and then inserts the new one, so inserting a promotion again overwrites it
        // instead of failing. The order column is back-quoted because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `PromotionDbEntity` (`id`,`title`,`formattedTitle`,`formattedSubTitle`,`promotionDate`,`showFromDate`,`showUntilDate`,`useGroupPromotionDates`,`order`,`disclaimer`,`marketSelector`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Nothing is written until the Completable is subscribed. An empty list still opens and commits
   * a transaction but changes no rows.
   */
  @Override
  public Completable insertWeekElements(final List<PromotionDbEntity> entities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @SuppressWarnings("deprecation")
      public Void call() throws Exception {
        // Throws IllegalStateException when run on the main thread, unless the database was built
        // to allow main-thread queries, and the Completable then reports it through onError.
        database.assertNotMainThread();
        // The whole list goes in one transaction: if any row fails, setTransactionSuccessful is
        // skipped and every row of this call is rolled back, so the table never holds half a list.
        database.beginTransaction();
        try {
          promotionInsertAdapter.insert(entities);
          database.setTransactionSuccessful();
        } finally {
          // The transaction is ended even when the insert throws; the exception then propagates
          // and reaches subscribers as onError.
          database.endTransaction();
        }
        // The Callable has type Void, so it returns null, and the Completable completes normally
        // when call returns.
        return null;
      }
    });
  }

  /**
   * Fetches the converter instance held by the database the first time it is needed and returns
   * the cached field afterwards. The method is synchronized on the DAO, so concurrent first calls
   * from different threads see one assigned value. It is called for every bound promotion and for
   * every row read from the promotion and article-group tables.
   */
  public final synchronized DisclaimerEntityConverter __disclaimerEntityConverter() {
    if (disclaimerConverter == null) {
      disclaimerConverter = database.getTypeConverter(DisclaimerEntityConverter.class);
    }
    return disclaimerConverter;
  }

  /**
   * Emits at most one promotion whose id and marketSelector both match. If several rows match,
   * only the first cursor row is converted and the rest are ignored.
   */
  @Override
  public Maybe<PromotionDbEntity> findElement(final String id,
      final String language) {
    // There is no ORDER BY, so when several rows match, SQL does not define which one comes first.
    final String _sql = "SELECT * FROM promotiondbentity WHERE id = ? AND marketSelector = ? ";
    // The statement comes from Room's shared pool and is sized for two arguments. It is returned
    // to the pool in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The id is bound with bindString directly, while language goes through a null check below.
    _statement.bindString(1, id);
    // A null language binds NULL, and marketSelector = NULL is never true, so the Maybe then
    // completes without a value.
    if (language == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, language);
    }
    // MaybeFromCallable completes empty when call returns null, emits one item for a non-null
    // result, and turns any exception into onError.
    return new MaybeFromCallable<>(new Callable<PromotionDbEntity>() {
      @Override
      public PromotionDbEntity call() throws Exception {
        // The false flag fits a cursor that is read once from start to finish; observeSummaries
        // passes true because it walks its cursor twice.
        final Cursor _result = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so SELECT * may return columns in
          // any order. A missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException, which the Maybe reports as an error.
          final int id = CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int title = CursorUtil.getColumnIndexOrThrow(_result, "title");
          final int formattedTitle = CursorUtil.getColumnIndexOrThrow(_result, "formattedTitle");
          final int formattedSubTitle = CursorUtil.getColumnIndexOrThrow(_result, "formattedSubTitle");
          final int promotionDate = CursorUtil.getColumnIndexOrThrow(_result, "promotionDate");
          final int showFromDate = CursorUtil.getColumnIndexOrThrow(_result, "showFromDate");
          final int showUntilDate = CursorUtil.getColumnIndexOrThrow(_result, "showUntilDate");
          final int useGroupPromotionDates = CursorUtil.getColumnIndexOrThrow(_result, "useGroupPromotionDates");
          final int order = CursorUtil.getColumnIndexOrThrow(_result, "order");
          final int disclaimer = CursorUtil.getColumnIndexOrThrow(_result, "disclaimer");
          final int marketSelector = CursorUtil.getColumnIndexOrThrow(_result, "marketSelector");
          final PromotionDbEntity _result_1;
          // Only the first row is read; an empty result leaves the promotion null, and the Maybe
          // completes empty.
          if (_result.moveToFirst()) {
            final String _tmpId;
            if (_result.isNull(id)) {
              _tmpId = null;
            } else {
              _tmpId = _result.getString(id);
            }
            final String _tmpTitle;
            if (_result.isNull(title)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _result.getString(title);
            }
            final String _tmpFormattedTitle;
            if (_result.isNull(formattedTitle)) {
              _tmpFormattedTitle = null;
            } else {
              _tmpFormattedTitle = _result.getString(formattedTitle);
            }
            final String _tmpFormattedSubTitle;
            if (_result.isNull(formattedSubTitle)) {
              _tmpFormattedSubTitle = null;
            } else {
              _tmpFormattedSubTitle = _result.getString(formattedSubTitle);
            }
            // Each date column is read as a nullable Long first, so NULL stays null instead of
            // becoming new Date(0). A stored value of 1000 becomes a Date one second after the
            // epoch.
            final Date _tmpPromotionDate;
            final Long _tmp;
            if (_result.isNull(promotionDate)) {
              _tmp = null;
            } else {
              _tmp = _result.getLong(promotionDate);
            }
            if (_tmp == null) {
              _tmpPromotionDate = null;
            } else {
              _tmpPromotionDate = new Date(_tmp);
            }
            final Date _tmpShowFromDate;
            final Long _tmp_1;
            if (_result.isNull(showFromDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _result.getLong(showFromDate);
            }
            if (_tmp_1 == null) {
              _tmpShowFromDate = null;
            } else {
              _tmpShowFromDate = new Date(_tmp_1);
            }
            final Date _tmpShowUntilDate;
            final Long _tmp_2;
            if (_result.isNull(showUntilDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _result.getLong(showUntilDate);
            }
            if (_tmp_2 == null) {
              _tmpShowUntilDate = null;
            } else {
              _tmpShowUntilDate = new Date(_tmp_2);
            }
            final boolean _tmpUseGroupPromotionDates;
            final int _tmp_3;
            // Booleans come back as integers, and any non-zero value, not just 1, counts as true.
            _tmp_3 = _result.getInt(useGroupPromotionDates);
            _tmpUseGroupPromotionDates = _tmp_3 != 0;
            final int _tmpOrder;
            // The order is read as a plain int with no NULL check, matching the insert adapter,
            // which always binds it.
            _tmpOrder = _result.getInt(order);
            final DisclaimerDbEntity _tmpDisclaimer;
            final String _tmp_4;
            if (_result.isNull(disclaimer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _result.getString(disclaimer);
            }
            // A NULL column hands null to the converter; the disclaimer the row then gets is
            // whatever the converter returns for null.
            _tmpDisclaimer = __disclaimerEntityConverter().fromJson(_tmp_4);
            final String _tmpMarketSelector;
            if (_result.isNull(marketSelector)) {
              _tmpMarketSelector = null;
            } else {
              _tmpMarketSelector = _result.getString(marketSelector);
            }
            // Arguments follow the constructor's parameter order, which is the same column order
            // the insert adapter writes.
            _result_1 = new PromotionDbEntity(_tmpId,_tmpTitle,_tmpFormattedTitle,_tmpFormattedSubTitle,_tmpPromotionDate,_tmpShowFromDate,_tmpShowUntilDate,_tmpUseGroupPromotionDates,_tmpOrder,_tmpDisclaimer,_tmpMarketSelector);
          } else {
            _result_1 = null;
          }
          return _result_1;
        } finally {
          // The cursor is closed on both success and failure, so a failing conversion does not
          // leave it open.
          _result.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected. A Single or
      // Maybe can be subscribed more than once and reruns the same bound statement each time, so
      // releasing it earlier would break those reruns.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The Single emits one list per subscription and does not run again when the table changes.
   * Every promotion of the given market is returned, with no date window.
   */
  @Override
  public Single<List<PromotionDbEntity>> observeWeeks(final String language) {
    // There is no ORDER BY, so the list order is whatever SQLite returns and callers must not rely
    // on it.
    final String _sql = "\n"
            + "    SELECT * FROM promotiondbentity \n"
            + "    WHERE marketSelector = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null language binds NULL, which matches no row, so the Single emits an empty list.
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    // RxRoom.createSingle runs the Callable on subscription and emits its result. The Callable
    // always returns a list, empty when no row matches.
    return RxRoom.createSingle(new Callable<List<PromotionDbEntity>>() {
      @Override
      public List<PromotionDbEntity> call() throws Exception {
        final Cursor _result = DBUtil.query(database, _statement, false, null);
        try {
          final int id = CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int title = CursorUtil.getColumnIndexOrThrow(_result, "title");
          final int formattedTitle = CursorUtil.getColumnIndexOrThrow(_result, "formattedTitle");
          final int formattedSubTitle = CursorUtil.getColumnIndexOrThrow(_result, "formattedSubTitle");
          final int promotionDate = CursorUtil.getColumnIndexOrThrow(_result, "promotionDate");
          final int showFromDate = CursorUtil.getColumnIndexOrThrow(_result, "showFromDate");
          final int showUntilDate = CursorUtil.getColumnIndexOrThrow(_result, "showUntilDate");
          final int useGroupPromotionDates = CursorUtil.getColumnIndexOrThrow(_result, "useGroupPromotionDates");
          final int order = CursorUtil.getColumnIndexOrThrow(_result, "order");
          final int disclaimer = CursorUtil.getColumnIndexOrThrow(_result, "disclaimer");
          final int marketSelector = CursorUtil.getColumnIndexOrThrow(_result, "marketSelector");
          // The list is presized to the cursor's row count, since one entity is added per row.
          final List<PromotionDbEntity> _result_1 = new ArrayList<PromotionDbEntity>(_result.getCount());
          // A fresh cursor starts before the first row, so this loop visits each row once; with
          // zero rows the body never runs.
          while (_result.moveToNext()) {
            final PromotionDbEntity _item;
            final String _tmpId;
            if (_result.isNull(id)) {
              _tmpId = null;
            } else {
              _tmpId = _result.getString(id);
            }
            final String _tmpTitle;
            if (_result.isNull(title)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _result.getString(title);
            }
            final String _tmpFormattedTitle;
            if (_result.isNull(formattedTitle)) {
              _tmpFormattedTitle = null;
            } else {
              _tmpFormattedTitle = _result.getString(formattedTitle);
            }
            final String _tmpFormattedSubTitle;
            if (_result.isNull(formattedSubTitle)) {
              _tmpFormattedSubTitle = null;
            } else {
              _tmpFormattedSubTitle = _result.getString(formattedSubTitle);
            }
            final Date _tmpPromotionDate;
            final Long _tmp;
            if (_result.isNull(promotionDate)) {
              _tmp = null;
            } else {
              _tmp = _result.getLong(promotionDate);
            }
            if (_tmp == null) {
              _tmpPromotionDate = null;
            } else {
              _tmpPromotionDate = new Date(_tmp);
            }
            final Date _tmpShowFromDate;
            final Long _tmp_1;
            if (_result.isNull(showFromDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _result.getLong(showFromDate);
            }
            if (_tmp_1 == null) {
              _tmpShowFromDate = null;
            } else {
              _tmpShowFromDate = new Date(_tmp_1);
            }
            final Date _tmpShowUntilDate;
            final Long _tmp_2;
            if (_result.isNull(showUntilDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _result.getLong(showUntilDate);
            }
            if (_tmp_2 == null) {
              _tmpShowUntilDate = null;
            } else {
              _tmpShowUntilDate = new Date(_tmp_2);
            }
            final boolean _tmpUseGroupPromotionDates;
            final int _tmp_3;
            _tmp_3 = _result.getInt(useGroupPromotionDates);
            _tmpUseGroupPromotionDates = _tmp_3 != 0;
            final int _tmpOrder;
            _tmpOrder = _result.getInt(order);
            final DisclaimerDbEntity _tmpDisclaimer;
            final String _tmp_4;
            if (_result.isNull(disclaimer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _result.getString(disclaimer);
            }
            // Each row's disclaimer is decoded separately, so the converter is called once per
            // row.
            _tmpDisclaimer = __disclaimerEntityConverter().fromJson(_tmp_4);
            final String _tmpMarketSelector;
            if (_result.isNull(marketSelector)) {
              _tmpMarketSelector = null;
            } else {
              _tmpMarketSelector = _result.getString(marketSelector);
            }
            // Same constructor argument order as in findElement and the insert adapter.
            _item = new PromotionDbEntity(_tmpId,_tmpTitle,_tmpFormattedTitle,_tmpFormattedSubTitle,_tmpPromotionDate,_tmpShowFromDate,_tmpShowUntilDate,_tmpUseGroupPromotionDates,_tmpOrder,_tmpDisclaimer,_tmpMarketSelector);
            _result_1.add(_item);
          }
          // Rows appear in cursor order, and the cursor is closed in the finally block before the
          // list reaches subscribers.
          return _result_1;
        } finally {
          _result.close();
        }
      }

      // The statement is released only when the Callable is collected, so each new subscription
      // can reuse it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits, once per subscription, the promotions of a market whose visibility window contains
   * fromDate, sorted by promotion date.
   */
  @Override
  public Single<List<PromotionDbEntity>> observeWeeksFrom(final Date fromDate,
      final String language) {
    // BETWEEN includes both ends: with showFromDate 1000 and showUntilDate 5000, the dates 1000
    // and 5000 match but 5001 does not. A row with NULL in either bound gives a NULL comparison
    // and is left out. SQLite sorts NULL promotion dates first in ascending order.
    final String _sql = "\n"
            + "    SELECT * FROM promotiondbentity \n"
            + "    WHERE marketSelector = ? \n"
            + "    AND ? BETWEEN showFromDate \n"
            + "    AND showUntilDate ORDER BY `promotionDate` ASC\n"
            + "    ";
    // Two arguments: the market at position 1 and the instant in milliseconds at position 2, in
    // the order the placeholders appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    // fromDate must be non-null: getTime runs here, when the method is called, so a null argument
    // throws NullPointerException before any Single is returned.
    final Long _tmp = fromDate.getTime();
    if (_tmp == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, _tmp);
    }
    // Runs the query once per subscription with the instant captured above, not the time of
    // subscription.
    return RxRoom.createSingle(new Callable<List<PromotionDbEntity>>() {
      @Override
      public List<PromotionDbEntity> call() throws Exception {
        final Cursor _result = DBUtil.query(database, _statement, false, null);
        try {
          final int id = CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int title = CursorUtil.getColumnIndexOrThrow(_result, "title");
          final int formattedTitle = CursorUtil.getColumnIndexOrThrow(_result, "formattedTitle");
          final int formattedSubTitle = CursorUtil.getColumnIndexOrThrow(_result, "formattedSubTitle");
          final int promotionDate = CursorUtil.getColumnIndexOrThrow(_result, "promotionDate");
          final int showFromDate = CursorUtil.getColumnIndexOrThrow(_result, "showFromDate");
          final int showUntilDate = CursorUtil.getColumnIndexOrThrow(_result, "showUntilDate");
          final int useGroupPromotionDates = CursorUtil.getColumnIndexOrThrow(_result, "useGroupPromotionDates");
          final int order = CursorUtil.getColumnIndexOrThrow(_result, "order");
          final int disclaimer = CursorUtil.getColumnIndexOrThrow(_result, "disclaimer");
          final int marketSelector = CursorUtil.getColumnIndexOrThrow(_result, "marketSelector");
          // Presized to the number of matching rows; the ORDER BY in the SQL sets the order in
          // which items are added.
          final List<PromotionDbEntity> _result_1 = new ArrayList<PromotionDbEntity>(_result.getCount());
          while (_result.moveToNext()) {
            final PromotionDbEntity _item;
            final String _tmpId;
            if (_result.isNull(id)) {
              _tmpId = null;
            } else {
              _tmpId = _result.getString(id);
            }
            final String _tmpTitle;
            if (_result.isNull(title)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _result.getString(title);
            }
            final String _tmpFormattedTitle;
            if (_result.isNull(formattedTitle)) {
              _tmpFormattedTitle = null;
            } else {
              _tmpFormattedTitle = _result.getString(formattedTitle);
            }
            final String _tmpFormattedSubTitle;
            if (_result.isNull(formattedSubTitle)) {
              _tmpFormattedSubTitle = null;
            } else {
              _tmpFormattedSubTitle = _result.getString(formattedSubTitle);
            }
            final Date _tmpPromotionDate;
            final Long _tmp_1;
            if (_result.isNull(promotionDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _result.getLong(promotionDate);
            }
            if (_tmp_1 == null) {
              _tmpPromotionDate = null;
            } else {
              _tmpPromotionDate = new Date(_tmp_1);
            }
            final Date _tmpShowFromDate;
            final Long _tmp_2;
            if (_result.isNull(showFromDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _result.getLong(showFromDate);
            }
            if (_tmp_2 == null) {
              _tmpShowFromDate = null;
            } else {
              _tmpShowFromDate = new Date(_tmp_2);
            }
            final Date _tmpShowUntilDate;
            final Long _tmp_3;
            if (_result.isNull(showUntilDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _result.getLong(showUntilDate);
            }
            if (_tmp_3 == null) {
              _tmpShowUntilDate = null;
            } else {
              _tmpShowUntilDate = new Date(_tmp_3);
            }
            final boolean _tmpUseGroupPromotionDates;
            final int _tmp_4;
            _tmp_4 = _result.getInt(useGroupPromotionDates);
            _tmpUseGroupPromotionDates = _tmp_4 != 0;
            final int _tmpOrder;
            _tmpOrder = _result.getInt(order);
            final DisclaimerDbEntity _tmpDisclaimer;
            final String _tmp_5;
            if (_result.isNull(disclaimer)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _result.getString(disclaimer);
            }
            _tmpDisclaimer = __disclaimerEntityConverter().fromJson(_tmp_5);
            final String _tmpMarketSelector;
            if (_result.isNull(marketSelector)) {
              _tmpMarketSelector = null;
            } else {
              _tmpMarketSelector = _result.getString(marketSelector);
            }
            // Same constructor argument order as in the other promotion reads.
            _item = new PromotionDbEntity(_tmpId,_tmpTitle,_tmpFormattedTitle,_tmpFormattedSubTitle,_tmpPromotionDate,_tmpShowFromDate,_tmpShowUntilDate,_tmpUseGroupPromotionDates,_tmpOrder,_tmpDisclaimer,_tmpMarketSelector);
            _result_1.add(_item);
          }
          return _result_1;
        } finally {
          _result.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the market's promotions visible at the given date, sorted by promotion date, each paired
   * with its article groups and articles. The Observable emits again whenever any of the three
   * tables listed below changes.
   */
  @Override
  public Observable<List<PromotionWithArticleEntity>> observeSummaries(final Date date,
      final String language) {
    // Uses the same filter and order as observeWeeksFrom, so the same window and NULL rules apply.
    final String _sql = "\n"
            + "    SELECT * FROM promotiondbentity \n"
            + "    WHERE marketSelector = ? \n"
            + "    AND ? BETWEEN showFromDate AND showUntilDate \n"
            + "    ORDER BY `promotionDate` ASC\n"
            + "  ";
    // Two arguments, bound once here and reused for every run of the Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    // The date is turned into milliseconds when the method is called, so every later emission
    // still checks the window at that same instant, not at the current time. A null date throws
    // NullPointerException here.
    final Long _tmp = date.getTime();
    if (_tmp == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, _tmp);
    }
    // Passing true runs the Callable inside a transaction. A write to ArticleGroupDbEntity,
    // articleMinimal or promotiondbentity makes Room run the Callable again and emit a fresh list,
    // so changes to groups or articles alone also cause an emission.
    return RxRoom.createObservable(database, true, new String[] {"ArticleGroupDbEntity",
        "articleMinimal",
        "promotiondbentity"}, new Callable<List<PromotionWithArticleEntity>>() {
      @Override
      @SuppressWarnings("deprecation")
      public List<PromotionWithArticleEntity> call() throws Exception {
        // A run on the main thread throws here, and the Observable reports it as an error.
        database.assertNotMainThread();
        // The promotion query and both relation queries run in one transaction, so they all read
        // the same state of the database.
        database.beginTransaction();
        try {
          // The true flag is passed because this cursor is walked twice: once to collect keys and
          // once to build results.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int formattedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedTitle");
            final int formattedSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedSubTitle");
            final int promotionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDate");
            final int showFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showFromDate");
            final int showUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showUntilDate");
            final int useGroupPromotionDates = CursorUtil.getColumnIndexOrThrow(_cursor, "useGroupPromotionDates");
            final int order = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int disclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
            final int marketSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
            // Both maps are keyed by promotion id. Each value is the very list that later goes
            // into a result item, and the fetch helpers fill those lists in place.
            final ArrayMap<String, ArrayList<ArticleGroupDbEntity>> _collectionGroups = new ArrayMap<String, ArrayList<ArticleGroupDbEntity>>();
            final ArrayMap<String, ArrayList<ArticleDbEntity>> _collectionArticles = new ArrayMap<String, ArrayList<ArticleDbEntity>>();
            // The first pass registers one empty list per distinct id in each map; if two rows
            // share an id, both later receive the same list objects.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(id);
              ArrayList<ArticleGroupDbEntity> _tmpGroupsCollection = _collectionGroups.get(_tmpKey);
              if (_tmpGroupsCollection == null) {
                _tmpGroupsCollection = new ArrayList<ArticleGroupDbEntity>();
                _collectionGroups.put(_tmpKey, _tmpGroupsCollection);
              }
              // The same id is read again as the key for the article map, so both maps always hold
              // the same key set.
              final String _tmpKey_1 = _cursor.getString(id);
              ArrayList<ArticleDbEntity> _tmpArticlesCollection = _collectionArticles.get(_tmpKey_1);
              if (_tmpArticlesCollection == null) {
                _tmpArticlesCollection = new ArrayList<ArticleDbEntity>();
                _collectionArticles.put(_tmpKey_1, _tmpArticlesCollection);
              }
            }
            // Moves the cursor back before the first row so the second loop starts again at row 0.
            // The fetch helpers use their own cursors and do not move this one.
            _cursor.moveToPosition(-1);
            // Groups are loaded first, then articles. Each call adds rows to the lists already
            // stored in its map and returns nothing.
            __fetchRelationshipArticleGroupDbEntity(_collectionGroups);
            __fetchRelationshipArticleMinimal(_collectionArticles);
            // Presized to the row count, since each promotion row gives exactly one result item.
            final List<PromotionWithArticleEntity> _result = new ArrayList<PromotionWithArticleEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PromotionDbEntity _item;
              // The promotion is left null only when every one of the eleven columns is NULL; any
              // non-NULL column causes the entity to be built in full.
              if (! (_cursor.isNull(id) && _cursor.isNull(title) && _cursor.isNull(formattedTitle) && _cursor.isNull(formattedSubTitle) && _cursor.isNull(promotionDate) && _cursor.isNull(showFromDate) && _cursor.isNull(showUntilDate) && _cursor.isNull(useGroupPromotionDates) && _cursor.isNull(order) && _cursor.isNull(disclaimer) && _cursor.isNull(marketSelector))) {
                final String _tmpId;
                if (_cursor.isNull(id)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(id);
                }
                final String _tmpTitle;
                if (_cursor.isNull(title)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(title);
                }
                final String _tmpFormattedTitle;
                if (_cursor.isNull(formattedTitle)) {
                  _tmpFormattedTitle = null;
                } else {
                  _tmpFormattedTitle = _cursor.getString(formattedTitle);
                }
                final String _tmpFormattedSubTitle;
                if (_cursor.isNull(formattedSubTitle)) {
                  _tmpFormattedSubTitle = null;
                } else {
                  _tmpFormattedSubTitle = _cursor.getString(formattedSubTitle);
                }
                final Date _tmpPromotionDate;
                final Long _tmp_1;
                if (_cursor.isNull(promotionDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(promotionDate);
                }
                if (_tmp_1 == null) {
                  _tmpPromotionDate = null;
                } else {
                  _tmpPromotionDate = new Date(_tmp_1);
                }
                final Date _tmpShowFromDate;
                final Long _tmp_2;
                if (_cursor.isNull(showFromDate)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(showFromDate);
                }
                if (_tmp_2 == null) {
                  _tmpShowFromDate = null;
                } else {
                  _tmpShowFromDate = new Date(_tmp_2);
                }
                final Date _tmpShowUntilDate;
                final Long _tmp_3;
                if (_cursor.isNull(showUntilDate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(showUntilDate);
                }
                if (_tmp_3 == null) {
                  _tmpShowUntilDate = null;
                } else {
                  _tmpShowUntilDate = new Date(_tmp_3);
                }
                final boolean _tmpUseGroupPromotionDates;
                final int _tmp_4;
                // useGroupPromotionDates and order are read without NULL checks; as elsewhere, any
                // non-zero flag reads as true.
                _tmp_4 = _cursor.getInt(useGroupPromotionDates);
                _tmpUseGroupPromotionDates = _tmp_4 != 0;
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(order);
                final DisclaimerDbEntity _tmpDisclaimer;
                final String _tmp_5;
                if (_cursor.isNull(disclaimer)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(disclaimer);
                }
                // Disclaimer text is decoded with the same converter the insert adapter uses to
                // encode it.
                _tmpDisclaimer = __disclaimerEntityConverter().fromJson(_tmp_5);
                final String _tmpMarketSelector;
                if (_cursor.isNull(marketSelector)) {
                  _tmpMarketSelector = null;
                } else {
                  _tmpMarketSelector = _cursor.getString(marketSelector);
                }
                _item = new PromotionDbEntity(_tmpId,_tmpTitle,_tmpFormattedTitle,_tmpFormattedSubTitle,_tmpPromotionDate,_tmpShowFromDate,_tmpShowUntilDate,_tmpUseGroupPromotionDates,_tmpOrder,_tmpDisclaimer,_tmpMarketSelector);
              } else {
                _item = null;
              }
              // Lists are looked up by the row's id again; the two fallbacks below give a new
              // empty list if a key is missing, so relation lists handed to results are never
              // null.
              final ArrayList<ArticleGroupDbEntity> _tmpGroupsCollection_1 = _collectionGroups.get(_cursor.getString(id));
              final ArrayList<ArticleDbEntity> _tmpArticlesCollection_1 = _collectionArticles.get(_cursor.getString(id));
              // The result item wraps the promotion together with the filled lists from both maps,
              // which already hold every related row.
              final PromotionWithArticleEntity _item_1 = new PromotionWithArticleEntity(_item,_tmpGroupsCollection_1 != null ? _tmpGroupsCollection_1 : new ArrayList<ArticleGroupDbEntity>(),_tmpArticlesCollection_1 != null ? _tmpArticlesCollection_1 : new ArrayList<ArticleDbEntity>());
              _result.add(_item_1);
            }
            // Success is marked before returning. The two finally blocks then close the cursor and
            // end the transaction, in that order.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed whether or not building the results threw.
            _cursor.close();
          }
        } finally {
          // The transaction is ended on every path; if an exception skipped
          // setTransactionSuccessful, the transaction is rolled back.
          database.endTransaction();
        }
      }

      // The shared statement is released only when the Callable is collected, because every table
      // change reruns it with the same bindings.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every promotion whose id is in the list once the Completable is subscribed. The SQL is
   * built for each run with one placeholder per id: three ids give DELETE FROM promotiondbentity
   * WHERE id in (?,?,?), bound at positions 1, 2 and 3.
   */
  @Override
  public Completable deleteByIds(final List<String> ids) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @SuppressWarnings("deprecation")
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM promotiondbentity WHERE id in (");
        // The placeholder count and the binding loop both read the list when the Completable runs,
        // not when the method is called.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled directly rather than taken from the pool, so the statement is closed in the
        // finally block below.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          // A null element binds NULL, and id IN (NULL) matches no row, so it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Building the SQL and binding happen before the thread check; only the delete itself runs
        // inside the transaction.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
          // The count of deleted rows is not used; ids with no matching row are skipped without
          // error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
          // The statement is closed after the transaction ends. An IOException from close is
          // swallowed, so it cannot turn a committed delete into an error.
          try {
            _stmt.close();
          } catch (java.io.IOException ignored) {
          }
        }
        return null;
      }
    });
  }

  /**
   * For each promotion id key in the map, adds every ArticleGroupDbEntity row with that
   * promotionId to the key's list. It mutates the map's values and returns nothing; an empty map
   * runs no query.
   */
  public final void __fetchRelationshipArticleGroupDbEntity(final ArrayMap<String, ArrayList<ArticleGroupDbEntity>> _map) throws java.io.IOException {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of 999 keys.
    if (_map.size() > 999) {
      // Example: a map of 2500 keys is queried as chunks of 999, 999 and then the remaining 502.
      // Each chunk holds the same list objects as the original map, so filling a chunk fills the
      // caller's lists.
      ArrayMap<String, ArrayList<ArticleGroupDbEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ArticleGroupDbEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches 999 keys it is queried and replaced by a new map; reusing the old
        // map would send its keys again with the next chunk.
        if (_tmpIndex == 999) {
          __fetchRelationshipArticleGroupDbEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ArticleGroupDbEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Queries the last, partly filled chunk; when the key count is an exact multiple of 999 this
      // is skipped, because the counter was reset to 0.
      if (_tmpIndex > 0) {
        __fetchRelationshipArticleGroupDbEntity(_tmpInnerMap);
      }
      // Returns after batching so the full map is not also queried in one statement below.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The IN list gets one placeholder per key, for example IN (?,?,?) for three promotion ids.
    _stringBuilder.append("SELECT `groupId`,`title`,`groupColor`,`articleCount`,`isHeroGroup`,`promotionId`,`anchorId`,`disclaimer`,`marketSelector` FROM `ArticleGroupDbEntity` WHERE `promotionId` IN (");
    final int _inputSize = _map.keySet().size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the SQL has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keySet is walked in the same order each time, binding key n at position n, starting from 1.
    for (String _item : _map.keySet()) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Read with a single pass, so no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the result has no promotionId column; the method then
      // returns with every list still empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "promotionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfGroupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "groupColor");
      final int _cursorIndexOfArticleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "articleCount");
      final int _cursorIndexOfIsHeroGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeroGroup");
      final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
      final int _cursorIndexOfAnchorId = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorId");
      final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
      final int _cursorIndexOfMarketSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
      // Rows whose promotionId is not a key are skipped. Matching rows are appended in the order
      // the query returns them, and the query has no ORDER BY.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ArticleGroupDbEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ArticleGroupDbEntity _item_1;
          final int _tmpGroupId;
          // groupId and articleCount are primitives read without NULL checks.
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
          // isHeroGroup is stored as an integer, and any non-zero value reads as true.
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
          // Group disclaimers use the same converter as promotion disclaimers, so both tables
          // store them in the same text format.
          _tmpDisclaimer = __disclaimerEntityConverter().fromJson(_tmp_1);
          final String _tmpMarketSelector;
          if (_cursor.isNull(_cursorIndexOfMarketSelector)) {
            _tmpMarketSelector = null;
          } else {
            _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
          }
          // Arguments follow the SELECT column order used above.
          _item_1 = new ArticleGroupDbEntity(_tmpGroupId,_tmpTitle,_tmpGroupColor,_tmpArticleCount,_tmpIsHeroGroup,_tmpPromotionId,_tmpAnchorId,_tmpDisclaimer,_tmpMarketSelector);
          // Adding to the list taken from the map is what makes the group visible to the result
          // item built in observeSummaries.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each promotion id's list with articleMinimal rows whose promotionId matches, using the
   * same empty check, batching and in-place filling as the group fetch above.
   */
  public final void __fetchRelationshipArticleMinimal(
      final ArrayMap<String, ArrayList<ArticleDbEntity>> _map) throws java.io.IOException {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of 999 keys.
    if (_map.size() > 999) {
      // Same batching as the group fetch: 2500 keys are queried as 999, 999 and 502.
      ArrayMap<String, ArrayList<ArticleDbEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ArticleDbEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipArticleMinimal(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ArticleDbEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipArticleMinimal(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The columns are listed explicitly, and the ArticleDbEntity constructor below takes them in
    // this same order.
    _stringBuilder.append("SELECT `articleId`,`title`,`shortDescription`,`brandName`,`additionalInfoUrl`,`groupId`,`promotionId`,`order`,`imgUrl`,`imgLargeUrl`,`ambientImgUrl`,`backgroundColor`,`priceBackgroundColor`,`priceFontColor`,`oldPriceFormatted`,`oldPricePrefix`,`priceFormatted`,`priceReduction`,`basePriceFormatted`,`salesUnit`,`footnotes`,`isSoldOut`,`isExternal`,`remindServiceEnabled`,`showNotAvailableHint`,`showPrice`,`showQuantities`,`isTipp`,`soldOutText`,`energyEfficiencyNewLayout`,`energyEfficiencyClass`,`energyEfficiencyClassHtml`,`energyEfficiencyColor`,`energyEfficiencyIndex`,`energyEfficiencyScale`,`hasVariants`,`hasPricePerVariant`,`topic`,`category`,`availableAt`,`webDetailURL`,`marketSelector` FROM `articleMinimal` WHERE `promotionId` IN (");
    final int _inputSize = _map.keySet().size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One argument per key, bound from position 1 in keySet order.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : _map.keySet()) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Without a promotionId column the lists are left empty and the method returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "promotionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfAdditionalInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoUrl");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfImageLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgLargeUrl");
      final int _cursorIndexOfAmbientImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ambientImgUrl");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfPriceBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBackgroundColor");
      final int _cursorIndexOfPriceFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFontColor");
      final int _cursorIndexOfOldPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPriceFormatted");
      final int _cursorIndexOfOldPricePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPricePrefix");
      final int _cursorIndexOfPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormatted");
      final int _cursorIndexOfPriceReduction = CursorUtil.getColumnIndexOrThrow(_cursor, "priceReduction");
      final int _cursorIndexOfBasePriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "basePriceFormatted");
      final int _cursorIndexOfSalesUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "salesUnit");
      final int _cursorIndexOfFootnotes = CursorUtil.getColumnIndexOrThrow(_cursor, "footnotes");
      final int _cursorIndexOfSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSoldOut");
      final int _cursorIndexOfExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "isExternal");
      final int _cursorIndexOfIsReminderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "remindServiceEnabled");
      final int _cursorIndexOfShowNotAvailableHint = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotAvailableHint");
      final int _cursorIndexOfShowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "showPrice");
      final int _cursorIndexOfShowQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "showQuantities");
      final int _cursorIndexOfIsTipp = CursorUtil.getColumnIndexOrThrow(_cursor, "isTipp");
      final int _cursorIndexOfSoldOutText = CursorUtil.getColumnIndexOrThrow(_cursor, "soldOutText");
      final int _cursorIndexOfEfficiencyClassNewLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyNewLayout");
      final int _cursorIndexOfEfficiencyClass = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyClass");
      final int _cursorIndexOfEfficiencyClassHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyClassHtml");
      final int _cursorIndexOfEfficiencyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyColor");
      final int _cursorIndexOfEfficiencyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyIndex");
      final int _cursorIndexOfEfficiencyScale = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyScale");
      final int _cursorIndexOfHasVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVariants");
      final int _cursorIndexOfHasPricePerVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPricePerVariant");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAvailableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAt");
      final int _cursorIndexOfWebDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webDetailURL");
      final int _cursorIndexOfMarketSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
      // Only rows whose promotionId is a key are converted; the rest are skipped without building
      // an entity.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ArticleDbEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ArticleDbEntity _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfArticleId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfArticleId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpShortDescription;
          if (_cursor.isNull(_cursorIndexOfShortDescription)) {
            _tmpShortDescription = null;
          } else {
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          }
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          final String _tmpAdditionalInfoUrl;
          if (_cursor.isNull(_cursorIndexOfAdditionalInfoUrl)) {
            _tmpAdditionalInfoUrl = null;
          } else {
            _tmpAdditionalInfoUrl = _cursor.getString(_cursorIndexOfAdditionalInfoUrl);
          }
          final int _tmpGroupId;
          _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
          final String _tmpPromotionId;
          if (_cursor.isNull(_cursorIndexOfPromotionId)) {
            _tmpPromotionId = null;
          } else {
            _tmpPromotionId = _cursor.getString(_cursorIndexOfPromotionId);
          }
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpImageLargeUrl;
          if (_cursor.isNull(_cursorIndexOfImageLargeUrl)) {
            _tmpImageLargeUrl = null;
          } else {
            _tmpImageLargeUrl = _cursor.getString(_cursorIndexOfImageLargeUrl);
          }
          final String _tmpAmbientImage;
          if (_cursor.isNull(_cursorIndexOfAmbientImage)) {
            _tmpAmbientImage = null;
          } else {
            _tmpAmbientImage = _cursor.getString(_cursorIndexOfAmbientImage);
          }
          final String _tmpBackgroundColor;
          if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
            _tmpBackgroundColor = null;
          } else {
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
          }
          final String _tmpPriceBackgroundColor;
          if (_cursor.isNull(_cursorIndexOfPriceBackgroundColor)) {
            _tmpPriceBackgroundColor = null;
          } else {
            _tmpPriceBackgroundColor = _cursor.getString(_cursorIndexOfPriceBackgroundColor);
          }
          final String _tmpPriceFontColor;
          if (_cursor.isNull(_cursorIndexOfPriceFontColor)) {
            _tmpPriceFontColor = null;
          } else {
            _tmpPriceFontColor = _cursor.getString(_cursorIndexOfPriceFontColor);
          }
          final String _tmpOldPriceFormatted;
          if (_cursor.isNull(_cursorIndexOfOldPriceFormatted)) {
            _tmpOldPriceFormatted = null;
          } else {
            _tmpOldPriceFormatted = _cursor.getString(_cursorIndexOfOldPriceFormatted);
          }
          final String _tmpOldPricePrefix;
          if (_cursor.isNull(_cursorIndexOfOldPricePrefix)) {
            _tmpOldPricePrefix = null;
          } else {
            _tmpOldPricePrefix = _cursor.getString(_cursorIndexOfOldPricePrefix);
          }
          final String _tmpPriceFormatted;
          if (_cursor.isNull(_cursorIndexOfPriceFormatted)) {
            _tmpPriceFormatted = null;
          } else {
            _tmpPriceFormatted = _cursor.getString(_cursorIndexOfPriceFormatted);
          }
          final String _tmpPriceReduction;
          if (_cursor.isNull(_cursorIndexOfPriceReduction)) {
            _tmpPriceReduction = null;
          } else {
            _tmpPriceReduction = _cursor.getString(_cursorIndexOfPriceReduction);
          }
          final String _tmpBasePriceFormatted;
          if (_cursor.isNull(_cursorIndexOfBasePriceFormatted)) {
            _tmpBasePriceFormatted = null;
          } else {
            _tmpBasePriceFormatted = _cursor.getString(_cursorIndexOfBasePriceFormatted);
          }
          final String _tmpSalesUnit;
          if (_cursor.isNull(_cursorIndexOfSalesUnit)) {
            _tmpSalesUnit = null;
          } else {
            _tmpSalesUnit = _cursor.getString(_cursorIndexOfSalesUnit);
          }
          final List<String> _tmpFootnotes;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfFootnotes)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfFootnotes);
          }
          // Footnotes are stored as one text column and decoded into a list by the string-list
          // converter; a NULL column passes null to it.
          _tmpFootnotes = __stringListConverter().fromJson(_tmp);
          final boolean _tmpSoldOut;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSoldOut);
          // This and the boolean columns below are read as integers, where any non-zero value
          // means true.
          _tmpSoldOut = _tmp_1 != 0;
          final boolean _tmpExternal;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfExternal);
          _tmpExternal = _tmp_2 != 0;
          final boolean _tmpIsReminderAvailable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReminderAvailable);
          _tmpIsReminderAvailable = _tmp_3 != 0;
          final boolean _tmpShowNotAvailableHint;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfShowNotAvailableHint);
          _tmpShowNotAvailableHint = _tmp_4 != 0;
          final boolean _tmpShowPrice;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfShowPrice);
          _tmpShowPrice = _tmp_5 != 0;
          final boolean _tmpShowQuantities;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfShowQuantities);
          _tmpShowQuantities = _tmp_6 != 0;
          // isTipp has three states: NULL becomes null, 0 becomes false, and any other value, such
          // as 2, becomes true.
          final Boolean _tmpIsTipp;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsTipp)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsTipp);
          }
          if (_tmp_7 == null) {
            _tmpIsTipp = null;
          } else {
            _tmpIsTipp = _tmp_7 != 0;
          }
          final String _tmpSoldOutText;
          if (_cursor.isNull(_cursorIndexOfSoldOutText)) {
            _tmpSoldOutText = null;
          } else {
            _tmpSoldOutText = _cursor.getString(_cursorIndexOfSoldOutText);
          }
          final boolean _tmpEfficiencyClassNewLayout;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfEfficiencyClassNewLayout);
          _tmpEfficiencyClassNewLayout = _tmp_8 != 0;
          final String _tmpEfficiencyClass;
          if (_cursor.isNull(_cursorIndexOfEfficiencyClass)) {
            _tmpEfficiencyClass = null;
          } else {
            _tmpEfficiencyClass = _cursor.getString(_cursorIndexOfEfficiencyClass);
          }
          final String _tmpEfficiencyClassHtml;
          if (_cursor.isNull(_cursorIndexOfEfficiencyClassHtml)) {
            _tmpEfficiencyClassHtml = null;
          } else {
            _tmpEfficiencyClassHtml = _cursor.getString(_cursorIndexOfEfficiencyClassHtml);
          }
          final String _tmpEfficiencyColor;
          if (_cursor.isNull(_cursorIndexOfEfficiencyColor)) {
            _tmpEfficiencyColor = null;
          } else {
            _tmpEfficiencyColor = _cursor.getString(_cursorIndexOfEfficiencyColor);
          }
          // energyEfficiencyIndex is a primitive int read without a NULL check.
          final int _tmpEfficiencyIndex;
          _tmpEfficiencyIndex = _cursor.getInt(_cursorIndexOfEfficiencyIndex);
          final String _tmpEfficiencyScale;
          if (_cursor.isNull(_cursorIndexOfEfficiencyScale)) {
            _tmpEfficiencyScale = null;
          } else {
            _tmpEfficiencyScale = _cursor.getString(_cursorIndexOfEfficiencyScale);
          }
          final boolean _tmpHasVariants;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfHasVariants);
          _tmpHasVariants = _tmp_9 != 0;
          final boolean _tmpHasPricePerVariant;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfHasPricePerVariant);
          _tmpHasPricePerVariant = _tmp_10 != 0;
          final String _tmpTopic;
          if (_cursor.isNull(_cursorIndexOfTopic)) {
            _tmpTopic = null;
          } else {
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpAvailableAt;
          if (_cursor.isNull(_cursorIndexOfAvailableAt)) {
            _tmpAvailableAt = null;
          } else {
            _tmpAvailableAt = _cursor.getString(_cursorIndexOfAvailableAt);
          }
          final String _tmpWebDetailUrl;
          if (_cursor.isNull(_cursorIndexOfWebDetailUrl)) {
            _tmpWebDetailUrl = null;
          } else {
            _tmpWebDetailUrl = _cursor.getString(_cursorIndexOfWebDetailUrl);
          }
          final String _tmpMarketSelector;
          if (_cursor.isNull(_cursorIndexOfMarketSelector)) {
            _tmpMarketSelector = null;
          } else {
            _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
          }
          // The constructor takes all 42 columns in the SELECT order; adding or moving a column
          // means changing the SELECT, the index lookups and this call together.
          _item_1 = new ArticleDbEntity(_tmpId,_tmpTitle,_tmpShortDescription,_tmpBrandName,_tmpAdditionalInfoUrl,_tmpGroupId,_tmpPromotionId,_tmpOrder,_tmpImageUrl,_tmpImageLargeUrl,_tmpAmbientImage,_tmpBackgroundColor,_tmpPriceBackgroundColor,_tmpPriceFontColor,_tmpOldPriceFormatted,_tmpOldPricePrefix,_tmpPriceFormatted,_tmpPriceReduction,_tmpBasePriceFormatted,_tmpSalesUnit,_tmpFootnotes,_tmpSoldOut,_tmpExternal,_tmpIsReminderAvailable,_tmpShowNotAvailableHint,_tmpShowPrice,_tmpShowQuantities,_tmpIsTipp,_tmpSoldOutText,_tmpEfficiencyClassNewLayout,_tmpEfficiencyClass,_tmpEfficiencyClassHtml,_tmpEfficiencyColor,_tmpEfficiencyIndex,_tmpEfficiencyScale,_tmpHasVariants,_tmpHasPricePerVariant,_tmpTopic,_tmpCategory,_tmpAvailableAt,_tmpWebDetailUrl,_tmpMarketSelector);
          // Appending to the shared list fills the article side of the result item built in
          // observeSummaries.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fetches the string-list converter from the database on first call and returns the cached field
   * afterwards; synchronized like the disclaimer accessor, but private, since only the article
   * relation fetch uses it.
   */
  private synchronized StringListConverter __stringListConverter() {
    if (stringListConverter == null) {
      stringListConverter = database.getTypeConverter(StringListConverter.class);
    }
    return stringListConverter;
  }
}
