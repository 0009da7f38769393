/*
 * Contract for sharing one item at a position, plus confirm and dismiss actions.
 */
package app.shoppinglist2;

import app.shoppinglist.model.ShoppingListItem;

public interface ShareItemDialog {
    io.reactivex.rxjava3.core.Completable shareItem(ShoppingListItem item, int position);

    void confirm();

    void dismiss();
}
