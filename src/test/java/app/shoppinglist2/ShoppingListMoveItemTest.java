package app.shoppinglist2;

import static org.junit.Assert.assertEquals;

import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;

/**
 * Dragging an item on the detail screen (PagedItemsFactory, the presenter's moveItemInteractor): the item moves to
 * its new place in the list as the tab shows it (descending order: Brot 3, Eier 2, Milch 1) and the list is written
 * back numbered top to bottom in descending order. The items store
 * (shopping2.ItemRepository) does not compile yet, so it is a stand-in here.
 */
public class ShoppingListMoveItemTest {
    private static ShoppingListItem item(int id, String name) {
        return new ShoppingListItem(id, "", 7, "", name, 0, 1, false, id, new Date(0), "", "", true, null, null, null, null, Collections.emptyList());
    }

    @Test
    public void movedItemIsWrittenInItsNewPlaceWithDescendingOrder() {
        List<ShoppingListItem> stored = Arrays.asList(item(1, "Milch"), item(2, "Eier"), item(3, "Brot"));
        List<Object[]> written = new ArrayList<>();
        app.shoppinglist.local.ShoppingListRepository items = (app.shoppinglist.local.ShoppingListRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{app.shoppinglist.local.ShoppingListRepository.class}, (p, m, a) -> {
                    if (m.getName().equals("getEntryList")) return Single.just(stored);
                    written.add(a);
                    return Completable.complete();
                });

        new PagedItemsFactory(items).createPagedFlow(7, 0, 2).test().assertComplete();

        assertEquals(7, written.get(0)[0]);
        List<ShoppingListItem> list = (List<ShoppingListItem>) written.get(0)[1];
        assertEquals("Eier Milch Brot", list.get(0).name + " " + list.get(1).name + " " + list.get(2).name);
        assertEquals("2 1 0", list.get(0).order + " " + list.get(1).order + " " + list.get(2).order);
    }
}
