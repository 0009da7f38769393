package app.pages;

import androidx.recyclerview.widget.DiffUtil;
import app.catalog.StateRepository;
import app.dispatch2.ProductMapper;
import app.dispatch2.RouterFunction;
import app.dispatch2.SearchResultDiffConsumer;
import app.search.OnFoundSearchResults;
import app.shopping.SearchResultDiff;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist.local.ShoppingListSummarySource;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.Suggestion;
import app.shoppinglist.ui2.ItemDiffCallback;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Component that provides updates on search results.
 */
public final class SearchResultsProviderImpl implements SearchResultsProvider {

    /**
     * All fields must be assigned before getSearchResults is called. suggestions starts as an
     * empty list, not null.
     */
    public StateRepository searchUsecase;
    public ShoppingListRepository itemDatastore;
    public ShoppingListSummarySource suggestionDatastore;
    public ShoppingList shoppingList;
    public List<Suggestion> suggestions = CollectionsKt.emptyList();

    @Override
    public xj.k_2<SearchResultDiff> getSearchResults() {
        final xj.k_2 searches = searchUsecase.observeFlag(true);
        xj.k_2 entries = itemDatastore.getEntriesByListId(shoppingList.listId);
        xj.k_2 results = xj.k_2
                .h(searches, new kk.c0_2<>(entries, ProductMapper.INSTANCE), RouterFunction.INSTANCE)
                .q(new OnFoundSearchResults(this));
        // Starts from an empty result diff.
        List emptyList = CollectionsKt.emptyList();
        // Both sides of the initial diff are the same empty list, so calculateDiff reports no
        // changes. The true argument enables move detection.
        SearchResultDiff initialDiff = new SearchResultDiff(emptyList,
                DiffUtil.calculateDiff(new ItemDiffCallback(emptyList, emptyList), true));
        return new kk.i0_2<>(results, new dk.a_2.l_2<>(initialDiff), SearchResultDiffConsumer.INSTANCE)
                .x(1L);
    }
}
