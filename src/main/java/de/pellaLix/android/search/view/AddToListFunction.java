/*
 * Lets the search adapter call SearchScreen.addArticleToShoppingList as a Kotlin Function1. The
 * constructor binds the screen as the receiver, and invoke forwards each article to that screen.
 */
package de.pellaLix.android.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import search.ui.SearchScreen;

import app.content.ContentItem;

public final class AddToListFunction extends FunctionReferenceImpl implements Function1 {
    public AddToListFunction(Object searchScreen) {
        super(1, searchScreen, SearchScreen.class, "addArticleToShoppingList", "addArticleToShoppingList(Lde/pellaLix/search/domain/models/SearchListItem$SearchArticleItem;)V", 0);
    }

    public final Unit invoke(ContentItem.ArticleItem articleItem) {
        ((SearchScreen) this.receiver).addArticleToShoppingList(articleItem);
        return Unit.INSTANCE;
    }

    /** The raw Function1 entry (the function reference base is raw). */
    public final Object invoke(Object p1) {
        // Casts the untyped argument, so anything other than a ContentItem.ArticleItem fails here
        // with ClassCastException.
        return invoke((ContentItem.ArticleItem) p1);
    }
}
