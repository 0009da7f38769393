package de.pellaLix.android.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import search.ui.SearchScreen;

import searchmodels.SearchListItem;

/**
 * Adapter callback that hands an article item to the presenter's addArticleToShoppingList. The
 * receiver is cast to SearchScreen on every call.
 */
public final class AddToListFunction extends FunctionReferenceImpl implements Function1<SearchListItem.SearchArticleItem, Unit> {
    public AddToListFunction(Object searchScreen) {
        super(1, searchScreen, SearchScreen.class, "addArticleToShoppingList", "addArticleToShoppingList(Lde/pellaLix/search/domain/models/SearchListItem$SearchArticleItem;)V", 0);
    }

    @Override
    public final Unit invoke(SearchListItem.SearchArticleItem articleItem) {
        ((SearchScreen) this.receiver).addArticleToShoppingList(articleItem);
        return Unit.INSTANCE;
    }
}
