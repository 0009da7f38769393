package app.pages;

import app.shopping.SearchResultDiff;

/**
 * Supplies search results as SearchResultDiff values for the shopping list.
 */
public interface SearchResultsProvider {

    xj.k_2<SearchResultDiff> getSearchResults();
}
