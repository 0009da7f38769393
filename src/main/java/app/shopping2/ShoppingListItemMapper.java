/*
 * An RxJava Function with two behaviours chosen by variant. Variant 0 maps a new name to a
 * database rename of the entry at the stored position. Any other variant takes a pair whose first
 * element is a ShoppingList and picks a path by its synced flag. Synced lists are fetched from the
 * web and stored via WebListMapper variant 0; unsynced ones are shared first and then reloaded
 * with their items.
 */
package app.shopping2;

import app.shoppinglist.model.ShoppingList;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListItemMapper implements io.reactivex.rxjava3.functions.Function {
    public final int variant;
    public final ItemRepository presenter;
    public final int position;

    public ShoppingListItemMapper(ItemRepository presenter, int position, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                ItemRepository repository = this.presenter;
                int position = this.position;
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(name, "it");
                return repository.listDatabaseDatasource.renameEntry(position, name);
            }
            default: {
                ItemRepository repository = this.presenter;
                final int position = this.position;
                final Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(pair, "it");
                // If the fetch or the store fails, ShoppingListErrorConsumer resubscribes to the
                // list at position; the error still propagates, since doOnError only observes it.
                if (((ShoppingList) pair.getFirst()).synced) {
                    io.reactivex.rxjava3.core.Single fetchLists = repository.listsWebDatasource.fetchLists(pair);
                    Objects.requireNonNull(fetchLists);
                    return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(
                            new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(fetchLists, new WebListMapper(repository, 0)),
                            new ShoppingListErrorConsumer(repository, position));
                }
                // observeListWithItems is subscribed only after shareList completes, with
                // EmptyAction passed as shareList's second argument.
                return repository.shareList(pair,
                        EmptyAction.INSTANCE).andThen(repository.observeListWithItems(position));
            }
        }
    }
}
