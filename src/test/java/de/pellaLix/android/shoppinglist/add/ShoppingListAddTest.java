package de.pellaLix.android.shoppinglist.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.base.BaseApplication;
import app.cache.shoppinglist.ShoppingListDbEntity;
import app.di.AppComponent;
import app.shopping.repository.ShoppingListCacheRepository;
import app.shoppinglist.datasource.ItemDatabaseDatasource;
import app.shoppinglist.db.AlertDao;
import app.shoppinglist5.ShoppingListMapperImpl;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

/**
 * Creating a shopping list: ShoppingListAddActivity, wired by the AppComponent (its presenter, the list controller
 * shoppinglist7.ShoppingListRepository, the lists' datastore ListRepository and ShoppingListCacheRepository), offers
 * the colours, enables "create" once a name is typed, and stores the list with its name and the chosen colour. The
 * shopping-list table's DAO (ShoppingListDaoImpl) does not compile yet, so the rows are kept here behind its interface;
 * the item datasource is not read on this path.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListAddTest {

    /** The shopping-list table, as the DAO interface the cache repository uses. */
    static final class Rows implements AlertDao {
        final List<ShoppingListDbEntity> rows = new ArrayList<>();

        public Observable<List<ShoppingListDbEntity>> getAll() { return Observable.just(new ArrayList<>(rows)); }
        public Observable<ShoppingListDbEntity> get(int uid) { return Observable.fromIterable(rows).filter(r -> r.id == uid).take(1); }
        public Maybe<ShoppingListDbEntity> get(String uuid) { return Observable.fromIterable(rows).filter(r -> r.uuid.equals(uuid)).firstElement(); }
        public Observable<Long> insertAlert(ShoppingListDbEntity row) {
            return Observable.fromCallable(() -> {
                rows.add(new ShoppingListDbEntity(rows.size() + 1, row.uuid, row.name, row.isDefault, row.createdAt, row.updatedAt, row.lastModified, row.color, row.synced));
                return (long) rows.size();
            });
        }
        public Completable deleteAlert(ShoppingListDbEntity row) { return Completable.complete(); }
        public Completable updateAlert(ShoppingListDbEntity row) { return Completable.complete(); }
        public Maybe<ShoppingListDbEntity> observeAlertCount() { return Observable.fromIterable(rows).firstElement(); }
        public Completable updateAlertState(int state, String name) { return Completable.complete(); }
        public Observable<ShoppingListDbEntity> observeAlerts() { return Observable.fromIterable(rows); }
    }

    @Test
    public void aListIsCreatedWithItsNameAndColour() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        Rows rows = new Rows();
        component.listDatabaseDatasourceProvider = () -> new ShoppingListCacheRepository(new ShoppingListMapperImpl(), rows);
        InvocationHandler unused = (proxy, method, args) -> InvocationHandler.invokeDefault(proxy, method, args);
        ItemDatabaseDatasource items = (ItemDatabaseDatasource) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ItemDatabaseDatasource.class}, unused);
        component.itemDatabaseDatasourceProvider = () -> items;

        ShoppingListAddActivity activity = Robolectric.buildActivity(ShoppingListAddActivity.class,
                new Intent(application, ShoppingListAddActivity.class)).setup().get();
        assertFalse(activity.colorViews.isEmpty());
        assertFalse(activity.getBinding().createButton.isEnabled());
        activity.getBinding().nameEditText.getEditText().setText("Weekend");
        assertTrue(activity.getBinding().createButton.isEnabled());
        activity.colorViews.get(1).performClick();
        activity.getBinding().createButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The new list, and the default list the controller makes when there is none (for the launcher shortcut).
        assertEquals(2, rows.rows.size());
        ShoppingListDbEntity created = rows.rows.get(rows.rows.get(0).isDefault ? 1 : 0);
        assertEquals("Weekend", created.name);
        assertFalse(created.isDefault);
        assertEquals('#' + Integer.toHexString(activity.getColor(activity.colorViews.get(1).getColor())), created.color);
    }
}
