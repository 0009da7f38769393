/*
 * Declares a single getter that returns the current query as an OAuthToken.
 */
package app.search2;

import app.availability.OAuthToken;

public interface SearchQueryProvider {
    OAuthToken getQuery();
}
