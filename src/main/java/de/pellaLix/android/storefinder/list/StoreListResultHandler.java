/*
 * Handles each result of a store search started by the location search. It hides progress, then
 * picks a view call by result type. ListState items go to showItems with the flag fixed to true,
 * ItemsState items go to showStores, and EmptyState calls hideLoading. Any other type only hides
 * progress. This matches the success branch of searchStores, except that searchStores passes
 * useCurrentLocation.
 */
package de.pellaLix.android.storefinder.list;

import model.EmptyState;
import model.ItemsState;
import model.ListState;
import model.SealedBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StoreListResultHandler extends Lambda<Unit> implements Function1<SealedBase, Unit> {
    public final StoreFinderPresenterImpl presenter;

    public StoreListResultHandler(StoreFinderPresenterImpl storeFinderPresenterImpl) {
        super(1);
        this.presenter = storeFinderPresenterImpl;
    }

    @Override
    public Unit invoke(SealedBase result) {
        this.presenter.getView().hideProgress();
        if (result instanceof ListState) {
            this.presenter.getView().showItems(((ListState) result).items, true);
        } else if (result instanceof ItemsState) {
            this.presenter.getView().showStores(((ItemsState) result).items);
        } else if (result instanceof EmptyState) {
            this.presenter.getView().hideLoading();
        }
        return Unit.INSTANCE;
    }
}
