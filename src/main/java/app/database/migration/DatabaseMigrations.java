/*
 * Holds the Room migrations that move the app's SQLite schema forward one version at a time from 1
 * to 21. Each public constant pairs a start and end version with a migrate method that runs raw
 * SQL on the database Room passes in. Once registered with Room, they are chained by their version
 * numbers: an install at version 5 upgrading to 21 runs 5 to 6, then 6 to 7, and so on up to 20 to
 * 21, so each step relies on the schema the previous step left. Many steps rebuild a table by
 * dropping and recreating it without copying rows, which empties that table. Other steps use ALTER
 * TABLE to add columns in place and keep existing rows.
 */
package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room schema migrations, one for each version step from 1 to 21. */
public final class DatabaseMigrations {

    /**
     * Only adds ContentServiceDbEntity, so no existing table or row is touched. The two
     * constructor arguments are the start and end versions Room uses to place this step in the
     * chain. A wrong pair would run this SQL at the wrong point in an upgrade.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        // Room calls migrate with the database being upgraded, and every statement here runs on
        // that same connection in the order written.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // If the table already exists, IF NOT EXISTS makes this statement do nothing and
            // leaves that table's columns as they are. AUTOINCREMENT on the integer key stops
            // SQLite from ever reusing an id, even after the row with the highest id is deleted.
            // SQLite keeps the last id it handed out in sqlite_sequence.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ContentServiceDbEntity` (\n          `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n          `linkTitle` TEXT NOT NULL, `seoTitle` TEXT NOT NULL,\n          `url` TEXT NOT NULL,\n          `marketSelector` TEXT NOT NULL\n          )");
        }
    };

    /**
     * Rebuilds FootNotesDbEntity with a new layout and a unique index. The old rows go away with
     * the dropped table and are not copied, so the table is empty after this step.
     */
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // DROP TABLE has no IF EXISTS here, so FootNotesDbEntity must exist at version 2. If
            // it does not, the statement throws and the upgrade stops at this step.
            database.execSQL("DROP TABLE `FootNotesDbEntity`");
            // The drop above runs first, so IF NOT EXISTS cannot find an old table, and the table
            // is created with exactly these five columns.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FootNotesDbEntity` (\n          `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n          `footnoteId` INTEGER NOT NULL, \n          `symbol` TEXT NOT NULL, \n          `text` TEXT NOT NULL, \n          `marketSelector` TEXT NOT NULL)\n          ");
            // The unique index allows at most one row for each pair of marketSelector and symbol.
            // A second row with market M and symbol S fails to insert even if its footnoteId
            // differs. The same symbol under a different market is allowed. The index name follows
            // Room's index_Table_columns pattern.
            database.execSQL("\n          CREATE UNIQUE INDEX IF NOT EXISTS `index_FootNotesDbEntity_marketSelector_symbol` \n          ON `FootNotesDbEntity` (`marketSelector`, `symbol`)\n          ");
        }
    };

    /**
     * Replaces ArticleDbEntity with a layout keyed by the text column articelId. Every cached
     * article row is discarded, because the old table is dropped and nothing is copied across.
     */
    public static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE `ArticleDbEntity`");
            // oldPriceFormatted, priceReduction, the energy-efficiency text fields and the
            // trailing detail columns may hold NULL. Every NOT NULL column has no DEFAULT, so each
            // insert must supply it. `order` is backquoted because ORDER is an SQL keyword.
            database.execSQL("\n          CREATE TABLE IF NOT EXISTS `ArticleDbEntity` (\n          `articelId` TEXT NOT NULL,\n          `title` TEXT NOT NULL,\n          `groupId` INTEGER NOT NULL,\n          `imgUrl` TEXT NOT NULL,\n          `imgLargeUrl` TEXT NOT NULL,\n          `ambientImgUrl` TEXT NOT NULL,\n          `backgroundColor` TEXT NOT NULL,\n          `promotionId` TEXT NOT NULL,\n          `shortDescription` TEXT NOT NULL,\n          `marketSelector` TEXT NOT NULL,\n          `isSoldOut` INTEGER NOT NULL,\n          `isExternal` INTEGER NOT NULL,\n          `additionalInfoUrl` TEXT NOT NULL,\n          `order` INTEGER NOT NULL,\n          `oldPriceFormatted` TEXT,\n          `priceFormatted` TEXT NOT NULL,\n          `priceReduction` TEXT,\n          `basePriceFormatted` TEXT NOT NULL,\n          `salesUnit` TEXT NOT NULL,\n          `priceBackgroundColor` TEXT NOT NULL,\n          `showPrice` INTEGER NOT NULL,\n          `showQuantities` INTEGER NOT NULL,\n          `footnotes` TEXT NOT NULL,\n          `remindServiceEnabled` INTEGER,\n          `hideNotAvailableHint` INTEGER,\n          `energyEfficiencyClass` TEXT,\n          `energyEfficiencyClassHtml` TEXT,\n          `energyEfficiencyColor` TEXT,\n          `energyEfficiencyIndex` INTEGER NOT NULL,\n          `energyEfficiencyScale` TEXT,\n          `brandName` TEXT,\n          `certificates` TEXT,\n          `galleryAssets` TEXT,\n          `isTipp` INTEGER,\n          `longDescription` TEXT,\n          `seals` TEXT,\n          `warrantyProducerText` TEXT,\n          `warrantyText` TEXT,\n          `showNotAvailableHint` INTEGER,\n          PRIMARY KEY(`articelId`))\n          ");
        }
    };

    /**
     * Adds SettingsDbEntity without touching any other table. currencyCode is the only column that
     * may be NULL.
     */
    public static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // showCurrency is INTEGER because SQLite has no boolean type, and Room stores booleans
            // as 0 or 1.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SettingsDbEntity` (\n          `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n          `showCurrency` INTEGER NOT NULL,\n          `currencySymbol` TEXT NOT NULL,\n          `currencyCode` TEXT,\n          `marketSelector` TEXT NOT NULL\n          )");
        }
    };

    /**
     * Rebuilds ArticleDbEntity to add priceFontColor, the one column it has beyond the version 4
     * layout. Cached articles are lost, because the rebuild drops the table rather than copying
     * it.
     */
    public static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The drop must come first. With the old table still present, the CREATE ... IF NOT
            // EXISTS below would do nothing, and priceFontColor would never be added.
            database.execSQL("DROP TABLE `ArticleDbEntity`");
            // priceFontColor is NOT NULL and has no default, so every article insert from this
            // version on must set it.
            database.execSQL("\n          CREATE TABLE IF NOT EXISTS `ArticleDbEntity` (\n          `articelId` TEXT NOT NULL,\n          `title` TEXT NOT NULL,\n          `groupId` INTEGER NOT NULL,\n          `imgUrl` TEXT NOT NULL,\n          `imgLargeUrl` TEXT NOT NULL,\n          `ambientImgUrl` TEXT NOT NULL,\n          `backgroundColor` TEXT NOT NULL,\n          `promotionId` TEXT NOT NULL,\n          `shortDescription` TEXT NOT NULL,\n          `marketSelector` TEXT NOT NULL,\n          `isSoldOut` INTEGER NOT NULL,\n          `isExternal` INTEGER NOT NULL,\n          `additionalInfoUrl` TEXT NOT NULL,\n          `order` INTEGER NOT NULL,\n          `oldPriceFormatted` TEXT,\n          `priceFormatted` TEXT NOT NULL,\n          `priceReduction` TEXT,\n          `basePriceFormatted` TEXT NOT NULL,\n          `salesUnit` TEXT NOT NULL,\n          `priceBackgroundColor` TEXT NOT NULL,\n          `priceFontColor` TEXT NOT NULL,\n          `showPrice` INTEGER NOT NULL,\n          `showQuantities` INTEGER NOT NULL,\n          `footnotes` TEXT NOT NULL,\n          `remindServiceEnabled` INTEGER,\n          `hideNotAvailableHint` INTEGER,\n          `energyEfficiencyClass` TEXT,\n          `energyEfficiencyClassHtml` TEXT,\n          `energyEfficiencyColor` TEXT,\n          `energyEfficiencyIndex` INTEGER NOT NULL,\n          `energyEfficiencyScale` TEXT,\n          `brandName` TEXT,\n          `certificates` TEXT,\n          `galleryAssets` TEXT,\n          `isTipp` INTEGER,\n          `longDescription` TEXT,\n          `seals` TEXT,\n          `warrantyProducerText` TEXT,\n          `warrantyText` TEXT,\n          `showNotAvailableHint` INTEGER, PRIMARY KEY(`articelId`))");
        }
    };

    /**
     * Adds two columns in place, so existing suggestion rows are kept. SuggestionDbEntity must
     * already exist at version 6 for either ALTER to succeed.
     */
    public static final Migration migration6To7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite refuses ADD COLUMN for a NOT NULL column unless a non-null DEFAULT is given.
            // With the DEFAULT, each existing row takes the default text instead of NULL.
            database.execSQL("ALTER TABLE `SuggestionDbEntity` ADD COLUMN `articleId` TEXT NOT NULL DEFAULT ''");
            // A separate statement is needed because SQLite's ADD COLUMN adds only one column per
            // ALTER TABLE.
            database.execSQL("ALTER TABLE `SuggestionDbEntity` ADD COLUMN `articleImgUrl` TEXT NOT NULL DEFAULT ''");
        }
    };

    /**
     * Adds NotificationDbEntity. All eight of its columns are NOT NULL here, and createdAt and
     * date are stored as INTEGER values. Two nullable columns are appended to this table in the 20
     * to 21 step.
     */
    public static final Migration migration7To8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("\n          CREATE TABLE IF NOT EXISTS `NotificationDbEntity` (\n          `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n          `type` INTEGER NOT NULL, \n          `createdAt` INTEGER NOT NULL, \n          `title` TEXT NOT NULL, \n          `tag` TEXT NOT NULL, \n          `articleId` TEXT NOT NULL, \n          `date` INTEGER NOT NULL, \n          `imageUrl` TEXT NOT NULL)\n          ");
        }
    };

    /**
     * Rebuilds ArticleDbEntity to add hasVariants and hasPricePerVariant, both INTEGER NOT NULL.
     * The table is recreated empty, so these NOT NULL columns need no DEFAULT, unlike the ALTER
     * TABLE adds elsewhere in this class.
     */
    public static final Migration migration8To9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE `ArticleDbEntity`");
            // articelId is the primary key, so a second article with the same id conflicts. How
            // that conflict is resolved depends on the insert statement, not on this table
            // definition.
            database.execSQL("\n          CREATE TABLE IF NOT EXISTS ArticleDbEntity (\n          `articelId` TEXT NOT NULL,\n          `title` TEXT NOT NULL,\n          `groupId` INTEGER NOT NULL,\n          `imgUrl` TEXT NOT NULL,\n          `imgLargeUrl` TEXT NOT NULL,\n          `ambientImgUrl` TEXT NOT NULL,\n          `backgroundColor` TEXT NOT NULL,\n          `promotionId` TEXT NOT NULL,\n          `shortDescription` TEXT NOT NULL,\n          `marketSelector` TEXT NOT NULL,\n          `isSoldOut` INTEGER NOT NULL,\n          `isExternal` INTEGER NOT NULL,\n          `additionalInfoUrl` TEXT NOT NULL,\n          `order` INTEGER NOT NULL,\n          `oldPriceFormatted` TEXT,\n          `priceFormatted` TEXT NOT NULL,\n          `priceReduction` TEXT,\n          `basePriceFormatted` TEXT NOT NULL,\n          `salesUnit` TEXT NOT NULL,\n          `priceBackgroundColor` TEXT NOT NULL,\n          `priceFontColor` TEXT NOT NULL,\n          `showPrice` INTEGER NOT NULL,\n          `showQuantities` INTEGER NOT NULL,\n          `footnotes` TEXT NOT NULL,\n          `remindServiceEnabled` INTEGER,\n          `hideNotAvailableHint` INTEGER,\n          `energyEfficiencyClass` TEXT,\n          `energyEfficiencyClassHtml` TEXT,\n          `energyEfficiencyColor` TEXT,\n          `energyEfficiencyIndex` INTEGER NOT NULL,\n          `energyEfficiencyScale` TEXT,\n          `hasVariants` INTEGER NOT NULL,\n          `hasPricePerVariant` INTEGER NOT NULL,\n          `brandName` TEXT,\n          `certificates` TEXT,\n          `galleryAssets` TEXT,\n          `isTipp` INTEGER,\n          `longDescription` TEXT,\n          `seals` TEXT,\n          `warrantyProducerText` TEXT,\n          `warrantyText` TEXT,\n          `showNotAvailableHint` INTEGER,\n          PRIMARY KEY(`articelId`))\n          ");
        }
    };

    /**
     * Runs three changes in order. It adds RecipeDbEntity, rebuilds ArticleDbEntity with the key
     * column now named articleId, then creates the articleMinimal view over the rebuilt table. The
     * view is created last so the columns it selects are already defined.
     */
    public static final Migration migration9To10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Recipes are keyed by recipeUrl, so the URL text is each row's identity, and a
            // repeated URL conflicts. Only primaryImageUrl, cookingTime, tip, galleryAssets and
            // ingredientList may be NULL.
            database.execSQL("\n        CREATE TABLE IF NOT EXISTS `RecipeDbEntity` (\n        `recipeUrl` TEXT NOT NULL,\n        `title` TEXT NOT NULL,\n        `teaserImageUrl` TEXT NOT NULL, \n        `primaryImageUrl` TEXT,\n        `withVideo` INTEGER NOT NULL,\n        `difficultyLevel` TEXT NOT NULL,\n        `servingsNumber` INTEGER NOT NULL,\n        `workingTime` INTEGER NOT NULL,\n        `dateFirstPublication` INTEGER NOT NULL,\n        `recipeOfTheWeek` INTEGER NOT NULL,\n        `categories` TEXT NOT NULL,\n        `isFavorite` INTEGER NOT NULL,\n        `favoriteChangedDate` INTEGER NOT NULL,\n        `cookingTime` INTEGER,\n        `tip` TEXT,\n        `galleryAssets` TEXT,\n        `ingredientList` TEXT,\n        `marketSelector` TEXT NOT NULL,\n        PRIMARY KEY(`recipeUrl`))\n      ");
            database.execSQL("DROP TABLE `ArticleDbEntity`");
            // Compared with version 9, the key is articleId and hideNotAvailableHint is gone.
            // remindServiceEnabled, showNotAvailableHint and brandName become NOT NULL, and
            // marketSelector moves to the end. Column order does not matter to queries that name
            // their columns.
            database.execSQL("\n        CREATE TABLE IF NOT EXISTS `ArticleDbEntity` (\n        `articleId` TEXT NOT NULL,\n        `title` TEXT NOT NULL,\n        `groupId` INTEGER NOT NULL, \n        `imgUrl` TEXT NOT NULL, \n        `imgLargeUrl` TEXT NOT NULL, \n        `ambientImgUrl` TEXT NOT NULL, \n        `backgroundColor` TEXT NOT NULL, \n        `promotionId` TEXT NOT NULL, \n        `shortDescription` TEXT NOT NULL, \n        `isSoldOut` INTEGER NOT NULL, \n        `isExternal` INTEGER NOT NULL, \n        `additionalInfoUrl` TEXT NOT NULL, \n        `order` INTEGER NOT NULL, \n        `oldPriceFormatted` TEXT, \n        `priceFormatted` TEXT NOT NULL, \n        `priceReduction` TEXT, \n        `basePriceFormatted` TEXT NOT NULL, \n        `salesUnit` TEXT NOT NULL, \n        `priceBackgroundColor` TEXT NOT NULL, \n        `priceFontColor` TEXT NOT NULL, \n        `showPrice` INTEGER NOT NULL, \n        `showQuantities` INTEGER NOT NULL, \n        `footnotes` TEXT NOT NULL, \n        `remindServiceEnabled` INTEGER NOT NULL, \n        `showNotAvailableHint` INTEGER NOT NULL, \n        `energyEfficiencyClass` TEXT, \n        `energyEfficiencyClassHtml` TEXT, \n        `energyEfficiencyColor` TEXT, \n        `energyEfficiencyIndex` INTEGER NOT NULL, \n        `energyEfficiencyScale` TEXT, \n        `hasVariants` INTEGER NOT NULL, \n        `hasPricePerVariant` INTEGER NOT NULL, \n        `brandName` TEXT NOT NULL, \n        `certificates` TEXT, \n        `galleryAssets` TEXT, \n        `isTipp` INTEGER, \n        `longDescription` TEXT, \n        `seals` TEXT, \n        `warrantyProducerText` TEXT, \n        `warrantyText` TEXT, \n        `marketSelector` TEXT NOT NULL, \n        PRIMARY KEY(`articleId`))\n      ");
            // The view exposes ArticleDbEntity without certificates, galleryAssets,
            // longDescription, seals, warrantyProducerText and warrantyText. It lists its columns
            // by name, so a new table column shows up in the view only if it is added to this
            // list. This CREATE VIEW has no IF NOT EXISTS, so it fails if articleMinimal already
            // exists at version 9.
            database.execSQL("CREATE VIEW `articleMinimal` AS SELECT articleId, title, groupId, imgUrl, imgLargeUrl, ambientImgUrl, backgroundColor, promotionId, shortDescription, marketSelector, isSoldOut, isExternal, additionalInfoUrl, `order`,oldPriceFormatted, priceFormatted, priceReduction, basePriceFormatted, salesUnit, priceBackgroundColor, priceFontColor, showPrice, showQuantities, footnotes, remindServiceEnabled, energyEfficiencyClass, energyEfficiencyClassHtml, energyEfficiencyColor, energyEfficiencyIndex, energyEfficiencyScale, hasVariants, hasPricePerVariant, brandName, showNotAvailableHint, isTipp FROM ArticleDbEntity");
        }
    };

    /**
     * Rebuilds RecipeDbEntity to add the nullable preparationStepList. Every recipe stored at
     * version 10, along with its isFavorite and favoriteChangedDate values, is dropped with the
     * table.
     */
    public static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE `RecipeDbEntity`");
            // Matches the version 10 layout except for preparationStepList, inserted just before
            // marketSelector.
            database.execSQL("\n        CREATE TABLE IF NOT EXISTS `RecipeDbEntity` (\n        `recipeUrl` TEXT NOT NULL,\n        `title` TEXT NOT NULL,\n        `teaserImageUrl` TEXT NOT NULL, \n        `primaryImageUrl` TEXT,\n        `withVideo` INTEGER NOT NULL,\n        `difficultyLevel` TEXT NOT NULL,\n        `servingsNumber` INTEGER NOT NULL,\n        `workingTime` INTEGER NOT NULL,\n        `dateFirstPublication` INTEGER NOT NULL,\n        `recipeOfTheWeek` INTEGER NOT NULL,\n        `categories` TEXT NOT NULL,\n        `isFavorite` INTEGER NOT NULL,\n        `favoriteChangedDate` INTEGER NOT NULL,\n        `cookingTime` INTEGER,\n        `tip` TEXT,\n        `galleryAssets` TEXT,\n        `ingredientList` TEXT,\n        `preparationStepList` TEXT,\n        `marketSelector` TEXT NOT NULL,\n        PRIMARY KEY(`recipeUrl`))\n      ");
        }
    };

    /**
     * Adds IngredientRefDbEntity, whose rows pair an integer itemId with a recipeUrl and a copy of
     * that recipe's title.
     */
    public static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The composite key allows the same itemId under several recipes and several items per
            // recipe, but each pair only once. Item 7 with recipe A and item 7 with recipe B can
            // coexist, while a second row for item 7 with recipe A conflicts. No foreign key ties
            // recipeUrl to RecipeDbEntity, so deleting a recipe leaves these rows in place.
            database.execSQL("\n        CREATE TABLE IF NOT EXISTS `IngredientRefDbEntity` (\n        `itemId` INTEGER NOT NULL,\n        `recipeUrl` TEXT NOT NULL,\n        `recipeTitle` TEXT NOT NULL,\n         PRIMARY KEY(`itemId`, `recipeUrl`))\n      ");
        }
    };

    /**
     * Empties PromotionDbEntity, rebuilds ArticleDbEntity with the nullable oldPricePrefix, and
     * recreates articleMinimal so the view selects the new column.
     */
    public static final Migration migration12To13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // DELETE keeps PromotionDbEntity and its columns but removes every row. After this
            // step, both promotions and the rebuilt article table are empty.
            database.execSQL("DELETE FROM `PromotionDbEntity`");
            database.execSQL("DROP TABLE `ArticleDbEntity`");
            database.execSQL("\n          CREATE TABLE IF NOT EXISTS `ArticleDbEntity` (\n          `articleId` TEXT NOT NULL,\n          `title` TEXT NOT NULL,\n          `groupId` INTEGER NOT NULL,\n          `imgUrl` TEXT NOT NULL,\n          `imgLargeUrl` TEXT NOT NULL,\n          `ambientImgUrl` TEXT NOT NULL,\n          `backgroundColor` TEXT NOT NULL,\n          `promotionId` TEXT NOT NULL,\n          `shortDescription` TEXT NOT NULL,\n          `isSoldOut` INTEGER NOT NULL,\n          `isExternal` INTEGER NOT NULL,\n          `additionalInfoUrl` TEXT NOT NULL,\n          `order` INTEGER NOT NULL,\n          `oldPriceFormatted` TEXT,\n          `oldPricePrefix` TEXT,\n          `priceFormatted` TEXT NOT NULL,\n          `priceReduction` TEXT,\n          `basePriceFormatted` TEXT NOT NULL,\n          `salesUnit` TEXT NOT NULL,\n          `priceBackgroundColor` TEXT NOT NULL,\n          `priceFontColor` TEXT NOT NULL,\n          `showPrice` INTEGER NOT NULL,\n          `showQuantities` INTEGER NOT NULL,\n          `footnotes` TEXT NOT NULL,\n          `remindServiceEnabled` INTEGER NOT NULL,\n          `showNotAvailableHint` INTEGER NOT NULL,\n          `energyEfficiencyClass` TEXT,\n          `energyEfficiencyClassHtml` TEXT,\n          `energyEfficiencyColor` TEXT,\n          `energyEfficiencyIndex` INTEGER NOT NULL,\n          `energyEfficiencyScale` TEXT,\n          `hasVariants` INTEGER NOT NULL,\n          `hasPricePerVariant` INTEGER NOT NULL,\n          `brandName` TEXT NOT NULL,\n          `certificates` TEXT,\n          `galleryAssets` TEXT,\n          `isTipp` INTEGER,\n          `longDescription` TEXT,\n          `seals` TEXT,\n          `warrantyProducerText` TEXT,\n          `warrantyText` TEXT,\n          `marketSelector` TEXT NOT NULL,\n          PRIMARY KEY(`articleId`))\n          ");
            // SQLite does not remove a view when its base table is dropped, so the old
            // articleMinimal is still defined here. It must be dropped before the CREATE VIEW
            // below, which has no IF NOT EXISTS and would otherwise fail.
            database.execSQL("DROP VIEW `articleMinimal`");
            // Same select list as version 10, with oldPricePrefix added right after
            // oldPriceFormatted.
            database.execSQL("CREATE VIEW `articleMinimal` AS SELECT articleId, title, groupId, imgUrl, imgLargeUrl, ambientImgUrl, backgroundColor, promotionId, shortDescription, marketSelector, isSoldOut, isExternal, additionalInfoUrl, `order`,oldPriceFormatted, oldPricePrefix, priceFormatted, priceReduction, basePriceFormatted, salesUnit, priceBackgroundColor, priceFontColor, showPrice, showQuantities, footnotes, remindServiceEnabled, energyEfficiencyClass, energyEfficiencyClassHtml, energyEfficiencyColor, energyEfficiencyIndex, energyEfficiencyScale, hasVariants, hasPricePerVariant, brandName, showNotAvailableHint, isTipp FROM ArticleDbEntity");
        }
    };

    /**
     * Rebuilds ArticleDbEntity, PromotionDbEntity and ArticleGroupDbEntity, then recreates the
     * view. The rows of all three tables are discarded.
     */
    public static final Migration migration13To14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // All three drops run before any create, so each CREATE ... IF NOT EXISTS below builds
            // a fresh table. Each drop requires its table to exist at version 13.
            database.execSQL("DROP TABLE `ArticleDbEntity`");
            database.execSQL("DROP TABLE `PromotionDbEntity`");
            database.execSQL("DROP TABLE `ArticleGroupDbEntity`");
            // Adds webDetailURL, topic, category and availableAt, all NOT NULL, just before
            // marketSelector. The rest of the layout is unchanged from version 13.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ArticleDbEntity` (\n          `articleId` TEXT NOT NULL,\n          `title` TEXT NOT NULL,\n          `groupId` INTEGER NOT NULL,\n          `imgUrl` TEXT NOT NULL,\n          `imgLargeUrl` TEXT NOT NULL,\n          `ambientImgUrl` TEXT NOT NULL,\n          `backgroundColor` TEXT NOT NULL,\n          `promotionId` TEXT NOT NULL,\n          `shortDescription` TEXT NOT NULL,\n          `isSoldOut` INTEGER NOT NULL,\n          `isExternal` INTEGER NOT NULL,\n          `additionalInfoUrl` TEXT NOT NULL,\n          `order` INTEGER NOT NULL,\n          `oldPriceFormatted` TEXT,\n          `oldPricePrefix` TEXT,\n          `priceFormatted` TEXT NOT NULL,\n          `priceReduction` TEXT,\n          `basePriceFormatted` TEXT NOT NULL,\n          `salesUnit` TEXT NOT NULL,\n          `priceBackgroundColor` TEXT NOT NULL,\n          `priceFontColor` TEXT NOT NULL,\n          `showPrice` INTEGER NOT NULL,\n          `showQuantities` INTEGER NOT NULL,\n          `footnotes` TEXT NOT NULL,\n          `remindServiceEnabled` INTEGER NOT NULL,\n          `showNotAvailableHint` INTEGER NOT NULL,\n          `energyEfficiencyClass` TEXT,\n          `energyEfficiencyClassHtml` TEXT,\n          `energyEfficiencyColor` TEXT,\n          `energyEfficiencyIndex` INTEGER NOT NULL,\n          `energyEfficiencyScale` TEXT,\n          `hasVariants` INTEGER NOT NULL,\n          `hasPricePerVariant` INTEGER NOT NULL,\n          `brandName` TEXT NOT NULL,\n          `certificates` TEXT,\n          `galleryAssets` TEXT,\n          `isTipp` INTEGER,\n          `longDescription` TEXT,\n          `seals` TEXT,\n          `warrantyProducerText` TEXT,\n          `warrantyText` TEXT,\n          `webDetailURL` TEXT NOT NULL,\n          `topic` TEXT NOT NULL,\n          `category` TEXT NOT NULL,\n          `availableAt` TEXT NOT NULL,\n          `marketSelector` TEXT NOT NULL,\n          PRIMARY KEY(`articleId`))\n          ");
            // Promotions are keyed by the text id. promotionDate, showFromDate and showUntilDate
            // are INTEGER columns, and every column in this table is NOT NULL.
            database.execSQL("\n          CREATE TABLE IF NOT EXISTS `PromotionDbEntity` (\n          `id` TEXT NOT NULL,\n          `title` TEXT NOT NULL,\n          `formattedTitle` TEXT NOT NULL,\n          `formattedSubTitle` TEXT NOT NULL, \n          `promotionDate` INTEGER NOT NULL,\n          `showFromDate` INTEGER NOT NULL,\n          `showUntilDate` INTEGER NOT NULL,\n          `useGroupPromotionDates` INTEGER NOT NULL,\n          `order` INTEGER NOT NULL,\n          `disclaimer` TEXT NOT NULL,\n          `marketSelector` TEXT NOT NULL,\n          PRIMARY KEY(`id`))\n          ");
            // The key (groupId, promotionId) lets one groupId appear once per promotion. Group 3
            // may exist under promotions P and Q, but a second group 3 under P conflicts.
            database.execSQL("\n        CREATE TABLE IF NOT EXISTS `ArticleGroupDbEntity` (\n        `groupId` INTEGER NOT NULL,\n        `title` TEXT NOT NULL,\n        `groupColor` TEXT NOT NULL,\n        `articleCount` INTEGER NOT NULL,\n        `isHeroGroup` INTEGER NOT NULL,\n        `promotionId` TEXT NOT NULL,\n        `disclaimer` TEXT NOT NULL,\n        `marketSelector` TEXT NOT NULL,\n        PRIMARY KEY(`groupId`, `promotionId`))\n        ");
            database.execSQL("DROP VIEW `articleMinimal`");
            // The new columns topic, category, availableAt and webDetailURL are appended at the
            // end of the select list.
            database.execSQL("CREATE VIEW `articleMinimal` AS SELECT articleId, title, groupId, imgUrl, imgLargeUrl, ambientImgUrl, backgroundColor, promotionId, shortDescription, marketSelector, isSoldOut, isExternal, additionalInfoUrl, `order`,oldPriceFormatted, oldPricePrefix, priceFormatted, priceReduction, basePriceFormatted, salesUnit, priceBackgroundColor, priceFontColor, showPrice, showQuantities, footnotes, remindServiceEnabled, energyEfficiencyClass, energyEfficiencyClassHtml, energyEfficiencyColor, energyEfficiencyIndex, energyEfficiencyScale, hasVariants, hasPricePerVariant, brandName, showNotAvailableHint, isTipp, topic, category, availableAt, webDetailURL FROM ArticleDbEntity");
        }
    };

    /**
     * Adds showAvailability to ArticleDbEntity in place, so cached articles survive this step.
     */
    public static final Migration migration14To15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The column is nullable with no default, so each existing row reads NULL for
            // showAvailability until it is rewritten. articleMinimal is not recreated, and its
            // explicit column list does not include this column.
            database.execSQL("ALTER TABLE `ArticleDbEntity` ADD COLUMN `showAvailability` INTEGER");
        }
    };

    /**
     * Adds PromotionWeekElementDbEntity and rebuilds ArticleGroupDbEntity with a NOT NULL
     * anchorId. The rebuild drops every existing group row.
     */
    public static final Migration migration15To16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rows are keyed by anchorId alone, so two elements with the same anchorId cannot
            // coexist, even under different promotionId or marketSelector values.
            database.execSQL("\n        CREATE TABLE IF NOT EXISTS `PromotionWeekElementDbEntity` \n        (`anchorId` TEXT NOT NULL, \n        `badgeText` TEXT NOT NULL, \n        `dateFrom` INTEGER NOT NULL, \n        `dateFromFormatted` TEXT NOT NULL, \n        `imageUrl` TEXT NOT NULL, \n        `promotionId` TEXT NOT NULL, \n        `title` TEXT NOT NULL, \n        `currentWeek` INTEGER NOT NULL, \n        `marketSelector` TEXT NOT NULL, \n        PRIMARY KEY(`anchorId`))\n      ");
            database.execSQL("DROP TABLE `ArticleGroupDbEntity`");
            // anchorId is not part of the key, which stays (groupId, promotionId), and no foreign
            // key links it to PromotionWeekElementDbEntity.
            database.execSQL("\n        CREATE TABLE IF NOT EXISTS `ArticleGroupDbEntity` (\n        `groupId` INTEGER NOT NULL,\n        `title` TEXT NOT NULL,\n        `groupColor` TEXT NOT NULL,\n        `articleCount` INTEGER NOT NULL,\n        `isHeroGroup` INTEGER NOT NULL,\n        `promotionId` TEXT NOT NULL,\n        `anchorId` TEXT NOT NULL,\n        `disclaimer` TEXT NOT NULL,\n        `marketSelector` TEXT NOT NULL,\n        PRIMARY KEY(`groupId`, `promotionId`))\n        ");
        }
    };

    /**
     * Rebuilds the three tables again so that ArticleDbEntity gains soldOutText, NOT NULL, and
     * keeps showAvailability. PromotionDbEntity and ArticleGroupDbEntity come back with the same
     * columns they had at version 16.
     */
    public static final Migration migration16To17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE `ArticleDbEntity`");
            // For PromotionDbEntity and ArticleGroupDbEntity, this drop and re-create does not
            // change their columns, so its only effect is to empty them together with the
            // articles.
            database.execSQL("DROP TABLE `PromotionDbEntity`");
            database.execSQL("DROP TABLE `ArticleGroupDbEntity`");
            // showAvailability is declared nullable here, the same as the column added at version
            // 15, so the rebuilt table keeps its type and nullability.
            database.execSQL("\n          CREATE TABLE IF NOT EXISTS `ArticleDbEntity` (\n          `articleId` TEXT NOT NULL,\n          `title` TEXT NOT NULL,\n          `groupId` INTEGER NOT NULL,\n          `imgUrl` TEXT NOT NULL,\n          `imgLargeUrl` TEXT NOT NULL,\n          `ambientImgUrl` TEXT NOT NULL,\n          `backgroundColor` TEXT NOT NULL,\n          `promotionId` TEXT NOT NULL,\n          `shortDescription` TEXT NOT NULL,\n          `isSoldOut` INTEGER NOT NULL,\n          `soldOutText` TEXT NOT NULL,\n          `isExternal` INTEGER NOT NULL,\n          `additionalInfoUrl` TEXT NOT NULL,\n          `order` INTEGER NOT NULL,\n          `oldPriceFormatted` TEXT,\n          `oldPricePrefix` TEXT,\n          `priceFormatted` TEXT NOT NULL,\n          `priceReduction` TEXT,\n          `basePriceFormatted` TEXT NOT NULL,\n          `salesUnit` TEXT NOT NULL,\n          `priceBackgroundColor` TEXT NOT NULL,\n          `priceFontColor` TEXT NOT NULL,\n          `showPrice` INTEGER NOT NULL,\n          `showQuantities` INTEGER NOT NULL,\n          `footnotes` TEXT NOT NULL,\n          `remindServiceEnabled` INTEGER NOT NULL,\n          `showNotAvailableHint` INTEGER NOT NULL,\n          `showAvailability` INTEGER,\n          `energyEfficiencyClass` TEXT,\n          `energyEfficiencyClassHtml` TEXT,\n          `energyEfficiencyColor` TEXT,\n          `energyEfficiencyIndex` INTEGER NOT NULL,\n          `energyEfficiencyScale` TEXT,\n          `hasVariants` INTEGER NOT NULL,\n          `hasPricePerVariant` INTEGER NOT NULL,\n          `brandName` TEXT NOT NULL,\n          `certificates` TEXT,\n          `galleryAssets` TEXT,\n          `isTipp` INTEGER,\n          `longDescription` TEXT,\n          `seals` TEXT,\n          `warrantyProducerText` TEXT,\n          `warrantyText` TEXT,\n          `webDetailURL` TEXT NOT NULL,\n          `topic` TEXT NOT NULL,\n          `category` TEXT NOT NULL,\n          `availableAt` TEXT NOT NULL,\n          `marketSelector` TEXT NOT NULL,\n          PRIMARY KEY(`articleId`))\n          ");
            database.execSQL("\n          CREATE TABLE IF NOT EXISTS `PromotionDbEntity` (\n          `id` TEXT NOT NULL,\n          `title` TEXT NOT NULL,\n          `formattedTitle` TEXT NOT NULL,\n          `formattedSubTitle` TEXT NOT NULL, \n          `promotionDate` INTEGER NOT NULL,\n          `showFromDate` INTEGER NOT NULL,\n          `showUntilDate` INTEGER NOT NULL,\n          `useGroupPromotionDates` INTEGER NOT NULL,\n          `order` INTEGER NOT NULL,\n          `disclaimer` TEXT NOT NULL,\n          `marketSelector` TEXT NOT NULL,\n          PRIMARY KEY(`id`))\n          ");
            database.execSQL("\n        CREATE TABLE IF NOT EXISTS `ArticleGroupDbEntity` (\n        `groupId` INTEGER NOT NULL,\n        `title` TEXT NOT NULL,\n        `groupColor` TEXT NOT NULL,\n        `articleCount` INTEGER NOT NULL,\n        `isHeroGroup` INTEGER NOT NULL,\n        `promotionId` TEXT NOT NULL,\n        `anchorId` TEXT NOT NULL,\n        `disclaimer` TEXT NOT NULL,\n        `marketSelector` TEXT NOT NULL,\n        PRIMARY KEY(`groupId`, `promotionId`))\n        ");
            database.execSQL("DROP VIEW `articleMinimal`");
            // soldOutText is appended at the end of the view's select list. showAvailability is
            // again left out of the view.
            database.execSQL("CREATE VIEW `articleMinimal` AS SELECT articleId, title, groupId, imgUrl, imgLargeUrl, ambientImgUrl, backgroundColor, promotionId, shortDescription, marketSelector, isSoldOut, isExternal, additionalInfoUrl, `order`,oldPriceFormatted, oldPricePrefix, priceFormatted, priceReduction, basePriceFormatted, salesUnit, priceBackgroundColor, priceFontColor, showPrice, showQuantities, footnotes, remindServiceEnabled, energyEfficiencyClass, energyEfficiencyClassHtml, energyEfficiencyColor, energyEfficiencyIndex, energyEfficiencyScale, hasVariants, hasPricePerVariant, brandName, showNotAvailableHint, isTipp, topic, category, availableAt, webDetailURL, soldOutText FROM ArticleDbEntity");
        }
    };

    /**
     * Rebuilds only ArticleDbEntity to add energyEfficiencyNewLayout, INTEGER NOT NULL, and then
     * recreates the view. Cached articles are discarded.
     */
    public static final Migration migration17To18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE `ArticleDbEntity`");
            database.execSQL("\n          CREATE TABLE IF NOT EXISTS `ArticleDbEntity` (\n          `articleId` TEXT NOT NULL,\n          `title` TEXT NOT NULL,\n          `groupId` INTEGER NOT NULL,\n          `imgUrl` TEXT NOT NULL,\n          `imgLargeUrl` TEXT NOT NULL,\n          `ambientImgUrl` TEXT NOT NULL,\n          `backgroundColor` TEXT NOT NULL,\n          `promotionId` TEXT NOT NULL,\n          `shortDescription` TEXT NOT NULL,\n          `isSoldOut` INTEGER NOT NULL,\n          `soldOutText` TEXT NOT NULL,\n          `isExternal` INTEGER NOT NULL,\n          `additionalInfoUrl` TEXT NOT NULL,\n          `order` INTEGER NOT NULL,\n          `oldPriceFormatted` TEXT,\n          `oldPricePrefix` TEXT,\n          `priceFormatted` TEXT NOT NULL,\n          `priceReduction` TEXT,\n          `basePriceFormatted` TEXT NOT NULL,\n          `salesUnit` TEXT NOT NULL,\n          `priceBackgroundColor` TEXT NOT NULL,\n          `priceFontColor` TEXT NOT NULL,\n          `showPrice` INTEGER NOT NULL,\n          `showQuantities` INTEGER NOT NULL,\n          `footnotes` TEXT NOT NULL,\n          `remindServiceEnabled` INTEGER NOT NULL,\n          `showNotAvailableHint` INTEGER NOT NULL,\n          `showAvailability` INTEGER,\n          `energyEfficiencyNewLayout` INTEGER NOT NULL,\n          `energyEfficiencyClass` TEXT,\n          `energyEfficiencyClassHtml` TEXT,\n          `energyEfficiencyColor` TEXT,\n          `energyEfficiencyIndex` INTEGER NOT NULL,\n          `energyEfficiencyScale` TEXT,\n          `hasVariants` INTEGER NOT NULL,\n          `hasPricePerVariant` INTEGER NOT NULL,\n          `brandName` TEXT NOT NULL,\n          `certificates` TEXT,\n          `galleryAssets` TEXT,\n          `isTipp` INTEGER,\n          `longDescription` TEXT,\n          `seals` TEXT,\n          `warrantyProducerText` TEXT,\n          `warrantyText` TEXT,\n          `webDetailURL` TEXT NOT NULL,\n          `topic` TEXT NOT NULL,\n          `category` TEXT NOT NULL,\n          `availableAt` TEXT NOT NULL,\n          `marketSelector` TEXT NOT NULL, PRIMARY KEY(`articleId`))\n        ");
            // The old view would still run against the new table because every column it names
            // still exists. It is replaced only so that it also selects energyEfficiencyNewLayout.
            database.execSQL("DROP VIEW `articleMinimal`");
            // energyEfficiencyNewLayout sits just before energyEfficiencyClass in the select list.
            // The remaining columns are the same as at version 17.
            database.execSQL("CREATE VIEW `articleMinimal` AS SELECT articleId, title, groupId, imgUrl, imgLargeUrl, ambientImgUrl, backgroundColor, promotionId, shortDescription, marketSelector, isSoldOut, isExternal, additionalInfoUrl, `order`, oldPriceFormatted, oldPricePrefix, priceFormatted, priceReduction, basePriceFormatted, salesUnit, priceBackgroundColor, priceFontColor, showPrice, showQuantities, footnotes, remindServiceEnabled, energyEfficiencyNewLayout, energyEfficiencyClass, energyEfficiencyClassHtml, energyEfficiencyColor, energyEfficiencyIndex, energyEfficiencyScale, hasVariants, hasPricePerVariant, brandName, showNotAvailableHint, isTipp, topic, category, availableAt, webDetailURL, soldOutText FROM ArticleDbEntity");
        }
    };

    /**
     * Rebuilds StageDbEntity with an autoincrement id and a unique pair of url and imageUrl.
     * Existing stage rows are discarded.
     */
    public static final Migration migration18To19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Without IF EXISTS, this drop requires StageDbEntity to exist at version 18, or the
            // upgrade fails at this step.
            database.execSQL("DROP TABLE `StageDbEntity`");
            database.execSQL("\n        CREATE TABLE IF NOT EXISTS `StageDbEntity` (\n        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n        `url` TEXT NOT NULL,\n        `type` TEXT NOT NULL,\n        `imageUrl` TEXT NOT NULL,\n        `imageAlt` TEXT NOT NULL,\n        `internalId` TEXT NOT NULL,\n        `marketSelector` TEXT NOT NULL)\n      ");
            // Two stage rows may share a url or an imageUrl, but not both. Rows (u, i1) and (u,
            // i2) can coexist, while a second (u, i1) violates the index.
            database.execSQL("\n          CREATE UNIQUE INDEX IF NOT EXISTS `index_StageDbEntity_url_imageUrl` \n          ON `StageDbEntity` (`url`, `imageUrl`)\n        ");
        }
    };

    /**
     * Adds internalAnchorId to StageDbEntity in place, so stage rows written at version 19 are
     * kept.
     */
    public static final Migration migration19To20 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The column is nullable and has no default, so every row that existed before this
            // step reads NULL for internalAnchorId.
            database.execSQL("ALTER TABLE `StageDbEntity` ADD COLUMN `internalAnchorId` TEXT");
        }
    };

    /**
     * Adds two columns to NotificationDbEntity in place, so stored notifications survive the
     * upgrade.
     */
    public static final Migration migration20To21 = new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Both columns are nullable INTEGERs with no default, so existing notifications read
            // NULL for shoppingListId and shoppingListItemCount. New rows may also leave them
            // NULL.
            database.execSQL("ALTER TABLE `NotificationDbEntity` ADD COLUMN `shoppingListId` INTEGER");
            database.execSQL("ALTER TABLE `NotificationDbEntity` ADD COLUMN `shoppingListItemCount` INTEGER");
        }
    };
}
