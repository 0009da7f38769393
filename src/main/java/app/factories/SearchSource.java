package app.factories;

import xj.a_2;

public interface SearchSource {

    /**
     * Runs a product search for searchQuery; the query is forwarded unchanged.
     */
    a_2 searchProducts(String searchQuery);
}
