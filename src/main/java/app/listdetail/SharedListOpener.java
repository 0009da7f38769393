package app.listdetail;

import app.shoppinglist.model.ShoppingList;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Opens a shared list that was just reloaded (written from its one caller, the deep-link path of
 * ShoppingListDetailPresenterImpl.handleOnStart): the list is selected the same way a pending list id
 * is, through ShoppingListController.updateShortcut. fromWeb tells whether the link came from the web.
 */
public final class SharedListOpener implements Function<ShoppingList, CompletableSource> {
    public final boolean fromWeb;
    private final ShoppingListDetailPresenterImpl presenter;

    public SharedListOpener(boolean fromWeb, ShoppingListDetailPresenterImpl presenter) {
        this.fromWeb = fromWeb;
        this.presenter = presenter;
    }

    @Override
    public CompletableSource apply(ShoppingList list) {
        return presenter.shoppingListController.updateShortcut(list.listId);
    }
}
