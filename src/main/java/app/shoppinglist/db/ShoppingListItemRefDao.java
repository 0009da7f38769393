/*
 * Declares reads and deletes for shopping list items joined with their refs, plus a helper that
 * removes refs together with the items they point to. The helper gathers the item ids from the
 * refs and drops duplicates. It then blocks on two of the interface's Completable deletes in turn:
 * the items by id, then the refs.
 */
package app.shoppinglist.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import app.cache.shoppinglist.IngredientRefDbEntity;
import app.cache.shoppinglist.ShoppingListItemWithRefDbEntity;

public interface ShoppingListItemRefDao {
  @NotNull
  Single<ShoppingListItemWithRefDbEntity> getItem(int itemId);

  @NotNull
  Observable<List<ShoppingListItemWithRefDbEntity>> getItemsByListId(int listId);

  @NotNull
  Observable<List<ShoppingListItemWithRefDbEntity>> getAllItems();

  @NotNull
  Completable deleteByIds(@NotNull List<Integer> ids);

  @NotNull
  Completable deleteRefsAsync(@NotNull List<IngredientRefDbEntity> itemRefList);

  void deleteRefs(@NotNull List<IngredientRefDbEntity> itemRefList);

  /**
   * Static helper that works through any ShoppingListItemRefDao, using only its deleteByIds and
   * deleteRefsAsync.
   */
  public static final class ItemRefDeleter {
    // Deletes the items the refs point to (each id once), then the refs themselves.
    public static void deleteItemRefs(@NotNull ShoppingListItemRefDao dao,
        @NotNull List<IngredientRefDbEntity> itemRefList) {
      // A null list is rejected with an exception here; dao is not checked.
      Intrinsics.checkNotNullParameter(itemRefList, "itemRefList");
      final Iterable<IngredientRefDbEntity> refs = itemRefList;
      // Sized from the list's size, since a List is a Collection; 10 is used only for iterables
      // without a size.
      final Collection<Integer> itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refs, 10));
      final Iterator<IngredientRefDbEntity> iterator = refs.iterator();

      while(iterator.hasNext()) {
        final IngredientRefDbEntity ref = iterator.next();
        final Integer itemId = ref.itemId;
        itemIds.add(itemId);
      }

      // Keeps the first occurrence of each id in order, so refs with item ids 3, 3, 5 give [3, 5].
      final List<Integer> ids = CollectionsKt.distinct(itemIds);
      // blockingAwait blocks the calling thread and rethrows any error, so if the item delete
      // fails the refs are not deleted.
      dao.deleteByIds(ids).blockingAwait();
      dao.deleteRefsAsync(itemRefList).blockingAwait();
    }
  }
}
