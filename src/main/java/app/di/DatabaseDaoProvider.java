package app.di;

import de.pellaLix.android.data.AldiDatabase;

import java.util.Objects;
import java.util.function.Function;

import javax.inject.Provider;

/**
 * One DAO of the app's database: AppProvider's kinds 0-8 on their own (R8 merged them into AppProvider with the API,
 * resources, auth and preferences kinds). The DAO comes from the database on every call; a null DAO fails at once with
 * the @Provides message. AppComponent wraps each in SingleCheck, as ProviderWrapper.wrapProvider does.
 */
public final class DatabaseDaoProvider<T> implements Provider<T> {
    public final Provider<AldiDatabase> database;
    public final Function<AldiDatabase, T> dao;

    public DatabaseDaoProvider(Provider<AldiDatabase> database, Function<AldiDatabase, T> dao) {
        this.database = database;
        this.dao = dao;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(dao.apply(database.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
