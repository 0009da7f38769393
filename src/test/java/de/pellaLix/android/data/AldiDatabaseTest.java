/*
 * Checks the app's Room database as AppComponent builds it: a fresh file opens with its entity
 * tables and the articleMinimal view, and the reminders DAO stores and reads back a row. A file
 * reshaped back to schema version 1 is reopened through the same build and must migrate to the
 * current version while keeping its rows. Stage banners are checked on a separate in-memory
 * database. The file-based tests open the database file through their own AppComponent and close
 * it when done, so the migration test can rewrite the file with plain SQLite between two opens.
 */
package de.pellaLix.android.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import app.database.entity.NotificationDbEntity;
import app.di.AppComponent;

/**
 * The app's Room database, built as AppComponent builds it (AldiDatabase.build: file, converters, migrations). A plain
 * Application hosts it, so no component of the app's own start reads the same file meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AldiDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call makes its own AppComponent, so the test goes through the same database build as
     * the app.
     */
    private AldiDatabase open() {
        return new AppComponent(app).databaseProvider.get();
    }

    /**
     * A count(*) query always returns exactly one row, so moveToFirst succeeds and column 0 holds
     * the count; try-with-resources closes the cursor even if reading it throws.
     */
    private static int count(android.database.Cursor c) {
        try (Cursor cursor = c) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void opensWithItsTablesAndViewAndTheRemindersDaoWritesAndReads() {
        AldiDatabase db = open();
        androidx.sqlite.db.SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // The LIKE pattern counts only entity tables, leaving out tables SQLite or Room keep for
        // themselves; 16 is the number of entity tables the current schema has.
        assertEquals(16, count(sql.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name LIKE '%DbEntity'")));
        assertEquals(1, count(sql.query("SELECT count(*) FROM sqlite_master WHERE type = 'view' AND name = 'articleMinimal'")));
        // subscribeOn(Schedulers.io()) runs the write off the test thread, and blockingAwait waits
        // for it to finish, so the read that follows sees the row.
        db.getFavoriteDao().insertItem(new NotificationDbEntity(0, 1, new Date(1000), "Reminder", "tag", "a1", 3, 2, new Date(2000), "img")).subscribeOn(Schedulers.io()).blockingAwait();
        List<NotificationDbEntity> items = db.getFavoriteDao().getItems().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, items.size());
        assertEquals("Reminder", items.get(0).getTitle());
        // The shopping list id passed as the constructor's eighth argument (3) must come back
        // through its own column.
        assertEquals(Integer.valueOf(3), items.get(0).getShoppingListId());
        db.close();
    }

    /**
     * A file left at schema version 1 (without the tables, columns and view later versions add) opens through all
     * 20 migrations to the schema Room checks, keeping the rows of a table the migrations alter.
     */
    @Test
    public void anOlderDatabaseIsMigrated() {
        // Room opens the file lazily, so the query forces it to be created at the current version;
        // closing it frees the file for the raw SQLite edits.
        AldiDatabase fresh = open();
        fresh.getFavoriteDao().getItems().subscribeOn(Schedulers.io()).blockingGet();
        fresh.close();
        try (SQLiteDatabase old = SQLiteDatabase.openDatabase(app.getDatabasePath("AldiMobileApp.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // Removes what later schema versions add, so the migrations from version 1 have to
            // create them again.
            old.execSQL("DROP VIEW `articleMinimal`");
            for (String table : new String[]{"ContentServiceDbEntity", "SettingsDbEntity", "NotificationDbEntity", "IngredientRefDbEntity", "PromotionWeekElementDbEntity"}) {
                old.execSQL("DROP TABLE `" + table + "`");
            }
            old.execSQL("ALTER TABLE `SuggestionDbEntity` DROP COLUMN `articleId`");
            old.execSQL("ALTER TABLE `SuggestionDbEntity` DROP COLUMN `articleImgUrl`");
            old.execSQL("ALTER TABLE `StageDbEntity` DROP COLUMN `internalAnchorId`");
            // A row in a table the migrations alter; after migrating it must still be there, with
            // the re-added articleId column read back as the empty string.
            old.execSQL("INSERT INTO `SuggestionDbEntity` (`name`, `count`) VALUES ('Milch', 2)");
            // With version 1 stored, the next open runs every migration from 1 up; the try block
            // closes the file before Room opens it again.
            old.setVersion(1);
        }
        AldiDatabase migrated = open();
        androidx.sqlite.db.SupportSQLiteDatabase sql = migrated.getOpenHelper().getWritableDatabase();
        // 21 is the current schema version, reached from version 1 through 20 migrations.
        assertEquals(21, sql.getVersion());
        try (Cursor cursor = sql.query("SELECT `name`, `articleId` FROM `SuggestionDbEntity`")) {
            cursor.moveToFirst();
            assertEquals("Milch", cursor.getString(0));
            assertEquals("", cursor.getString(1));
        }
        migrated.close();
    }

    /** The stage banners are kept per market; a banner stored again (same url and image) replaces the stored one. */
    @Test
    public void stagesAreKeptPerMarketAndReplacedBySameBanner() {
        // In memory, so this test shares no file with the others.
        AldiDatabase db = InMemoryAldiDatabase.create(app, new com.squareup.moshi.Moshi.Builder().build());
        // Two banners of different markets (the last constructor argument); only the Belgian one
        // has an internal anchor.
        db.getCategoryDao().insertAll(java.util.Arrays.asList(new stage.StageEntity(0, "/angebote", "PROMO", "a.png", "Alt", "p1", null, "de-DE"),
                new stage.StageEntity(0, "/rezepte", "RECIPE", "b.png", "Alt", "r1", "top", "nl-BE")));
        // Same url and image as the first German banner but new alt text; it must replace that
        // row, not add one.
        db.getCategoryDao().insertAll(java.util.Collections.singletonList(new stage.StageEntity(0, "/angebote", "PROMO", "a.png", "Neu", "p1", null, "de-DE")));
        // blockingFirst takes the query's first emission, the stages stored for that market.
        List<stage.StageEntity> german = db.getCategoryDao().loadStages("de-DE").blockingFirst();
        assertEquals(1, german.size());
        assertEquals("Neu", german.get(0).imageAlt);
        assertEquals("top", db.getCategoryDao().loadStages("nl-BE").blockingFirst().get(0).internalAnchorId);
        db.close();
    }
}
