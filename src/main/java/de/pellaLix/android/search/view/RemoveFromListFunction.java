package de.pellaLix.android.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import search.ui.SearchScreen;

import searchmodels.SearchListItem;

/**
 * Adapter callback that hands an article item to the presenter's removeArticleFromShoppingList.
 * The receiver is cast to SearchScreen on every call.
 */
public final class RemoveFromListFunction extends FunctionReferenceImpl implements Function1<SearchListItem.SearchArticleItem, Unit> {
    public RemoveFromListFunction(Object searchScreen) {
        super(1, searchScreen, SearchScreen.class, "removeArticleFromShoppingList", "removeArticleFromShoppingList(Lde/pellaLix/search/domain/models/SearchListItem$SearchArticleItem;)V", 0);
    }

    @Override
    public final Unit invoke(SearchListItem.SearchArticleItem articleItem) {
        ((SearchScreen) this.receiver).removeArticleFromShoppingList(articleItem);
        return Unit.INSTANCE;
    }
}
