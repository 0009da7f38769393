/*
 * Handles a failed store search started by the location search. It hides progress, calls
 * showLoading on the view and passes the Throwable to the presenter's onError. The steps are the
 * same as in the error branch of searchStores.
 */
package de.pellaLix.android.storefinder.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StoreListErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final StoreFinderPresenterImpl presenter;

    public StoreListErrorHandler(StoreFinderPresenterImpl storeFinderPresenterImpl) {
        super(1);
        this.presenter = storeFinderPresenterImpl;
    }

    @Override
    public Unit invoke(Throwable th) {
        this.presenter.getView().hideProgress();
        this.presenter.getView().showLoading();
        this.presenter.onError(th);
        return Unit.INSTANCE;
    }
}
