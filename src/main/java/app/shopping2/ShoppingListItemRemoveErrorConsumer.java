/*
 * An RxJava Consumer that ignores the value it receives and runs three steps in order: the
 * caller's error callback, resubscription to the list at the stored position, and setPage(2) on
 * the repository's notification controller.
 */
package app.shopping2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListItemRemoveErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final Function0 onError;
    public final ItemRepository presenter;
    public final int position;

    public ShoppingListItemRemoveErrorConsumer(Function0 onError, ItemRepository presenter, int position) {
        this.onError = onError;
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        final Function0 onError = this.onError;
        final ItemRepository repository = this.presenter;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(onError, "$onError");
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // The callback runs first, so if it throws, neither later step happens.
        onError.invoke();
        repository.subscribeToList(position);
        repository.notificationController.setPage(2);
    }
}
