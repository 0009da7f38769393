/*
 * Starts a product search for the given query text.
 */
package app.factories;

import io.reactivex.rxjava3.core.Completable;

public interface SearchSource {

    Completable searchProducts(String searchQuery);
}
