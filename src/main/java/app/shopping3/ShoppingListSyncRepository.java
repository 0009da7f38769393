package app.shopping3;

import java.util.List;

import app.remote.transform.ItemWebTransformer;
import app.remote.transform.ListWebTransformer;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;

/**
 * The list web datasource as its functions (ShoppingListItemsSaveFunction, ShoppingListItemLookupFunction,
 * ShoppingListTransformFunction) see it: the two web transformers and buildListWithItems. Implemented by
 * ShoppingListRepository2, whose constructor sets the transformers.
 */
public abstract class ShoppingListSyncRepository {
    public ListWebTransformer webTransformer;
    public ItemWebTransformer itemWebTransformer;

    public abstract Single<Pair<ShoppingList, List<ShoppingListItem>>> buildListWithItems(ShoppingListWebEntity entity,
            Pair<ShoppingList, ? extends List<ShoppingListItem>> listAndItems);
}
