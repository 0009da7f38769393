package de.pellaLix.android.shoppinglist;

import static org.junit.Assert.assertEquals;

import app.shoppinglist.model.ShoppingList;
import app.ui.ViewContract;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening the detail screen from a shared-list link (ShoppingListDetailPresenterImpl.handleOnStart with a pending list
 * uuid): the opening is tracked with the list's uuid, the list is reloaded by its id and then selected. The presenter's
 * collaborators are stand-ins (its items store, shopping2.ItemRepository, does not compile yet); only the list controller
 * and the tracking controller take part.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedListDeepLinkTest {
    final List<String> calls = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    <T> T fake(Class<T> type) {
        ShoppingList shared = new ShoppingList(5, "u-55", "Party", false, new Date(0), new Date(0), new Date(0), "#e6eaf0", 0, true);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                case "getListByUuid": return Single.just(new Pair<>(shared, false));
                case "getList": calls.add("getList " + a[0]); return Single.just(shared);
                case "updateShortcut": calls.add("select " + a[0]); return Completable.complete();
                case "observeDefaultList": return Single.never();
                case "shouldShowWhatsNew": return Observable.never();
                case "openDeepLinkWithHeaders": calls.add(a[0] + " " + ((Map) a[1]).get("shoppingListID")); return null;
                default: return null;
            }
        });
    }

    @Test
    public void sharedListLinkIsTrackedReloadedAndSelected() throws Exception {
        Constructor<?> constructor = ShoppingListDetailPresenterImpl.class.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) args[i] = fake(types[i]);
        ShoppingListDetailPresenterImpl presenter = (ShoppingListDetailPresenterImpl) constructor.newInstance(args);
        presenter.trackingController = fake(ViewContract.class);
        presenter.pendingListId = "u-55";

        presenter.handleOnStart();

        for (int i = 0; i < 100 && calls.size() < 3; i++) Thread.sleep(20);
        assertEquals(List.of("shopping_list_add_shared u-55", "getList 5", "select 5"), calls);
        assertEquals("", presenter.pendingListId);
    }
}
