/*
 * Reads and writes the recipe rows of one SQLite table. Each reactive query binds a
 * RoomSQLiteQuery once and wraps the read in a Callable. RxRoom runs that Callable again whenever
 * the table is written to, or once per subscription for a Single. Each write runs in a database
 * transaction through one of the insertion, update or deletion adapters, or the shared statement,
 * that the constructor builds. Rows are read back by readSummaries (summary columns) or readDetail
 * (every column), which share cursor helpers that turn SQL NULL into Java null and 0/1 into
 * booleans. The four list converters are fetched lazily from the database and kept in fields.
 */
package app.recipe.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.cache.converters.GalleryAssetListConverter;
import app.cache.converters.StringListConverter;
import app.cache.recipe.RecipeDbEntity;
import app.cache.recipe.RecipeDetailDbEntity;
import app.recipe.RecipeDbEntityUpdate;
import app.recipe.RecipeDetailDbEntityUpdate;
import app.recipes.converters.IngredientListConverter;
import app.recipes.converters.PreparationStepListConverter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The recipe DAO on the table RecipeDbEntity (schema in AldiDatabase_Impl), written the way Room
 * writes its DAO classes. Dates are stored as epoch milliseconds; lists as JSON through the
 * database's type converters. Values are always bound as parameters.
 */
public final class RecipeDao_Impl extends AbstractRecipeDao {
    /**
     * The table name handed to RxRoom as the observed table, so any write to it makes the open
     * observables query again.
     */
    static final String TABLE = "RecipeDbEntity";
    /**
     * Thirteen columns whose order fixes the bind indexes 1..13 of the summary insert; a new
     * column needs its own placeholder in the VALUES list and a matching bind call in the same
     * position.
     */
    static final String SUMMARY_COLUMNS = "`recipeUrl`,`title`,`teaserImageUrl`,`withVideo`,`difficultyLevel`,`servingsNumber`,`workingTime`,`dateFirstPublication`,`recipeOfTheWeek`,`categories`,`isFavorite`,`favoriteChangedDate`,`marketSelector`";

    public final RoomDatabase database;
    /**
     * Runs INSERT OR REPLACE: on a conflict with a unique key SQLite deletes the old row before
     * inserting, so columns outside the summary list are not carried over from it.
     */
    public final EntityInsertionAdapter<RecipeDbEntity> summaryInsertionAdapter;
    /**
     * Runs INSERT OR IGNORE: a conflicting stored row is left exactly as it was, favourite state
     * included, and no exception is raised.
     */
    public final EntityInsertionAdapter<RecipeDetailDbEntity> detailInsertionAdapter;
    /**
     * Deletes by recipeUrl alone; every other field of the passed entity is ignored.
     */
    public final EntityDeletionOrUpdateAdapter<RecipeDbEntity> deletionAdapter;
    /**
     * Sets ten summary columns; recipeUrl is bound both as a new value and in the WHERE clause, so
     * a row keeps its key.
     */
    public final EntityDeletionOrUpdateAdapter<RecipeDbEntityUpdate> summaryUpdateAdapter;
    public final EntityDeletionOrUpdateAdapter<RecipeDetailDbEntityUpdate> detailUpdateAdapter;
    /**
     * One compiled statement reused between calls; each use must acquire it and release it
     * afterwards, or the next acquire cannot reuse it.
     */
    public final SharedSQLiteStatement stampStatement;
    /**
     * Stays null until strings() first asks the database for it; the other three converter fields
     * work the same way.
     */
    private StringListConverter stringListConverter;
    private GalleryAssetListConverter galleryAssetListConverter;
    private IngredientListConverter ingredientListConverter;
    private PreparationStepListConverter preparationStepListConverter;

