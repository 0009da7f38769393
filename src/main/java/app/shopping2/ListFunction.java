package app.shopping2;

import app.functional.Function;
import c2.Intrinsics;
import app.shoppinglist2.ListItemTransform;
import app.datacache.CacheMappingFunction;
import java.util.List;
import java.util.Objects;
import app.shoppinglist.model.ShoppingList;
import wk.Pair;
import xj.Completable;
import xj.Single;

/**
 * kind selects the behaviour. get(String) uses 0, get(int) uses 1, getAll uses 2, and fetchItem
 * uses 3.
 */
public final class ListFunction implements Function {
    public final int kind;
    public final ListRepository repository;

    public ListFunction(ListRepository listRepository, int i) {
        this.kind = i;
        this.repository = listRepository;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // A list fetched from the web is written with updateAndGet. The stored result is then
            // mapped together with the original pair.
            case 0:
                ListRepository listRepository = this.repository;
                Pair pair = (Pair) obj;
                Intrinsics.j(listRepository, "this$0");
                Intrinsics.j(pair, "listData");
                Single updated = listRepository.listsDatabaseDatasource.updateAndGet((ShoppingList) pair.e);
                CacheMappingFunction cacheMappingFunction = new CacheMappingFunction(listRepository, pair);
                Objects.requireNonNull(updated);
                return new lk.h_2<>(updated, cacheMappingFunction);
            // Items are loaded by the list's listId and combined with the list through
            // ListItemTransform kind 1.
            case 1:
                ListRepository listRepository2 = this.repository;
                ShoppingList shoppingList = (ShoppingList) obj;
                Intrinsics.j(listRepository2, "this$0");
                Intrinsics.j(shoppingList, "it");
                Single items = listRepository2.itemDatabaseDatasource.getByListId(shoppingList.listId);
                ListItemTransform listItemTransform = new ListItemTransform(shoppingList, 1);
                Objects.requireNonNull(items);
                return new lk.m_2<>(items, listItemTransform);
            // Used for each list in getAll. It does the same item lookup as case 1, but with
            // ListItemTransform kind 2 and a different wrapper.
            case 2:
                ListRepository listRepository3 = this.repository;
                ShoppingList shoppingList2 = (ShoppingList) obj;
                Objects.requireNonNull(listRepository3);
                Intrinsics.j(shoppingList2, "shoppingList");
                Single listItems = listRepository3.itemDatabaseDatasource.getByListId(shoppingList2.listId);
                ListItemTransform listItemTransform2 = new ListItemTransform(shoppingList2, 2);
                Objects.requireNonNull(listItems);
                return new jk.b_2<>(listItems, listItemTransform2);
            // Any kind other than 0–2 lands here. The list is removed and its items are saved for
            // it, then the list is read back by listId, so the result reflects what was stored.
            default:
                ListRepository listRepository4 = this.repository;
                Pair pair2 = (Pair) obj;
                Intrinsics.j(listRepository4, "this$0");
                Intrinsics.j(pair2, "it");
                Completable removal = Completable.h(listRepository4.removeItem((ShoppingList) pair2.e), listRepository4.itemDatabaseDatasource.saveForList((ShoppingList) pair2.e, (List) pair2.f));
                return removal.e(listRepository4.listsDatabaseDatasource.get(((ShoppingList) pair2.e).listId));
        }
    }
}
