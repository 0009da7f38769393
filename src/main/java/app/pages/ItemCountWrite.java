package app.pages;

import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The case of app.dispatch.LambdaDispatcher (R8 merged many functions into it) that ObservablePageFactory.createObservable
 * uses, split into its own class: an item whose new count lies from 1 to 999 is stored (saveEntry) and its count sent to
 * the list backend (restoreEntry); any other count changes nothing.
 */
public final class ItemCountWrite implements Function<ShoppingListItem, Completable> {
    public final ObservablePageFactory factory;

    public ItemCountWrite(ObservablePageFactory factory) {
        this.factory = factory;
    }

    @Override
    public Completable apply(ShoppingListItem item) {
        if (item.count < 1 || item.count > 999) {
            return Completable.complete();
        }
        return factory.source.saveEntry(item).andThen(factory.source.restoreEntry(item));
    }
}