    /**
     * Only builds the adapters and their SQL; nothing touches the database until a query or write
     * method runs.
     */
    public RecipeDao_Impl(RoomDatabase database) {
        this.database = database;
        summaryInsertionAdapter = new EntityInsertionAdapter<RecipeDbEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `RecipeDbEntity` (" + SUMMARY_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecipeDbEntity value) {
                // Bind indexes are 1-based and must follow the column order of createQuery; a
                // shift by one stores every later value in the wrong column.
                bindString(stmt, 1, value.recipeUrl);
                bindString(stmt, 2, value.title);
                bindString(stmt, 3, value.teaserImageUrl);
                // Booleans are stored as 1 or 0, and the readers below treat any non-zero value as
                // true.
                stmt.bindLong(4, value.withVideo ? 1 : 0);
                bindString(stmt, 5, value.difficultyLevel);
                stmt.bindLong(6, value.servingsNumber);
                stmt.bindLong(7, value.workingTime);
                // bindDate stores the instant as epoch milliseconds, or NULL for a null date.
                bindDate(stmt, 8, value.dateFirstPublication);
                stmt.bindLong(9, value.recipeOfTheWeek ? 1 : 0);
                bindString(stmt, 10, strings().toJson(value.categories));
                stmt.bindLong(11, value.isFavorite ? 1 : 0);
                bindDate(stmt, 12, value.favoriteChangedDate);
                bindString(stmt, 13, value.marketSelector);
            }
        };
        detailInsertionAdapter = new EntityInsertionAdapter<RecipeDetailDbEntity>(database) {
            @Override
            protected String createQuery() {
                // Nineteen columns, the thirteen summary ones plus primaryImageUrl, cookingTime,
                // tip and the three JSON lists, each matched by one of the nineteen placeholders.
                return "INSERT OR IGNORE INTO `RecipeDbEntity` (`recipeUrl`,`title`,`teaserImageUrl`,`primaryImageUrl`,`withVideo`,`difficultyLevel`,`servingsNumber`,`workingTime`,`dateFirstPublication`,`recipeOfTheWeek`,`categories`,`isFavorite`,`favoriteChangedDate`,`cookingTime`,`tip`,`galleryAssets`,`ingredientList`,`preparationStepList`,`marketSelector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecipeDetailDbEntity value) {
                bindString(stmt, 1, value.recipeUrl);
                bindString(stmt, 2, value.title);
                bindString(stmt, 3, value.teaserImageUrl);
                bindString(stmt, 4, value.primaryImageUrl);
                stmt.bindLong(5, value.withVideo ? 1 : 0);
                bindString(stmt, 6, value.difficultyLevel);
                stmt.bindLong(7, value.servingsNumber);
                stmt.bindLong(8, value.workingTime);
                bindDate(stmt, 9, value.dateFirstPublication);
                stmt.bindLong(10, value.recipeOfTheWeek ? 1 : 0);
                bindString(stmt, 11, strings().toJson(value.categories));
                stmt.bindLong(12, value.isFavorite ? 1 : 0);
                bindDate(stmt, 13, value.favoriteChangedDate);
                // cookingTime is a nullable number, so a null value is bound as SQL NULL instead
                // of being unboxed.
                if (value.cookingTime == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.cookingTime);
                }
                bindString(stmt, 15, value.tip);
                // A null list is stored as NULL; readDetail turns NULL or an empty string back
                // into a null list.
                bindString(stmt, 16, value.galleryAssets == null ? null : gallery().toJson(value.galleryAssets));
                bindString(stmt, 17, value.ingredientList == null ? null : ingredients().toJson(value.ingredientList));
                bindString(stmt, 18, value.preparationStepList == null ? null : steps().toJson(value.preparationStepList));
                bindString(stmt, 19, value.marketSelector);
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<RecipeDbEntity>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `RecipeDbEntity` WHERE `recipeUrl` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecipeDbEntity value) {
                bindString(stmt, 1, value.recipeUrl);
            }
        };
        summaryUpdateAdapter = new EntityDeletionOrUpdateAdapter<RecipeDbEntityUpdate>(database) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation fail this statement; the exception escapes
                // before setTransactionSuccessful, so the whole batch is rolled back.
                return "UPDATE OR ABORT `RecipeDbEntity` SET `recipeUrl` = ?,`title` = ?,`teaserImageUrl` = ?,`withVideo` = ?,`difficultyLevel` = ?,`servingsNumber` = ?,`workingTime` = ?,`dateFirstPublication` = ?,`recipeOfTheWeek` = ?,`categories` = ? WHERE `recipeUrl` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecipeDbEntityUpdate value) {
                bindString(stmt, 1, value.recipeUrl);
                bindString(stmt, 2, value.title);
                bindString(stmt, 3, value.teaserImageUrl);
                stmt.bindLong(4, value.withVideo ? 1 : 0);
                bindString(stmt, 5, value.difficultyLevel);
                stmt.bindLong(6, value.servingsNumber);
                stmt.bindLong(7, value.workingTime);
                bindDate(stmt, 8, value.dateFirstPublication);
                stmt.bindLong(9, value.recipeOfTheWeek ? 1 : 0);
                bindString(stmt, 10, strings().toJson(value.categories));
                // The same recipeUrl fills both the SET value and the WHERE key, so this update
                // finds its row but never renames it.
                bindString(stmt, 11, value.recipeUrl);
            }
        };
        detailUpdateAdapter = new EntityDeletionOrUpdateAdapter<RecipeDetailDbEntityUpdate>(database) {
            @Override
            protected String createQuery() {
                // Fifteen columns are set here; teaserImageUrl, isFavorite, favoriteChangedDate
                // and marketSelector are not among them, so a detail update keeps their stored
                // values.
                return "UPDATE OR ABORT `RecipeDbEntity` SET `recipeUrl` = ?,`title` = ?,`primaryImageUrl` = ?,`withVideo` = ?,`difficultyLevel` = ?,`servingsNumber` = ?,`workingTime` = ?,`dateFirstPublication` = ?,`recipeOfTheWeek` = ?,`categories` = ?,`cookingTime` = ?,`tip` = ?,`galleryAssets` = ?,`ingredientList` = ?,`preparationStepList` = ? WHERE `recipeUrl` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecipeDetailDbEntityUpdate value) {
                bindString(stmt, 1, value.recipeUrl);
                bindString(stmt, 2, value.title);
                bindString(stmt, 3, value.primaryImageUrl);
                stmt.bindLong(4, value.withVideo ? 1 : 0);
                bindString(stmt, 5, value.difficultyLevel);
                stmt.bindLong(6, value.servingsNumber);
                stmt.bindLong(7, value.workingTime);
                bindDate(stmt, 8, value.dateFirstPublication);
                stmt.bindLong(9, value.recipeOfTheWeek ? 1 : 0);
                bindString(stmt, 10, strings().toJson(value.categories));
                stmt.bindLong(11, value.cookingTime);
                bindString(stmt, 12, value.tip);
                bindString(stmt, 13, gallery().toJson(value.galleryAssets));
                bindString(stmt, 14, ingredients().toJson(value.ingredientList));
                bindString(stmt, 15, steps().toJson(value.preparationStepList));
                bindString(stmt, 16, value.recipeUrl);
            }
        };
        stampStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Changes only the favourite flag and its timestamp, and touches no other column
                // of the row.
                return "UPDATE `RecipeDbEntity` SET `isFavorite` = ?, `favoriteChangedDate` = ? WHERE `recipeUrl` = ?";
            }
        };
    }

    /** The converters this DAO needs from the database (Room's getRequiredConverters). */
    public static List<Class<?>> getRequiredConverters() {
        // Lists the converter classes Room must have registered on the database; the lazy getters
        // below fetch them through getTypeConverter.
        return Arrays.<Class<?>>asList(StringListConverter.class, GalleryAssetListConverter.class, IngredientListConverter.class, PreparationStepListConverter.class);
    }

    @Override
    public Observable<RecipeDetailDbEntity> getRecipe(String recipeUrl) {
        // The query is acquired and bound once per call of getRecipe, and every re-run of the
        // observable reuses that same bound statement.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `RecipeDbEntity` WHERE `recipeUrl` = ?", 1);
        bindQuery(statement, 1, recipeUrl);
        // The Callable runs on each change of TABLE, so the subscriber sees the row again after
        // every write to the table, not only writes to this recipe.
        return RxRoom.createObservable(database, false, new String[]{TABLE}, new Callable<RecipeDetailDbEntity>() {
            @Override
            public RecipeDetailDbEntity call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Only the first matching row is read; with no row the Callable returns null.
                    // The cursor is closed in finally even when reading a column throws.
                    return cursor.moveToFirst() ? readDetail(cursor) : null;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Observable<List<RecipeDbEntity>> getRecipesForMarket(String marketSelector) {
        // The favourites of one market (the favourites screen, RecipeRepository.getAllItems).
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `RecipeDbEntity` WHERE `marketSelector` = ? AND `isFavorite` = 1", 1);
        // A null marketSelector is bound as NULL, and `marketSelector` = NULL matches no row in
        // SQL, so the result is then empty.
        bindQuery(statement, 1, marketSelector);
        return RxRoom.createObservable(database, false, new String[]{TABLE}, () -> readSummaries(statement));
    }

    @Override
    public Observable<List<RecipeDbEntity>> getCachedRecipes(String marketSelector) {
        // A limit of -1 picks the query without LIMIT, so every stored recipe of the market is
        // emitted on each change.
        return RxRoom.createObservable(database, false, new String[]{TABLE}, summariesOfMarket(marketSelector, -1));
    }

    @Override
    public Observable<List<RecipeDbEntity>> getRecipesPage(int offset, String marketSelector) {
        // The value goes in as the query's LIMIT: with 20, at most 20 recipes of the market come
        // back; a negative value reads them all.
        return RxRoom.createObservable(database, false, new String[]{TABLE}, summariesOfMarket(marketSelector, offset));
    }

    @Override
    public Single<List<RecipeDbEntity>> loadRecipes(String marketSelector) {
        // A Single reads once per subscription; each subscription re-runs the same bound
        // statement.
        return RxRoom.createSingle(summariesOfMarket(marketSelector, -1));
    }

    @Override
    public Single<List<RecipeDbEntity>> getRecipesByIds(List<String> recipeUrlList, String marketSelector) {
        // One placeholder per url is appended, then the market: three urls give IN (?,?,?) AND
        // `marketSelector` = ?, four arguments in all, with the market bound at index 4.
        StringBuilder sql = new StringBuilder("SELECT * FROM `RecipeDbEntity` WHERE `recipeUrl` IN (");
        StringUtil.appendPlaceholders(sql, recipeUrlList.size());
        sql.append(") AND `marketSelector` = ?");
        // The argument count must equal the placeholders written above, hence size + 1.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), recipeUrlList.size() + 1);
        int index = 1;
        for (String url : recipeUrlList) {
            bindQuery(statement, index++, url);
        }
        bindQuery(statement, index, marketSelector);
        return RxRoom.createSingle(new Callable<List<RecipeDbEntity>>() {
            @Override
            public List<RecipeDbEntity> call() throws Exception {
                return readSummaries(statement);
            }
        });
    }

    @Override
    public Completable updateRecipeStamp(final String recipeUrl, final boolean isFavorite, final Date date) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Binding happens before the transaction starts; release in finally returns the
                // statement for reuse even when the update throws.
                SupportSQLiteStatement stmt = stampStatement.acquire();
                stmt.bindLong(1, isFavorite ? 1 : 0);
                bindDate(stmt, 2, date);
                bindString(stmt, 3, recipeUrl);
                // Without setTransactionSuccessful the change is rolled back at endTransaction,
                // which is what happens when executeUpdateDelete throws.
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    stampStatement.release(stmt);
                }
            }
        });
    }

    @Override
    public Completable insertOrReplaceRecipes(final List<RecipeDbEntity> recipes) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The whole list goes in one transaction, so a failure on any row rolls back every
                // row of the call.
                database.beginTransaction();
                try {
                    summaryInsertionAdapter.insert(recipes);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public void updateRecipeSummaries(List<RecipeDbEntityUpdate> recipes) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs one UPDATE per item; an item whose recipeUrl is not stored matches no row and
            // changes nothing.
            summaryUpdateAdapter.handleMultiple(recipes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public long insertRecipeReturningId(RecipeDetailDbEntity recipe) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The id is read before commit and returned only after setTransactionSuccessful, so a
            // thrown insert rolls back and returns nothing.
            long id = detailInsertionAdapter.insertAndReturnId(recipe);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateRecipe(RecipeDetailDbEntityUpdate recipe) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A recipe that is not stored matches no row, so this update is then a no-op.
            detailUpdateAdapter.handle(recipe);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Completable removeRecipes(final List<RecipeDbEntity> recipes) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    // Each entity is deleted by its url in one transaction; urls that are not
                    // stored are skipped without error.
                    deletionAdapter.handleMultiple(recipes);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /** The recipes of one market; a limit below 0 reads them all. */
    private Callable<List<RecipeDbEntity>> summariesOfMarket(String marketSelector, int limit) {
        // Each SQL variant is acquired with exactly as many arguments as it has placeholders: 1
        // without LIMIT, 2 with it.
        final RoomSQLiteQuery statement = limit < 0
                ? RoomSQLiteQuery.acquire("SELECT * FROM `RecipeDbEntity` WHERE `marketSelector` = ?", 1)
                : RoomSQLiteQuery.acquire("SELECT * FROM `RecipeDbEntity` WHERE `marketSelector` = ? LIMIT ?", 2);
        bindQuery(statement, 1, marketSelector);
        if (limit >= 0) {
            // Zero is a valid limit here and yields an empty list; only negative values drop the
            // LIMIT clause.
            statement.bindLong(2, limit);
        }
        // The statement is bound now but read only when the Callable runs, and each run reuses it.
        return new Callable<List<RecipeDbEntity>>() {
            @Override
            public List<RecipeDbEntity> call() throws Exception {
                return readSummaries(statement);
            }
        };
    }

    private List<RecipeDbEntity> readSummaries(RoomSQLiteQuery statement) throws IOException {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Presized from the cursor's row count so adding the rows does not grow the list.
            List<RecipeDbEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The arguments must follow the constructor's parameter order; columns are looked
                // up by name, so the SELECT's column order does not matter.
                result.add(new RecipeDbEntity(
                        text(cursor, "recipeUrl"), text(cursor, "title"), text(cursor, "teaserImageUrl"),
                        number(cursor, "withVideo") != 0, text(cursor, "difficultyLevel"),
                        (int) number(cursor, "servingsNumber"), (int) number(cursor, "workingTime"),
                        date(cursor, "dateFirstPublication"), number(cursor, "recipeOfTheWeek") != 0,
                        stringList(text(cursor, "categories")), number(cursor, "isFavorite") != 0,
                        date(cursor, "favoriteChangedDate"), text(cursor, "marketSelector")));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    private RecipeDetailDbEntity readDetail(Cursor cursor) throws IOException {
        // The cookingTime index is fetched once because it is needed both for the NULL check and
        // for the read.
        int cookingTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cookingTime");
        // The three list columns are read as raw JSON first so that an empty or NULL value can be
        // mapped to null without calling a converter.
        String gallery = text(cursor, "galleryAssets");
        String ingredients = text(cursor, "ingredientList");
        String steps = text(cursor, "preparationStepList");
        return new RecipeDetailDbEntity(
                text(cursor, "recipeUrl"), text(cursor, "title"), text(cursor, "teaserImageUrl"),
                text(cursor, "primaryImageUrl"), number(cursor, "withVideo") != 0,
                text(cursor, "difficultyLevel"), (int) number(cursor, "servingsNumber"),
                (int) number(cursor, "workingTime"), date(cursor, "dateFirstPublication"),
                number(cursor, "recipeOfTheWeek") != 0, stringList(text(cursor, "categories")),
                number(cursor, "isFavorite") != 0, date(cursor, "favoriteChangedDate"),
                cursor.isNull(cookingTimeIndex) ? null : cursor.getInt(cookingTimeIndex),
                text(cursor, "tip"),
                isEmpty(gallery) ? null : gallery().fromJson(gallery),
                isEmpty(ingredients) ? null : ingredients().ingredientAdapter.fromJson(ingredients),
                isEmpty(steps) ? null : steps().stepAdapter.fromJson(steps),
                text(cursor, "marketSelector"));
    }

    private List<String> stringList(String json) throws IOException {
        // NULL or an empty string gives an immutable empty list rather than null, so category
        // lists never read back as null.
        return isEmpty(json) ? Collections.<String>emptyList() : strings().fromJson(json);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * getColumnIndexOrThrow throws when the column is missing from the cursor, so a renamed column
     * fails on read, not silently.
     */
    private static String text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * No NULL check is made; the boolean and int columns read through this are always bound with
     * bindLong when written.
     */
    private static long number(Cursor cursor, String column) {
        return cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    /**
     * Reverses bindDate: stored epoch milliseconds become a Date, and NULL becomes null.
     */
    private static Date date(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : new Date(cursor.getLong(index));
    }

    /**
     * Null values go through bindNull because the SQLite binding does not accept a null string.
     */
    static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Stores the date's getTime, milliseconds since the epoch, so the date helper reads it back
     * unchanged.
     */
    static void bindDate(SupportSQLiteStatement stmt, int index, Date value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value.getTime());
        }
    }

    /**
     * The RoomSQLiteQuery twin of bindString, used for query arguments instead of write
     * statements.
     */
    private static void bindQuery(RoomSQLiteQuery statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Synchronized so that two threads reading at once fetch and store the converter only once;
     * later calls return the cached instance.
     */
    private synchronized StringListConverter strings() {
        if (stringListConverter == null) {
            stringListConverter = database.getTypeConverter(StringListConverter.class);
        }
        return stringListConverter;
    }

    /**
     * Same lazy fetch as strings(), for the gallery asset converter used by the detail insert,
     * update and read.
     */
    private synchronized GalleryAssetListConverter gallery() {
        if (galleryAssetListConverter == null) {
            galleryAssetListConverter = database.getTypeConverter(GalleryAssetListConverter.class);
        }
        return galleryAssetListConverter;
    }

    /**
     * Same lazy fetch, for the ingredient converter whose adapter field readDetail uses.
     */
    private synchronized IngredientListConverter ingredients() {
        if (ingredientListConverter == null) {
            ingredientListConverter = database.getTypeConverter(IngredientListConverter.class);
        }
        return ingredientListConverter;
    }

    /**
     * Same lazy fetch, for the preparation step converter whose adapter field readDetail uses.
     */
    private synchronized PreparationStepListConverter steps() {
        if (preparationStepListConverter == null) {
            preparationStepListConverter = database.getTypeConverter(PreparationStepListConverter.class);
        }
        return preparationStepListConverter;
    }
}
