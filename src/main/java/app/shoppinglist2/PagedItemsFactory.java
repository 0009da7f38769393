/*
 * Chains a repository read with an in-memory reorder. It fetches the entry list for listId,
 * converts it with EntryListMapper and moves fromIndex to toIndex with MoveItemTransform. The
 * reordered list then goes to a ProgressMapper bound to this factory and listId, which yields the
 * Completable. Nothing runs until that Completable is subscribed.
 */
package app.shoppinglist2;

import app.reminder2.ProgressMapper;
import app.dispatch2.EntryListMapper;


import app.shoppinglist.local.ShoppingListRepository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

/**
 * Loads the entries of a list, moves one item and passes the reordered list on.
 */
public final class PagedItemsFactory implements PagedFlowFactory {
    public final ShoppingListRepository itemDatastore;

    public PagedItemsFactory(ShoppingListRepository shoppingListRepository) {
        Intrinsics.checkNotNullParameter(shoppingListRepository, "itemDatastore");
        this.itemDatastore = shoppingListRepository;
    }

    @Override
    public Completable createPagedFlow(int listId, int fromIndex, int toIndex) {
        return this.itemDatastore.getEntryList(listId)
                .map(EntryListMapper.INSTANCE)
                .map(new MoveItemTransform(fromIndex, toIndex))
                .flatMapCompletable(new ProgressMapper(this, listId));
    }
}
