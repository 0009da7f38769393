package app.shopping.repository;

import app.cache.shoppinglist.IngredientRefDbEntity;
import app.cache.shoppinglist.ShoppingListItemDbEntity;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

import java.util.List;

/**
 * Case 3 of ShoppingListRepositoryFunction with case 5 of app.datacache.CacheMappingFunction and the listItemId case of
 * app.article2.ArticleCallable (R8 merged them), as one class: inserts the item's row, points its ingredient refs at the
 * row id the database gave it and stores them, then gives the id (narrowed to int, as item ids are).
 */
public final class InsertItemWithRefs implements Function<Pair<ShoppingListItemDbEntity, List<IngredientRefDbEntity>>, Single<Integer>> {
    public final ShoppingListItemRepository repository;

    public InsertItemWithRefs(ShoppingListItemRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<Integer> apply(Pair<ShoppingListItemDbEntity, List<IngredientRefDbEntity>> pair) {
        return repository.itemDao.insert(pair.getFirst()).flatMap(listItemId -> {
            for (IngredientRefDbEntity ref : pair.getSecond()) {
                ref.itemId = (int) listItemId.longValue();
            }
            return repository.itemRefDao.deleteRefsAsync(pair.getSecond()).andThen(Single.fromCallable(() -> (int) listItemId.longValue()));
        });
    }
}
