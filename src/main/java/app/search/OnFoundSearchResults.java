package app.search;

import app.content.SearchQuery;
import app.pages.FilterCallable;
import app.pages.ListTransform;
import app.pages.SearchResultsProviderImpl;
import app.suggestions.CachedSuggestionsCallable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.Pair;

/**
 * The case of app.dispatch.LambdaDispatcher (R8 merged many functions into it) that SearchResultsProviderImpl maps each
 * (search state, list items) pair with, split into its own class: with no query (SearchQuery.Empty) the stored
 * suggestions (loaded once from the datastore, then the provider's cached ones) become rows after a separator; any other
 * state is taken as search results for its query (a state that is not SearchResults keeps only its query) and
 * FilterCallable builds the input row and the found products' rows.
 */
public final class OnFoundSearchResults implements Function<Pair<SearchQuery, List>, SingleSource<List>> {
    public final SearchResultsProviderImpl provider;

    public OnFoundSearchResults(SearchResultsProviderImpl provider) {
        this.provider = provider;
    }

    @Override
    public SingleSource<List> apply(Pair<SearchQuery, List> filterPair) {
        SearchQuery state = filterPair.getFirst();
        List items = filterPair.getSecond();
        if (state instanceof SearchQuery.Empty) {
            Single<List> suggestions;
            if (provider.suggestions.isEmpty()) {
                suggestions = provider.suggestionDatastore.getSummaries().map(List.class::cast)
                        .doOnSuccess(stored -> provider.suggestions = stored);
            } else {
                suggestions = Single.fromCallable(new CachedSuggestionsCallable(provider));
            }
            return suggestions.map(new ListTransform(items, 0)::apply).map(List.class::cast);
        }
        SearchQuery.SearchResults results = state instanceof SearchQuery.SearchResults ? (SearchQuery.SearchResults) state
                : new SearchQuery.SearchResults(state.query, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
        return Single.fromCallable(new FilterCallable(new Pair<>(results, items), 0)).map(List.class::cast);
    }
}
