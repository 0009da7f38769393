/*
 * Builds and manages the app's Room SQLite cache: sixteen tables plus the articleMinimal view over
 * ArticleDbEntity, at schema version 21. Room calls createOpenHelper to get a helper whose
 * delegate creates, drops and validates that schema and forwards to builder callbacks. It calls
 * createInvalidationTracker to learn which tables observers may watch and that the view follows
 * ArticleDbEntity. Each DAO getter lazily builds one implementation bound to this database, keeps
 * it in a volatile field under a lock on this object, and returns that same instance on later
 * calls. clearAllTables wipes the sixteen tables in one transaction, then checkpoints and vacuums
 * the file.
 */
package de.pellaLix.android.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.ContentServiceDao;
import app.cache.ContentServiceDaoImpl;
import app.cache.FootNoteDao;
import app.cache.FootNoteDaoImpl;
import app.cache.ItemDao;
import app.cache.NotificationDaoImpl;
import app.cache.RegionalMappingDao;
import app.cache.RegionalMappingDaoImpl;
import app.cache.SettingsDao;
import app.cache.SettingsDaoImpl;

import app.cache.converters.DisclaimerEntityConverter;
import app.cache.converters.GalleryAssetListConverter;
import app.cache.converters.StringListConverter;
import app.cache.converters.StringListMapConverter;

import app.elbelio.ElbeLioStore;
import app.elbelio.ElbeLioStoreDb;

import app.article4.ArticleDao;
import app.article4.ArticleDaoImpl;
import app.article4.ArticleDao_Impl;
import app.article4.ArticleGroupDao;
import app.article4.ArticleGroupDaoImpl;

import app.recipes.converters.IngredientListConverter;
import app.recipes.converters.PreparationStepListConverter;

import app.recipe.db.RecipeDao;
import app.recipe.db.RecipeDao_Impl;

import app.shoppinglist.db.AlertDao;
import app.shoppinglist.db.ShoppingListDaoImpl;
import app.shoppinglist.db.ShoppingListItemDao;
import app.shoppinglist.db.ShoppingListItemDaoImpl;
import app.shoppinglist.db.ShoppingListItemRefDao;
import app.shoppinglist.db.ShoppingListItemDao2;
import app.shoppinglist.db.SuggestionDao;
import app.shoppinglist.db.SuggestionDao2;

import app.promotion2.PromotionDao;
import app.promotion2.PromotionWeekDao;
import app.promotion2.PromotionWeekElementDao;
import app.promotion2.PromotionWeekElementDaoImpl;

import dao.ShoppingCartDao;
import stage.ShoppingCartDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that supplies the schema hooks and DAO objects for its abstract parent. The
 * CREATE statements in createAllTables, the DROP list in dropAllTables, the expected TableInfo
 * objects in onValidateSchema, the table list in createInvalidationTracker and the DELETE list in
 * clearAllTables all name the same sixteen tables. Adding, renaming or removing a table therefore
 * means editing all five places, together with the version number and the identity hash written
 * into room_master_table.
 */
public final class AldiDatabase_Impl extends AldiDatabase {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Holds the ShoppingListDaoImpl handed out by getRouteDao. It is null until that getter's first
   * call, then set once under the lock on this object; volatile lets the getter's unlocked
   * fast-path read see the finished object.
   */
  public volatile AlertDao cachedShoppingListDao;

  /**
   * Filled by getRegionDao with a ShoppingListItemDaoImpl on first call and reused afterwards; it
   * is read without a lock, hence volatile.
   */
  public volatile ShoppingListItemDao cachedSuggestionDao;

  /**
   * Filled by getStoreDao with a SuggestionDao2 on first call; later calls of that getter return
   * this same object.
   */
  public volatile SuggestionDao cachedStageDao;

  /**
   * Filled by getFavoriteDao with a NotificationDaoImpl on first call; null until then.
   */
  public volatile ItemDao cachedPromotionDao;

  /**
   * Filled by getOfferDao with an ArticleGroupDaoImpl on first call; null until then.
   */
  public volatile ArticleGroupDao cachedRecipeDao;

  /**
   * Filled by getCartDao with an ArticleDaoImpl on first call and returned as-is on every later
   * call.
   */
  public volatile ArticleDao cachedNewsDao;

  /**
   * Filled by getProductDao with an ArticleDao_Impl. The type is the RecipeDao from the
   * app.article4 package, written out in full because the app.recipe.db RecipeDao is the one
   * imported under the short name.
   */
  public volatile app.article4.RecipeDao cachedNotificationDao;

  /**
   * Filled by getCouponDao with a ContentServiceDaoImpl on first call.
   */
  public volatile ContentServiceDao cachedArticleGroupDao;

  /**
   * Filled by getBrochureDao with a FootNoteDaoImpl on first call.
   */
  public volatile FootNoteDao cachedArticleDao;

  /**
   * Filled by getSettingsDao with a RegionalMappingDaoImpl on first call.
   */
  public volatile RegionalMappingDao cachedRecipeIngredientDao;

  /**
   * Set once by getNewsDao; code reading this field directly instead of calling the getter may
   * find null before that first call.
   */
  public volatile ElbeLioStore cachedFootnoteDao;

  /**
   * Filled by getUserDao with a SettingsDaoImpl on first call.
   */
  public volatile SettingsDao cachedIngredientDao;

  /**
   * Typed with the imported app.recipe.db RecipeDao and filled by getNotificationDao with a
   * RecipeDao_Impl on first call.
   */
  public volatile RecipeDao cachedIngredientRefDao;

  /**
   * Filled by getRecipeDao with a PromotionDao object on first call.
   */
  public volatile PromotionWeekDao cachedContentServiceDao;

  /**
   * Filled by getShoppingListDao with a PromotionWeekElementDaoImpl on first call.
   */
  public volatile PromotionWeekElementDao cachedSettingsDao;

  /**
   * Filled by getStoreHoursDao with a ShoppingListItemDao2 on first call.
   */
  public volatile ShoppingListItemRefDao cachedPromotionDaoImpl;

  /**
   * Filled by getCategoryDao with a ShoppingCartDaoImpl on first call.
   */
  public volatile ShoppingCartDao cachedShoppingCartDao;

