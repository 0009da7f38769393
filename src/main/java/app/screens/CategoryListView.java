/*
 * Screen contract for giving a title, loading a list, and showing an item or a message.
 */
package app.screens;

import app.resources2.DialogLifecycleObserver;

import product.CatalogItem;

public interface CategoryListView extends DialogLifecycleObserver
{
    String getTitle();

    void loadList();

    void showItems(CatalogItem item);

    void showMessage(String message);

}
