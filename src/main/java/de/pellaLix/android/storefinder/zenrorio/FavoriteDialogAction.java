/*
 * Holds a presenter and a store and, when invoked with no arguments, calls the presenter's
 * openStoreMap with NoticeType.DIALOG, which saves the favourite store and then runs
 * FavoriteStoreTrackingAction.
 */
package de.pellaLix.android.storefinder.zenrorio;

import kotlin.jvm.internal.Lambda;

import app.store5.NoticeType;
import app.store5.Store;

import kotlin.Unit;

public final class FavoriteDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    presenter.openStoreMap(store, NoticeType.DIALOG);
    return Unit.INSTANCE;
  }

  public final ZenroRioPresenterImpl presenter;
  public final Store store;

  public FavoriteDialogAction(ZenroRioPresenterImpl presenter, Store store) {
    super(0);
    this.presenter = presenter;
    this.store = store;
  }
}
