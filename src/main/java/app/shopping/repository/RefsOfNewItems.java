package app.shopping.repository;

import app.cache.shoppinglist.IngredientRefDbEntity;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Case 6 of app.datacache.CacheMappingFunction (R8 merged many functions into it), split into its own class: the
 * ingredient refs of the saved items as rows of the row ids the items got (the n-th id with the n-th item's refs; the
 * longer list's rest is dropped), all in one list in item order.
 */
public final class RefsOfNewItems implements Function<List<Long>, List<IngredientRefDbEntity>> {
    public final List<ShoppingListItem> items;
    public final ShoppingListItemRepository repository;

    public RefsOfNewItems(List<ShoppingListItem> items, ShoppingListItemRepository repository) {
        this.items = items;
        this.repository = repository;
    }

    @Override
    public List<IngredientRefDbEntity> apply(List<Long> ids) {
        List<IngredientRefDbEntity> refs = new ArrayList<>();
        for (int i = 0; i < Math.min(ids.size(), items.size()); i++) {
            refs.addAll(repository.itemTransformer.toIngredientEntities((int) ids.get(i).longValue(), items.get(i).ingredientRefList));
        }
        return refs;
    }
}
