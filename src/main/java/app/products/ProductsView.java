/*
 * Products screen view contract: the dialog lifecycle callbacks plus one call to show the products
 * list.
 */
package app.products;

import app.resources2.DialogLifecycleObserver;

public interface ProductsView extends DialogLifecycleObserver {
    void showProductsList();
}
