package app.shopping2;

import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The case of ListFunction2 (R8 merged two functions into it) that ListRepository.removeItem uses, split into its own
 * class: whatever comes in, the list given here is written to the database.
 */
public final class UpdateStoredList implements Function<Object, Completable> {
    public final ListRepository repository;
    public final ShoppingList shoppingList;

    public UpdateStoredList(ListRepository repository, ShoppingList shoppingList) {
        this.repository = repository;
        this.shoppingList = shoppingList;
    }

    @Override
    public Completable apply(Object ignored) {
        return repository.listsDatabaseDatasource.update(shoppingList);
    }
}
