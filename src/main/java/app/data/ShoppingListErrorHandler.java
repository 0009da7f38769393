/*
 * Consumer with three behaviours, fixed by the constructor that was used. Kind 0 writes a fetched
 * static page's text to the cache. Kinds 1 and 2 resubscribe an ItemRepository to a shopping list
 * when an error arrives. The owner and arg fields hold different types for each kind and are cast
 * back in accept, so each constructor sets both the kind and the types those fields must have.
 */
package app.data;

import app.repo.ShowRepository;
import reactive.subscribe2.SubscribeUtilsKt;
import app.shopping2.ItemRepository;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShoppingListErrorHandler implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object arg;

    /**
     * Kind 0 serves as the doOnSuccess step in StaticContentRepository.observeStaticPage, where
     * obj is the page text.
     */
    public ShoppingListErrorHandler(String identifier, StaticContentRepository staticContentRepository) {
        kind = 0;
        this.owner = identifier;
        this.arg = staticContentRepository;
    }

    /**
     * Kind 1 resubscribes to the list of the first item; with an empty list, first throws
     * NoSuchElementException.
     */
    public ShoppingListErrorHandler(ItemRepository shoppingListRepository, List list) {
        kind = 1;
        this.owner = shoppingListRepository;
        this.arg = list;
    }

    /**
     * Kind 2 resubscribes using the list id of the shopping list itself.
     */
    public ShoppingListErrorHandler(ItemRepository shoppingListRepository, ShoppingList shoppingList) {
        kind = 2;
        this.owner = shoppingListRepository;
        this.arg = shoppingList;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.owner;
                StaticContentRepository staticContentRepository = (StaticContentRepository) this.arg;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(str, "$identifier");
                Intrinsics.checkNotNullParameter(staticContentRepository, "this$0");
                // Only these two pages are written back to the cache.
                if (Intrinsics.areEqual(str, "static_dataprotection") || Intrinsics.areEqual(str, "static_imprint")) {
                    ShowRepository staticContentCacheDatasource = staticContentRepository.getStaticContentCacheDatasource();
                    Intrinsics.checkNotNullExpressionValue(text, "it");
                    // The save is subscribed separately through subscribeDefault and is not
                    // chained into the page stream, so the emitted page does not wait for the
                    // write.
                    SubscribeUtilsKt.subscribeDefault(staticContentCacheDatasource.saveFilter(str, text), null, null, null, null, 15);
                }
                return;

            case 1:
                ItemRepository shoppingListRepository = (ItemRepository) this.owner;
                List list = (List) this.arg;
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(shoppingListRepository, "this$0");
                Intrinsics.checkNotNullParameter(list, "$shoppingListItemList");
                // The throwable only triggers the resubscription; its content is not inspected.
                shoppingListRepository.subscribeToList(((ShoppingListItem) kotlin.collections.CollectionsKt.first(list)).shoppingListId);
                return;

            default:
                ItemRepository shoppingListRepository2 = (ItemRepository) this.owner;
                ShoppingList shoppingList = (ShoppingList) this.arg;
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(shoppingListRepository2, "this$0");
                Intrinsics.checkNotNullParameter(shoppingList, "$shoppingList");
                shoppingListRepository2.subscribeToList(shoppingList.listId);
        }
    }
}
