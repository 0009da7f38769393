/*
 * Runs once the ask-for-favourite flag step completes and branches on isFavorite: either save the
 * store for the presenter's current query and then run FavoriteDialogAction, or fall back to
 * showStoreDetails, which asks whether to prompt.
 */
package de.pellaLix.android.storefinder.zenrorio;

import kotlin.jvm.internal.Lambda;

import app.store5.Store;

import reactive.subscribe.SubscribeHelper;

import kotlin.Unit;

public final class ProductStoreSelectionAction extends Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    // When true, save errors go to onError through OnStoreSelectionError.
    if (isFavorite) {
        SubscribeHelper.subscribeAction(presenter, presenter.setStoreForProductInteractor.observeProductAvailability(presenter.currentQuery, store),
                new FavoriteDialogAction(presenter, store), new OnStoreSelectionError(presenter), null, true, 4, null);
    } else {
      // When false, nothing is saved here.
      presenter.showStoreDetails(store);
    }
    return Unit.INSTANCE;
  }

  public final boolean isFavorite;
  public final ZenroRioPresenterImpl presenter;
  public final Store store;

  public ProductStoreSelectionAction(boolean isFavorite, ZenroRioPresenterImpl presenter, Store store) {
    super(0);
    this.isFavorite = isFavorite;
    this.presenter = presenter;
    this.store = store;
  }
}