  /**
   * Room calls this while constructing the database to get the tracker that turns writes into
   * change notifications for observed queries. Only the names passed here can be observed;
   * registering an observer on any other name makes the tracker reject it with an exception.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS tables exist in this schema, so there are no shadow tables to map back to a content
    // table and the map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to the tables it reads, so an observer on the view is woken by writes to
    // those underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    Set<String> _tablesArticleMinimal = new HashSet<String>(1);
    _tablesArticleMinimal.add("ArticleDbEntity");
    // The key is the lower-case view name because the tracker looks views up in lower case. Worked
    // case: an update of one article's isSoldOut flag marks ArticleDbEntity changed, and through
    // this entry any observed query on articleMinimal is refreshed as well.
    _viewTables.put("articleminimal", _tablesArticleMinimal);
    // These sixteen names must match the CREATE TABLE statements exactly; a table left out here
    // could not be observed at all, and a misspelt name would point the tracker at a table that
    // does not exist.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ShoppingListDbEntity","ShoppingListItemDbEntity","SuggestionDbEntity","PromotionDbEntity","ArticleGroupDbEntity","ArticleDbEntity","StageDbEntity","FootNotesDbEntity","RegionalMappingDbEntity","ElbeLioDbEntity","ContentServiceDbEntity","SettingsDbEntity","NotificationDbEntity","RecipeDbEntity","IngredientRefDbEntity","PromotionWeekElementDbEntity");
  }

  /**
   * Builds the helper Room opens the file through. RoomOpenHelper wraps the schema delegate below
   * and is installed as the callback of a SupportSQLiteOpenHelper made by the configured factory.
   * On open it creates, migrates or validates the schema with the delegate's methods, then checks
   * the stored identity hash before handing the database on.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 21: an installed file at a lower version goes through the configured
    // migrations, or is rebuilt with dropAllTables and createAllTables when destructive migration
    // is allowed. The first hash after the delegate must equal the one written into
    // room_master_table in createAllTables; the second is passed as the legacy hash that
    // RoomOpenHelper also accepts. Both change together with the schema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(21) {
      // Runs on a new or wiped database file. Every table uses CREATE TABLE IF NOT EXISTS, so a
      // table that is already present is kept as it is rather than replaced; a column change
      // therefore needs a migration, not only an edit here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Shopping lists get an AUTOINCREMENT row id, so SQLite does not hand out the id of a
        // deleted row again, plus a uuid text; isDefault and synced are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `createAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `lastModified` TEXT NOT NULL, `color` TEXT NOT NULL, `synced` INTEGER NOT NULL)");
        // The index must exist under exactly this name, because onValidateSchema compares indices
        // by name, uniqueness and column order.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoppingListDbEntity_id_uuid` ON `ShoppingListDbEntity` (`id`, `uuid`)");
        // Items point at their list by both shoppingListId and shoppingListUuid with no foreign
        // key, so deleting a list does not remove its items at the database level. availableAt,
        // articleRef and articleMediaUrl are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListItemDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `uuid` TEXT NOT NULL, `shoppingListId` INTEGER NOT NULL, `shoppingListUuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `status` INTEGER NOT NULL, `order` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, `availableAt` INTEGER, `articleRef` TEXT, `articleMediaUrl` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoppingListItemDbEntity_id_uuid` ON `ShoppingListItemDbEntity` (`id`, `uuid`)");
        // Suggestions are keyed by an AUTOINCREMENT id and also carry a unique index on id alone,
        // which onValidateSchema expects under this name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SuggestionDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `articleId` TEXT NOT NULL, `articleImgUrl` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SuggestionDbEntity_id` ON `SuggestionDbEntity` (`id`)");
        // Promotions have no generated key: the text id from the data is the primary key, so two
        // rows with the same id cannot coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionDbEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `formattedTitle` TEXT NOT NULL, `formattedSubTitle` TEXT NOT NULL, `promotionDate` INTEGER NOT NULL, `showFromDate` INTEGER NOT NULL, `showUntilDate` INTEGER NOT NULL, `useGroupPromotionDates` INTEGER NOT NULL, `order` INTEGER NOT NULL, `disclaimer` TEXT NOT NULL, `marketSelector` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (groupId, promotionId): the same groupId may appear once under each
        // promotion. For example groupId 3 under promotions P1 and P2 gives two rows, but a second
        // row with groupId 3 and P1 conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleGroupDbEntity` (`groupId` INTEGER NOT NULL, `title` TEXT NOT NULL, `groupColor` TEXT NOT NULL, `articleCount` INTEGER NOT NULL, `isHeroGroup` INTEGER NOT NULL, `promotionId` TEXT NOT NULL, `anchorId` TEXT NOT NULL, `disclaimer` TEXT NOT NULL, `marketSelector` TEXT NOT NULL, PRIMARY KEY(`groupId`, `promotionId`))");
        // The widest table, 49 columns keyed by articleId text. The articleMinimal view below
        // reads 42 of them, so renaming one of those columns here also means changing the view SQL
        // in both createAllTables and onValidateSchema. Here availableAt is TEXT, unlike the
        // INTEGER column of the same name in ShoppingListItemDbEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleDbEntity` (`articleId` TEXT NOT NULL, `title` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, `imgLargeUrl` TEXT NOT NULL, `ambientImgUrl` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `promotionId` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `isSoldOut` INTEGER NOT NULL, `soldOutText` TEXT NOT NULL, `isExternal` INTEGER NOT NULL, `additionalInfoUrl` TEXT NOT NULL, `order` INTEGER NOT NULL, `oldPriceFormatted` TEXT, `oldPricePrefix` TEXT, `priceFormatted` TEXT NOT NULL, `priceReduction` TEXT, `basePriceFormatted` TEXT NOT NULL, `salesUnit` TEXT NOT NULL, `priceBackgroundColor` TEXT NOT NULL, `priceFontColor` TEXT NOT NULL, `showPrice` INTEGER NOT NULL, `showQuantities` INTEGER NOT NULL, `footnotes` TEXT NOT NULL, `remindServiceEnabled` INTEGER NOT NULL, `showNotAvailableHint` INTEGER NOT NULL, `showAvailability` INTEGER, `energyEfficiencyNewLayout` INTEGER NOT NULL, `energyEfficiencyClass` TEXT, `energyEfficiencyClassHtml` TEXT, `energyEfficiencyColor` TEXT, `energyEfficiencyIndex` INTEGER NOT NULL, `energyEfficiencyScale` TEXT, `hasVariants` INTEGER NOT NULL, `hasPricePerVariant` INTEGER NOT NULL, `brandName` TEXT NOT NULL, `certificates` TEXT, `galleryAssets` TEXT, `isTipp` INTEGER, `longDescription` TEXT, `seals` TEXT, `warrantyProducerText` TEXT, `warrantyText` TEXT, `webDetailURL` TEXT NOT NULL, `topic` TEXT NOT NULL, `category` TEXT NOT NULL, `availableAt` TEXT NOT NULL, `marketSelector` TEXT NOT NULL, PRIMARY KEY(`articleId`))");
        // Stage rows have a generated id but are also unique on the pair (url, imageUrl) through
        // the index created next.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StageDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageAlt` TEXT NOT NULL, `internalId` TEXT NOT NULL, `internalAnchorId` TEXT, `marketSelector` TEXT NOT NULL)");
        // A second row with the same url and the same imageUrl conflicts, while the same url with
        // a different imageUrl is allowed.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StageDbEntity_url_imageUrl` ON `StageDbEntity` (`url`, `imageUrl`)");
        // Footnotes keep their own footnoteId column beside the generated id, but uniqueness is
        // placed on other columns by the index below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FootNotesDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `footnoteId` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `text` TEXT NOT NULL, `marketSelector` TEXT NOT NULL)");
        // Unique on (marketSelector, symbol): each symbol appears at most once per market
        // selector, while the same symbol under two selectors makes two rows.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FootNotesDbEntity_marketSelector_symbol` ON `FootNotesDbEntity` (`marketSelector`, `symbol`)");
        // One regionalMapping text per row, tagged with a marketSelector; that column has no
        // unique constraint, so several rows may share a selector.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RegionalMappingDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regionalMapping` TEXT NOT NULL, `marketSelector` TEXT NOT NULL)");
        // There is one row per marketSelector, and the whole list of read entries sits in the
        // single urlList text column. ElbeLioStore is registered with StringListConverter in
        // getRequiredTypeConverters.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ElbeLioDbEntity` (`marketSelector` TEXT NOT NULL, `urlList` TEXT NOT NULL, PRIMARY KEY(`marketSelector`))");
        // Content service links, tagged by marketSelector, with no uniqueness beyond the generated
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentServiceDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `linkTitle` TEXT NOT NULL, `seoTitle` TEXT NOT NULL, `url` TEXT NOT NULL, `marketSelector` TEXT NOT NULL)");
        // Settings rows tagged by marketSelector; currencyCode is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `showCurrency` INTEGER NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyCode` TEXT, `marketSelector` TEXT NOT NULL)");
        // shoppingListId and shoppingListItemCount are the only nullable columns; createdAt and
        // date are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationDbEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `title` TEXT NOT NULL, `tag` TEXT NOT NULL, `articleId` TEXT NOT NULL, `shoppingListId` INTEGER, `shoppingListItemCount` INTEGER, `date` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL)");
        // Recipes are keyed by recipeUrl text. The app.recipe.db RecipeDao is listed in
        // getRequiredTypeConverters with StringListConverter, GalleryAssetListConverter,
        // IngredientListConverter and PreparationStepListConverter, while categories,
        // galleryAssets, ingredientList and preparationStepList are each a single TEXT column
        // here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecipeDbEntity` (`recipeUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `teaserImageUrl` TEXT NOT NULL, `primaryImageUrl` TEXT, `withVideo` INTEGER NOT NULL, `difficultyLevel` TEXT NOT NULL, `servingsNumber` INTEGER NOT NULL, `workingTime` INTEGER NOT NULL, `dateFirstPublication` INTEGER NOT NULL, `recipeOfTheWeek` INTEGER NOT NULL, `categories` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `favoriteChangedDate` INTEGER NOT NULL, `cookingTime` INTEGER, `tip` TEXT, `galleryAssets` TEXT, `ingredientList` TEXT, `preparationStepList` TEXT, `marketSelector` TEXT NOT NULL, PRIMARY KEY(`recipeUrl`))");
        // Link rows keyed by (itemId, recipeUrl): one item may be linked to several recipes and
        // one recipe to several items, but each pair only once. recipeTitle is stored beside the
        // link, and there is no foreign key to RecipeDbEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IngredientRefDbEntity` (`itemId` INTEGER NOT NULL, `recipeUrl` TEXT NOT NULL, `recipeTitle` TEXT NOT NULL, PRIMARY KEY(`itemId`, `recipeUrl`))");
        // Keyed by anchorId alone, so an anchor id can exist only once across all market selectors
        // and promotions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionWeekElementDbEntity` (`anchorId` TEXT NOT NULL, `badgeText` TEXT NOT NULL, `dateFrom` INTEGER NOT NULL, `dateFromFormatted` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `promotionId` TEXT NOT NULL, `title` TEXT NOT NULL, `currentWeek` INTEGER NOT NULL, `marketSelector` TEXT NOT NULL, PRIMARY KEY(`anchorId`))");
        // The view statement lacks IF NOT EXISTS, so it succeeds only when no articleMinimal view
        // exists yet, which holds for a new file and after dropAllTables. order is back-quoted
        // because it is an SQL keyword. This text must equal the SQL given to ViewInfo in
        // onValidateSchema character for character.
        _db.execSQL("CREATE VIEW `articleMinimal` AS SELECT articleId, title, groupId, imgUrl, imgLargeUrl, ambientImgUrl, backgroundColor, promotionId, shortDescription, marketSelector, isSoldOut, isExternal, additionalInfoUrl, `order`, oldPriceFormatted, oldPricePrefix, priceFormatted, priceReduction, basePriceFormatted, salesUnit, priceBackgroundColor, priceFontColor, showPrice, showQuantities, footnotes, remindServiceEnabled, energyEfficiencyNewLayout, energyEfficiencyClass, energyEfficiencyClassHtml, energyEfficiencyColor, energyEfficiencyIndex, energyEfficiencyScale, hasVariants, hasPricePerVariant, brandName, showNotAvailableHint, isTipp, topic, category, availableAt, webDetailURL, soldOutText FROM ArticleDbEntity");
        // Room's bookkeeping table; RoomOpenHelper reads the row with id 42 on every open and
        // compares its hash with the expected identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under key 42 even if this statement runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2e0c7f7f0f1a8f9281eeb3b307263cb')");
      }

      // Used when Room rebuilds the file destructively instead of migrating, so all cached data is
      // lost. Each statement uses IF EXISTS, so a partly built schema does not make the drop fail.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ShoppingListDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ShoppingListItemDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SuggestionDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PromotionDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ArticleGroupDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ArticleDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `StageDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FootNotesDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RegionalMappingDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ElbeLioDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentServiceDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SettingsDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RecipeDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `IngredientRefDbEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PromotionWeekElementDbEntity`");
        // Dropping the view here too lets the CREATE VIEW without IF NOT EXISTS in createAllTables
        // succeed on the rebuild.
        _db.execSQL("DROP VIEW IF EXISTS `articleMinimal`");
      }

      // Runs once after the schema is first created and forwards to each builder callback in list
      // order; the null check covers a database built without any callback list.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened handle in the parent so its transaction and query helpers work on this
        // connection.
        mDatabase = _db;
        // Sets up change tracking on this connection before user callbacks run, so a callback that
        // queries or observes tables meets a ready tracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Compares the live schema with the expected one, table by table in the order of
      // createAllTables, then the view. RoomOpenHelper calls it after migrations have run; the
      // first difference returns an invalid result naming the entity class with the expected and
      // found descriptions, and the open fails with that message. Because it returns early, later
      // tables go unchecked once one table differs.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column lists name, SQLite type, not-null flag, position in the primary key (0 when
        // not part of it) and default value. Here id is INTEGER, not null and primary-key position
        // 1, matching the id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL column. The map's capacity
        // equals the column count, 9.
        final HashMap<String, TableInfo.Column> _columnsShoppingListDbEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsShoppingListDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListDbEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListDbEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListDbEntity.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListDbEntity.put("createAt", new TableInfo.Column("createAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListDbEntity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListDbEntity.put("lastModified", new TableInfo.Column("lastModified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListDbEntity.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListDbEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set states that the table must have none; the index set lists each
        // index by name, uniqueness and column order.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingListDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingListDbEntity = new HashSet<TableInfo.Index>(1);
        _indicesShoppingListDbEntity.add(new TableInfo.Index("index_ShoppingListDbEntity_id_uuid", true, Arrays.asList("id","uuid")));
        final TableInfo _infoShoppingListDbEntity = new TableInfo("ShoppingListDbEntity", _columnsShoppingListDbEntity, _foreignKeysShoppingListDbEntity, _indicesShoppingListDbEntity);
        // Reads the actual columns, keys and indices from the file's schema catalog for
        // comparison.
        final TableInfo _existingShoppingListDbEntity = TableInfo.read(_db, "ShoppingListDbEntity");
        // TableInfo equality covers columns, foreign keys and indices, so a missing index or a
        // changed nullability is enough to fail.
        if (!_infoShoppingListDbEntity.equals(_existingShoppingListDbEntity)) {
          // The message names the entity class so a failure points at the class whose fields must
          // agree with the CREATE statement.
          return new RoomOpenHelper.ValidationResult(false, "ShoppingListDbEntity(de.pellaLix.shoppinglist.cache.entities.ShoppingListDbEntity).\n"
                  + " Expected:\n" + _infoShoppingListDbEntity + "\n"
                  + " Found:\n" + _existingShoppingListDbEntity);
        }
        // Fourteen columns; availableAt, articleRef and articleMediaUrl carry false as the
        // not-null flag, matching their nullable declarations.
        final HashMap<String, TableInfo.Column> _columnsShoppingListItemDbEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsShoppingListItemDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("shoppingListId", new TableInfo.Column("shoppingListId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("shoppingListUuid", new TableInfo.Column("shoppingListUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("availableAt", new TableInfo.Column("availableAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("articleRef", new TableInfo.Column("articleRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingListItemDbEntity.put("articleMediaUrl", new TableInfo.Column("articleMediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingListItemDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingListItemDbEntity = new HashSet<TableInfo.Index>(1);
        _indicesShoppingListItemDbEntity.add(new TableInfo.Index("index_ShoppingListItemDbEntity_id_uuid", true, Arrays.asList("id","uuid")));
        final TableInfo _infoShoppingListItemDbEntity = new TableInfo("ShoppingListItemDbEntity", _columnsShoppingListItemDbEntity, _foreignKeysShoppingListItemDbEntity, _indicesShoppingListItemDbEntity);
        final TableInfo _existingShoppingListItemDbEntity = TableInfo.read(_db, "ShoppingListItemDbEntity");
        if (!_infoShoppingListItemDbEntity.equals(_existingShoppingListItemDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShoppingListItemDbEntity(de.pellaLix.shoppinglist.cache.entities.ShoppingListItemDbEntity).\n"
                  + " Expected:\n" + _infoShoppingListItemDbEntity + "\n"
                  + " Found:\n" + _existingShoppingListItemDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSuggestionDbEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsSuggestionDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestionDbEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestionDbEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestionDbEntity.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestionDbEntity.put("articleImgUrl", new TableInfo.Column("articleImgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuggestionDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuggestionDbEntity = new HashSet<TableInfo.Index>(1);
        _indicesSuggestionDbEntity.add(new TableInfo.Index("index_SuggestionDbEntity_id", true, Arrays.asList("id")));
        final TableInfo _infoSuggestionDbEntity = new TableInfo("SuggestionDbEntity", _columnsSuggestionDbEntity, _foreignKeysSuggestionDbEntity, _indicesSuggestionDbEntity);
        final TableInfo _existingSuggestionDbEntity = TableInfo.read(_db, "SuggestionDbEntity");
        if (!_infoSuggestionDbEntity.equals(_existingSuggestionDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SuggestionDbEntity(de.pellaLix.shoppinglist.cache.entities.SuggestionDbEntity).\n"
                  + " Expected:\n" + _infoSuggestionDbEntity + "\n"
                  + " Found:\n" + _existingSuggestionDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPromotionDbEntity = new HashMap<String, TableInfo.Column>(11);
        // The primary key here is the TEXT id at position 1; the index set stays empty because the
        // CREATE statement defines no index.
        _columnsPromotionDbEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionDbEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionDbEntity.put("formattedTitle", new TableInfo.Column("formattedTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionDbEntity.put("formattedSubTitle", new TableInfo.Column("formattedSubTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionDbEntity.put("promotionDate", new TableInfo.Column("promotionDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionDbEntity.put("showFromDate", new TableInfo.Column("showFromDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionDbEntity.put("showUntilDate", new TableInfo.Column("showUntilDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionDbEntity.put("useGroupPromotionDates", new TableInfo.Column("useGroupPromotionDates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionDbEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionDbEntity.put("disclaimer", new TableInfo.Column("disclaimer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotionDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionDbEntity = new TableInfo("PromotionDbEntity", _columnsPromotionDbEntity, _foreignKeysPromotionDbEntity, _indicesPromotionDbEntity);
        final TableInfo _existingPromotionDbEntity = TableInfo.read(_db, "PromotionDbEntity");
        if (!_infoPromotionDbEntity.equals(_existingPromotionDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PromotionDbEntity(de.pellaLix.promotion.cache.entities.PromotionDbEntity).\n"
                  + " Expected:\n" + _infoPromotionDbEntity + "\n"
                  + " Found:\n" + _existingPromotionDbEntity);
        }
        // Worked case for a composite key: groupId has position 1 and promotionId position 2, the
        // order of PRIMARY KEY(groupId, promotionId). Swapping those numbers, or the order in the
        // SQL, makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsArticleGroupDbEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsArticleGroupDbEntity.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleGroupDbEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleGroupDbEntity.put("groupColor", new TableInfo.Column("groupColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleGroupDbEntity.put("articleCount", new TableInfo.Column("articleCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleGroupDbEntity.put("isHeroGroup", new TableInfo.Column("isHeroGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleGroupDbEntity.put("promotionId", new TableInfo.Column("promotionId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleGroupDbEntity.put("anchorId", new TableInfo.Column("anchorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleGroupDbEntity.put("disclaimer", new TableInfo.Column("disclaimer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleGroupDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleGroupDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleGroupDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleGroupDbEntity = new TableInfo("ArticleGroupDbEntity", _columnsArticleGroupDbEntity, _foreignKeysArticleGroupDbEntity, _indicesArticleGroupDbEntity);
        final TableInfo _existingArticleGroupDbEntity = TableInfo.read(_db, "ArticleGroupDbEntity");
        if (!_infoArticleGroupDbEntity.equals(_existingArticleGroupDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleGroupDbEntity(de.pellaLix.article.cache.entities.ArticleGroupDbEntity).\n"
                  + " Expected:\n" + _infoArticleGroupDbEntity + "\n"
                  + " Found:\n" + _existingArticleGroupDbEntity);
        }
        // Forty-nine entries, one per column of ArticleDbEntity; the view's columns are not listed
        // here because the view is checked separately as SQL text.
        final HashMap<String, TableInfo.Column> _columnsArticleDbEntity = new HashMap<String, TableInfo.Column>(49);
        _columnsArticleDbEntity.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("imgLargeUrl", new TableInfo.Column("imgLargeUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("ambientImgUrl", new TableInfo.Column("ambientImgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("promotionId", new TableInfo.Column("promotionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("isSoldOut", new TableInfo.Column("isSoldOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("soldOutText", new TableInfo.Column("soldOutText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("isExternal", new TableInfo.Column("isExternal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("additionalInfoUrl", new TableInfo.Column("additionalInfoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A false not-null flag marks a column declared without NOT NULL; oldPriceFormatted is the
        // first such column in this table.
        _columnsArticleDbEntity.put("oldPriceFormatted", new TableInfo.Column("oldPriceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("oldPricePrefix", new TableInfo.Column("oldPricePrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("priceFormatted", new TableInfo.Column("priceFormatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("priceReduction", new TableInfo.Column("priceReduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("basePriceFormatted", new TableInfo.Column("basePriceFormatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("salesUnit", new TableInfo.Column("salesUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("priceBackgroundColor", new TableInfo.Column("priceBackgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("priceFontColor", new TableInfo.Column("priceFontColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("showPrice", new TableInfo.Column("showPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("showQuantities", new TableInfo.Column("showQuantities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("footnotes", new TableInfo.Column("footnotes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("remindServiceEnabled", new TableInfo.Column("remindServiceEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("showNotAvailableHint", new TableInfo.Column("showNotAvailableHint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // showAvailability is one of the seven columns present in the table but absent from
        // articleMinimal.
        _columnsArticleDbEntity.put("showAvailability", new TableInfo.Column("showAvailability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("energyEfficiencyNewLayout", new TableInfo.Column("energyEfficiencyNewLayout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("energyEfficiencyClass", new TableInfo.Column("energyEfficiencyClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("energyEfficiencyClassHtml", new TableInfo.Column("energyEfficiencyClassHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("energyEfficiencyColor", new TableInfo.Column("energyEfficiencyColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("energyEfficiencyIndex", new TableInfo.Column("energyEfficiencyIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("energyEfficiencyScale", new TableInfo.Column("energyEfficiencyScale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("hasVariants", new TableInfo.Column("hasVariants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("hasPricePerVariant", new TableInfo.Column("hasPricePerVariant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("certificates", new TableInfo.Column("certificates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("galleryAssets", new TableInfo.Column("galleryAssets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("isTipp", new TableInfo.Column("isTipp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("seals", new TableInfo.Column("seals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("warrantyProducerText", new TableInfo.Column("warrantyProducerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("warrantyText", new TableInfo.Column("warrantyText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("webDetailURL", new TableInfo.Column("webDetailURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("availableAt", new TableInfo.Column("availableAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleDbEntity = new TableInfo("ArticleDbEntity", _columnsArticleDbEntity, _foreignKeysArticleDbEntity, _indicesArticleDbEntity);
        final TableInfo _existingArticleDbEntity = TableInfo.read(_db, "ArticleDbEntity");
        if (!_infoArticleDbEntity.equals(_existingArticleDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleDbEntity(de.pellaLix.article.cache.entities.ArticleDetailDbEntity).\n"
                  + " Expected:\n" + _infoArticleDbEntity + "\n"
                  + " Found:\n" + _existingArticleDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsStageDbEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsStageDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageDbEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageDbEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageDbEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageDbEntity.put("imageAlt", new TableInfo.Column("imageAlt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageDbEntity.put("internalId", new TableInfo.Column("internalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageDbEntity.put("internalAnchorId", new TableInfo.Column("internalAnchorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStageDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStageDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStageDbEntity = new HashSet<TableInfo.Index>(1);
        _indicesStageDbEntity.add(new TableInfo.Index("index_StageDbEntity_url_imageUrl", true, Arrays.asList("url","imageUrl")));
        final TableInfo _infoStageDbEntity = new TableInfo("StageDbEntity", _columnsStageDbEntity, _foreignKeysStageDbEntity, _indicesStageDbEntity);
        final TableInfo _existingStageDbEntity = TableInfo.read(_db, "StageDbEntity");
        if (!_infoStageDbEntity.equals(_existingStageDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StageDbEntity(de.pellaLix.stage.cache.entites.StageDbEntity).\n"
                  + " Expected:\n" + _infoStageDbEntity + "\n"
                  + " Found:\n" + _existingStageDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFootNotesDbEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsFootNotesDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootNotesDbEntity.put("footnoteId", new TableInfo.Column("footnoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootNotesDbEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootNotesDbEntity.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootNotesDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFootNotesDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFootNotesDbEntity = new HashSet<TableInfo.Index>(1);
        _indicesFootNotesDbEntity.add(new TableInfo.Index("index_FootNotesDbEntity_marketSelector_symbol", true, Arrays.asList("marketSelector","symbol")));
        final TableInfo _infoFootNotesDbEntity = new TableInfo("FootNotesDbEntity", _columnsFootNotesDbEntity, _foreignKeysFootNotesDbEntity, _indicesFootNotesDbEntity);
        final TableInfo _existingFootNotesDbEntity = TableInfo.read(_db, "FootNotesDbEntity");
        if (!_infoFootNotesDbEntity.equals(_existingFootNotesDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FootNotesDbEntity(de.pellaLix.settings.cache.entities.FootNotesDbEntity).\n"
                  + " Expected:\n" + _infoFootNotesDbEntity + "\n"
                  + " Found:\n" + _existingFootNotesDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRegionalMappingDbEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsRegionalMappingDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionalMappingDbEntity.put("regionalMapping", new TableInfo.Column("regionalMapping", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionalMappingDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegionalMappingDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegionalMappingDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegionalMappingDbEntity = new TableInfo("RegionalMappingDbEntity", _columnsRegionalMappingDbEntity, _foreignKeysRegionalMappingDbEntity, _indicesRegionalMappingDbEntity);
        final TableInfo _existingRegionalMappingDbEntity = TableInfo.read(_db, "RegionalMappingDbEntity");
        if (!_infoRegionalMappingDbEntity.equals(_existingRegionalMappingDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RegionalMappingDbEntity(de.pellaLix.settings.cache.entities.RegionalMappingDbEntity).\n"
                  + " Expected:\n" + _infoRegionalMappingDbEntity + "\n"
                  + " Found:\n" + _existingRegionalMappingDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsElbeLioDbEntity = new HashMap<String, TableInfo.Column>(2);
        // Position 1 for marketSelector matches PRIMARY KEY(marketSelector) in createAllTables;
        // urlList is the only other column and is not null.
        _columnsElbeLioDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElbeLioDbEntity.put("urlList", new TableInfo.Column("urlList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElbeLioDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElbeLioDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElbeLioDbEntity = new TableInfo("ElbeLioDbEntity", _columnsElbeLioDbEntity, _foreignKeysElbeLioDbEntity, _indicesElbeLioDbEntity);
        final TableInfo _existingElbeLioDbEntity = TableInfo.read(_db, "ElbeLioDbEntity");
        if (!_infoElbeLioDbEntity.equals(_existingElbeLioDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ElbeLioDbEntity(de.pellaLix.news.cache.entites.ElbeLioDbEntity).\n"
                  + " Expected:\n" + _infoElbeLioDbEntity + "\n"
                  + " Found:\n" + _existingElbeLioDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsContentServiceDbEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsContentServiceDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentServiceDbEntity.put("linkTitle", new TableInfo.Column("linkTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentServiceDbEntity.put("seoTitle", new TableInfo.Column("seoTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentServiceDbEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentServiceDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentServiceDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentServiceDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentServiceDbEntity = new TableInfo("ContentServiceDbEntity", _columnsContentServiceDbEntity, _foreignKeysContentServiceDbEntity, _indicesContentServiceDbEntity);
        final TableInfo _existingContentServiceDbEntity = TableInfo.read(_db, "ContentServiceDbEntity");
        if (!_infoContentServiceDbEntity.equals(_existingContentServiceDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentServiceDbEntity(de.pellaLix.settings.cache.entities.ContentServiceDbEntity).\n"
                  + " Expected:\n" + _infoContentServiceDbEntity + "\n"
                  + " Found:\n" + _existingContentServiceDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSettingsDbEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsSettingsDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsDbEntity.put("showCurrency", new TableInfo.Column("showCurrency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsDbEntity.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsDbEntity.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingsDbEntity = new TableInfo("SettingsDbEntity", _columnsSettingsDbEntity, _foreignKeysSettingsDbEntity, _indicesSettingsDbEntity);
        final TableInfo _existingSettingsDbEntity = TableInfo.read(_db, "SettingsDbEntity");
        if (!_infoSettingsDbEntity.equals(_existingSettingsDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SettingsDbEntity(de.pellaLix.settings.cache.entities.SettingsDbEntity).\n"
                  + " Expected:\n" + _infoSettingsDbEntity + "\n"
                  + " Found:\n" + _existingSettingsDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationDbEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsNotificationDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDbEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDbEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDbEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDbEntity.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDbEntity.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDbEntity.put("shoppingListId", new TableInfo.Column("shoppingListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDbEntity.put("shoppingListItemCount", new TableInfo.Column("shoppingListItemCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDbEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDbEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationDbEntity = new TableInfo("NotificationDbEntity", _columnsNotificationDbEntity, _foreignKeysNotificationDbEntity, _indicesNotificationDbEntity);
        final TableInfo _existingNotificationDbEntity = TableInfo.read(_db, "NotificationDbEntity");
        if (!_infoNotificationDbEntity.equals(_existingNotificationDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationDbEntity(de.pellaLix.settings.cache.entities.NotificationDbEntity).\n"
                  + " Expected:\n" + _infoNotificationDbEntity + "\n"
                  + " Found:\n" + _existingNotificationDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRecipeDbEntity = new HashMap<String, TableInfo.Column>(19);
        // recipeUrl is the text primary key at position 1; of the 19 columns, primaryImageUrl,
        // cookingTime, tip, galleryAssets, ingredientList and preparationStepList are the nullable
        // ones.
        _columnsRecipeDbEntity.put("recipeUrl", new TableInfo.Column("recipeUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("teaserImageUrl", new TableInfo.Column("teaserImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("primaryImageUrl", new TableInfo.Column("primaryImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("withVideo", new TableInfo.Column("withVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("difficultyLevel", new TableInfo.Column("difficultyLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("servingsNumber", new TableInfo.Column("servingsNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("workingTime", new TableInfo.Column("workingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("dateFirstPublication", new TableInfo.Column("dateFirstPublication", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("recipeOfTheWeek", new TableInfo.Column("recipeOfTheWeek", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("favoriteChangedDate", new TableInfo.Column("favoriteChangedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("cookingTime", new TableInfo.Column("cookingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("galleryAssets", new TableInfo.Column("galleryAssets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("ingredientList", new TableInfo.Column("ingredientList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("preparationStepList", new TableInfo.Column("preparationStepList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecipeDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecipeDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecipeDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecipeDbEntity = new TableInfo("RecipeDbEntity", _columnsRecipeDbEntity, _foreignKeysRecipeDbEntity, _indicesRecipeDbEntity);
        final TableInfo _existingRecipeDbEntity = TableInfo.read(_db, "RecipeDbEntity");
        if (!_infoRecipeDbEntity.equals(_existingRecipeDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecipeDbEntity(de.pellaLix.recipes.cache.entities.RecipeDetailDbEntity).\n"
                  + " Expected:\n" + _infoRecipeDbEntity + "\n"
                  + " Found:\n" + _existingRecipeDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsIngredientRefDbEntity = new HashMap<String, TableInfo.Column>(3);
        // Composite key positions 1 and 2 follow PRIMARY KEY(itemId, recipeUrl); recipeTitle is
        // outside the key.
        _columnsIngredientRefDbEntity.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIngredientRefDbEntity.put("recipeUrl", new TableInfo.Column("recipeUrl", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIngredientRefDbEntity.put("recipeTitle", new TableInfo.Column("recipeTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIngredientRefDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIngredientRefDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIngredientRefDbEntity = new TableInfo("IngredientRefDbEntity", _columnsIngredientRefDbEntity, _foreignKeysIngredientRefDbEntity, _indicesIngredientRefDbEntity);
        final TableInfo _existingIngredientRefDbEntity = TableInfo.read(_db, "IngredientRefDbEntity");
        if (!_infoIngredientRefDbEntity.equals(_existingIngredientRefDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "IngredientRefDbEntity(de.pellaLix.shoppinglist.cache.entities.IngredientRefDbEntity).\n"
                  + " Expected:\n" + _infoIngredientRefDbEntity + "\n"
                  + " Found:\n" + _existingIngredientRefDbEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPromotionWeekElementDbEntity = new HashMap<String, TableInfo.Column>(9);
        // anchorId alone forms the key here, at position 1.
        _columnsPromotionWeekElementDbEntity.put("anchorId", new TableInfo.Column("anchorId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionWeekElementDbEntity.put("badgeText", new TableInfo.Column("badgeText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionWeekElementDbEntity.put("dateFrom", new TableInfo.Column("dateFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionWeekElementDbEntity.put("dateFromFormatted", new TableInfo.Column("dateFromFormatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionWeekElementDbEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionWeekElementDbEntity.put("promotionId", new TableInfo.Column("promotionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionWeekElementDbEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionWeekElementDbEntity.put("currentWeek", new TableInfo.Column("currentWeek", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionWeekElementDbEntity.put("marketSelector", new TableInfo.Column("marketSelector", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionWeekElementDbEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotionWeekElementDbEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionWeekElementDbEntity = new TableInfo("PromotionWeekElementDbEntity", _columnsPromotionWeekElementDbEntity, _foreignKeysPromotionWeekElementDbEntity, _indicesPromotionWeekElementDbEntity);
        final TableInfo _existingPromotionWeekElementDbEntity = TableInfo.read(_db, "PromotionWeekElementDbEntity");
        if (!_infoPromotionWeekElementDbEntity.equals(_existingPromotionWeekElementDbEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PromotionWeekElementDbEntity(de.pellaLix.promotion.cache.entities.PromotionWeekElementDbEntity).\n"
                  + " Expected:\n" + _infoPromotionWeekElementDbEntity + "\n"
                  + " Found:\n" + _existingPromotionWeekElementDbEntity);
        }
        // Views are checked by their stored SQL text rather than by columns, so this string must
        // match the CREATE VIEW in createAllTables exactly; even a changed space or column order
        // fails the check.
        final ViewInfo _infoArticleMinimal = new ViewInfo("articleMinimal", "CREATE VIEW `articleMinimal` AS SELECT articleId, title, groupId, imgUrl, imgLargeUrl, ambientImgUrl, backgroundColor, promotionId, shortDescription, marketSelector, isSoldOut, isExternal, additionalInfoUrl, `order`, oldPriceFormatted, oldPricePrefix, priceFormatted, priceReduction, basePriceFormatted, salesUnit, priceBackgroundColor, priceFontColor, showPrice, showQuantities, footnotes, remindServiceEnabled, energyEfficiencyNewLayout, energyEfficiencyClass, energyEfficiencyClassHtml, energyEfficiencyColor, energyEfficiencyIndex, energyEfficiencyScale, hasVariants, hasPricePerVariant, brandName, showNotAvailableHint, isTipp, topic, category, availableAt, webDetailURL, soldOutText FROM ArticleDbEntity");
        // Reads the stored definition of articleMinimal from the schema catalog; a missing view
        // does not match the expected one.
        final ViewInfo _existingArticleMinimalView = ViewInfo.read(_db, "articleMinimal");
        if (!_infoArticleMinimal.equals(_existingArticleMinimalView)) {
          return new RoomOpenHelper.ValidationResult(false, "articleMinimal(de.pellaLix.article.cache.entities.ArticleDbEntity).\n"
                  + " Expected:\n" + _infoArticleMinimal + "\n"
                  + " Found:\n" + _existingArticleMinimalView);
        }
        // Reached only when every table and the view matched; RoomOpenHelper then continues
        // opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a2e0c7f7f0f1a8f9281eeb3b307263cb", "4b6fc54a7f58250d83b02448af4d38e1");
    // Wraps the Room callback into a configuration for the SQLite helper factory; the file name
    // comes from the builder, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory comes from the builder configuration; the helper it returns calls
    // RoomOpenHelper's create, upgrade and open hooks when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room reads this map during setup to tie each DAO class to the converter classes listed for it;
   * an empty list means the DAO is listed with none. Keys are DAO types, not implementations, and
   * two distinct RecipeDao types appear, one from app.article4 and one from app.recipe.db.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlertDao.class, Collections.emptyList());
    _typeConvertersMap.put(ShoppingListItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(SuggestionDao.class, Collections.emptyList());
    // PromotionWeekDao is listed with two converters, DisclaimerEntityConverter then
    // StringListConverter.
    _typeConvertersMap.put(PromotionWeekDao.class, Arrays.asList(DisclaimerEntityConverter.class,StringListConverter.class));
    _typeConvertersMap.put(PromotionWeekElementDao.class, Collections.emptyList());
    _typeConvertersMap.put(ArticleDao.class, Arrays.asList(StringListConverter.class));
    // The app.article4 RecipeDao, whose object comes from getProductDao, is listed with
    // StringListConverter and GalleryAssetListConverter.
    _typeConvertersMap.put(app.article4.RecipeDao.class, Arrays.asList(StringListConverter.class,GalleryAssetListConverter.class));
    _typeConvertersMap.put(ArticleGroupDao.class, Arrays.asList(DisclaimerEntityConverter.class));
    _typeConvertersMap.put(ShoppingCartDao.class, Collections.emptyList());
    _typeConvertersMap.put(FootNoteDao.class, Collections.emptyList());
    _typeConvertersMap.put(RegionalMappingDao.class, Arrays.asList(StringListMapConverter.class));
    _typeConvertersMap.put(ContentServiceDao.class, Collections.emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
    _typeConvertersMap.put(ElbeLioStore.class, Arrays.asList(StringListConverter.class));
    _typeConvertersMap.put(ItemDao.class, Collections.emptyList());
    // The app.recipe.db RecipeDao has the longest list here, four converters, and is the only
    // entry with IngredientListConverter and PreparationStepListConverter.
    _typeConvertersMap.put(RecipeDao.class, Arrays.asList(StringListConverter.class,GalleryAssetListConverter.class,IngredientListConverter.class,PreparationStepListConverter.class));
    _typeConvertersMap.put(ShoppingListItemRefDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Lazy, double-checked creation shared by every getter below: an unlocked first read returns an
   * existing object at once; otherwise the thread locks this database, checks again, and builds
   * the implementation only if the field is still null. Each implementation receives this
   * database, so all DAOs work through the same open helper.
   */
  @Override
  public AlertDao getRouteDao() {
    if (cachedShoppingListDao != null) {
      return cachedShoppingListDao;
    } else {
      // All getters lock the same monitor, this database object, so first calls of different
      // getters wait on one another while an implementation is constructed.
      synchronized(this) {
        // The second check stops a thread that waited on the lock from replacing an object another
        // thread has just stored, so racing callers end up with one instance.
        if(cachedShoppingListDao == null) {
          cachedShoppingListDao = new ShoppingListDaoImpl(this);
        }
        return cachedShoppingListDao;
      }
    }
  }

