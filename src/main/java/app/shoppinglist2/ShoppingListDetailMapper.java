package app.shoppinglist2;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import app.shoppinglist.detail.ShoppingListAndItemsAndDiff;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.ui2.ShoppingItemDiffCallback;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

/**
 * The detail screen's item stream (kind 0 of R8's lambda class, written from its caller ShoppingListDetailPresenter.observeItemLists):
 * for each shopping list the controller emits, the list's items from the item datastore, sorted as the tab shows them
 * (sorted); after the switch, withDiff pairs each emission with the DiffUtil result against the previous one. A move the user just made by dragging (moveItem: selectedIndex to
 * selectedCount) is already on screen, so it is applied to the previous items before diffing and then cleared.
 */
public final class ShoppingListDetailMapper implements Function<ShoppingList, ObservableSource<ShoppingListAndItemsAndDiff>> {
    public final ShoppingListDetailPresenter owner;
    public final int kind;
    public ShoppingList lastList;
    public List<ShoppingListItem> lastItems = CollectionsKt.emptyList();

    public ShoppingListDetailMapper(ShoppingListDetailPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ObservableSource<ShoppingListAndItemsAndDiff> apply(ShoppingList list) {
        Observable<List<ShoppingListItem>> items = owner.itemDatastore.getEntriesByListId(list.listId);
        return items.map(newItems -> new ShoppingListAndItemsAndDiff(list, sorted(newItems), null));
    }

    /**
     * As ListUpdateTransform's sorting step: the unchecked items first, then the checked ones (the tab's checked
     * section), each by descending order; each item gets its formatted date and whether this device changed it last.
     */
    public List<ShoppingListItem> sorted(List<ShoppingListItem> items) {
        List<ShoppingListItem> sorted = CollectionsKt.sortedWith(items, new FallbackComparator(new ItemHashComparator()));
        for (ShoppingListItem item : sorted) {
            item.formattedDate = app.pages.CommonUtilsKt.formatTimestamp(item.updatedAt, owner.context);
            item.isUpdatedByMe = kotlin.jvm.internal.Intrinsics.areEqual(item.updatedBy, owner.deviceInfoController.getDeviceId());
        }
        return sorted;
    }

    public synchronized ShoppingListAndItemsAndDiff withDiff(ShoppingList list, List<ShoppingListItem> newItems) {
        List<ShoppingListItem> oldItems = new ArrayList<>(lastItems);
        int from = owner.selectedIndex;
        int to = owner.selectedCount;
        if (from > -1 && to > -1 && from < oldItems.size() && to < oldItems.size()) {
            oldItems.add(to, oldItems.remove(from));
        }
        owner.selectedIndex = -1;
        owner.selectedCount = -1;
        ShoppingList oldList = lastList != null ? lastList : list;
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ShoppingItemDiffCallback(oldItems, newItems, oldList, list), true);
        lastList = list;
        lastItems = newItems;
        return new ShoppingListAndItemsAndDiff(list, newItems, diff);
    }
}
