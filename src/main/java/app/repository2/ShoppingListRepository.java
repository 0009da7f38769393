package app.repository2;

import app.availability.ProductLookup;
import app.store5.Store;
import xj.a_2;
import xj.k_2;

/**
 * Both calls address a list by its string id.
 */
public interface ShoppingListRepository {

    k_2<ProductLookup> loadList(String listId);

    a_2 updateList(String listId, Store storeIdentifier);

}