  /**
   * Returns the shared ShoppingListItemDaoImpl from cachedSuggestionDao, built with this database
   * on first call.
   */
  @Override
  public ShoppingListItemDao getRegionDao() {
    if (cachedSuggestionDao != null) {
      return cachedSuggestionDao;
    } else {
      synchronized(this) {
        if(cachedSuggestionDao == null) {
          cachedSuggestionDao = new ShoppingListItemDaoImpl(this);
        }
        return cachedSuggestionDao;
      }
    }
  }

  /**
   * Returns the ArticleDaoImpl held in cachedNewsDao; the declared return type is ArticleDao.
   */
  @Override
  public ArticleDao getCartDao() {
    if (cachedNewsDao != null) {
      return cachedNewsDao;
    } else {
      synchronized(this) {
        if(cachedNewsDao == null) {
          cachedNewsDao = new ArticleDaoImpl(this);
        }
        return cachedNewsDao;
      }
    }
  }

  /**
   * Builds an ArticleDao_Impl but stores and returns it as the app.article4 RecipeDao type, in
   * cachedNotificationDao.
   */
  @Override
  public app.article4.RecipeDao getProductDao() {
    if (cachedNotificationDao != null) {
      return cachedNotificationDao;
    } else {
      synchronized(this) {
        if(cachedNotificationDao == null) {
          cachedNotificationDao = new ArticleDao_Impl(this);
        }
        return cachedNotificationDao;
      }
    }
  }

