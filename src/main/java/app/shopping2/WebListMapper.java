/*
 * An RxJava Function that stores a web-side shopping list and its items in the local databases,
 * with the output shape chosen by variant. Variant 0 writes both and then emits through a
 * FilterCallable built from the pair. Variant 1 restores a list entry with its synced flag
 * cleared. Variant 2 and all other values return only the write Completable.
 */
package app.shopping2;

import app.shoppinglist.model.ShoppingList;
import app.pages.FilterCallable;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WebListMapper implements io.reactivex.rxjava3.functions.Function {

    public final int variant;
    public final ItemRepository presenter;

    public WebListMapper(ItemRepository presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                ItemRepository repository = this.presenter;
                Pair webList = (Pair) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(webList, "webList");
                // The list row is updated before its items are replaced, because concatArray
                // subscribes to replaceItems only once update completes; a failed update skips the
                // item replacement.
                io.reactivex.rxjava3.core.Completable stored = io.reactivex.rxjava3.core.Completable.concatArray(repository.listDatabaseDatasource.update(
                        (ShoppingList) webList.getFirst()),
                        repository.itemDatabaseDatasource.replaceItems(
                                (ShoppingList) webList.getFirst(),
                                (List) webList.getSecond()));
                // The callable runs only after both writes complete, since andThen subscribes to
                // it after the Completable finishes.
                FilterCallable callable = new FilterCallable(webList, 1);
                // Emits the web list once both stores are written
                return stored.andThen(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable));
            }
            case 1: {
                ItemRepository repository = this.presenter;
                ShoppingList shoppingList = (ShoppingList) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(shoppingList, "it");
                // Keeps every field but the last one, synced, which is set to false (mask 0x1FF)
                return repository.listDatabaseDatasource.restoreEntry(
                        ShoppingList.copy$default(shoppingList, 0, null, null, false, null, null, null, null, 0, false, 511));
            }
            // Same writes as variant 0, but the Completable is returned as is, with nothing
            // emitted afterwards; the default branch differs only in the checked parameter name.
            case 2: {
                ItemRepository repository = this.presenter;
                Pair webList = (Pair) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(webList, "webList");
                return io.reactivex.rxjava3.core.Completable.concatArray(repository.listDatabaseDatasource.update(
                        (ShoppingList) webList.getFirst()),
                        repository.itemDatabaseDatasource.replaceItems(
                                (ShoppingList) webList.getFirst(),
                                (List) webList.getSecond()));
            }
            default: {
                ItemRepository repository = this.presenter;
                Pair webList = (Pair) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(webList, "it");
                return io.reactivex.rxjava3.core.Completable.concatArray(repository.listDatabaseDatasource.update(
                        (ShoppingList) webList.getFirst()),
                        repository.itemDatabaseDatasource.replaceItems(
                                (ShoppingList) webList.getFirst(),
                                (List) webList.getSecond()));
            }
        }
    }
}
