/*
 * Presents one store's detail screen. On resume it pushes the held StoreViewModel to the
 * DetailController. showStoreDetails fetches an updated model through StoreSource, and close opens
 * a map for the store's address through ExternalLinkHandler; both run through SubscribeHelper and
 * send errors to onError. The store field is shared state: the fetch callback replaces it, and
 * every later read sees the new value. Each accessor throws UninitializedPropertyAccessException
 * when its field is unset.
 */
package de.pellaLix.android.storefinder.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.ExternalLinkHandler;
import app.ui.MessageView;
import app.ui.ViewContract;

import kotlin.Unit;

import de.pellaLix.android.base.BasePresenterImpl;

import storefinder.detail.support.DetailController;
import detailcontract.DetailPresenter;
import storefinder.detail.support.StoreViewModel;

import kotlin.jvm.functions.Function1;

import app.store.StoreSource;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import reactive.subscribe.SubscribeHelper;

import resources.StoreFinderStrings;

import app.resources2.StringProviderHolder;

/**
 * Implementation of [DetailPresenter] to manage a [DetailController]
 */
public final class StoreFinderDetailPresenterImpl extends BasePresenterImpl implements DetailPresenter {

  public DetailController view;

  public ExternalLinkHandler intentController;

  public StoreSource setFavoriteStoreInteractor;

  /**
   * Replaced after each successful fetch in showStoreDetails, so later reads see the updated
   * favorite flag.
   */
  public StoreViewModel store;

  @Override public void showStoreDetails() {
      StoreSource interactor = this.setFavoriteStoreInteractor;
      if (interactor == null) {
          Intrinsics.throwUninitializedPropertyAccessException("setFavoriteStoreInteractor");
          throw null;
      }

      // Success callback: adopts the fetched model as the current store and mirrors its favorite
      // flag into the view. It then sends a tracking event and shows a message, both chosen by
      // that flag.
      final class FavoriteToggleCallback extends Lambda implements Function1 {
         @Override
         public Object invoke(Object result) {
            StoreViewModel it = (StoreViewModel) result;
            Intrinsics.checkNotNullParameter(it, "it");
            StoreFinderDetailPresenterImpl presenter = StoreFinderDetailPresenterImpl.this;
            Intrinsics.checkNotNullParameter(it, "<set-?>");
            // Assigned before the view, tracking and message calls below, because they all read
            // the store through getStore.
            presenter.store = it;
            StoreFinderDetailPresenterImpl.this.getView().setFavoriteState(StoreFinderDetailPresenterImpl.this.getStore().isFavorite);
            int text;
            // Example: a fetched model with isFavorite true sends store_finder_add_favorite with
            // its store ID and shows the favorite-successful text. When the flag is false, it
            // sends store_finder_remove_favorite and shows the unfavorite text.
            if (StoreFinderDetailPresenterImpl.this.getStore().isFavorite) {
               ViewContract trackingController = StoreFinderDetailPresenterImpl.this.getTrackingController();
               StoreViewModel store = StoreFinderDetailPresenterImpl.this.getStore();
               Intrinsics.checkNotNullParameter(store, "store");
               HashMap<String, String> params = new HashMap<>();
               params.put("pageName", "Store Finder Detail");
               params.put("storeID", store.storeId);
               trackingController.openDeepLinkWithHeaders("store_finder_add_favorite", params);
               MessageView messageView = StoreFinderDetailPresenterImpl.this.getSnackBarController();
               text = StoreFinderStrings.store_finder_detail_favorite_successful_notification;
               messageView.showWarning(StringProviderHolder.StringExtensions.getString(presenter, text));
            } else {
                ViewContract trackingController = StoreFinderDetailPresenterImpl.this.getTrackingController();
                StoreViewModel store = StoreFinderDetailPresenterImpl.this.getStore();
                Intrinsics.checkNotNullParameter(store, "store");
                HashMap<String, String> params = new HashMap<>();
                params.put("pageName", "Store Finder Detail");
                params.put("storeID", store.storeId);
                trackingController.openDeepLinkWithHeaders("store_finder_remove_favorite", params);
                MessageView messageView = StoreFinderDetailPresenterImpl.this.getSnackBarController();
                text = StoreFinderStrings.store_finder_detail_unfavorite_successful_notification;
                messageView.showWarning(StringProviderHolder.StringExtensions.getString(presenter, text));
            }
            return Unit.INSTANCE;
         }

         public FavoriteToggleCallback() {
            super(1);
         }
      }

      // The current store goes to fetch. Results reach FavoriteToggleCallback, and errors reach
      // onError through FavoriteErrorHandler.
      SubscribeHelper.subscribeWithDefaults(this, interactor.fetch(getStore()), new FavoriteToggleCallback(), new FavoriteErrorHandler(this), null, true, 4, null);
  }

   /**
    * Runs on every ON_RESUME of an observed lifecycle, so each time the view shows the current
    * store, favorite flag and opening state.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public final void initialize() {
      this.getView().showStore(this.getStore());
      this.getView().setFavoriteState(this.getStore().isFavorite);
      this.getView().showOpeningState(this.getStore().openingState);
   }

    @Override
    public void close() {
        try {
            ExternalLinkHandler handler = this.intentController;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("intentController");
                throw null;
            }
            // Joins the fields as "street number,zip city" and URL-encodes the result. For
            // example, Main St, 5, 12345 and Town give Main+St+5%2C12345+Town.
            String address = URLEncoder.encode(
                    getStore().street + " " + getStore().number + "," + getStore().zip + " " + getStore().city, "utf-8"
            );
            // No success callback is passed; failures to open the map go to onError through
            // StoreInfoErrorHandler.
            SubscribeHelper.executeWithDefaults(this, handler.openMap(address), null, new StoreInfoErrorHandler(this), null, false, 5, null);
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged rather than wrapped. This includes the checked
            // exception URLEncoder.encode declares and the uninitialized-field exception above.
            throw sneakyThrow(thrown);
        }
    }

  @Override public void trackScreen() {
     String storeId = this.getStore().storeId;
     HashMap<String, String> params = new HashMap<>();
     params.put("pageName", "Store Finder Detail");
     params.put("pageType", "Store Finder Detail");
     params.put("primaryCategory", "Dashboard");
     params.put("subCategory1", "Store Finder");
     params.put("storeID", storeId);
     getTrackingController().openUrlWithHeaders("Store Finder Detail", params);
  }

  public final StoreViewModel getStore() {
      StoreViewModel current = this.store;
      if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("store");
      }

      return current;
  }

  public final DetailController getView() {
      DetailController current = this.view;
      if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      return current;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable propagates as is. The RuntimeException return
      // type only lets callers write throw sneakyThrow(...) to end the branch.
      throw (T) thrown;
  }
}
