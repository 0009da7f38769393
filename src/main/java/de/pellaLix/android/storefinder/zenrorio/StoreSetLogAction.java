package de.pellaLix.android.storefinder.zenrorio;

import app.util.collections.i_2;

import logging.Logger2;

import app.store5.Store;

import wk.n_2;

/**
 * Runs after the store has been saved for the product query. It logs the query and the store id,
 * then closes the chooser.
 */
public final class StoreSetLogAction extends i_2 implements gl.a_2 {
  @Override
  public Object a() {
    final Logger2 logger = Logger2.logger;
    logger.log("store set " + presenter.currentQuery + " - " + store.storeId);
    presenter.getView().close();
    return n_2.a;
  }

  public final ZenroRioPresenterImpl presenter;
  public final Store store;

  public StoreSetLogAction(ZenroRioPresenterImpl presenter, Store store) {
    super(0);
    this.presenter = presenter;
    this.store = store;
  }
}
