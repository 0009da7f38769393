/*
 * Maps article detail rows of the SQLite table ArticleDbEntity to and from Java objects through
 * Room. One statement adapter writes a full 49-column row with INSERT OR IGNORE, a second rewrites
 * a 40-column subset keyed by articleId with UPDATE OR ABORT, and a reactive query reads one row
 * back. Both adapters and the read path share the database handle and two lazily cached type
 * converters that turn list fields into JSON text and back. The write methods refuse the main
 * thread and wrap their statements in a begin, mark-successful, end transaction, so an exception
 * rolls the change back. The observable query re-runs whenever Room reports the table changed.
 */
package app.article4;

import android.database.Cursor;

import app.article.db.ArticleDetailDbEntity;
import app.article.model.ArticleDetailUpdateEntity;
import app.cache.converters.GalleryAssetListConverter;
import app.cache.converters.StringListConverter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.rxjava3.RxRoom;
import androidx.room.RoomSQLiteQuery;

import de.pellaLix.common.cache.entities.GalleryAssetDbEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;

/**
 * Every statement in this class targets the article table, so it must be built with the
 * RoomDatabase whose schema holds that table. Both adapters prepare their SQL against that schema,
 * and the query below reads every column by name.
 */
public final class ArticleDao_Impl implements RecipeDao {

    /**
     * Shared by both adapters, the query and the converter lookups. Every transaction and the
     * change tracking that drives observeRecipe run against this one handle.
     */
    public final RoomDatabase database;
    /**
     * Writes whole ArticleDetailDbEntity rows and is used only by insertAndGetId. Because of OR
     * IGNORE, a row that breaks a key or uniqueness constraint is skipped instead of raising an
     * error.
     */
    public final EntityInsertionAdapter<ArticleDetailDbEntity> articleInsertionAdapter;
    /**
     * Applies ArticleDetailUpdateEntity values to an existing row and is used only by update.
     * Columns not named in its SET list keep whatever the insert stored.
     */
    public final EntityDeletionOrUpdateAdapter<ArticleDetailUpdateEntity> articleUpdateAdapter;
    /**
     * Cached instance handed out by getStringListConverter. It is null until a list column is
     * first bound or read, and it is assigned only while the lock on this dao is held.
     */
    public StringListConverter stringListConverter;
    /**
     * Cached instance handed out by getGalleryAssetListConverter. It follows the same lazy rule
     * and the same lock as the string-list converter field.
     */
    public GalleryAssetListConverter galleryAssetConverter;

