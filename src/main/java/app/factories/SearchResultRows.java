package app.factories;

import app.content.ContentItem;
import app.scheduling.PipelineStep;
import app.content.SearchQuery;
import app.model.FootNote;
import app.search.model.SearchResultViewModel;
import app.shoppinglist.model.ShoppingListItem;

import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;


/**
 * The rows of the search screen for one search state (FootNotesProviderImpl's steps, split out of the merged
 * app.dispatch2.TaskCallback kind 17; the rows themselves are app.scheduling.PipelineStep kind 8's). Every state
 * other than search results has no rows. The online services that match the query (static content) are not in the tree yet.
 */
public final class SearchResultRows implements Function<SearchQuery, SingleSource<SearchResultViewModel>> {
    /** Puts the current foot notes on the latest rows. */
    public static final BiFunction<List<FootNote>, SearchResultViewModel, SearchResultViewModel> WITH_FOOT_NOTES =
            (footNotes, rows) -> new SearchResultViewModel(rows.state, rows.searchList, footNotes);

    public final FootNotesProviderImpl provider;

    public SearchResultRows(FootNotesProviderImpl provider) {
        this.provider = provider;
    }

    @Override
    public SingleSource<SearchResultViewModel> apply(SearchQuery state) {
        if (!(state instanceof SearchQuery.SearchResults)) {
            return Single.just(new SearchResultViewModel(state, Collections.emptyList(), Collections.emptyList()));
        }
        // The default list's items (provider.dataController, domain.ShoppingListController) mark the found articles on it.
        return provider.dataController.observeSummaries().map(items -> new SearchResultViewModel(state,
                rows((SearchQuery.SearchResults) state, items), Collections.emptyList()));
    }

    /** The rows: app.scheduling.PipelineStep kind 8, with no online services. */
    public List<ContentItem> rows(SearchQuery.SearchResults results, List<ShoppingListItem> shoppingList) {
        return (List<ContentItem>) new PipelineStep(provider, results, shoppingList).apply(Collections.emptyList());
    }
}