  /**
   * Returns the ArticleGroupDaoImpl kept in cachedRecipeDao, created with this database on first
   * call.
   */
  @Override
  public ArticleGroupDao getOfferDao() {
    if (cachedRecipeDao != null) {
      return cachedRecipeDao;
    } else {
      synchronized(this) {
        if(cachedRecipeDao == null) {
          cachedRecipeDao = new ArticleGroupDaoImpl(this);
        }
        return cachedRecipeDao;
      }
    }
  }

  /**
   * Returns the SuggestionDao2 kept in cachedStageDao; the declared return type is SuggestionDao.
   */
  @Override
  public SuggestionDao getStoreDao() {
    if (cachedStageDao != null) {
      return cachedStageDao;
    } else {
      synchronized(this) {
        if(cachedStageDao == null) {
          cachedStageDao = new SuggestionDao2(this);
        }
        return cachedStageDao;
      }
    }
  }

  /**
   * Returns the ContentServiceDaoImpl kept in cachedArticleGroupDao.
   */
  @Override
  public ContentServiceDao getCouponDao() {
    if (cachedArticleGroupDao != null) {
      return cachedArticleGroupDao;
    } else {
      synchronized(this) {
        if(cachedArticleGroupDao == null) {
          cachedArticleGroupDao = new ContentServiceDaoImpl(this);
        }
        return cachedArticleGroupDao;
      }
    }
  }

