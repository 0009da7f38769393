/*
 * Contract for a stream of search result diffs for display.
 */
package app.pages;

import app.shopping.SearchResultDiff;

public interface SearchResultsProvider {

    io.reactivex.rxjava3.core.Observable<SearchResultDiff> getSearchResults();
}
