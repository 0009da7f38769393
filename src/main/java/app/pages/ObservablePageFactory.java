package app.pages;

import app.dispatch.LambdaDispatcher;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist2.ShoppingListItemUpdater;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

/**
 * Wraps the update of a shopping list item in a deferred Completable
 * that is dispatched through this factory.
 */
public final class ObservablePageFactory
        implements PageSourceFactory {
    public ShoppingListRepository source;

    @Override
    public Completable createObservable(
        final ShoppingListItem item, final int passedQuantity
    ) {
        // Nothing runs when this is created. The update is built only when the Completable is
        // subscribed, and each subscription builds it again.
        return new SingleFlatMapCompletable<>(
            new SingleFromCallable<>(
                new ShoppingListItemUpdater(item, passedQuantity, 1)
            ), new LambdaDispatcher( this)
        );
    }
}
