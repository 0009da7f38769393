package de.pellaLix.android.shoppinglist.detail;

import app.listdetail.SharedListOpener;
import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

/**
 * Case 11 of the merged app.dispatch.LambdaDispatcher: the shared list is reloaded by its id rather
 * than used as received; fromWeb is passed on to SharedListOpener.
 */
public final class SharedListLoader implements Function<Pair<ShoppingList, Boolean>, CompletableSource> {
    private final ShoppingListDetailPresenterImpl presenter;

    public SharedListLoader(ShoppingListDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public CompletableSource apply(Pair<ShoppingList, Boolean> pair) {
        ShoppingList sharedList = pair.getFirst();
        boolean fromWeb = pair.getSecond();
        return presenter.shoppingListController.getList(sharedList.listId)
                .flatMapCompletable(new SharedListOpener(fromWeb, presenter));
    }
}
