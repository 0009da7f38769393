package app.dispatch2;

import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

/**
 * The mappers app.shopping2.ListRepository.get(String) ends in: a list paired with whether it came from the web
 * (false for a stored list, true for one only the web had).
 */
public final class ListMappers implements Function<ShoppingList, Pair<ShoppingList, Boolean>> {
    public static final ListMappers LOCAL_LIST_MAPPER = new ListMappers(false);
    public static final ListMappers REMOTE_LIST_MAPPER = new ListMappers(true);

    public final boolean fromWeb;

    public ListMappers(boolean fromWeb) {
        this.fromWeb = fromWeb;
    }

    @Override
    public Pair<ShoppingList, Boolean> apply(ShoppingList list) {
        return new Pair<>(list, fromWeb);
    }
}
