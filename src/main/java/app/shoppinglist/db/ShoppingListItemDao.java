/*
 * Declares the item data-access contract and, in ItemSyncHelper, three static routines that
 * renumber item order values and reconcile a list's items with a copy received from elsewhere.
 * Each routine casts the dao it is given to ShoppingListItemDaoImpl to reach getItemsForList,
 * deleteItem and deleteItems, so any other implementation makes the cast throw ClassCastException.
 * Most Rx results are awaited with blockingGet or blockingAwait, so the steps run one after
 * another on the calling thread.
 */
package app.shoppinglist.db;

import android.annotation.SuppressLint;

import app.cache.shoppinglist.ShoppingListDbEntity;
import app.cache.shoppinglist.ShoppingListItemDbEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.dates.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public interface ShoppingListItemDao {

    /**
     * syncWithRemote pairs each id in this result with webItems by position and treats -1 as an
     * item that was not inserted.
     */
    Single<List<Long>> insertAll(List<ShoppingListItemDbEntity> shoppingListItemShoppingListItemDbEntities);

    Single<Integer> updateAll(List<ShoppingListItemDbEntity> shoppingListItems);

    Single<Integer> countByList(int id);

    Single<Long> insert(ShoppingListItemDbEntity item);


    @SuppressLint("CheckResult")
    void delete(ShoppingListItemDbEntity equipmentShoppingListItem);

    Completable update(ShoppingListItemDbEntity item);

    @SuppressLint("CheckResult")
    void deleteAll(List<ShoppingListItemDbEntity> items);

    void syncItems(ShoppingListDbEntity webList,
            List<ShoppingListItemDbEntity> webItems);

    /**
     * Holds no state. Every method blocks the calling thread while it waits on database results.
     */
    final class ItemSyncHelper {
        /**
         * Removes the given items from their list and renumbers the remaining items from high to
         * low. The list id comes from the first given item, so an empty argument makes first throw
         * NoSuchElementException.
         */
        @SuppressLint("CheckResult")
        public static void reorderAll(ShoppingListItemDao shoppingListItemDao,
                List<ShoppingListItemDbEntity> shoppingListItemListDbEntity) {
            int id = kotlin.collections.CollectionsKt.first(shoppingListItemListDbEntity).shoppingListId;
            ShoppingListItemDaoImpl itemDao = (ShoppingListItemDaoImpl) shoppingListItemDao;
            List<ShoppingListItemDbEntity> currentList =
                    (List<ShoppingListItemDbEntity>) itemDao.getItemsForList(id).blockingGet();
            ArrayList<ShoppingListItemDbEntity> ordered = new ArrayList<>(currentList);

            for (ShoppingListItemDbEntity unorderedItem : shoppingListItemListDbEntity) {
                // Found through ShoppingListItemDbEntity.equals. An item that is not found gives
                // -1, and remove(-1) throws IndexOutOfBoundsException.
                int orderedPosition = ordered.indexOf(unorderedItem);
                ordered.remove(orderedPosition);
                if (ordered.size() > 1) {
                    // Sorts by order descending, because item2 is compared with item1; for
                    // example, orders 0, 2, 1 end up as 2, 1, 0.
                    kotlin.collections.CollectionsKt.sortWith(ordered, (item1, item2) -> {
                        return kotlin.comparisons.ComparisonsKt.compareValues(item2.order, item1.order);
                    });
                }

                // Counts down from size-1 to 0 along the descending list; for example, three items
                // get 2, 1, 0, which closes the gaps left by removed items.
                int listsPosition = ordered.size() - 1;
                for (ShoppingListItemDbEntity c : ordered) {
                    c.order = listsPosition;
                    listsPosition--;
                }

                // andThen starts updateAll only after deleteItems completes. blockingGet waits for
                // the updated-row count.
                itemDao.deleteItems(shoppingListItemListDbEntity).andThen(itemDao.updateAll(ordered)).blockingGet();
            }
        }

        /**
         * Deletes one item and renumbers the remaining items of the same list, so their order
         * values run from size-1 down to 0 with no gaps.
         */
        @SuppressLint("CheckResult")
        public static void reorderAfterDelete(ShoppingListItemDao shoppingListItemDao,
                ShoppingListItemDbEntity shoppingListItemDbEntity) {
            int id = shoppingListItemDbEntity.shoppingListId;
            ShoppingListItemDaoImpl itemDao = (ShoppingListItemDaoImpl) shoppingListItemDao;

            List<ShoppingListItemDbEntity> unordered =
                    (List<ShoppingListItemDbEntity>) itemDao.getItemsForList(id).blockingGet();

            // Uses equals to locate the stored copy of the item. An item that is not found makes
            // remove(-1) throw.
            int deletedPos = unordered.indexOf(shoppingListItemDbEntity);
            ArrayList<ShoppingListItemDbEntity> ordered = new ArrayList<>(unordered);
            ordered.remove(deletedPos);

            // There is nothing to sort for zero or one remaining item.
            if (ordered.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(ordered, (item1, item2) ->
                        kotlin.comparisons.ComparisonsKt.compareValues(item2.order, item1.order));
            }

            int listsPosition = ordered.size() - 1;
            for (ShoppingListItemDbEntity orderedItem : ordered) {
                orderedItem.order = listsPosition;
                listsPosition--;
            }

            // The delete completes before the renumbered list is written, and the call blocks
            // until both are done.
            itemDao.deleteItem(shoppingListItemDbEntity).andThen(itemDao.updateAll(ordered)).blockingGet();
        }

        /**
         * Reconciles the stored items of webList with webItems. It inserts new ones and deletes
         * local ones the web copy lacks, unless they were edited after webList.lastModified. It
         * then settles insert conflicts by comparing updatedAt and finally renumbers order from 0
         * in query order.
         */
        public static void syncWithRemote(ShoppingListItemDao shoppingListItemDao,
                ShoppingListDbEntity webList,
                List<ShoppingListItemDbEntity> webItems) {

            // Get last modified date from web list
            Date webLastModified = DateUtils.parseUtcIsoDate(webList.lastModified);
            // The cast fails for any other ShoppingListItemDao implementation.
            ShoppingListItemDaoImpl itemDao = (ShoppingListItemDaoImpl) shoppingListItemDao;

            // Get local items for the list
            List<ShoppingListItemDbEntity> localItems =
                    (List<ShoppingListItemDbEntity>) itemDao.getItemsForList(webList.id).blockingGet();

            // Insert new web items
            List<Long> insertedResult = (List<Long>) itemDao.insertAll(webItems).blockingGet();

            // Find items to delete (exist in local but not in web)
            List<ShoppingListItemDbEntity> itemsToDelete = new ArrayList<>();
            for (ShoppingListItemDbEntity localItem : localItems) {
                // contains uses equals, so "same item" means whatever
                // ShoppingListItemDbEntity.equals decides.
                if (!webItems.contains(localItem)) {
                    // Check if local version wasn't modified after the web list
                    Date localUpdatedAt = DateUtils.parseUtcIsoDate(localItem.updatedAt);
                    // !after also counts equal timestamps as not newer, so an item whose updatedAt
                    // equals webLastModified is deleted.
                    if (!localUpdatedAt.after(webLastModified)) {
                        itemsToDelete.add(localItem);
                    }
                }
            }

            // Delete obsolete items
            if (!itemsToDelete.isEmpty()) {
                itemDao.deleteItems(itemsToDelete).blockingAwait();
            }

            // Update items where IDs were not inserted
            List<ShoppingListItemDbEntity> itemsToUpdate = new ArrayList<>();
            // Position i of insertedResult is paired with webItems.get(i).
            for (int i = 0, max = insertedResult.size() - 1; i <= max; i++) {
                long insertedId = insertedResult.get(i);
                if (insertedId == -1) {
                    ShoppingListItemDbEntity webItem = webItems.get(i);
                    // The matching local copy is found through equals on webItem.
                    ShoppingListItemDbEntity localItem = localItems.get(localItems.indexOf(webItem));

                    // The local copy is not newer -> take the web version
                    Date localUpdatedAt = DateUtils.parseUtcIsoDate(localItem.updatedAt);
                    Date webUpdatedAt = DateUtils.parseUtcIsoDate(webItem.updatedAt);
                    // When both timestamps are equal, the web version wins.
                    if (!localUpdatedAt.after(webUpdatedAt)) {
                        itemsToUpdate.add(webItem);
                    } else { // The local copy is newer -> keep it, but take the web uuid if same name
                        // Objects.equals treats two null names as equal. If the names differ,
                        // neither version is written.
                        if (Objects.equals(webItem.name, localItem.name)) {
                            localItem.uuid = webItem.uuid;
                            itemsToUpdate.add(localItem);
                        }
                    }
                }
            }

            // Update items
            if (!itemsToUpdate.isEmpty()) {
                itemDao.updateAll(itemsToUpdate).blockingGet();
            }

            // Refresh orders
            List<ShoppingListItemDbEntity> unordered =
                    (List<ShoppingListItemDbEntity>) itemDao.getItemsForList(webList.id).blockingGet();
            // Positions follow the order getItemsForList returns; for example, three items get 0,
            // 1, 2.
            int position = 0;
            for (ShoppingListItemDbEntity u : unordered) {
                u.order = position;
                position++;
            }
            Single<Integer> orderUpdate = itemDao.updateAll(unordered);
            // Subscribed without blocking, so syncWithRemote may return before the new order
            // values are stored.
            new io.reactivex.internal.operators.completable.CompletableFromSingle<>(orderUpdate).subscribe();
        }
    }
}
