/*
 * Stores and reads article rows in a Room SQLite database, implementing ArticleDao. Writes use
 * statements set up once in the constructor (an INSERT OR IGNORE, an update matched on articleId
 * and a delete by promotion and market), plus an id-list delete built per call. The entity queries
 * read articleMinimal and map each row column by column. They turn 0/1 integers into booleans and
 * footnotes JSON into a list through a StringListConverter that converterOf fetches once and
 * caches. Rx-returning methods touch the database only when subscribed; replaceArticles,
 * insertArticles and updateArticles run at once inside a transaction.
 */
package app.article4;

import android.database.Cursor;

import app.article.db.ArticleDbEntity;
import app.article.model.ArticleUpdateEntity;
import app.cache.converters.StringListConverter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * Each instance is bound to one RoomDatabase. Its insert adapter, update adapter and delete
 * statement are created once in the constructor and reused across calls, while query objects are
 * acquired fresh on every call to a reading method.
 */
public final class ArticleDaoImpl implements ArticleDao {
  /**
   * Every transaction, query, statement compilation and type converter lookup in this class goes
   * through this one database reference.
   */
  public final RoomDatabase database;

  /**
   * Writes ArticleDbEntity rows with INSERT OR IGNORE; insertArticles uses it and returns one row
   * id per entity in input order.
   */
  public final EntityInsertionAdapter<ArticleDbEntity> insertAdapter;

  /**
   * Rewrites existing rows from ArticleUpdateEntity values, matched on articleId; updateArticles
   * uses it. It covers fewer columns than the insert, so some stored values survive an update (see
   * the SET list below).
   */
  public final EntityDeletionOrUpdateAdapter<ArticleUpdateEntity> updateAdapter;

  /**
   * Reusable delete-by-promotion-and-market statement; deleteArticles acquires it for each run and
   * must release it afterwards so later runs can reuse it.
   */
  public final SharedSQLiteStatement deleteStatement;

  /**
   * Starts null and is filled on first use by converterOf. Every read and write of this field in
   * this class happens inside converterOf's synchronized block; the binders and row mappers reach
   * the converter only through that method.
   */
  public StringListConverter converter;

