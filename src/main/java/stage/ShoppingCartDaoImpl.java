/*
 * Writes and reads stage entities in Room's StageDbEntity table through the one RoomDatabase
 * passed in. insertAll writes a whole list in one transaction, using an insertion adapter built
 * once in the constructor. loadStages returns an Observable that runs a market-filtered query and
 * runs it again whenever that table changes.
 */
package stage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import dao.ShoppingCartDao;
import io.reactivex.rxjava3.core.Observable;

/** dao.ShoppingCartDao over the StageDbEntity table of de.pellaLix.android.data.AldiDatabase_Impl. */
public final class ShoppingCartDaoImpl implements ShoppingCartDao {
    private final RoomDatabase database;
    /**
     * Built once and reused for every insert; bind below fills its statement for each entity.
     */
    private final EntityInsertionAdapter<StageEntity> insertionAdapter;

    public ShoppingCartDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<StageEntity>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE lets a row with an existing key overwrite the old one; nullif(?, 0)
                // sends NULL for id 0, which SQLite turns into a new key for an integer primary
                // key column.
                return "INSERT OR REPLACE INTO `StageDbEntity` (`id`,`url`,`type`,`imageUrl`,`imageAlt`,`internalId`,`internalAnchorId`,`marketSelector`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StageEntity entity) {
                // Indexes 1 to 8 follow the column list of the INSERT; changing either side alone
                // shifts values into the wrong columns.
                statement.bindLong(1, entity.id);
                // Only internalAnchorId is null-checked; the other string fields must be non-null,
                // since the platform statement throws on a null string.
                statement.bindString(2, entity.url);
                statement.bindString(3, entity.type);
                statement.bindString(4, entity.imageUrl);
                statement.bindString(5, entity.imageAlt);
                statement.bindString(6, entity.internalId);
                if (entity.internalAnchorId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.internalAnchorId);
                }
                statement.bindString(8, entity.marketSelector);
            }
        };
    }

    @Override
    public Observable<List<StageEntity>> loadStages(String marketSelector) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM StageDbEntity WHERE marketSelector = ?", 1);
        query.bindString(1, marketSelector);
        // false means the query does not run in a transaction; the table array lists the table
        // whose changes trigger a re-query.
        return RxRoom.createObservable(database, false, new String[]{"StageDbEntity"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                int imageAlt = CursorUtil.getColumnIndexOrThrow(cursor, "imageAlt");
                int internalId = CursorUtil.getColumnIndexOrThrow(cursor, "internalId");
                int internalAnchorId = CursorUtil.getColumnIndexOrThrow(cursor, "internalAnchorId");
                int market = CursorUtil.getColumnIndexOrThrow(cursor, "marketSelector");
                List<StageEntity> stages = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // internalAnchorId comes back null for a NULL column, matching how bind writes
                    // it; an empty result gives an empty list.
                    stages.add(new StageEntity(cursor.getInt(id), cursor.getString(url), cursor.getString(type), cursor.getString(imageUrl),
                            cursor.getString(imageAlt), cursor.getString(internalId), cursor.isNull(internalAnchorId) ? null : cursor.getString(internalAnchorId),
                            cursor.getString(market)));
                }
                return stages;
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public void insertAll(List<StageEntity> stages) {
        database.assertNotSuspendingTransaction();
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole list, so no part of it is stored.
        database.beginTransaction();
        try {
            insertionAdapter.insert(stages);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
