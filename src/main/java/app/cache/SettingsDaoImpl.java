/*
 * Persists SettingsDbEntity rows through Room. An insertion adapter writes the currency flag,
 * symbol, code and market selector, a shared statement deletes by marketSelector, and get reads
 * the first row for a selector. Writes return Completables that run their SQL inside a transaction
 * only when subscribed. Reads return a Maybe, so a selector with no row completes empty instead of
 * failing. The boolean showCurrency is stored as 1 or 0 and read back as true for any nonzero
 * value.
 */
package app.cache;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.entity.SettingsDbEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-style DAO for per-market settings; every operation uses the database given to the
 * constructor.
 */
public final class SettingsDaoImpl implements SettingsDao {
    public final RoomDatabase database;

    /**
     * Reused for every insert; it binds the five columns in the order of the INSERT text.
     */
    public final EntityInsertionAdapter<SettingsDbEntity> settingsInsertionAdapter;

    /**
     * A borrowed DELETE statement; acquire and release must always pair, even when the delete
     * fails.
     */
    public final SharedSQLiteStatement deleteStatement;

    public SettingsDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.settingsInsertionAdapter = new EntityInsertionAdapter<SettingsDbEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE lets a repeated insert overwrite the conflicting row instead of
                // raising an error. An id of 0 is bound as NULL through nullif.
                return "INSERT OR REPLACE INTO `SettingsDbEntity` (`id`,`showCurrency`,`currencySymbol`,`currencyCode`,`marketSelector`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @Nullable final SettingsDbEntity entity) {
                statement.bindLong(1, (long) entity.getId());
                // SQLite has no boolean column, so true is stored as 1 and false as 0.
                statement.bindLong(2, entity.getShowCurrency() ? 1L : 0L);
                // Null symbol, code or selector values are bound as NULL rather than as empty
                // strings.
                if (entity.getCurrencySymbol() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCurrencySymbol());
                }
                if (entity.getCurrencyCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCurrencyCode());
                }
                if (entity.getMarketSelector() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMarketSelector());
                }
            }
        };

        this.deleteStatement = new SharedSQLiteStatement(database)  {
            @NonNull
            @Override
            public String createQuery() {
                // The whitespace around the statement is ignored by SQLite. The delete removes
                // every row with a matching selector.
                final String _query = "\n"
                        + "   DELETE FROM settingsdbentity\n"
                        + "    WHERE marketSelector = ?\n"
                        + "    ";
                return _query;
            }
        };
    }

    @Override
    public Completable insert(final SettingsDbEntity entity) {
        // Lazy: the insert happens on each subscription, not when insert is called.
        return new CompletableFromCallable(new Callable<Unit>() {
            @Override
            public Unit call() {
                // Room throws here if the caller is inside a suspending transaction.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // An exception skips setTransactionSuccessful, so the insert is rolled back in
                    // endTransaction.
                    settingsInsertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable deleteByMarketSelector(final String marketSelector) {
        return new CompletableFromCallable(new Callable<Unit>() {
            @Override
            public Unit call() {
                // A null selector binds NULL, and "marketSelector = NULL" deletes nothing.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                int _argIndex = 1;
                if (marketSelector == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, marketSelector);
                }
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // The affected count is dropped, so a missing selector still completes
                    // normally.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    deleteStatement.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public Maybe<SettingsDbEntity> get(final String marketSelector) {
        final String _sql = "\n"
                + "   SELECT * FROM settingsdbentity\n"
                + "    WHERE marketSelector = ?\n"
                + "    ";
        // The selector is bound immediately, and the same bound query serves every later
        // subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (marketSelector == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, marketSelector);
        }
        // Unlike RegionalMappingDaoImpl.get, a null result here makes the Maybe complete empty
        // instead of signalling an error.
        return new MaybeFromCallable<>(new Callable<SettingsDbEntity>() {
            @Override
            public SettingsDbEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfShowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "showCurrency");
                    final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
                    final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
                    final int _cursorIndexOfMarketSelector = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSelector");
                    final SettingsDbEntity _result;
                    // Only the first matching row is mapped; later duplicates are ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final boolean _tmpShowCurrency;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowCurrency);
                        // Any nonzero value reads as true, so a stored 2 gives true and only 0
                        // gives false.
                        _tmpShowCurrency = _tmp != 0;
                        final String _tmpCurrencySymbol;
                        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                            _tmpCurrencySymbol = null;
                        } else {
                            _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
                        }
                        final String _tmpCurrencyCode;
                        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                            _tmpCurrencyCode = null;
                        } else {
                            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                        }
                        final String _tmpMarketSelector;
                        if (_cursor.isNull(_cursorIndexOfMarketSelector)) {
                            _tmpMarketSelector = null;
                        } else {
                            _tmpMarketSelector = _cursor.getString(_cursorIndexOfMarketSelector);
                        }
                        _result = new SettingsDbEntity(_tmpId,_tmpShowCurrency,_tmpCurrencySymbol,_tmpCurrencyCode,_tmpMarketSelector);
                    } else {
                        _result = null;
                    }
                    // Returning null when no row matched is what turns into the Maybe's empty
                    // completion.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query when the callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
