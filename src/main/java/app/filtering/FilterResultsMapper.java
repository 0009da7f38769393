package app.filtering;

import app.content.SearchQuery;
import app.search.SearchFilterSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns one submitted query into the search's states (product.filter.FilterPredicateFunction's default case,
 * on this tree's types): a query of at least three non-blank characters gives the searching state
 * (SearchQuery.Failed, on which the screen shows its progress) followed by the result of the item source:
 * recipes in search mode 3 (filterIndex), articles, promotions and products otherwise; any shorter query
 * gives SearchQuery.Empty.
 */
public final class FilterResultsMapper implements Function<String, Observable<SearchQuery>> {
    public final SearchFilterSource source;
    public final boolean applyFilters;

    public FilterResultsMapper(SearchFilterSource source, boolean applyFilters) {
        this.source = source;
        this.applyFilters = applyFilters;
    }

    @Override
    public Observable<SearchQuery> apply(String query) {
        if (query.trim().isEmpty() || query.trim().length() < 3) {
            return Observable.just(SearchQuery.Empty.INSTANCE);
        }
        Observable<SearchQuery> results = (source.filterIndex == 3
                ? source.repository.loadItems(query)
                : source.repository.loadItemsFiltered(query, applyFilters)).toObservable();
        return Observable.concat(Observable.just(new SearchQuery.Failed(query)), results);
    }
}
