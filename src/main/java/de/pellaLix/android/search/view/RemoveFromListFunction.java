/*
 * Lets the search adapter call SearchScreen.removeArticleFromShoppingList as a Kotlin Function1,
 * the counterpart of the add callback. The constructor binds the screen, and invoke hands each
 * article to it.
 */
package de.pellaLix.android.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import search.ui.SearchScreen;

import app.content.ContentItem;

public final class RemoveFromListFunction extends FunctionReferenceImpl implements Function1 {
    public RemoveFromListFunction(Object searchScreen) {
        super(1, searchScreen, SearchScreen.class, "removeArticleFromShoppingList", "removeArticleFromShoppingList(Lde/pellaLix/search/domain/models/SearchListItem$SearchArticleItem;)V", 0);
    }

    public final Unit invoke(ContentItem.ArticleItem articleItem) {
        ((SearchScreen) this.receiver).removeArticleFromShoppingList(articleItem);
        return Unit.INSTANCE;
    }

    /** The raw Function1 entry (the function reference base is raw). */
    public final Object invoke(Object p1) {
        // Casts the untyped argument, so a value that isn't a ContentItem.ArticleItem fails here
        // with ClassCastException.
        return invoke((ContentItem.ArticleItem) p1);
    }
}
