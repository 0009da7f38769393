/*
 * Runs after the favourite store has been saved: by NoticeType it shows a success snackbar, sends
 * a tracking call tagged with the page name and store id, or both, and then always closes the
 * presenter's view.
 */
package de.pellaLix.android.storefinder.zenrorio;

import kotlin.jvm.internal.Lambda;

import app.store5.NoticeType;
import app.store5.Store;

import resources.StringRes;

import app.ui.ViewContract;

import kotlin.Unit;

import java.util.HashMap;

public final class FavoriteStoreTrackingAction extends Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    // The cases match ordinals, so they depend on the declaration order of the NoticeType
    // constants; reordering that enum silently changes which branch runs.
    switch (noticeType.ordinal()) {
      // Ordinal 2 is the only branch that shows the snackbar and also tracks, with page "Product
      // Detail".
      case 2: {
        presenter.getSnackBarController().show(presenter.getStringProvider().getString(StringRes.article_detail_favorite_store_selected_success));
        ViewContract trackingController = presenter.getTrackingController();
        String storeId = store.storeId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeId, "storeId");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("pageName", "Product Detail");
        headers.put("storeID", storeId);
        trackingController.openDeepLinkWithHeaders("article_detail_add_favorite_store", headers);

        break;
      }
      // Ordinal 1 tracks with page "Whats New" but shows no snackbar.
      case 1: {
        ViewContract trackingController = presenter.getTrackingController();
        String storeId = store.storeId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeId, "storeId");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("pageName", "Whats New");
        headers.put("storeID", storeId);
        trackingController.openDeepLinkWithHeaders("whats_new_add_favorite_store", headers);

        break;
      }
      // Any other ordinal only shows the snackbar and sends no tracking call.
      default:
        presenter.getSnackBarController().show(presenter.getStringProvider().getString(StringRes.article_detail_favorite_store_selected_success));

        break;
    }

    // Runs after whichever branch was taken.
    presenter.getView().close();
    return Unit.INSTANCE;
  }

  public final NoticeType noticeType;
  public final ZenroRioPresenterImpl presenter;
  public final Store store;

  public FavoriteStoreTrackingAction(NoticeType noticeType, ZenroRioPresenterImpl presenter, Store store) {
    super(0);
    this.noticeType = noticeType;
    this.presenter = presenter;
    this.store = store;
  }
}
