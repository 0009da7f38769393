/*
 * RxJava Function that forwards a ShoppingList to the datastore. caseIndex 0 calls insertItem and
 * any other value calls removeItem. ShoppingListRepository uses 0 in ensureShortcut and 1 in
 * ensureUniqueDefault, each as a flatMapCompletable step.
 */
package app.shoppinglist7;

import app.shoppinglist.local.ShoppingItemRepository;
import app.shoppinglist.model.ShoppingList;

import io.reactivex.rxjava3.functions.Function;

public final class ListMapperAdapter implements Function {

    public final int caseIndex;
    public final ShoppingItemRepository listsDatastore;

    public ListMapperAdapter(ShoppingItemRepository listsDatastore, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.listsDatastore = listsDatastore;
    }

    @Override
    public final Object apply(Object obj) {
        switch(caseIndex)
        {
            case 0:
                return listsDatastore.insertItem((ShoppingList)obj);
            default:
                return listsDatastore.removeItem((ShoppingList)obj);
        }
    }
}