  /**
   * Returns the FootNoteDaoImpl kept in cachedArticleDao.
   */
  @Override
  public FootNoteDao getBrochureDao() {
    if (cachedArticleDao != null) {
      return cachedArticleDao;
    } else {
      synchronized(this) {
        if(cachedArticleDao == null) {
          cachedArticleDao = new FootNoteDaoImpl(this);
        }
        return cachedArticleDao;
      }
    }
  }

  /**
   * Returns the RegionalMappingDaoImpl kept in cachedRecipeIngredientDao; its DAO type is listed
   * with StringListMapConverter in getRequiredTypeConverters.
   */
  @Override
  public RegionalMappingDao getSettingsDao() {
    if (cachedRecipeIngredientDao != null) {
      return cachedRecipeIngredientDao;
    } else {
      synchronized(this) {
        if(cachedRecipeIngredientDao == null) {
          cachedRecipeIngredientDao = new RegionalMappingDaoImpl(this);
        }
        return cachedRecipeIngredientDao;
      }
    }
  }

  /**
   * Same lazy pattern. cachedFootnoteDao holds a ElbeLioStoreDb and is used by this getter
   * only.
   */
  @Override
  public ElbeLioStore getNewsDao() {
    if (cachedFootnoteDao != null) {
      return cachedFootnoteDao;
    } else {
      synchronized(this) {
        if(cachedFootnoteDao == null) {
          cachedFootnoteDao = new ElbeLioStoreDb(this);
        }
        return cachedFootnoteDao;
      }
    }
  }

