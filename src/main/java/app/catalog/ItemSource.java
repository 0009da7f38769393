/*
 * Loads a query's SearchQuery as a Single, optionally with a filtered flag.
 */
package app.catalog;

import app.content.SearchQuery;

import io.reactivex.rxjava3.core.Single;

public interface ItemSource {
    Single<SearchQuery> loadItems(String query);

    Single<SearchQuery> loadItemsFiltered(String query, boolean filtered);
}
