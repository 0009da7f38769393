package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The case of app.dispatch.LambdaDispatcher (R8 merged many functions into it) that ItemListInteractor.shareItem uses,
 * split into its own class, with the step it hands on to (app.reminder2.NotificationTask's case for the interactor):
 * an item whose new count lies from 1 to 999 is stored (saveEntry: locally only), then its web count update is queued on the interactor's
 * debounced requests; any other count changes nothing.
 */
public final class UpdateItemCount implements Function<ShoppingListItem, Completable> {
    public final ItemListInteractor interactor;

    public UpdateItemCount(ItemListInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Completable apply(ShoppingListItem item) {
        if (item.count < 1 || item.count > 999) {
            return Completable.complete();
        }
        return interactor.itemDatastore.saveEntry(item)
                .andThen(Completable.fromAction(new app.reminder2.NotificationTask(interactor, item)));
    }
}