  /**
   * Returns the NotificationDaoImpl kept in cachedPromotionDao, typed as ItemDao.
   */
  @Override
  public ItemDao getFavoriteDao() {
    if (cachedPromotionDao != null) {
      return cachedPromotionDao;
    } else {
      synchronized(this) {
        if(cachedPromotionDao == null) {
          cachedPromotionDao = new NotificationDaoImpl(this);
        }
        return cachedPromotionDao;
      }
    }
  }

  /**
   * Returns the SettingsDaoImpl kept in cachedIngredientDao.
   */
  @Override
  public SettingsDao getUserDao() {
    if (cachedIngredientDao != null) {
      return cachedIngredientDao;
    } else {
      synchronized(this) {
        if(cachedIngredientDao == null) {
          cachedIngredientDao = new SettingsDaoImpl(this);
        }
        return cachedIngredientDao;
      }
    }
  }

  /**
   * Returns the RecipeDao_Impl kept in cachedIngredientRefDao, typed as the imported app.recipe.db
   * RecipeDao.
   */
  @Override
  public RecipeDao getNotificationDao() {
    if (cachedIngredientRefDao != null) {
      return cachedIngredientRefDao;
    } else {
      synchronized(this) {
        if(cachedIngredientRefDao == null) {
          cachedIngredientRefDao = new RecipeDao_Impl(this);
        }
        return cachedIngredientRefDao;
      }
    }
  }