    /**
     * Only builds the two adapters. No SQL runs and no converter is fetched here, so both
     * converter fields stay null until a bind or a read first needs them.
     */
    public ArticleDao_Impl(RoomDatabase database) {
        this.database = database;
        // The bind positions below must match the column list in createQuery one for one: position
        // 1 is articleId and position 49 is marketSelector. Moving a bind without moving its
        // column stores the value in the wrong column and raises no error.
        articleInsertionAdapter = new EntityInsertionAdapter<ArticleDetailDbEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleDetailDbEntity value) {
                // Every nullable String in this method follows the same pattern: a null field is
                // bound as SQL NULL, and any other value is bound as text.
                if (value.articleId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.articleId);
                }
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                // groupId is a primitive int, so it is always bound as an integer and the inserted
                // row never holds NULL in this column.
                stmt.bindLong(3, value.groupId);
                if (value.imgUrl == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.imgUrl);
                }
                if (value.imgLargeUrl == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.imgLargeUrl);
                }
                if (value.ambientImgUrl == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.ambientImgUrl);
                }
                if (value.backgroundColor == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.backgroundColor);
                }
                if (value.promotionId == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.promotionId);
                }
                if (value.shortDescription == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.shortDescription);
                }
                // Primitive booleans are stored as integers, true as 1 and false as 0. The read
                // path in observeRecipe turns them back with a non-zero test.
                stmt.bindLong(10, value.isSoldOut ? 1 : 0);
                if (value.soldOutText == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.soldOutText);
                }
                // isExternal uses the same 1 or 0 encoding. Its position, 12, is fixed by the
                // column list and differs from its position in the update statement.
                stmt.bindLong(12, value.isExternal ? 1 : 0);
                if (value.additionalInfoUrl == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.additionalInfoUrl);
                }
                // order is a primitive int bound directly. observeRecipe later sorts by this value
                // to choose which matching row it returns.
                stmt.bindLong(14, value.order);
                if (value.oldPriceFormatted == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.oldPriceFormatted);
                }
                if (value.oldPricePrefix == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.oldPricePrefix);
                }
                if (value.priceFormatted == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.priceFormatted);
                }
                if (value.priceReduction == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.priceReduction);
                }
                if (value.basePriceFormatted == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.basePriceFormatted);
                }
                if (value.salesUnit == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.salesUnit);
                }
                if (value.priceBackgroundColor == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.priceBackgroundColor);
                }
                if (value.priceFontColor == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.priceFontColor);
                }
                // showPrice and showQuantities take positions 23 and 24 in the insert but 18 and
                // 19 in the update, because each statement numbers its placeholders independently.
                stmt.bindLong(23, value.showPrice ? 1 : 0);
                stmt.bindLong(24, value.showQuantities ? 1 : 0);
                // List fields are stored as one text column. The shared string-list converter
                // encodes the list, and if the converter returns null the column is bound as SQL
                // NULL rather than as text.
                final String footnotesJson = getStringListConverter(ArticleDao_Impl.this).toJson(value.footnotes);
                if (footnotesJson == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, footnotesJson);
                }
                stmt.bindLong(26, value.remindServiceEnabled ? 1 : 0);
                stmt.bindLong(27, value.showNotAvailableHint ? 1 : 0);
                // showAvailability is a nullable Boolean, so three states survive the round trip:
                // null binds NULL, true binds 1 and false binds 0. The read path restores null
                // rather than false for a NULL column.
                final Integer showAvailabilityValue = value.showAvailability== null ? null : (value.showAvailability ? 1 : 0);
                if (showAvailabilityValue == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, showAvailabilityValue);
                }
                stmt.bindLong(29, value.energyEfficiencyNewLayout ? 1 : 0);
                if (value.energyEfficiencyClass == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.energyEfficiencyClass);
                }
                if (value.energyEfficiencyClassHtml == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.energyEfficiencyClassHtml);
                }
                if (value.energyEfficiencyColor == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.energyEfficiencyColor);
                }
                // energyEfficiencyIndex is a primitive int. It is widened to long for binding, so
                // every int value fits without loss.
                stmt.bindLong(33, value.energyEfficiencyIndex);
                if (value.energyEfficiencyScale == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.energyEfficiencyScale);
                }
                // hasVariants and hasPricePerVariant are primitives and are therefore never NULL
                // in an inserted row.
                stmt.bindLong(35, value.hasVariants ? 1 : 0);
                stmt.bindLong(36, value.hasPricePerVariant ? 1 : 0);
                if (value.brandName == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.brandName);
                }
                // certificates uses the same converter instance as footnotes and seals, so all
                // three list columns share one JSON format.
                final String certificatesJson = getStringListConverter(ArticleDao_Impl.this).toJson(value.certificates);
                if (certificatesJson == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, certificatesJson);
                }
                // Gallery assets use their own converter, fetched under the same lock as the
                // string-list converter. The first bind of this column may therefore trigger a
                // lookup on the database.
                final String galleryAssetsJson = getGalleryAssetListConverter(ArticleDao_Impl.this).toJson(value.galleryAssets);
                if (galleryAssetsJson == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, galleryAssetsJson);
                }
                // isTipp is tri-state like showAvailability. For example, Boolean.FALSE is stored
                // as 0, which stays distinct from NULL when the row is read back.
                final Integer isTippValue = value.isTipp== null ? null : (value.isTipp ? 1 : 0);
                if (isTippValue == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindLong(40, isTippValue);
                }
                if (value.longDescription == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.longDescription);
                }
                // seals is encoded by the string-list converter and bound as NULL when the
                // converter yields null.
                final String sealsJson = getStringListConverter(ArticleDao_Impl.this).toJson(value.seals);
                if (sealsJson == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, sealsJson);
                }
                if (value.warrantyProducerText == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.warrantyProducerText);
                }
                if (value.warrantyText == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.warrantyText);
                }
                // webDetailURL is written only here. The update statement has no column for it, so
                // its value stays as inserted.
                if (value.webDetailURL == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.webDetailURL);
                }
                if (value.topic == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.topic);
                }
                if (value.category == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.category);
                }
                if (value.availableAt == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.availableAt);
                }
                // marketSelector is the column observeRecipe filters on. The update statement
                // never sets it, so it keeps the value given at insert time.
                if (value.marketSelector == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.marketSelector);
                }
            }

            @Override
            public String createQuery() {
                // The statement lists 49 columns and 49 placeholders, so adding a field means
                // adding a column name, a placeholder and a bind at the next position together.
                // Because of OR IGNORE, a conflicting insert changes nothing, and
                // insertAndReturnId reports it as row ID -1.
                return "INSERT OR IGNORE INTO `ArticleDbEntity` (`articleId`,`title`,`groupId`,`imgUrl`,`imgLargeUrl`,`ambientImgUrl`,`backgroundColor`,`promotionId`,`shortDescription`,`isSoldOut`,`soldOutText`,`isExternal`,`additionalInfoUrl`,`order`,`oldPriceFormatted`,`oldPricePrefix`,`priceFormatted`,`priceReduction`,`basePriceFormatted`,`salesUnit`,`priceBackgroundColor`,`priceFontColor`,`showPrice`,`showQuantities`,`footnotes`,`remindServiceEnabled`,`showNotAvailableHint`,`showAvailability`,`energyEfficiencyNewLayout`,`energyEfficiencyClass`,`energyEfficiencyClassHtml`,`energyEfficiencyColor`,`energyEfficiencyIndex`,`energyEfficiencyScale`,`hasVariants`,`hasPricePerVariant`,`brandName`,`certificates`,`galleryAssets`,`isTipp`,`longDescription`,`seals`,`warrantyProducerText`,`warrantyText`,`webDetailURL`,`topic`,`category`,`availableAt`,`marketSelector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // This statement binds 41 values: 40 SET values followed by the key for the WHERE clause.
        // groupId, ambientImgUrl, promotionId, soldOutText, order, remindServiceEnabled,
        // showAvailability, webDetailURL and marketSelector are absent from SET, so an update
        // never changes those nine columns.
        this.articleUpdateAdapter = new EntityDeletionOrUpdateAdapter<ArticleDetailUpdateEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleDetailUpdateEntity value) {
                // Position 1 writes the entity's own articleId into the SET list. Position 41 uses
                // the same value to find the row, so the key is written back unchanged.
                if (value.articleId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.articleId);
                }
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                // From here on, positions follow the SET list rather than the insert's list; for
                // example, imgUrl is 3 here but 4 in the insert.
                if (value.imgUrl == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.imgUrl);
                }
                if (value.imgLargeUrl == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.imgLargeUrl);
                }
                if (value.backgroundColor == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.backgroundColor);
                }
                if (value.shortDescription == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.shortDescription);
                }
                // isSoldOut and isExternal sit at positions 7 and 8 here, against 10 and 12 in the
                // insert, so the two bind methods cannot be copied into each other.
                stmt.bindLong(7, value.isSoldOut ? 1 : 0);
                stmt.bindLong(8, value.isExternal ? 1 : 0);
                if (value.additionalInfoUrl == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.additionalInfoUrl);
                }
                if (value.oldPriceFormatted == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.oldPriceFormatted);
                }
                if (value.oldPricePrefix == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.oldPricePrefix);
                }
                if (value.priceFormatted == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.priceFormatted);
                }
                if (value.priceReduction == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.priceReduction);
                }
                if (value.basePriceFormatted == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.basePriceFormatted);
                }
                if (value.salesUnit == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.salesUnit);
                }
                if (value.priceBackgroundColor == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.priceBackgroundColor);
                }
                if (value.priceFontColor == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.priceFontColor);
                }
                stmt.bindLong(18, value.showPrice ? 1 : 0);
                stmt.bindLong(19, value.showQuantities ? 1 : 0);
                // footnotes goes through the same string-list converter as in the insert. It is
                // bound at position 20 in this statement.
                final String footnotesJson = getStringListConverter(ArticleDao_Impl.this).toJson(value.footnotes);
                if (footnotesJson == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, footnotesJson);
                }
                stmt.bindLong(21, value.energyEfficiencyNewLayout ? 1 : 0);
                if (value.energyEfficiencyClass == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.energyEfficiencyClass);
                }
                if (value.energyEfficiencyClassHtml == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.energyEfficiencyClassHtml);
                }
                if (value.energyEfficiencyColor == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.energyEfficiencyColor);
                }
                // energyEfficiencyIndex is a primitive and is bound at position 25 without any
                // NULL case.
                stmt.bindLong(25, value.energyEfficiencyIndex);
                if (value.energyEfficiencyScale == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.energyEfficiencyScale);
                }
                stmt.bindLong(27, value.hasVariants ? 1 : 0);
                stmt.bindLong(28, value.hasPricePerVariant ? 1 : 0);
                if (value.brandName == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.brandName);
                }
                final String certificatesJson = getStringListConverter(ArticleDao_Impl.this).toJson(value.certificates);
                if (certificatesJson == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, certificatesJson);
                }
                // Gallery assets are re-encoded in full on every update. The stored JSON is
                // replaced, not merged.
                final String galleryAssetsJson = getGalleryAssetListConverter(ArticleDao_Impl.this).toJson(value.galleryAssets);
                if (galleryAssetsJson == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, galleryAssetsJson);
                }
                // isTipp keeps its tri-state encoding in updates too, so an update can set it back
                // to NULL.
                final Integer isTippValue = value.isTipp== null ? null : (value.isTipp ? 1 : 0);
                if (isTippValue == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, isTippValue);
                }
                if (value.longDescription == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.longDescription);
                }
                final String sealsJson = getStringListConverter(ArticleDao_Impl.this).toJson(value.seals);
                if (sealsJson == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, sealsJson);
                }
                if (value.warrantyProducerText == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.warrantyProducerText);
                }
                if (value.warrantyText == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.warrantyText);
                }
                // The insert entity holds showNotAvailableHint as a primitive bound as 0 or 1, but
                // the update entity holds it as a nullable Boolean, so an update can store NULL
                // here. The read path uses getInt on this column, which yields 0 for NULL and
                // hence false.
                final Integer showNotAvailableHintValue = value.showNotAvailableHint== null ? null : (value.showNotAvailableHint ? 1 : 0);
                if (showNotAvailableHintValue == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, showNotAvailableHintValue);
                }
                if (value.topic == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.topic);
                }
                if (value.category == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.category);
                }
                if (value.availableAt == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.availableAt);
                }
                // Position 41 fills the WHERE clause. If no row has this articleId, the statement
                // changes nothing and raises no error; a null id matches no row, because NULL =
                // NULL is not true in SQL.
                if (value.articleId == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.articleId);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation on any SET column fail the statement with
                // an exception. update then ends its transaction without the success mark, so
                // nothing from that call is kept.
                return "UPDATE OR ABORT `ArticleDbEntity` SET `articleId` = ?,`title` = ?,`imgUrl` = ?,`imgLargeUrl` = ?,`backgroundColor` = ?,`shortDescription` = ?,`isSoldOut` = ?,`isExternal` = ?,`additionalInfoUrl` = ?,`oldPriceFormatted` = ?,`oldPricePrefix` = ?,`priceFormatted` = ?,`priceReduction` = ?,`basePriceFormatted` = ?,`salesUnit` = ?,`priceBackgroundColor` = ?,`priceFontColor` = ?,`showPrice` = ?,`showQuantities` = ?,`footnotes` = ?,`energyEfficiencyNewLayout` = ?,`energyEfficiencyClass` = ?,`energyEfficiencyClassHtml` = ?,`energyEfficiencyColor` = ?,`energyEfficiencyIndex` = ?,`energyEfficiencyScale` = ?,`hasVariants` = ?,`hasPricePerVariant` = ?,`brandName` = ?,`certificates` = ?,`galleryAssets` = ?,`isTipp` = ?,`longDescription` = ?,`seals` = ?,`warrantyProducerText` = ?,`warrantyText` = ?,`showNotAvailableHint` = ?,`topic` = ?,`category` = ?,`availableAt` = ? WHERE `articleId` = ?";
            }
        };

    }

    // Lazily looks up the converter registered with the database.
    public static StringListConverter getStringListConverter(ArticleDao_Impl dao) {
        // The lock is this dao instance, the same lock getGalleryAssetListConverter takes. The
        // null check and the assignment therefore happen as one step even when adapters bind on
        // several threads at once.
        synchronized (dao) {
            // Only the first call asks the database. Later calls return the cached instance, so
            // every bind and read uses one converter object.
            if (dao.stringListConverter == null) {
                // getTypeConverter looks the converter up by class among those registered with the
                // database. The cast assumes the registered instance is a StringListConverter.
                dao.stringListConverter = (StringListConverter) dao.database.getTypeConverter(StringListConverter.class);
            }
            // Returned while still inside the lock, so a caller never sees a half-finished first
            // lookup.
            return dao.stringListConverter;
        }
    }

    // Lazily looks up the converter registered with the database.
    public static GalleryAssetListConverter getGalleryAssetListConverter(ArticleDao_Impl dao) {
        // Locks the same dao as the string-list lookup. The two lazy lookups therefore never run
        // at the same moment on one instance.
        synchronized (dao) {
            // The cache check makes each instance do at most one gallery converter lookup as long
            // as that lookup returns non-null.
            if (dao.galleryAssetConverter == null) {
                dao.galleryAssetConverter = (GalleryAssetListConverter) dao.database.getTypeConverter(GalleryAssetListConverter.class);
            }
            // The same instance serves both the update and insert adapters and the read in
            // observeRecipe.
            return dao.galleryAssetConverter;
        }
    }

    /**
     * Runs RecipeDao.RecipeSync.insertRecipe inside one transaction and passes this dao, so that
     * code can call back into the methods here. Nothing it writes is kept unless it returns
     * normally.
     */
    @Override
    public void insertRecipe(ArticleDetailDbEntity entities) {
        // Throws when called on the main thread unless the database permits main-thread queries,
        // so callers must run this on a background thread.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            RecipeDao.RecipeSync.insertRecipe(this, entities);
            // The success mark comes only after the delegate returns. If the delegate throws, this
            // line is skipped.
            database.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits when the mark was set and rolls back otherwise, so
            // partial writes from a failed delegate are discarded.
            database.endTransaction();
        }
    }

    /**
     * query fills the articleId placeholder and id fills the marketSelector placeholder, in that
     * order.
     */
    @Override
    public Observable<ArticleDetailDbEntity> observeRecipe(String query, String id) {
        // Both conditions must hold, so a row is found only when articleId and marketSelector both
        // match. ORDER BY order ASC decides which matching row comes first, and only that row is
        // used below. SQLite table names ignore case, so this lowercase name reaches the same
        // table the adapters write.
        final String _sql = "\n    SELECT * FROM articledbentity \n    WHERE articleId = ? \n    AND marketSelector = ?\n    ORDER BY `order` ASC\n    ";
        // Takes a pooled statement sized for 2 arguments. It is bound once here and reused for
        // every re-run of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The articleId argument is always bound as text; there is no NULL branch for it.
        _statement.bindString(_argIndex, query);
        _argIndex = 2;
        // A null id is bound as NULL. Since marketSelector = NULL is never true in SQL, such a
        // query finds no row, even for rows whose marketSelector is NULL.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // RxRoom watches the listed table and runs the callable once when subscribed and again
        // after each committed change to that table. The false argument means the callable runs
        // outside a transaction, and a null result produces no item for that run.
        return RxRoom.createObservable(database, false, new String[]{"articledbentity"}, new Callable<ArticleDetailDbEntity>() {
            @Override
            public ArticleDetailDbEntity call() throws Exception {
                // Runs the bound statement and returns a cursor. The cursor must be closed in the
                // finally block whatever the outcome.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run. getColumnIndexOrThrow
                    // throws if SELECT * lacks a column, so the table must contain all 49 columns
                    // read here.
                    final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
                    final int _cursorIndexOfImgLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgLargeUrl");
                    final int _cursorIndexOfAmbientImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ambientImgUrl");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
                    final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
                    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
                    final int _cursorIndexOfIsSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isSoldOut");
                    final int _cursorIndexOfSoldOutText = CursorUtil.getColumnIndexOrThrow(_cursor, "soldOutText");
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
                    final int _cursorIndexOfShowNotAvailableHint = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotAvailableHint");
                    final int _cursorIndexOfShowAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "showAvailability");
                    final int _cursorIndexOfEnergyEfficiencyNewLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyNewLayout");
                    final int _cursorIndexOfEnergyEfficiencyClass = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyClass");
                    final int _cursorIndexOfEnergyEfficiencyClassHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyClassHtml");
                    final int _cursorIndexOfEnergyEfficiencyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyColor");
                    final int _cursorIndexOfEnergyEfficiencyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyIndex");
                    final int _cursorIndexOfEnergyEfficiencyScale = CursorUtil.getColumnIndexOrThrow(_cursor, "energyEfficiencyScale");
                    final int _cursorIndexOfHasVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVariants");
                    final int _cursorIndexOfHasPricePerVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPricePerVariant");
                    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
                    final int _cursorIndexOfCertificates = CursorUtil.getColumnIndexOrThrow(_cursor, "certificates");
                    final int _cursorIndexOfGalleryAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryAssets");
                    final int _cursorIndexOfIsTipp = CursorUtil.getColumnIndexOrThrow(_cursor, "isTipp");
                    final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
                    final int _cursorIndexOfSeals = CursorUtil.getColumnIndexOrThrow(_cursor, "seals");
                    final int _cursorIndexOfWarrantyProducerText = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyProducerText");
                    final int _cursorIndexOfWarrantyText = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyText");
                    final int _cursorIndexOfWebDetailURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webDetailURL");
                    final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfAvailableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAt");
                    final int _cursorIndexOfMarketSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
                    final ArticleDetailDbEntity _result;
                    // Only the first row is read, and an empty result leaves _result null.
                    // Example: two matching rows with order 3 and order 1 sort as 1 then 3, so the
                    // row with order 1 is returned.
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
                        final int _tmpGroupId;
                        // groupId is read without a NULL check. Android cursors return 0 from
                        // getInt for a NULL value, so a NULL would surface as 0.
                        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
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
                        final boolean _tmpIsSoldOut;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSoldOut);
                        // Booleans come back from integers by a non-zero test: 1 gives true, 0
                        // gives false, and any other non-zero value, such as 2, also gives true.
                        _tmpIsSoldOut = _tmp != 0;
                        final String _tmpSoldOutText;
                        if (_cursor.isNull(_cursorIndexOfSoldOutText)) {
                            _tmpSoldOutText = null;
                        } else {
                            _tmpSoldOutText = _cursor.getString(_cursorIndexOfSoldOutText);
                        }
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
                        final int _tmpOrder;
                        // order is read as a plain int even though it was only used for sorting in
                        // the query.
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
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
                        // The JSON text, or null when the column is NULL, goes to the same
                        // converter the insert used. Whatever fromJson returns becomes the
                        // entity's list unchanged.
                        _tmpFootnotes = getStringListConverter(ArticleDao_Impl.this).fromJson(_tmp_4);
                        final boolean _tmpRemindServiceEnabled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfRemindServiceEnabled);
                        _tmpRemindServiceEnabled = _tmp_5 != 0;
                        final boolean _tmpShowNotAvailableHint;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfShowNotAvailableHint);
                        // showNotAvailableHint is read as a primitive, so a NULL stored by the
                        // update adapter reads back as false.
                        _tmpShowNotAvailableHint = _tmp_6 != 0;
                        final Boolean _tmpShowAvailability;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfShowAvailability)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfShowAvailability);
                        }
                        // This two-step read keeps NULL as null instead of collapsing it to false.
                        // For example, a stored 0 gives Boolean false, while a NULL column gives
                        // null.
                        if (_tmp_7 == null) {
                            _tmpShowAvailability = null;
                        } else {
                            _tmpShowAvailability = _tmp_7 != 0;
                        }
                        final boolean _tmpEnergyEfficiencyNewLayout;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfEnergyEfficiencyNewLayout);
                        _tmpEnergyEfficiencyNewLayout = _tmp_8 != 0;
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
                        final int _tmpEnergyEfficiencyIndex;
                        _tmpEnergyEfficiencyIndex = _cursor.getInt(_cursorIndexOfEnergyEfficiencyIndex);
                        final String _tmpEnergyEfficiencyScale;
                        if (_cursor.isNull(_cursorIndexOfEnergyEfficiencyScale)) {
                            _tmpEnergyEfficiencyScale = null;
                        } else {
                            _tmpEnergyEfficiencyScale = _cursor.getString(_cursorIndexOfEnergyEfficiencyScale);
                        }
                        final boolean _tmpHasVariants;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfHasVariants);
                        _tmpHasVariants = _tmp_9 != 0;
                        final boolean _tmpHasPricePerVariant;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfHasPricePerVariant);
                        _tmpHasPricePerVariant = _tmp_10 != 0;
                        final String _tmpBrandName;
                        if (_cursor.isNull(_cursorIndexOfBrandName)) {
                            _tmpBrandName = null;
                        } else {
                            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                        }
                        final List<String> _tmpCertificates;
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfCertificates)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfCertificates);
                        }
                        _tmpCertificates = getStringListConverter(ArticleDao_Impl.this).fromJson(_tmp_11);
                        final List<GalleryAssetDbEntity> _tmpGalleryAssets;
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfGalleryAssets)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfGalleryAssets);
                        }
                        // Gallery assets are decoded by their own converter, the same cached
                        // instance used when they were encoded.
                        _tmpGalleryAssets = getGalleryAssetListConverter(ArticleDao_Impl.this).fromJson(_tmp_12);
                        final Boolean _tmpIsTipp;
                        final Integer _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfIsTipp)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getInt(_cursorIndexOfIsTipp);
                        }
                        // isTipp is restored with the same tri-state rule as showAvailability.
                        if (_tmp_13 == null) {
                            _tmpIsTipp = null;
                        } else {
                            _tmpIsTipp = _tmp_13 != 0;
                        }
                        final String _tmpLongDescription;
                        if (_cursor.isNull(_cursorIndexOfLongDescription)) {
                            _tmpLongDescription = null;
                        } else {
                            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
                        }
                        final List<String> _tmpSeals;
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfSeals)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfSeals);
                        }
                        // seals shares the string-list converter with footnotes and certificates.
                        _tmpSeals = getStringListConverter(ArticleDao_Impl.this).fromJson(_tmp_14);
                        final String _tmpWarrantyProducerText;
                        if (_cursor.isNull(_cursorIndexOfWarrantyProducerText)) {
                            _tmpWarrantyProducerText = null;
                        } else {
                            _tmpWarrantyProducerText = _cursor.getString(_cursorIndexOfWarrantyProducerText);
                        }
                        final String _tmpWarrantyText;
                        if (_cursor.isNull(_cursorIndexOfWarrantyText)) {
                            _tmpWarrantyText = null;
                        } else {
                            _tmpWarrantyText = _cursor.getString(_cursorIndexOfWarrantyText);
                        }
                        final String _tmpWebDetailURL;
                        if (_cursor.isNull(_cursorIndexOfWebDetailURL)) {
                            _tmpWebDetailURL = null;
                        } else {
                            _tmpWebDetailURL = _cursor.getString(_cursorIndexOfWebDetailURL);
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
                        // marketSelector is read back even though the query filtered on it. For a
                        // found row it always equals the bound id, because a NULL id never
                        // matches.
                        final String _tmpMarketSelector;
                        if (_cursor.isNull(_cursorIndexOfMarketSelector)) {
                            _tmpMarketSelector = null;
                        } else {
                            _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
                        }
                        // Constructor arguments follow the table's column order. A new column
                        // needs its value placed at the matching constructor position as well as
                        // in the insert bind.
                        _result = new ArticleDetailDbEntity(_tmpArticleId,_tmpTitle,_tmpGroupId,_tmpImgUrl,_tmpImgLargeUrl,_tmpAmbientImgUrl,_tmpBackgroundColor,_tmpPromotionId,_tmpShortDescription,_tmpIsSoldOut,_tmpSoldOutText,_tmpIsExternal,_tmpAdditionalInfoUrl,_tmpOrder,_tmpOldPriceFormatted,_tmpOldPricePrefix,_tmpPriceFormatted,_tmpPriceReduction,_tmpBasePriceFormatted,_tmpSalesUnit,_tmpPriceBackgroundColor,_tmpPriceFontColor,_tmpShowPrice,_tmpShowQuantities,_tmpFootnotes,_tmpRemindServiceEnabled,_tmpShowNotAvailableHint,_tmpShowAvailability,_tmpEnergyEfficiencyNewLayout,_tmpEnergyEfficiencyClass,_tmpEnergyEfficiencyClassHtml,_tmpEnergyEfficiencyColor,_tmpEnergyEfficiencyIndex,_tmpEnergyEfficiencyScale,_tmpHasVariants,_tmpHasPricePerVariant,_tmpBrandName,_tmpCertificates,_tmpGalleryAssets,_tmpIsTipp,_tmpLongDescription,_tmpSeals,_tmpWarrantyProducerText,_tmpWarrantyText,_tmpWebDetailURL,_tmpTopic,_tmpCategory,_tmpAvailableAt,_tmpMarketSelector);
                    } else {
                        // No matching row, or a null id, ends here with a null result.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a
                    // converter throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled statement when this callable object is finalized, not when
                // the stream is disposed. Until then the statement stays with this callable.
                _statement.release();
            }
        });
    }

    /**
     * Inserts one full row through the OR IGNORE adapter and returns its SQLite row ID. A
     * conflicting insert returns -1 and leaves the existing row unchanged.
     */
    public long insertAndGetId(final ArticleDetailDbEntity article) {
        // Fails when called from within a suspending transaction. Together with the main-thread
        // check, this runs before any SQL, so a misplaced call changes nothing.
        this.database.assertNotSuspendingTransaction();
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // The row ID is captured before the success mark and returned after it. The finally
            // block then commits the insert, or rolls it back if the insert threw.
            final long _result = this.articleInsertionAdapter.insertAndReturnId(article);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Applies one update entity to the row with the same articleId. The 40 SET columns are
     * overwritten and the other nine are kept.
     */
    public void update(final ArticleDetailUpdateEntity article) {
        // The same two guards as insertAndGetId run before the transaction opens.
        this.database.assertNotSuspendingTransaction();
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // handle returns the number of changed rows, which is discarded here. A caller cannot
            // tell whether any row matched; with no match the call completes and changes nothing.
            this.articleUpdateAdapter.handle(article);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if handle returned normally. An abort raised by the
            // update leaves the row as it was.
            database.endTransaction();
        }
    }
}
