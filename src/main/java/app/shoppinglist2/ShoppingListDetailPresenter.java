/*
 * Feeds the shopping list detail screen: observeItemLists switches to the stream
 * ShoppingListDetailMapper builds for each emission of observeLists and attaches a diff to each
 * result, while moveItem only records the indices it receives.
 */
package app.shoppinglist2;

import android.content.Context;

import app.data.api.DeviceInfoController;
import app.shoppinglist.detail.ShoppingListAndItemsAndDiff;
import app.shoppinglist.local.ShoppingListRepository;

import domain.ShoppingListController;

import io.reactivex.rxjava3.core.Observable;

public final class ShoppingListDetailPresenter implements ItemListRepository {

    public final ShoppingListController shoppingListController;

    public final ShoppingListRepository itemDatastore;

    public final Context context;

    public final DeviceInfoController deviceInfoController;

    public final boolean isEnabled = true;

    /**
     * Stays -1 until moveItem runs; selectedCount follows the same rule.
     */
    public int selectedIndex = -1;

    public int pendingIndex;

    public int selectedCount = -1;

    public ShoppingListDetailPresenter(
        ShoppingListController shoppingListController,
        ShoppingListRepository itemDatastore,
        Context context,
        DeviceInfoController deviceInfoController
    ) {
        this.shoppingListController = shoppingListController;
        this.itemDatastore = itemDatastore;
        this.context = context;
        this.deviceInfoController = deviceInfoController;
    }

    @Override
    public Observable<ShoppingListAndItemsAndDiff> observeItemLists() {
        // One mapper instance serves both switchMap and withDiff.
        ShoppingListDetailMapper mapper = new ShoppingListDetailMapper(this, 0);
        // Diffed after the switch: items that the switch drops (a list emitted meanwhile) never become the previous ones.
        return shoppingListController.observeLists().switchMap(mapper).map(next -> mapper.withDiff(next.shoppingList, next.items));
    }

    @Override
    public void moveItem(int currentIndex, int targetIndex) {
        // The current index goes to selectedIndex and the target to selectedCount; no item is
        // reordered or stored here.
        selectedIndex = currentIndex;
        selectedCount = targetIndex;
    }

}
