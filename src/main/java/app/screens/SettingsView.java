package app.screens;

import java.util.List;

import app.resources2.ProgressView;

import product.CatalogItem;

public interface SettingsView extends ProgressView
{
    void hideLoading();

    void showLoading();

    void showTitle(final String title);

    /**
     * Accepts a list of any CatalogItem subtype. The empty state is shown or hidden by its own
     * calls, not by this one.
     */
    void showProducts(final List<? extends CatalogItem> items);

    void showEmptyState();

    void hideEmptyState();

    /** Shows the no-connection state in place of the list (the list failed to load). */
    void hideProgress2();
}
