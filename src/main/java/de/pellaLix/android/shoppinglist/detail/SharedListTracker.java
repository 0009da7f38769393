package de.pellaLix.android.shoppinglist.detail;

import java.util.HashMap;

import app.shoppinglist.model.ShoppingList;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

/**
 * Case 5 of the merged app.shoppinglist.actions.ActionConsumer: reports a shared list opened from a
 * deep link (ShoppingListDetailPresenterImpl.handleOnStart). Only the pair's first element is read.
 */
public final class SharedListTracker implements Consumer<Pair<ShoppingList, Boolean>> {
    private final ShoppingListDetailPresenterImpl presenter;

    public SharedListTracker(ShoppingListDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Pair<ShoppingList, Boolean> event) {
        ShoppingList shoppingList = event.getFirst();
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("pageName", "Shopping Lists");
        // An empty uuid is reported as "none", so shoppingListID is never blank.
        parameters.put("shoppingListID", shoppingList.uuid.length() > 0 ? shoppingList.uuid : "none");
        presenter.getTrackingController().openDeepLinkWithHeaders("shopping_list_add_shared", parameters);
    }
}
