package app.shopping3;

import java.util.List;

import app.dates.DateUtils;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListItemWebEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * app.scheduling.PipelineStep's ShoppingListRepository case, on its own (ShoppingListRepository.saveItems): the
 * items, as web entities, go to the API as an update of the list named by the first item's shoppingListUuid, with
 * the cached list's updatedAt as a UTC ISO date.
 */
public final class ListItemsUpdateStep implements Function<List<ShoppingListItemWebEntity>, Single<ShoppingListWebEntity>> {
    public final ShoppingListRepository repository;
    public final List<ShoppingListItem> items;
    public final Pair cache;

    public ListItemsUpdateStep(ShoppingListRepository repository, List<ShoppingListItem> items, Pair cache) {
        this.repository = repository;
        this.items = items;
        this.cache = cache;
    }

    @Override
    public Single<ShoppingListWebEntity> apply(List<ShoppingListItemWebEntity> webItems) {
        String listUuid = CollectionsKt.first(items).shoppingListUuid;
        String updatedAt = DateUtils.formatUtcIsoDate(((ShoppingList) cache.getFirst()).updatedAt);
        return repository.listApi.updateList(listUuid, repository.listTransformer.toUpdateListEntity(webItems, updatedAt));
    }
}
