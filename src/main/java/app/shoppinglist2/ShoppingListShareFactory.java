/*
 * Shares the shopping list at an index as plain text. Its fields are the services
 * ShareIntentBuilder reads through this factory: shoppingListController and itemDatastore supply
 * the list and its items, stringProvider and storeIdProvider the texts, and intentController turns
 * the text into the share Completable. shareListByIndex chains them as zip, then
 * flatMapCompletable, with one ShareIntentBuilder per step.
 */
package app.shoppinglist2;

import app.di2.StringResolver;
import app.model2.LabelSource;
import app.ui.ExternalLinkHandler;

import domain.ShoppingListController;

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
        // Kotlin null checks throw at construction, so a missing service fails here instead of
        // during a share.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListController, "shoppingListController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemDatastore, "itemDatastore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentController, "intentController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeIdProvider, "storeIdProvider");
        this.shoppingListController = shoppingListController;
        this.itemDatastore = itemDatastore;
        this.intentController = intentController;
        this.stringProvider = stringProvider;
        this.storeIdProvider = storeIdProvider;
    }

    /**
     * position is passed unchanged to both getList and getEntryList.
     */
    @Override
    public io.reactivex.rxjava3.core.Completable shareListByIndex(int position) {
        // Joins the list with its items into the share text, then shares it
        io.reactivex.rxjava3.core.Single listWithItems = io.reactivex.rxjava3.core.Single.zip(
                this.shoppingListController.getList(position),
                this.itemDatastore.getEntryList(position),
                new ShareIntentBuilder(this, 0)
        );

        ShareIntentBuilder shareIntentBuilder = new ShareIntentBuilder(this, 1);

        // Nothing runs until the returned Completable is subscribed; then zip calls the
        // two-argument apply with list and items once both succeed, and the text goes to the
        // one-argument apply of this second builder. If either source fails, that error ends the
        // Completable and nothing is shared.
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable mapCompletable = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(listWithItems, shareIntentBuilder);
        return mapCompletable;
    }
}
