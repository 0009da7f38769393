/*
 * Runs after a store has been saved for the current query: it logs the query and store id through
 * Timber, then closes the presenter's view.
 */
package de.pellaLix.android.storefinder.zenrorio;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.store5.Store;

import kotlin.Unit;

public final class StoreSetLogAction extends Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    final Timber.Forest logger = Timber.Forest;
    // currentQuery is read at call time, so the log shows its value then, not when the action was
    // built.
    logger.d("store set " + presenter.currentQuery + " - " + store.storeId);
    presenter.getView().close();
    return Unit.INSTANCE;
  }

  public final ZenroRioPresenterImpl presenter;
  public final Store store;

  public StoreSetLogAction(ZenroRioPresenterImpl presenter, Store store) {
    super(0);
    this.presenter = presenter;
    this.store = store;
  }
}
