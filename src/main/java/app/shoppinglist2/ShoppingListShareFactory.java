package app.shoppinglist2;

import app.di2.StringResolver;
import app.model2.LabelSource;
import app.ui.ExternalLinkHandler;

import shopping.ShoppingListController;

/**
 * Shares the list at an index as plain text: intro, the items whose status is false, and the store
 * links.
 */
public final class ShoppingListShareFactory implements ShoppingListIndexShareSource {
    public final ShoppingListController shoppingListController;

    public final app.shoppinglist.local.ShoppingListRepository itemDatastore;

    public final ExternalLinkHandler intentController;

    public final StringResolver stringProvider;

    public final LabelSource storeIdProvider;

    public ShoppingListShareFactory(final ShoppingListController shoppingListController,
                                    final app.shoppinglist.local.ShoppingListRepository itemDatastore,
                                    final ExternalLinkHandler intentController,
                                    final StringResolver stringProvider, final LabelSource storeIdProvider) {
        c2.b_2.j(shoppingListController, "shoppingListController");
        c2.b_2.j(itemDatastore, "itemDatastore");
        c2.b_2.j(intentController, "intentController");
        c2.b_2.j(stringProvider, "stringProvider");
        c2.b_2.j(storeIdProvider, "storeIdProvider");
        this.shoppingListController = shoppingListController;
        this.itemDatastore = itemDatastore;
        this.intentController = intentController;
        this.stringProvider = stringProvider;
        this.storeIdProvider = storeIdProvider;
    }

    @Override
    public xj.a_2 shareListByIndex(int position) {
        // Joins the list with its items into the share text, then shares it
        xj.q_2 listWithItems = xj.q_2.o(
                this.shoppingListController.observeShoppingListAt(position),
                this.itemDatastore.getEntryList(position),
                new ShareIntentBuilder(this, 0)
        );

        // The variant argument is ignored; this instance's b shares the text that the first
        // instance's e produced.
        ShareIntentBuilder shareIntentBuilder = new ShareIntentBuilder(this, 1);

        // The sharing step runs on the combined text.
        lk.i_2 mapCompletable = new lk.i_2(listWithItems, shareIntentBuilder);
        return mapCompletable;
    }
}