  /**
   * Only builds the adapter objects. Their SQL text is supplied by each createQuery and compiled
   * when a statement is first acquired, so constructing the DAO runs no SQL.
   */
  public ArticleDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ArticleDbEntity>(database) {
      @Override
      public String createQuery() {
        // The column list and the placeholders both count 42 and must stay in the same order as
        // the bind calls below: column n takes the value bound at index n. OR IGNORE makes SQLite
        // skip a row that conflicts with one already stored on a unique key instead of failing, so
        // such an insert leaves the existing row unchanged.
        return "INSERT OR IGNORE INTO `ArticleDbEntity` (`articleId`,`title`,`shortDescription`,`brandName`,`additionalInfoUrl`,`groupId`,`promotionId`,`order`,`imgUrl`,`imgLargeUrl`,`ambientImgUrl`,`backgroundColor`,`priceBackgroundColor`,`priceFontColor`,`oldPriceFormatted`,`oldPricePrefix`,`priceFormatted`,`priceReduction`,`basePriceFormatted`,`salesUnit`,`footnotes`,`isSoldOut`,`isExternal`,`remindServiceEnabled`,`showNotAvailableHint`,`showPrice`,`showQuantities`,`isTipp`,`soldOutText`,`energyEfficiencyNewLayout`,`energyEfficiencyClass`,`energyEfficiencyClassHtml`,`energyEfficiencyColor`,`energyEfficiencyIndex`,`energyEfficiencyScale`,`hasVariants`,`hasPricePerVariant`,`topic`,`category`,`availableAt`,`webDetailURL`,`marketSelector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the compiled insert for one entity; the adapter calls this once per element. Each
      // nullable reference field follows the same pattern, bindNull when the field is null and
      // bindString otherwise, because the Android statement binders reject a Java null passed to
      // bindString.
      @Override
      public void bind(SupportSQLiteStatement statement, ArticleDbEntity entity) {
        if (entity.articleId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.articleId);
        }
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.title);
        }
        if (entity.shortDescription == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.shortDescription);
        }
        if (entity.brandName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.brandName);
        }
        if (entity.additionalInfoUrl == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.additionalInfoUrl);
        }
        // groupId and order are primitive ints, so they need no null branch; they are widened to
        // long because bindLong is the only integer binder the statement offers.
        statement.bindLong(6, (long) entity.groupId);
        if (entity.promotionId == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.promotionId);
        }
        statement.bindLong(8, (long) entity.order);
        if (entity.imgUrl == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.imgUrl);
        }
        if (entity.imgLargeUrl == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.imgLargeUrl);
        }
        if (entity.ambientImgUrl == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.ambientImgUrl);
        }
        if (entity.backgroundColor == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.backgroundColor);
        }
        if (entity.priceBackgroundColor == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.priceBackgroundColor);
        }
        if (entity.priceFontColor == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.priceFontColor);
        }
        if (entity.oldPriceFormatted == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.oldPriceFormatted);
        }
        if (entity.oldPricePrefix == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.oldPricePrefix);
        }
        if (entity.priceFormatted == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.priceFormatted);
        }
        if (entity.priceReduction == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.priceReduction);
        }
        if (entity.basePriceFormatted == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.basePriceFormatted);
        }
        if (entity.salesUnit == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.salesUnit);
        }
        // footnotes is a list stored as one text column. The converter turns it into a JSON
        // string, and a null string from the converter stores NULL. The queries below decode it
        // with fromJson on the same converter instance, so both directions agree on the format.
        final String _tmp = converterOf(ArticleDaoImpl.this).toJson(entity.footnotes);
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp);
        }
        // SQLite has no boolean type, so each primitive boolean is stored as 1 for true and 0 for
        // false; the queries below turn any nonzero value back into true.
        final Integer _tmp_1 = entity.isSoldOut ? 1 : 0;
        statement.bindLong(22, (long) _tmp_1);
        final Integer _tmp_2 = entity.isExternal ? 1 : 0;
        statement.bindLong(23, (long) _tmp_2);
        final Integer _tmp_3 = entity.remindServiceEnabled ? 1 : 0;
        statement.bindLong(24, (long) _tmp_3);
        final Integer _tmp_4 = entity.showNotAvailableHint ? 1 : 0;
        statement.bindLong(25, (long) _tmp_4);
        final Integer _tmp_5 = entity.showPrice ? 1 : 0;
        statement.bindLong(26, (long) _tmp_5);
        final Integer _tmp_6 = entity.showQuantities ? 1 : 0;
        statement.bindLong(27, (long) _tmp_6);
        // isTipp is a nullable Boolean and keeps three states in the column: null becomes NULL,
        // true 1 and false 0. The intermediate Integer carries the null through instead of
        // unboxing it, which would throw a NullPointerException.
        final Integer _tmp_7;
        if (entity.isTipp == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.isTipp ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, (long) _tmp_7);
        }
        if (entity.soldOutText == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.soldOutText);
        }
        // Binding follows the column list, not the grouping of fields in the entity, which is why
        // this flag sits at index 30, between soldOutText and energyEfficiencyClass.
        final Integer _tmp_8 = entity.energyEfficiencyNewLayout ? 1 : 0;
        statement.bindLong(30, (long) _tmp_8);
        if (entity.energyEfficiencyClass == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.energyEfficiencyClass);
        }
        if (entity.energyEfficiencyClassHtml == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.energyEfficiencyClassHtml);
        }
        if (entity.energyEfficiencyColor == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.energyEfficiencyColor);
        }
        // energyEfficiencyIndex is a primitive int and is always written as a number; this insert
        // has no path that stores NULL for it.
        statement.bindLong(34, (long) entity.energyEfficiencyIndex);
        if (entity.energyEfficiencyScale == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.energyEfficiencyScale);
        }
        final Integer _tmp_9 = entity.hasVariants ? 1 : 0;
        statement.bindLong(36, (long) _tmp_9);
        final Integer _tmp_10 = entity.hasPricePerVariant ? 1 : 0;
        statement.bindLong(37, (long) _tmp_10);
        if (entity.topic == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.topic);
        }
        if (entity.category == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.category);
        }
        if (entity.availableAt == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.availableAt);
        }
        if (entity.webDetailURL == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.webDetailURL);
        }
        // marketSelector fills the last placeholder, 42. It is not in the update's SET list, so a
        // stored row keeps the market value it was inserted with.
        if (entity.marketSelector == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.marketSelector);
        }
      }
    };
    // Room runs this statement once per entity. Its WHERE clause uses placeholder 40, so the same
    // articleId is bound twice: once as the new column value at index 1 and once as the match key.
    // The id itself therefore stays as it was.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ArticleUpdateEntity>(database) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint conflict and undoes that statement's
        // changes. The exception then leaves updateArticles' transaction without the success mark,
        // rolling back the whole batch. The SET list has 39 columns; isTipp, soldOutText and
        // marketSelector are absent and keep their stored values. The WHERE clause matches on
        // articleId alone, so every row with that id is rewritten whatever its marketSelector.
        return "UPDATE OR ABORT `ArticleDbEntity` SET `articleId` = ?,`title` = ?,`order` = ?,`groupId` = ?,`promotionId` = ?,`brandName` = ?,`shortDescription` = ?,`additionalInfoUrl` = ?,`footnotes` = ?,`isSoldOut` = ?,`isExternal` = ?,`showNotAvailableHint` = ?,`remindServiceEnabled` = ?,`imgUrl` = ?,`imgLargeUrl` = ?,`ambientImgUrl` = ?,`backgroundColor` = ?,`priceBackgroundColor` = ?,`priceFontColor` = ?,`priceFormatted` = ?,`priceReduction` = ?,`basePriceFormatted` = ?,`oldPriceFormatted` = ?,`oldPricePrefix` = ?,`salesUnit` = ?,`showPrice` = ?,`showQuantities` = ?,`energyEfficiencyNewLayout` = ?,`energyEfficiencyClass` = ?,`energyEfficiencyClassHtml` = ?,`energyEfficiencyColor` = ?,`energyEfficiencyIndex` = ?,`energyEfficiencyScale` = ?,`hasVariants` = ?,`hasPricePerVariant` = ?,`topic` = ?,`category` = ?,`availableAt` = ?,`webDetailURL` = ? WHERE `articleId` = ?";
      }

      // Binds the 40 placeholders of the update for one ArticleUpdateEntity. The indices follow
      // the SET order, which differs from the insert: here order and groupId come 3rd and 4th,
      // whereas the insert puts groupId 6th and order 8th.
      @Override
      public void bind(SupportSQLiteStatement statement,
          ArticleUpdateEntity entity) {
        if (entity.articleId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.articleId);
        }
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.title);
        }
        statement.bindLong(3, (long) entity.order);
        statement.bindLong(4, (long) entity.groupId);
        if (entity.promotionId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.promotionId);
        }
        if (entity.brandName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.brandName);
        }
        if (entity.shortDescription == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.shortDescription);
        }
        if (entity.additionalInfoUrl == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.additionalInfoUrl);
        }
        // Uses the same footnotes encoding as the insert, so a row written by either adapter
        // decodes the same way in the queries below.
        final String _tmp = converterOf(ArticleDaoImpl.this).toJson(entity.footnotes);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        final Integer _tmp_1 = entity.isSoldOut ? 1 : 0;
        statement.bindLong(10, (long) _tmp_1);
        final Integer _tmp_2 = entity.isExternal ? 1 : 0;
        statement.bindLong(11, (long) _tmp_2);
        final Integer _tmp_3 = entity.showNotAvailableHint ? 1 : 0;
        statement.bindLong(12, (long) _tmp_3);
        // Unlike the insert entity, the update entity holds remindServiceEnabled as a nullable
        // Boolean; null stores NULL, true 1 and false 0.
        final Integer _tmp_4;
        if (entity.remindServiceEnabled == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.remindServiceEnabled ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, (long) _tmp_4);
        }
        if (entity.imgUrl == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.imgUrl);
        }
        if (entity.imgLargeUrl == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.imgLargeUrl);
        }
        if (entity.ambientImgUrl == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.ambientImgUrl);
        }
        if (entity.backgroundColor == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.backgroundColor);
        }
        if (entity.priceBackgroundColor == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.priceBackgroundColor);
        }
        if (entity.priceFontColor == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.priceFontColor);
        }
        if (entity.priceFormatted == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.priceFormatted);
        }
        if (entity.priceReduction == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.priceReduction);
        }
        if (entity.basePriceFormatted == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.basePriceFormatted);
        }
        if (entity.oldPriceFormatted == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.oldPriceFormatted);
        }
        if (entity.oldPricePrefix == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.oldPricePrefix);
        }
        if (entity.salesUnit == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.salesUnit);
        }
        // showPrice, showQuantities and energyEfficiencyNewLayout sit consecutively at 26 to 28 in
        // this statement, while the insert binds them at 26, 27 and 30.
        final Integer _tmp_5 = entity.showPrice ? 1 : 0;
        statement.bindLong(26, (long) _tmp_5);
        final Integer _tmp_6 = entity.showQuantities ? 1 : 0;
        statement.bindLong(27, (long) _tmp_6);
        final Integer _tmp_7 = entity.energyEfficiencyNewLayout ? 1 : 0;
        statement.bindLong(28, (long) _tmp_7);
        if (entity.energyEfficiencyClass == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.energyEfficiencyClass);
        }
        if (entity.energyEfficiencyClassHtml == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.energyEfficiencyClassHtml);
        }
        if (entity.energyEfficiencyColor == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.energyEfficiencyColor);
        }
        statement.bindLong(32, (long) entity.energyEfficiencyIndex);
        if (entity.energyEfficiencyScale == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.energyEfficiencyScale);
        }
        final Integer _tmp_8 = entity.hasVariants ? 1 : 0;
        statement.bindLong(34, (long) _tmp_8);
        final Integer _tmp_9 = entity.hasPricePerVariant ? 1 : 0;
        statement.bindLong(35, (long) _tmp_9);
        if (entity.topic == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.topic);
        }
        if (entity.category == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.category);
        }
        if (entity.availableAt == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.availableAt);
        }
        if (entity.webDetailURL == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.webDetailURL);
        }
        // Placeholder 40 belongs to WHERE `articleId` = ?. If articleId is null, NULL is bound,
        // and = against NULL is never true in SQL, so that entity's update changes no row.
        if (entity.articleId == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.articleId);
        }
      }
    };
    // Shared by every deleteArticles call; its SQL is compiled once and reused whenever the
    // statement is not held by another run.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The leading newline and indentation are part of the SQL text and do not affect SQLite.
        // Both conditions use =, so binding NULL for either argument matches no row and deletes
        // nothing.
        return "\n"
            + "    DELETE FROM articledbentity \n"
            + "    WHERE promotionId = ? \n"
            + "    AND marketSelector = ?\n"
            + "  ";
      }
    };
  }

  // Lazily fetches the converter registered with the database.
  public static StringListConverter converterOf(ArticleDaoImpl dao) {
    // Locks on the DAO instance so that two threads hitting the first lookup at once still fetch
    // and store the converter only once. Later calls find it cached and return it under the same
    // lock. Every bind and every mapped row calls this, so mapping a list of 50 rows takes 50
    // short synchronized checks.
    synchronized (dao) {
      if (dao.converter == null) {
        // Asks the database for its registered StringListConverter and casts it. The result is
        // stored in converter, so this lookup happens once per DAO instance.
        dao.converter = (StringListConverter) dao.database.getTypeConverter(StringListConverter.class);
      }
      return dao.converter;
    }
  }

  /**
   * Runs ArticleSync.replaceArticles with this DAO inside one transaction. Whatever that call
   * writes through this DAO on this thread commits together or is rolled back together.
   */
  @Override
  public void replaceArticles(List<ArticleDbEntity> articles, String promotionId, int groupId,
      String marketSelector) {
    // Throws before any transaction opens when called on the main thread (unless the database was
    // built to allow main-thread queries), so callers must run this on a background thread.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      ArticleDao.ArticleSync.replaceArticles(ArticleDaoImpl.this, articles, promotionId, groupId, marketSelector);
      // The success mark is set only after the delegate returns. An exception from it skips this
      // line, and endTransaction then rolls every change back.
      database.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on every path, whether the delegate returned
      // or threw.
      database.endTransaction();
    }
  }

  /**
   * Returns a Completable that does nothing until subscribed. Each subscription runs the callable
   * again, so subscribing twice issues the delete twice, and an exception inside the callable
   * reaches the subscriber through onError.
   */
  @Override
  public Completable deleteArticles(final String promotionId, final String marketSelector) {
    return new CompletableFromCallable(new Callable<Object>() {
      @Override
      public Object call() {
        // The shared statement is acquired per run and handed back in the finally block below, so
        // later runs can reuse the same compiled SQL.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        int _argIndex = 1;
        // Both arguments are bound on every run before executing, so a reused statement never
        // carries values from an earlier call into this one.
        if (promotionId == null) {
          stmt.bindNull(_argIndex);
        } else {
          stmt.bindString(_argIndex, promotionId);
        }
        _argIndex = 2;
        if (marketSelector == null) {
          stmt.bindNull(_argIndex);
        } else {
          stmt.bindString(_argIndex, marketSelector);
        }
        // The thread check runs inside call, on whatever scheduler the Completable is subscribed
        // on. Subscribing on the main thread therefore makes this throw and the Completable fail.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, but the count is discarded, so
          // deleting zero rows still completes normally.
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
          // The statement is released after endTransaction, on both the success path and the
          // failure path.
          deleteStatement.release(stmt);
        }
        return null;
      }
    });
  }

  /**
   * Looks up one article by id and market. The returned Maybe emits the entity when a row matches
   * and completes empty when none does.
   */
  @Override
  public Maybe<ArticleDbEntity> findArticle(final String articleId, final String marketSelector) {
    // The query object is acquired and bound now, when findArticle is called, but it runs only
    // when the Maybe is subscribed; every subscription reuses this same bound query.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM articleMinimal WHERE articleId = ? AND marketSelector = ?", 2);
    int _argIndex = 1;
    // articleId goes straight to bindString with no null branch, unlike marketSelector below. A
    // null marketSelector binds NULL, which = never matches, so the Maybe then completes empty.
    query.bindString(_argIndex, articleId);
    _argIndex = 2;
    if (marketSelector == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, marketSelector);
    }
    // MaybeFromCallable treats a null return as no value and completes without emitting. This is
    // how the no-row case below reaches subscribers.
    return new MaybeFromCallable<>(new Callable<ArticleDbEntity>() {
      @Override
      public ArticleDbEntity call() throws Exception {
        // Runs the query on the subscribing thread with no cancellation signal; the false argument
        // tells Room's helper not to copy the cursor into memory first.
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          // Columns are located by name, not position, so their order in articleMinimal does not
          // matter. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException,
          // which fails the Maybe.
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfImgLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgLargeUrl");
          final int _cursorIndexOfAmbientImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ambientImgUrl");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfMarketSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
          final int _cursorIndexOfIsSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSoldOut");
          final int _cursorIndexOfIsExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "isExternal");
          final int _cursorIndexOfAdditionalInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoUrl");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfOldPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPriceFormatted");
          final int _cursorIndexOfOldPricePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPricePrefix");
          final int _cursorIndexOfPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormatted");
          final int _cursorIndexOfPriceReduction = CursorUtil.getColumnIndexOrThrow(_cursor, "priceReduction");
          final int _cursorIndexOfBasePriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "basePriceFormatted");
          final int _cursorIndexOfSalesUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "salesUnit");
          final int _cursorIndexOfPriceBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBackgroundColor");
          final int _cursorIndexOfPriceFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFontColor");
          final int _cursorIndexOfShowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "showPrice");
          final int _cursorIndexOfShowQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "showQuantities");
          final int _cursorIndexOfFootnotes = CursorUtil.getColumnIndexOrThrow(_cursor, "footnotes");
          final int _cursorIndexOfRemindServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remindServiceEnabled");
          final int _cursorIndexOfEnergyEfficiencyNewLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyNewLayout");
          final int _cursorIndexOfEnergyEfficiencyClass = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyClass");
          final int _cursorIndexOfEnergyEfficiencyClassHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyClassHtml");
          final int _cursorIndexOfEnergyEfficiencyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyColor");
          final int _cursorIndexOfEnergyEfficiencyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyIndex");
          final int _cursorIndexOfEnergyEfficiencyScale = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyScale");
          final int _cursorIndexOfHasVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVariants");
          final int _cursorIndexOfHasPricePerVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPricePerVariant");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfShowNotAvailableHint = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotAvailableHint");
          final int _cursorIndexOfIsTipp = CursorUtil.getColumnIndexOrThrow(_cursor, "isTipp");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfAvailableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAt");
          final int _cursorIndexOfWebDetailURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webDetailURL");
          final int _cursorIndexOfSoldOutText = CursorUtil.getColumnIndexOrThrow(_cursor, "soldOutText");
          final ArticleDbEntity _result;
          // Only the first row is read. If several rows share this articleId and marketSelector,
          // the rest are ignored, and which one comes first is not fixed because the query has no
          // ORDER BY.
          if (_cursor.moveToFirst()) {
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpImgLargeUrl;
            if (_cursor.isNull(_cursorIndexOfImgLargeUrl)) {
              _tmpImgLargeUrl = null;
            } else {
              _tmpImgLargeUrl = _cursor.getString(_cursorIndexOfImgLargeUrl);
            }
            final String _tmpAmbientImgUrl;
            if (_cursor.isNull(_cursorIndexOfAmbientImgUrl)) {
              _tmpAmbientImgUrl = null;
            } else {
              _tmpAmbientImgUrl = _cursor.getString(_cursorIndexOfAmbientImgUrl);
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final String _tmpPromotionId;
            if (_cursor.isNull(_cursorIndexOfPromotionId)) {
              _tmpPromotionId = null;
            } else {
              _tmpPromotionId = _cursor.getString(_cursorIndexOfPromotionId);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpMarketSelector;
            if (_cursor.isNull(_cursorIndexOfMarketSelector)) {
              _tmpMarketSelector = null;
            } else {
              _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
            }
            // Flags are read as integers and any nonzero value counts as true: 1 gives true, 0
            // gives false, and a stored 2 would also read as true.
            final boolean _tmpIsSoldOut;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSoldOut);
            _tmpIsSoldOut = _tmp != 0;
            final boolean _tmpIsExternal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExternal);
            _tmpIsExternal = _tmp_1 != 0;
            final String _tmpAdditionalInfoUrl;
            if (_cursor.isNull(_cursorIndexOfAdditionalInfoUrl)) {
              _tmpAdditionalInfoUrl = null;
            } else {
              _tmpAdditionalInfoUrl = _cursor.getString(_cursorIndexOfAdditionalInfoUrl);
            }
            final int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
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
            final boolean _tmpShowPrice;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowPrice);
            _tmpShowPrice = _tmp_2 != 0;
            final boolean _tmpShowQuantities;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowQuantities);
            _tmpShowQuantities = _tmp_3 != 0;
            final List<String> _tmpFootnotes;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFootnotes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFootnotes);
            }
            // Decodes the footnotes JSON text back into a list. The converter receives null when
            // the column is NULL, and its result is passed on unchanged.
            _tmpFootnotes = converterOf(ArticleDaoImpl.this).fromJson(_tmp_4);
            final boolean _tmpRemindServiceEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRemindServiceEnabled);
            _tmpRemindServiceEnabled = _tmp_5 != 0;
            final boolean _tmpEnergyEfficiencyNewLayout;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEnergyEfficiencyNewLayout);
            _tmpEnergyEfficiencyNewLayout = _tmp_6 != 0;
            final String _tmpEnergyEfficiencyClass;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyClass)) {
              _tmpEnergyEfficiencyClass = null;
            } else {
              _tmpEnergyEfficiencyClass = _cursor.getString(_cursorIndexOfEnergyEfficiencyClass);
            }
            final String _tmpEnergyEfficiencyClassHtml;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyClassHtml)) {
              _tmpEnergyEfficiencyClassHtml = null;
            } else {
              _tmpEnergyEfficiencyClassHtml = _cursor.getString(_cursorIndexOfEnergyEfficiencyClassHtml);
            }
            final String _tmpEnergyEfficiencyColor;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyColor)) {
              _tmpEnergyEfficiencyColor = null;
            } else {
              _tmpEnergyEfficiencyColor = _cursor.getString(_cursorIndexOfEnergyEfficiencyColor);
            }
            final int _tmpEnergyEfficiencyIndex = _cursor.getInt(_cursorIndexOfEnergyEfficiencyIndex);
            final String _tmpEnergyEfficiencyScale;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyScale)) {
              _tmpEnergyEfficiencyScale = null;
            } else {
              _tmpEnergyEfficiencyScale = _cursor.getString(_cursorIndexOfEnergyEfficiencyScale);
            }
            final boolean _tmpHasVariants;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasVariants);
            _tmpHasVariants = _tmp_7 != 0;
            final boolean _tmpHasPricePerVariant;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasPricePerVariant);
            _tmpHasPricePerVariant = _tmp_8 != 0;
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final boolean _tmpShowNotAvailableHint;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfShowNotAvailableHint);
            _tmpShowNotAvailableHint = _tmp_9 != 0;
            // isTipp keeps its three states on the way back: NULL gives null, 0 gives false, and
            // any other integer gives true. Checking isNull before getInt lets a stored NULL come
            // back as null rather than as false.
            final Boolean _tmpIsTipp;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsTipp)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsTipp);
            }
            if (_tmp_10 == null) {
              _tmpIsTipp = null;
            } else {
              _tmpIsTipp = _tmp_10 != 0;
            }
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
            final String _tmpWebDetailURL;
            if (_cursor.isNull(_cursorIndexOfWebDetailURL)) {
              _tmpWebDetailURL = null;
            } else {
              _tmpWebDetailURL = _cursor.getString(_cursorIndexOfWebDetailURL);
            }
            final String _tmpSoldOutText;
            if (_cursor.isNull(_cursorIndexOfSoldOutText)) {
              _tmpSoldOutText = null;
            } else {
              _tmpSoldOutText = _cursor.getString(_cursorIndexOfSoldOutText);
            }
            // Arguments follow the ArticleDbEntity constructor order, not the order the columns
            // were read in. For example, brandName is read late but passed 4th, and marketSelector
            // is read early but passed last.
            _result = new ArticleDbEntity(_tmpArticleId,_tmpTitle,_tmpShortDescription,_tmpBrandName,_tmpAdditionalInfoUrl,_tmpGroupId,_tmpPromotionId,_tmpOrder,_tmpImgUrl,_tmpImgLargeUrl,_tmpAmbientImgUrl,_tmpBackgroundColor,_tmpPriceBackgroundColor,_tmpPriceFontColor,_tmpOldPriceFormatted,_tmpOldPricePrefix,_tmpPriceFormatted,_tmpPriceReduction,_tmpBasePriceFormatted,_tmpSalesUnit,_tmpFootnotes,_tmpIsSoldOut,_tmpIsExternal,_tmpRemindServiceEnabled,_tmpShowNotAvailableHint,_tmpShowPrice,_tmpShowQuantities,_tmpIsTipp,_tmpSoldOutText,_tmpEnergyEfficiencyNewLayout,_tmpEnergyEfficiencyClass,_tmpEnergyEfficiencyClassHtml,_tmpEnergyEfficiencyColor,_tmpEnergyEfficiencyIndex,_tmpEnergyEfficiencyScale,_tmpHasVariants,_tmpHasPricePerVariant,_tmpTopic,_tmpCategory,_tmpAvailableAt,_tmpWebDetailURL,_tmpMarketSelector);
          } else {
            // No matching row leaves the result null, which the MaybeFromCallable above turns into
            // an empty completion.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeded or threw, so an exception from fromJson
          // or a column lookup does not leave it open.
          _cursor.close();
        }
      }

      // The acquired query goes back to Room's shared query pool only when the garbage collector
      // finalizes this callable, not after each run, because every subscription reuses the same
      // bound query.
      @Override
      public void finalize() {
        query.release();
      }
    });
  }

  /**
   * Searches one market's articles whose title or short description matches a LIKE pattern, sorted
   * by ascending `order`. The Single emits the complete list, possibly empty, once per
   * subscription and does not keep watching the table.
   */
  @Override
  public Single<List<ArticleDbEntity>> observeArticles(final String searchText,
      final String marketSelector) {
    // The pattern is passed to LIKE as given, with no wildcards added. A searchText of milk
    // matches only a title equal to milk (SQLite's LIKE ignores ASCII case), while %milk% matches
    // any title containing it. `order` needs backticks because ORDER is an SQL keyword.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" + "    SELECT * FROM articleMinimal \n" + "    WHERE (title LIKE ? OR shortDescription LIKE ?) \n" + "    AND marketSelector = ? ORDER BY `order` ASC\n" + "    ", 3);
    int _argIndex = 1;
    // The same searchText fills both LIKE placeholders, once for title and once for
    // shortDescription. A null searchText binds NULL to both, and LIKE NULL is never true, so the
    // list then comes back empty.
    if (searchText == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (marketSelector == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, marketSelector);
    }
    // RxRoom.createSingle defers the callable until subscription and emits what it returns; this
    // callable always returns a list, never null.
    return RxRoom.createSingle(new Callable<List<ArticleDbEntity>>() {
      @Override
      public List<ArticleDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfImgLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgLargeUrl");
          final int _cursorIndexOfAmbientImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ambientImgUrl");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfMarketSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
          final int _cursorIndexOfIsSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSoldOut");
          final int _cursorIndexOfIsExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "isExternal");
          final int _cursorIndexOfAdditionalInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoUrl");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfOldPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPriceFormatted");
          final int _cursorIndexOfOldPricePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPricePrefix");
          final int _cursorIndexOfPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormatted");
          final int _cursorIndexOfPriceReduction = CursorUtil.getColumnIndexOrThrow(_cursor, "priceReduction");
          final int _cursorIndexOfBasePriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "basePriceFormatted");
          final int _cursorIndexOfSalesUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "salesUnit");
          final int _cursorIndexOfPriceBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBackgroundColor");
          final int _cursorIndexOfPriceFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFontColor");
          final int _cursorIndexOfShowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "showPrice");
          final int _cursorIndexOfShowQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "showQuantities");
          final int _cursorIndexOfFootnotes = CursorUtil.getColumnIndexOrThrow(_cursor, "footnotes");
          final int _cursorIndexOfRemindServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remindServiceEnabled");
          final int _cursorIndexOfEnergyEfficiencyNewLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyNewLayout");
          final int _cursorIndexOfEnergyEfficiencyClass = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyClass");
          final int _cursorIndexOfEnergyEfficiencyClassHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyClassHtml");
          final int _cursorIndexOfEnergyEfficiencyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyColor");
          final int _cursorIndexOfEnergyEfficiencyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyIndex");
          final int _cursorIndexOfEnergyEfficiencyScale = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyScale");
          final int _cursorIndexOfHasVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVariants");
          final int _cursorIndexOfHasPricePerVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPricePerVariant");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfShowNotAvailableHint = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotAvailableHint");
          final int _cursorIndexOfIsTipp = CursorUtil.getColumnIndexOrThrow(_cursor, "isTipp");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfAvailableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAt");
          final int _cursorIndexOfWebDetailURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webDetailURL");
          final int _cursorIndexOfSoldOutText = CursorUtil.getColumnIndexOrThrow(_cursor, "soldOutText");
          // getCount sizes the list up front so adding every row needs no regrowth; for 20
          // matching rows the list starts with capacity 20.
          final List<ArticleDbEntity> _result = new ArrayList<ArticleDbEntity>(_cursor.getCount());
          // The cursor starts before the first row, so an empty result skips the loop and yields
          // an empty list rather than null. Rows arrive sorted by ascending `order`.
          while (_cursor.moveToNext()) {
            final ArticleDbEntity _item;
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpImgLargeUrl;
            if (_cursor.isNull(_cursorIndexOfImgLargeUrl)) {
              _tmpImgLargeUrl = null;
            } else {
              _tmpImgLargeUrl = _cursor.getString(_cursorIndexOfImgLargeUrl);
            }
            final String _tmpAmbientImgUrl;
            if (_cursor.isNull(_cursorIndexOfAmbientImgUrl)) {
              _tmpAmbientImgUrl = null;
            } else {
              _tmpAmbientImgUrl = _cursor.getString(_cursorIndexOfAmbientImgUrl);
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final String _tmpPromotionId;
            if (_cursor.isNull(_cursorIndexOfPromotionId)) {
              _tmpPromotionId = null;
            } else {
              _tmpPromotionId = _cursor.getString(_cursorIndexOfPromotionId);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpMarketSelector;
            if (_cursor.isNull(_cursorIndexOfMarketSelector)) {
              _tmpMarketSelector = null;
            } else {
              _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
            }
            final boolean _tmpIsSoldOut;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSoldOut);
            _tmpIsSoldOut = _tmp != 0;
            final boolean _tmpIsExternal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExternal);
            _tmpIsExternal = _tmp_1 != 0;
            final String _tmpAdditionalInfoUrl;
            if (_cursor.isNull(_cursorIndexOfAdditionalInfoUrl)) {
              _tmpAdditionalInfoUrl = null;
            } else {
              _tmpAdditionalInfoUrl = _cursor.getString(_cursorIndexOfAdditionalInfoUrl);
            }
            final int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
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
            final boolean _tmpShowPrice;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowPrice);
            _tmpShowPrice = _tmp_2 != 0;
            final boolean _tmpShowQuantities;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowQuantities);
            _tmpShowQuantities = _tmp_3 != 0;
            final List<String> _tmpFootnotes;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFootnotes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFootnotes);
            }
            _tmpFootnotes = converterOf(ArticleDaoImpl.this).fromJson(_tmp_4);
            final boolean _tmpRemindServiceEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRemindServiceEnabled);
            _tmpRemindServiceEnabled = _tmp_5 != 0;
            final boolean _tmpEnergyEfficiencyNewLayout;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEnergyEfficiencyNewLayout);
            _tmpEnergyEfficiencyNewLayout = _tmp_6 != 0;
            final String _tmpEnergyEfficiencyClass;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyClass)) {
              _tmpEnergyEfficiencyClass = null;
            } else {
              _tmpEnergyEfficiencyClass = _cursor.getString(_cursorIndexOfEnergyEfficiencyClass);
            }
            final String _tmpEnergyEfficiencyClassHtml;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyClassHtml)) {
              _tmpEnergyEfficiencyClassHtml = null;
            } else {
              _tmpEnergyEfficiencyClassHtml = _cursor.getString(_cursorIndexOfEnergyEfficiencyClassHtml);
            }
            final String _tmpEnergyEfficiencyColor;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyColor)) {
              _tmpEnergyEfficiencyColor = null;
            } else {
              _tmpEnergyEfficiencyColor = _cursor.getString(_cursorIndexOfEnergyEfficiencyColor);
            }
            final int _tmpEnergyEfficiencyIndex = _cursor.getInt(_cursorIndexOfEnergyEfficiencyIndex);
            final String _tmpEnergyEfficiencyScale;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyScale)) {
              _tmpEnergyEfficiencyScale = null;
            } else {
              _tmpEnergyEfficiencyScale = _cursor.getString(_cursorIndexOfEnergyEfficiencyScale);
            }
            final boolean _tmpHasVariants;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasVariants);
            _tmpHasVariants = _tmp_7 != 0;
            final boolean _tmpHasPricePerVariant;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasPricePerVariant);
            _tmpHasPricePerVariant = _tmp_8 != 0;
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final boolean _tmpShowNotAvailableHint;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfShowNotAvailableHint);
            _tmpShowNotAvailableHint = _tmp_9 != 0;
            final Boolean _tmpIsTipp;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsTipp)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsTipp);
            }
            if (_tmp_10 == null) {
              _tmpIsTipp = null;
            } else {
              _tmpIsTipp = _tmp_10 != 0;
            }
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
            final String _tmpWebDetailURL;
            if (_cursor.isNull(_cursorIndexOfWebDetailURL)) {
              _tmpWebDetailURL = null;
            } else {
              _tmpWebDetailURL = _cursor.getString(_cursorIndexOfWebDetailURL);
            }
            final String _tmpSoldOutText;
            if (_cursor.isNull(_cursorIndexOfSoldOutText)) {
              _tmpSoldOutText = null;
            } else {
              _tmpSoldOutText = _cursor.getString(_cursorIndexOfSoldOutText);
            }
            // Each row becomes its own ArticleDbEntity, built with the same argument order as in
            // findArticle, so a change to that constructor has to be mirrored in all three
            // mappers.
            _item = new ArticleDbEntity(_tmpArticleId,_tmpTitle,_tmpShortDescription,_tmpBrandName,_tmpAdditionalInfoUrl,_tmpGroupId,_tmpPromotionId,_tmpOrder,_tmpImgUrl,_tmpImgLargeUrl,_tmpAmbientImgUrl,_tmpBackgroundColor,_tmpPriceBackgroundColor,_tmpPriceFontColor,_tmpOldPriceFormatted,_tmpOldPricePrefix,_tmpPriceFormatted,_tmpPriceReduction,_tmpBasePriceFormatted,_tmpSalesUnit,_tmpFootnotes,_tmpIsSoldOut,_tmpIsExternal,_tmpRemindServiceEnabled,_tmpShowNotAvailableHint,_tmpShowPrice,_tmpShowQuantities,_tmpIsTipp,_tmpSoldOutText,_tmpEnergyEfficiencyNewLayout,_tmpEnergyEfficiencyClass,_tmpEnergyEfficiencyClassHtml,_tmpEnergyEfficiencyColor,_tmpEnergyEfficiencyIndex,_tmpEnergyEfficiencyScale,_tmpHasVariants,_tmpHasPricePerVariant,_tmpTopic,_tmpCategory,_tmpAvailableAt,_tmpWebDetailURL,_tmpMarketSelector);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released here in the same deferred way as in findArticle: the bound query
      // lives as long as this Single's callable does.
      @Override
      public void finalize() {
        query.release();
      }
    });
  }

  /**
   * Uses the same mapping as observeArticles but filters on title only; the title argument is a
   * LIKE pattern, not an exact title.
   */
  @Override
  public Single<List<ArticleDbEntity>> observeArticlesOrdered(final String title, final String marketSelector) {
    // Two placeholders: the title pattern first, marketSelector second. With title Tea% and a
    // market value, rows of that market whose title starts with Tea come back sorted by `order`,
    // lowest first.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" + "    SELECT * FROM articleMinimal \n" + "    WHERE title LIKE ? \n" + "    AND marketSelector = ? \n" + "    ORDER BY `order` ASC\n" + "    ", 2);
    int _argIndex = 1;
    if (title == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (marketSelector == null) {
      query.bindNull(_argIndex);
    } else {
      query.bindString(_argIndex, marketSelector);
    }
    // A new Single is built per call; no work happens until it is subscribed, and each
    // subscription runs the query again.
    return RxRoom.createSingle(new Callable<List<ArticleDbEntity>>() {
      @Override
      public List<ArticleDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfImgLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgLargeUrl");
          final int _cursorIndexOfAmbientImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ambientImgUrl");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfMarketSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
          final int _cursorIndexOfIsSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSoldOut");
          final int _cursorIndexOfIsExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "isExternal");
          final int _cursorIndexOfAdditionalInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfoUrl");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfOldPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPriceFormatted");
          final int _cursorIndexOfOldPricePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPricePrefix");
          final int _cursorIndexOfPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormatted");
          final int _cursorIndexOfPriceReduction = CursorUtil.getColumnIndexOrThrow(_cursor, "priceReduction");
          final int _cursorIndexOfBasePriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "basePriceFormatted");
          final int _cursorIndexOfSalesUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "salesUnit");
          final int _cursorIndexOfPriceBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBackgroundColor");
          final int _cursorIndexOfPriceFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFontColor");
          final int _cursorIndexOfShowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "showPrice");
          final int _cursorIndexOfShowQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "showQuantities");
          final int _cursorIndexOfFootnotes = CursorUtil.getColumnIndexOrThrow(_cursor, "footnotes");
          final int _cursorIndexOfRemindServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "remindServiceEnabled");
          final int _cursorIndexOfEnergyEfficiencyNewLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyNewLayout");
          final int _cursorIndexOfEnergyEfficiencyClass = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyClass");
          final int _cursorIndexOfEnergyEfficiencyClassHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyClassHtml");
          final int _cursorIndexOfEnergyEfficiencyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyColor");
          final int _cursorIndexOfEnergyEfficiencyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyIndex");
          final int _cursorIndexOfEnergyEfficiencyScale = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyScale");
          final int _cursorIndexOfHasVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVariants");
          final int _cursorIndexOfHasPricePerVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPricePerVariant");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfShowNotAvailableHint = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotAvailableHint");
          final int _cursorIndexOfIsTipp = CursorUtil.getColumnIndexOrThrow(_cursor, "isTipp");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfAvailableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAt");
          final int _cursorIndexOfWebDetailURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webDetailURL");
          final int _cursorIndexOfSoldOutText = CursorUtil.getColumnIndexOrThrow(_cursor, "soldOutText");
          final List<ArticleDbEntity> _result = new ArrayList<ArticleDbEntity>(_cursor.getCount());
          // Rows that share the same `order` value come back in no defined order relative to each
          // other, since `order` is the only sort key.
          while (_cursor.moveToNext()) {
            final ArticleDbEntity _item;
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpImgLargeUrl;
            if (_cursor.isNull(_cursorIndexOfImgLargeUrl)) {
              _tmpImgLargeUrl = null;
            } else {
              _tmpImgLargeUrl = _cursor.getString(_cursorIndexOfImgLargeUrl);
            }
            final String _tmpAmbientImgUrl;
            if (_cursor.isNull(_cursorIndexOfAmbientImgUrl)) {
              _tmpAmbientImgUrl = null;
            } else {
              _tmpAmbientImgUrl = _cursor.getString(_cursorIndexOfAmbientImgUrl);
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final String _tmpPromotionId;
            if (_cursor.isNull(_cursorIndexOfPromotionId)) {
              _tmpPromotionId = null;
            } else {
              _tmpPromotionId = _cursor.getString(_cursorIndexOfPromotionId);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpMarketSelector;
            if (_cursor.isNull(_cursorIndexOfMarketSelector)) {
              _tmpMarketSelector = null;
            } else {
              _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
            }
            final boolean _tmpIsSoldOut;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSoldOut);
            _tmpIsSoldOut = _tmp != 0;
            final boolean _tmpIsExternal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExternal);
            _tmpIsExternal = _tmp_1 != 0;
            final String _tmpAdditionalInfoUrl;
            if (_cursor.isNull(_cursorIndexOfAdditionalInfoUrl)) {
              _tmpAdditionalInfoUrl = null;
            } else {
              _tmpAdditionalInfoUrl = _cursor.getString(_cursorIndexOfAdditionalInfoUrl);
            }
            final int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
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
            final boolean _tmpShowPrice;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowPrice);
            _tmpShowPrice = _tmp_2 != 0;
            final boolean _tmpShowQuantities;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowQuantities);
            _tmpShowQuantities = _tmp_3 != 0;
            final List<String> _tmpFootnotes;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFootnotes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFootnotes);
            }
            // Footnotes again go through converterOf, so if nothing has used the converter yet,
            // the first row mapped here triggers its lookup.
            _tmpFootnotes = converterOf(ArticleDaoImpl.this).fromJson(_tmp_4);
            final boolean _tmpRemindServiceEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRemindServiceEnabled);
            _tmpRemindServiceEnabled = _tmp_5 != 0;
            final boolean _tmpEnergyEfficiencyNewLayout;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEnergyEfficiencyNewLayout);
            _tmpEnergyEfficiencyNewLayout = _tmp_6 != 0;
            final String _tmpEnergyEfficiencyClass;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyClass)) {
              _tmpEnergyEfficiencyClass = null;
            } else {
              _tmpEnergyEfficiencyClass = _cursor.getString(_cursorIndexOfEnergyEfficiencyClass);
            }
            final String _tmpEnergyEfficiencyClassHtml;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyClassHtml)) {
              _tmpEnergyEfficiencyClassHtml = null;
            } else {
              _tmpEnergyEfficiencyClassHtml = _cursor.getString(_cursorIndexOfEnergyEfficiencyClassHtml);
            }
            final String _tmpEnergyEfficiencyColor;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyColor)) {
              _tmpEnergyEfficiencyColor = null;
            } else {
              _tmpEnergyEfficiencyColor = _cursor.getString(_cursorIndexOfEnergyEfficiencyColor);
            }
            final int _tmpEnergyEfficiencyIndex = _cursor.getInt(_cursorIndexOfEnergyEfficiencyIndex);
            final String _tmpEnergyEfficiencyScale;
            if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyScale)) {
              _tmpEnergyEfficiencyScale = null;
            } else {
              _tmpEnergyEfficiencyScale = _cursor.getString(_cursorIndexOfEnergyEfficiencyScale);
            }
            final boolean _tmpHasVariants;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasVariants);
            _tmpHasVariants = _tmp_7 != 0;
            final boolean _tmpHasPricePerVariant;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasPricePerVariant);
            _tmpHasPricePerVariant = _tmp_8 != 0;
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final boolean _tmpShowNotAvailableHint;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfShowNotAvailableHint);
            _tmpShowNotAvailableHint = _tmp_9 != 0;
            final Boolean _tmpIsTipp;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsTipp)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsTipp);
            }
            if (_tmp_10 == null) {
              _tmpIsTipp = null;
            } else {
              _tmpIsTipp = _tmp_10 != 0;
            }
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
            final String _tmpWebDetailURL;
            if (_cursor.isNull(_cursorIndexOfWebDetailURL)) {
              _tmpWebDetailURL = null;
            } else {
              _tmpWebDetailURL = _cursor.getString(_cursorIndexOfWebDetailURL);
            }
            final String _tmpSoldOutText;
            if (_cursor.isNull(_cursorIndexOfSoldOutText)) {
              _tmpSoldOutText = null;
            } else {
              _tmpSoldOutText = _cursor.getString(_cursorIndexOfSoldOutText);
            }
            _item = new ArticleDbEntity(_tmpArticleId,_tmpTitle,_tmpShortDescription,_tmpBrandName,_tmpAdditionalInfoUrl,_tmpGroupId,_tmpPromotionId,_tmpOrder,_tmpImgUrl,_tmpImgLargeUrl,_tmpAmbientImgUrl,_tmpBackgroundColor,_tmpPriceBackgroundColor,_tmpPriceFontColor,_tmpOldPriceFormatted,_tmpOldPricePrefix,_tmpPriceFormatted,_tmpPriceReduction,_tmpBasePriceFormatted,_tmpSalesUnit,_tmpFootnotes,_tmpIsSoldOut,_tmpIsExternal,_tmpRemindServiceEnabled,_tmpShowNotAvailableHint,_tmpShowPrice,_tmpShowQuantities,_tmpIsTipp,_tmpSoldOutText,_tmpEnergyEfficiencyNewLayout,_tmpEnergyEfficiencyClass,_tmpEnergyEfficiencyClassHtml,_tmpEnergyEfficiencyColor,_tmpEnergyEfficiencyIndex,_tmpEnergyEfficiencyScale,_tmpHasVariants,_tmpHasPricePerVariant,_tmpTopic,_tmpCategory,_tmpAvailableAt,_tmpWebDetailURL,_tmpMarketSelector);
            // Items are added in cursor order, which keeps the ORDER BY of the SQL in the returned
            // list.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        query.release();
      }
    });
  }

  /**
   * Inserts the whole list in one transaction and returns the row ids SQLite assigned, one per
   * input entity in the same order. Because of OR IGNORE, a skipped entity gets -1 in its slot
   * instead of an id. For example, inserting [a, b] where b conflicts with a stored row yields [id
   * of a, -1].
   */
  public List<Long> insertArticles(final List<ArticleDbEntity> articles) {
    // Both guards throw before the transaction starts: the first when called inside a suspending
    // transaction, the second on the main thread.
    database.assertNotSuspendingTransaction();
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // The adapter binds and executes its compiled statement once per entity; an empty list gives
      // an empty id list and commits an empty transaction.
      List<Long> _result = this.insertAdapter.insertAndReturnIdsList(articles);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      // Without the success mark, for example when one insert throws, endTransaction rolls back
      // the rows already inserted in this call.
      database.endTransaction();
    }
  }

  /**
   * Applies each ArticleUpdateEntity by articleId within one transaction. An entity whose id
   * matches no row changes nothing, and the row count that handleMultiple reports is not returned.
   */
  public void updateArticles(final List<ArticleUpdateEntity> articles) {
    database.assertNotSuspendingTransaction();
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // handleMultiple runs the update once per entity in list order, so when two entities carry
      // the same articleId, the later one's values are the ones left stored.
      updateAdapter.handleMultiple(articles);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes the listed article ids within one market. The statement text depends on the list size,
   * so it is built and compiled on every subscription instead of being shared like
   * deleteStatement.
   */
  public Completable deleteArticlesByIds(final List<String> articleIds, final String marketSelector) {
    return new CompletableFromCallable(new Callable<Object>() {
      @Override
      public Object call() {
        // The SQL is assembled at subscription time from the list as it is then, so changes made
        // to articleIds after this method returns but before subscribing are included.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("    DELETE FROM articledbentity ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    WHERE articleId in (");
        final int _inputSize = articleIds.size();
        // Writes _inputSize comma-separated ? marks. For ids [a, b, c] the clause becomes
        // articleId in (?,?,?). An empty list gives in (), which SQLite accepts and which matches
        // no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    AND marketSelector = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("  ");
        final String _sql = _stringBuilder.toString();
        // Compiled on every run. SQLite limits how many ? placeholders one statement may hold, so
        // a very long id list can make this compile fail and the Completable error.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound at indices 1 to n in list order; a null id binds NULL, which the IN test
        // never matches.
        for (String _item : articleIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // marketSelector takes the slot after the last id. With three ids it is bound at 1 + 3 =
        // 4, matching the single ? appended after the IN list.
        _argIndex = 1 + _inputSize;
        if (marketSelector == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, marketSelector);
        }
        database.assertNotMainThread();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
          // This statement is not shared, so it is closed here on every path; an IOException from
          // close is swallowed so it does not fail the Completable.
          try {
            _stmt.close();
          } catch (IOException ignored) {
          }
        }
        return null;
      }
    });
  }

  /**
   * Synchronously returns the ids of every article stored under one promotion, group and market.
   * It reads the articledbentity table itself rather than articleMinimal.
   */
  public List<String> getArticleIds(final String promotionId, final int groupId,
      final String marketSelector) {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n" + "    SELECT articleId FROM articledbentity \n" + "    WHERE promotionId = ? \n" + "    AND groupId = ? \n" + "    AND marketSelector = ? \n" + "  ", 3);
    int _argIndex = 1;
    // promotionId and marketSelector are bound with bindString and no null branch, and groupId is
    // widened to long. All three must match exactly with =.
    query.bindString(_argIndex, promotionId);
    _argIndex = 2;
    query.bindLong(_argIndex, groupId);
    _argIndex = 3;
    query.bindString(_argIndex, marketSelector);
    // Only the suspending-transaction guard runs here. There is no main-thread assertion and no
    // transaction, so the query runs directly on the calling thread.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, query, false, null);
    try {
      final List<String> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only articleId is selected, so it sits at index 0. A NULL id is kept in the list as null
        // rather than skipped, and with no ORDER BY the list follows whatever order SQLite
        // returns.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike the Rx methods, this one runs its query during the call, so it can close the cursor
      // and return the query to Room's pool right away.
      _cursor.close();
      query.release();
    }
  }
}
