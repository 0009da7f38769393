/*
 * Builds ShoppingListDetailPresenter over two dynamic proxies. The controller proxy answers any
 * call with a single emission of the fixed list. The datastore proxy answers with the stored
 * subject when the first argument is 7 and with an empty Observable otherwise. Each list pushed
 * into the subject comes out of observeItemLists as a ShoppingListAndItemsAndDiff. The first test
 * feeds one of these into ShoppingItemAdapter and binds a row. The second dispatches the second
 * emission's diff to a recording callback.
 */
package app.shoppinglist2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ViewIds;

import app.shoppinglist.detail.ShoppingListAndItemsAndDiff;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.ui2.ShoppingItemAdapter;
import domain.ShoppingListController;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shopping-list tab's item stream (ShoppingListDetailPresenter.observeItemLists) into the tab's row adapter: the
 * controller's list with the item datastore's items (the higher order first), checked items under the header, later
 * changes as diffs.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListDetailStreamTest {
    /**
     * Id 7 matches the items' list id and the id that the datastore proxy checks for.
     */
    private final ShoppingList list = new ShoppingList(7, "", "Wocheneinkauf", true, new Date(0), new Date(0), new Date(0), "#e6eaf0", 3, true);
    /**
     * A BehaviorSubject replays its latest list to a new subscriber, so items pushed before
     * observeItemLists subscribes still arrive.
     */
    private final BehaviorSubject<List<ShoppingListItem>> stored = BehaviorSubject.create();

    private static ShoppingListItem item(int id, String name, int count, boolean checked, int order) {
        return new ShoppingListItem(id, "u" + id, 7, "", name, 0, count, checked, order, new Date(0), "", "", true, null, null, null, null, Collections.emptyList());
    }

    /** Only the calls the stream makes are answered: the controller's list, the datastore's items of list 7. */
    private ShoppingListDetailPresenter stream() {
        // Every method called on this proxy gets Observable.just(list), whatever its name.
        ShoppingListController controller = (ShoppingListController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ShoppingListController.class}, (p, m, a) -> Observable.just(list));
        app.shoppinglist.local.ShoppingListRepository datastore = (app.shoppinglist.local.ShoppingListRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{app.shoppinglist.local.ShoppingListRepository.class},
                (p, m, a) -> Integer.valueOf(7).equals(a[0]) ? stored : Observable.empty());
        // The last argument supplies the device id "device-1".
        return new ShoppingListDetailPresenter(controller, datastore, RuntimeEnvironment.getApplication(), () -> "device-1");
    }

    @Test
    public void listShowsItsItemsInRowsWithCheckedOnesUnderTheHeader() {
        // Trace: among unchecked items, the higher order comes first, so Milch (order 1) is placed
        // before Brot (order 0). The checked Eier follows at index 2, the header position, and the
        // count stays 3.
        stored.onNext(Arrays.asList(item(1, "Milch", 2, false, 1), item(2, "Brot", 1, false, 0), item(3, "Eier", 10, true, 2)));
        // The subject already holds a value, so the first emission has all three items.
        ShoppingListAndItemsAndDiff shown = stream().observeItemLists().test().values().get(0);

        // Both constructor arguments are null; only updateItems, getItem and the row's create and
        // bind are used here.
        ShoppingItemAdapter adapter = new ShoppingItemAdapter(null, null);
        adapter.updateItems(new Pair<>(shown.items, shown.diff));

        assertEquals("Wocheneinkauf", shown.shoppingList.name);
        assertEquals(3, adapter.getItemCount());
        assertEquals("Milch", adapter.getItem(0).name);
        assertEquals(2, adapter.stickyHeaderPosition);

        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Milch", ((TextView) row.itemView.findViewById(ViewIds.item_shopping_item_name_textview)).getText().toString());
        // The count text is the item's count of 2 for Milch.
        assertEquals("2", ((TextView) row.itemView.findViewById(ViewIds.item_shopping_item_count_textview)).getText().toString());
    }

    @Test
    public void changedCountReachesTheRowAsCountPayload() {
        // Subscribing before any push makes values().get(1) the result of the second push.
        TestObserver<ShoppingListAndItemsAndDiff> shown = stream().observeItemLists().test();
        stored.onNext(Arrays.asList(item(1, "Milch", 2, false, 1), item(2, "Brot", 1, false, 0)));
        // Only Milch's count changes, from 2 to 3, and the order stays the same. Milch stays at
        // position 0, so the diff should hold one change there, with a Bundle payload whose
        // "count" is 3.
        stored.onNext(Arrays.asList(item(1, "Milch", 3, false, 1), item(2, "Brot", 1, false, 0)));

        List<String> updates = new ArrayList<>();
        // Every kind of update is recorded, so any stray insert, remove or move would show up in
        // the list.
        shown.values().get(1).diff.dispatchUpdatesTo(new ListUpdateCallback() {
            public void onInserted(int position, int count) { updates.add("insert " + position); }
            public void onRemoved(int position, int count) { updates.add("remove " + position); }
            public void onMoved(int from, int to) { updates.add("move " + from); }
            public void onChanged(int position, int count, Object payload) { updates.add("change " + position + " count=" + ((Bundle) payload).getInt("count")); }
        });
        assertEquals(Collections.singletonList("change 0 count=3"), updates);
    }
}
