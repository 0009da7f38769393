/*
 * Presents a what's-new dialog about choosing a store. While the screen is resumed, it streams the
 * favourite-store state into the view. It turns the dialog's two answers into either skipping
 * store selection or opening the product list. The four public fields are set from outside after
 * construction, and each method throws an uninitialized-property exception if the field it reads
 * is still null.
 */
package de.pellaLix.android.dialogs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import de.pellaLix.android.base.BasePresenterImpl;

import app.store3.StoreSource;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.navigation5.Navigator;

import model.SyncState;

import storefinder.StoreFinderController;

import reactive.subscribe.SubscribeHelper;

import whatsnew.WhatsNewPresenter;
import whatsnew.WhatsNewView;

public final class WhatsNewPresenterImpl extends BasePresenterImpl implements WhatsNewPresenter {

    public WhatsNewView view;
    public Navigator navigationController;
    public StoreFinderController storeFinderController;
    public StoreSource observeFavoriteStoreInteractor;

    @Override
    public void trackScreen() {

    }

    /**
     * Runs on every ON_RESUME, so each resume subscribes to the favourite-store stream again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void observeForFavoriteStoreChanges() {
        StoreSource observeFavoriteStoreInteractor = this.observeFavoriteStoreInteractor;
        if (observeFavoriteStoreInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("observeFavoriteStoreInteractor");
            throw null;
        }
        // Each emitted value is cast to SyncState and pushed to the view. The view field is
        // checked on every emission, not once at subscribe time.
        SubscribeHelper.subscribeObservable(this, observeFavoriteStoreInteractor.observe(), it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            WhatsNewView view = this.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            view.setStoreType((SyncState) it);
            return Unit.INSTANCE;

        }, it -> {
            // Stream errors go to the base presenter's onError instead of the view.
            Intrinsics.checkNotNullParameter(it, "p0");
            onError((Throwable) it);
            return Unit.INSTANCE;

        }, null, null, null, true, 28, null);
    }


    @Override
    public void continueWithoutStore() {
        StoreFinderController storeFinderController = this.storeFinderController;
        if (storeFinderController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeFinderController");
            throw null;
        }
        // Passing true skips store selection; choosing a store goes through confirmWithStore
        // instead.
        storeFinderController.skipStoreSelection(true);
    }

    @Override
    public void confirmWithStore() {
        Navigator navigationController = this.navigationController;
        if (navigationController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
        navigationController.openProductList();
    }
}