  /**
   * Returns the PromotionDao object kept in cachedContentServiceDao, typed as PromotionWeekDao.
   */
  @Override
  public PromotionWeekDao getRecipeDao() {
    if (cachedContentServiceDao != null) {
      return cachedContentServiceDao;
    } else {
      synchronized(this) {
        if(cachedContentServiceDao == null) {
          cachedContentServiceDao = new PromotionDao(this);
        }
        return cachedContentServiceDao;
      }
    }
  }

  /**
   * Returns the PromotionWeekElementDaoImpl kept in cachedSettingsDao.
   */
  @Override
  public PromotionWeekElementDao getShoppingListDao() {
    if (cachedSettingsDao != null) {
      return cachedSettingsDao;
    } else {
      synchronized(this) {
        if(cachedSettingsDao == null) {
          cachedSettingsDao = new PromotionWeekElementDaoImpl(this);
        }
        return cachedSettingsDao;
      }
    }
  }

  /**
   * Returns the ShoppingListItemDao2 kept in cachedPromotionDaoImpl, typed as
   * ShoppingListItemRefDao.
   */
  @Override
  public ShoppingListItemRefDao getStoreHoursDao() {
    if (cachedPromotionDaoImpl != null) {
      return cachedPromotionDaoImpl;
    } else {
      synchronized(this) {
        if(cachedPromotionDaoImpl == null) {
          cachedPromotionDaoImpl = new ShoppingListItemDao2(this);
        }
        return cachedPromotionDaoImpl;
      }
    }
  }

