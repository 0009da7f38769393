/*
 * Opens a store's address in a map and shows store selection dialogs. navigateToStore optionally
 * reports a tracking event, then URL-encodes the address and returns the map Completable from
 * intentController. The dialog methods show a StoreSelectionDialog on the activity's fragment
 * manager under the tag "dialog". baseActivity comes from the constructor, while intentController
 * and trackingController must be assigned before navigateToStore needs them.
 */
package app.core.util;

import java.net.URLEncoder;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.resources2.BaseActivity;
import app.store5.Store;
import zenrorio.StoreSelectionDialog;
import storefinder.StoreFinderController;
import app.ui.ExternalLinkHandler;
import app.ui.ViewContract;

public final class StoreNavigatorImpl implements StoreFinderController {

  public final BaseActivity baseActivity;
  public ExternalLinkHandler intentController;
  public ViewContract trackingController;

  @Override public io.reactivex.rxjava3.core.Completable navigateToStore(Store store, boolean navigated) {
    try {
      // trackingController is only required when navigated is true; otherwise no tracking event is
      // sent and a missing tracker does not throw.
      if (navigated) {
        ViewContract trackingController = this.trackingController;
        if (trackingController == null) {
          Intrinsics.throwUninitializedPropertyAccessException("trackingController");
        }

        String storeId = store.storeId;

        HashMap<String, String> params = new HashMap<>();
        params.put("pageName", "Product Detail");
        params.put("storeID", storeId);

        trackingController.openDeepLinkWithHeaders("article_detail_navigate_to_store", params);
      }
      ExternalLinkHandler intentController = this.intentController;
      if (intentController == null) {
        Intrinsics.throwUninitializedPropertyAccessException("intentController");
      }

      // The address is formatted as "street number,zip city" and form-encoded, so spaces become
      // '+' and the comma becomes %2C; for example "Main St", "5", "12345", "Town" gives
      // "Main+St+5%2C12345+Town".
      String address = URLEncoder.encode(store.street + " " + store.number + "," +
        store.zip + " " + store.city, "utf-8");

      io.reactivex.rxjava3.core.Completable openMap = intentController.openMap(address);
      return openMap;
    } catch (Throwable thrown) {
      // URLEncoder.encode declares a checked exception; rethrow throws the same throwable
      // unchanged, so callers see the original exception without the method declaring it.
      throw rethrow(thrown);
    }
  }

  @Override public void showFavoriteDialog(boolean isFavoriteDialog) {
    StoreSelectionDialog.Companion companion = StoreSelectionDialog.companion;
    StoreSelectionDialog storeSelectionDialog = new StoreSelectionDialog(isFavoriteDialog);
    storeSelectionDialog.show(baseActivity.getSupportFragmentManager(), "dialog");
  }

  @Override public void showProductDialog(String productId) {
    StoreSelectionDialog.Companion companion = StoreSelectionDialog.companion;
    StoreSelectionDialog storeSuggestionDialog = new StoreSelectionDialog(false);

    // A product search opens the non-favorite dialog with the product id prefilled as its search
    // text.
    storeSuggestionDialog.searchText = productId;

    storeSuggestionDialog.show(baseActivity.getSupportFragmentManager(), "dialog");
  }

  public StoreNavigatorImpl(BaseActivity baseActivity) {
    this.baseActivity = baseActivity;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
