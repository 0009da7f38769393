package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Written from its caller (PagedItemsFactory.createPagedFlow): turns a list's entries into a mutable
 * copy in descending order (the order ShoppingListDetailPresenterImpl.moveItem takes its indices in, by
 * ShoppingListItemComparator), which MoveItemTransform then reorders in place.
 */
public final class EntryListMapper implements Function<List, List> {
    public static final EntryListMapper INSTANCE = new EntryListMapper();

    @Override
    public List apply(List entries) {
        return new ArrayList(kotlin.collections.CollectionsKt.sortedWith(entries, new app.shoppinglist2.ShoppingListItemComparator()));
    }
}
