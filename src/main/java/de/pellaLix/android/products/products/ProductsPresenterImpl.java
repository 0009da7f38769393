/*
 * Presenter for the products screen. Opening the product list passes the session store's current
 * token to the navigation controller's showMessage, and trackScreen reports nothing.
 */
package de.pellaLix.android.products.products;

import de.pellaLix.android.base.BasePresenterImpl;

import app.navigation.ItemsView;

import app.products.ProductsView;

import app.settings.api.SessionStore;

public final class ProductsPresenterImpl extends BasePresenterImpl implements ProductsView {
    public ItemsView navigationController;

    public SessionStore categoryController;

    @Override
    public void trackScreen() {
    }

    @Override
    public void showProductsList() {
        navigationController.showMessage(categoryController.getToken());
    }
}
