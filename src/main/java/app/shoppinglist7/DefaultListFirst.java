package app.shoppinglist7;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.functions.Function;

/**
 * getAllLists' step (the shopping-list case of the R8-merged dispatch2.MappingFunction.INSTANCE): the stored lists with
 * the default list first and the others in stored order, as ShoppingListsAdapter shows them (row 1 the default list,
 * rows from 3 the others).
 */
public final class DefaultListFirst implements Function<List<ShoppingList>, List<ShoppingList>> {

    @Override
    public List<ShoppingList> apply(List<ShoppingList> lists) {
        List<ShoppingList> sorted = new ArrayList<>(lists);
        sorted.sort(Comparator.comparing(list -> !list.isDefault));
        return sorted;
    }
}
