/*
 * ProgressView extension that also receives a query string via setQuery.
 */
package app.callback;

import app.resources2.ProgressView;

public interface SearchCallback extends ProgressView {

    void setQuery(String query);
}