  /**
   * Returns the ShoppingCartDaoImpl kept in cachedShoppingCartDao, the last of the seventeen
   * lazily built DAOs.
   */
  @Override
  public ShoppingCartDao getCategoryDao() {
    if (cachedShoppingCartDao != null) {
      return cachedShoppingCartDao;
    } else {
      synchronized(this) {
        if(cachedShoppingCartDao == null) {
          cachedShoppingCartDao = new ShoppingCartDaoImpl(this);
        }
        return cachedShoppingCartDao;
      }
    }
  }

  /** Room 2.6's abstract clearAllTables: empties every table in one transaction. */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, as
    // this runs sixteen deletes plus a checkpoint and a vacuum.
    super.assertNotMainThread();
    // Getting the writable database also opens the file if needed, running the create, migrate and
    // validate steps first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Started through the parent rather than on _db directly, so the parent's invalidation
      // tracking is synced for this transaction and observers hear about the deletes when it ends.
      super.beginTransaction();
      // No table has a foreign key, so the delete order does not matter; the articleMinimal view
      // needs no statement because it shows ArticleDbEntity rows and empties with it.
      _db.execSQL("DELETE FROM `ShoppingListDbEntity`");
      _db.execSQL("DELETE FROM `ShoppingListItemDbEntity`");
      _db.execSQL("DELETE FROM `SuggestionDbEntity`");
      _db.execSQL("DELETE FROM `PromotionDbEntity`");
      _db.execSQL("DELETE FROM `ArticleGroupDbEntity`");
      _db.execSQL("DELETE FROM `ArticleDbEntity`");
      _db.execSQL("DELETE FROM `StageDbEntity`");
      _db.execSQL("DELETE FROM `FootNotesDbEntity`");
      _db.execSQL("DELETE FROM `RegionalMappingDbEntity`");
      _db.execSQL("DELETE FROM `ElbeLioDbEntity`");
      _db.execSQL("DELETE FROM `ContentServiceDbEntity`");
      _db.execSQL("DELETE FROM `SettingsDbEntity`");
      _db.execSQL("DELETE FROM `NotificationDbEntity`");
      _db.execSQL("DELETE FROM `RecipeDbEntity`");
      _db.execSQL("DELETE FROM `IngredientRefDbEntity`");
      _db.execSQL("DELETE FROM `PromotionWeekElementDbEntity`");
      // Without this mark, endTransaction rolls the deletes back; a thrown exception skips it, so
      // a failed DELETE leaves every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike; ending through the parent lets the invalidation tracker
      // refresh observers of the emptied tables.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletes are moved from the log into the
      // main file before vacuum; the returned cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller wrapped this call in its own
      // transaction, the endTransaction above ends only the inner level, inTransaction stays true
      // and the vacuum is skipped; called on its own, the file is rebuilt to release the freed
      // space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
