package app.shopping3;

import java.util.List;

import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.Pair;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListWebEntity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

/**
 * app.promotion.MappingFunction case 16, on its own: a fetched list with no cached copy becomes the list and its
 * items, each item through ShoppingListTransformFunction kind 0 and the list through kind 1 (ShoppingListRepository2.fetchList).
 */
public final class ListWithoutCacheFunction implements Function<ShoppingListWebEntity, Single<Pair<ShoppingList, List<ShoppingListItem>>>> {
    public final ShoppingListRepository2 target;

    public ListWithoutCacheFunction(ShoppingListRepository2 target) {
        this.target = target;
    }

    @Override
    public Single<Pair<ShoppingList, List<ShoppingListItem>>> apply(ShoppingListWebEntity entity) {
        Observable observable = Observable.fromIterable(entity.entries);
        Single results = new ObservableMap<>(observable, new ShoppingListTransformFunction(target, entity, 0)).toList();
        return new SingleMap<>(results, new ShoppingListTransformFunction(target, entity, 1));
    }
}
