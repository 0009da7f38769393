/*
 * An RxJava Consumer that ignores the value it receives and asks the ItemRepository to subscribe
 * again to the list identified by the stored int.
 */
package app.shopping2;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final ItemRepository presenter;
    /**
     * Callers pass a list id here, as ItemListMapper does with listId.
     */
    public final int position;

    public ShoppingListErrorConsumer(ItemRepository presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        ItemRepository repository = this.presenter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.subscribeToList(position);
    }
}
