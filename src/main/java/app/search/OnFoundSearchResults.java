package app.search;

import app.content.SearchQuery;
import app.dispatch.LambdaDispatcher;
import app.pages.SearchResultsProviderImpl;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.Pair;

/**
 * What SearchResultsProviderImpl maps each (search state, list items) pair with: the provider's case of R8's merged
 * app.dispatch.LambdaDispatcher (kind 17), which turns no query (SearchQuery.Empty) into the stored suggestions' rows and
 * any other state into the search results' rows.
 */
public final class OnFoundSearchResults implements Function<Pair<SearchQuery, List>, SingleSource<List>> {
    public final SearchResultsProviderImpl provider;

    public OnFoundSearchResults(SearchResultsProviderImpl provider) {
        this.provider = provider;
    }

    @Override
    public SingleSource<List> apply(Pair<SearchQuery, List> filterPair) {
        return (SingleSource<List>) new LambdaDispatcher(provider).apply(filterPair);
    }
}
