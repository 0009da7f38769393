package de.pellaLix.android.storefinder.zenrorio;

import app.util.collections.i_2;

import app.store5.NoticeType;
import app.store5.Store;

import wk.n_2;

/**
 * Hands the store on with NoticeType.DIALOG. Which tracking branch then runs depends on that
 * constant's position.
 */
public final class FavoriteDialogAction extends i_2 implements gl.a_2 {
  @Override
  public Object a() {
    presenter.openStoreMap(store, NoticeType.DIALOG);
    return n_2.a;
  }

  public final ZenroRioPresenterImpl presenter;
  public final Store store;

  public FavoriteDialogAction(ZenroRioPresenterImpl presenter, Store store) {
    super(0);
    this.presenter = presenter;
    this.store = store;
  }
}
