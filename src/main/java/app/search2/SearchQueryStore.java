/*
 * Declares a setter that takes the query as an OAuthToken and a getter that returns a String.
 */
package app.search2;

import app.availability.OAuthToken;

public interface SearchQueryStore {
    String getSearchQuery();

    void setSearchQuery(OAuthToken query);
}
