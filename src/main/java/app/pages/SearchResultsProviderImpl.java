/*
 * Builds the stream of search result diffs for the current shopping list by pairing the latest
 * search state with the list's entries. OnFoundSearchResults turns each pair into results.
 * SearchResultDiffConsumer then folds successive results into SearchResultDiff values, starting
 * from an empty diff. searchUsecase, itemDatastore and shoppingList must be set before
 * getSearchResults is called, since listId is read at that moment.
 */
package app.pages;

import androidx.recyclerview.widget.DiffUtil;
import app.catalog.StateRepository;
import app.dispatch2.OpenListItems;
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

    public StateRepository searchUsecase;
    public ShoppingListRepository itemDatastore;
    public ShoppingListSummarySource suggestionDatastore;
    public ShoppingList shoppingList;
    public List<Suggestion> suggestions = CollectionsKt.emptyList();

    @Override
    public io.reactivex.rxjava3.core.Observable<SearchResultDiff> getSearchResults() {
        final io.reactivex.rxjava3.core.Observable searches = searchUsecase.observeFlag(true);
        io.reactivex.rxjava3.core.Observable entries = itemDatastore.getEntriesByListId(shoppingList.listId);
        // combineLatest waits until both sources have emitted, then re-emits on either one;
        // switchMapSingle drops a still-running lookup when a newer pair arrives.
        io.reactivex.rxjava3.core.Observable results = io.reactivex.rxjava3.core.Observable
                .combineLatest(searches, new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(entries, OpenListItems.INSTANCE), kotlin.Pair::new)
                .switchMapSingle(new OnFoundSearchResults(this));
        // Starts from an empty result diff.
        List emptyList = CollectionsKt.emptyList();
        SearchResultDiff initialDiff = new SearchResultDiff(emptyList,
                DiffUtil.calculateDiff(new ItemDiffCallback(emptyList, emptyList), true));
        // scan emits its seed first; skip(1) removes that empty diff, so subscribers only get
        // diffs from real results.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableScanSeed<>(results, () -> initialDiff, SearchResultDiffConsumer.INSTANCE)
                .skip(1L);
    }
}
