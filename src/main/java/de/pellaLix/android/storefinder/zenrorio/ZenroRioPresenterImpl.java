/*
 * Drives the store search screen: text, geocoder coordinates or GPS become a SearchQuery whose
 * lookup result is routed to the view as a list, saved stores or an empty state. Choosing a store
 * runs a chain of reactive steps (ask flag, favourite prompt, store save, favourite save), each
 * wired through SubscribeHelper to small callback classes that call back into this presenter and
 * often close the view. currentQuery is shared with those callbacks and passed to lookups and
 * saves. Collaborator fields are set from outside before use, and most errors end in the base
 * class's onError.
 */
package de.pellaLix.android.storefinder.zenrorio;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import model.EmptyState;
import model.ItemsState;
import model.ListState;
import model.SealedBase;
import de.pellaLix.android.base.BasePresenterImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.store2.FavoriteStorePrompt;
import app.store2.FavoriteStoreSetting;
import app.store2.ProductAvailability;
import app.store2.ProductStoreLookup;
import app.store2.StoreAvailability;

import app.core.util.LocationProvider;
import app.core.util.StoreDataSource;

import timber.log.Timber;

import app.store5.GeoCoder;
import app.store5.NoticeType;
import app.store5.SearchQuery;
import app.store5.Store;

import reactive.subscribe.SubscribeHelper;

import zenrorio.ErrorResultHandler;
import zenrorio.LocationHandler;
import zenrorio.ZenroRioView;
import zenrorio.StoreListView;

import app.ui.ExternalLinkHandler;

import validation.ZipValidator;

import kotlin.Unit;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;

public final class ZenroRioPresenterImpl extends BasePresenterImpl implements ZenroRioView {
    /**
     * Only locationPrivacyController, locationController and view are read through checking
     * getters; the other collaborators are used directly with no unset check.
     */
    public StoreDataSource locationPrivacyController;
    public LocationProvider locationController;
    public StoreListView view;
    public FavoriteStorePrompt askForProductInteractor;

    public StoreAvailability setFavoriteStoreInteractor;
    public ProductAvailability setStoreForProductInteractor;
    public ProductStoreLookup storeListForQueryInteractor;
    public FavoriteStoreSetting disableAskForFavoriteStoreInteractor;
    public ExternalLinkHandler intentController;
    /**
     * Starts empty; it is passed to lookupStores and observeProductAvailability and written into
     * log lines.
     */
    public String currentQuery = "";

    /**
     * Set false by text and geocoder searches and passed to showStores with each list result.
     */
    public boolean gpsSearchActive;

    @Override
    public void trackScreen() {
    }

    /**
     * Order matters: a query that passes ZipValidator becomes a ZipQuery even though it is also
     * non-blank; any other non-blank text is a TownQuery, and a blank one such as "   " only asks
     * the view to show retry.
     */
    @Override
    public void showMessage(String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");

        Timber.Forest.d("search for " + query + " - " + currentQuery);

        gpsSearchActive = false;
        if (ZipValidator.validator.isValid(query)) {
            search(new SearchQuery.ZipQuery(query));
        } else if (!kotlin.text.StringsKt.isBlank(query)) {
            search(new SearchQuery.TownQuery(query));
        } else {
            getView().showRetry();
        }
    }

    /**
     * deleteStore must complete before GpsSearchAction starts the GPS search; a failure goes to
     * onError instead.
     */
    @Override
    public void showLoading() {
        SubscribeHelper.subscribeAction(this, getLocationPrivacyController().deleteStore(),
                new GpsSearchAction(),
                new OnGpsSearchError(this), null, true, 4, null);
    }

    @Override
    public void selectStore(GeoCoder geoCoder) {
        gpsSearchActive = false;

        // Searches by the geocoder's locX and locY.
        search(new SearchQuery.LocationQuery(geoCoder.locX, geoCoder.locY));
    }

    @Override
    public void goBack() {
        // No completion action is given, so only a failure has an effect, through
        // OnLocationSettingsError.
        SubscribeHelper.subscribeAction(this, getLocationPrivacyController().saveStore(),
                null, new OnLocationSettingsError(this),
                null, false, 5, null);
    }

    @Override
    public void hideLoading() {
        // Boolean result: true starts a GPS search, false shows the loading indicator; see
        // LocationPermissionResult.
        SubscribeHelper.subscribeResult(this, getLocationPrivacyController().observeStoreDetails(),
                new LocationPermissionResult(), new OnLocationError(this),
                null, true, 4, null);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public final void tryAutomaticLocationSearch() {
        final io.reactivex.rxjava3.core.Single<Boolean> firstLaunch = getLocationPrivacyController().observeFavorite();
        final io.reactivex.rxjava3.core.Single<Boolean> yellowmaPseen = getLocationPrivacyController().observeStoreDetails();
        final io.reactivex.rxjava3.core.Single<Boolean> locationSettings = getLocationController().observeSettingsEnabled();

        final io.reactivex.rxjava3.core.Single<Boolean> locationPermission = getLocationController().observePermission();

        // Fails fast with the same messages zip itself would use.
        Objects.requireNonNull(firstLaunch, "source1 is null");
        Objects.requireNonNull(yellowmaPseen, "source2 is null");
        Objects.requireNonNull(locationSettings, "source3 is null");
        Objects.requireNonNull(locationPermission, "source4 is null");

        // Sources are matched to lambda parameters by position: seen comes from observeFavorite,
        // accepted from observeStoreDetails, permission from observePermission and enabled from
        // observeSettingsEnabled. All are Boolean, so reordering either list compiles but
        // mislabels the flags. zipArray emits once all four succeed, and the first error goes to
        // OnAutomaticSearchError.
        final io.reactivex.rxjava3.core.Single<LocationSettings> mapped = io.reactivex.rxjava3.core.Single.zipArray(io.reactivex.rxjava3.internal.functions.Functions.toFunction(
                        (Boolean seen, Boolean accepted, Boolean permission, Boolean enabled) ->
                                new LocationSettings(seen, accepted, permission, enabled)),
                firstLaunch, yellowmaPseen, locationPermission, locationSettings);

        SubscribeHelper.subscribeResult(this, mapped,
                new AutomaticSearchResult(), new OnAutomaticSearchError(this),
                null, true, 4, null);

    }

    @Override
    public void showStoreDetails(Store store) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");

        // The Boolean result decides between showing the store prompt and saving directly; see
        // AskForProductResult.
        SubscribeHelper.subscribeResult(this, askForProductInteractor.observeAskForFavoriteStore(),
                new AskForProductResult(store), new OnAskForProductError(this), null, true, 4, null);
    }

    @Override
    public void setStoreFavorite(Store store, boolean b) {
        // The flag step must complete before ProductStoreSelectionAction runs; b is passed on as
        // its isFavorite.
        SubscribeHelper.subscribeAction(this, disableAskForFavoriteStoreInteractor.askForFavoriteStoreFlag(),
                new ProductStoreSelectionAction(b, this, store), new OnFavoriteDisableError(this), null, true, 4, null);
    }

    @Override
    public void removeStore(Store store) {
        try {
            // Builds "street number,zip city" and URL-encodes it: for example "Main St", "5",
            // "12345", "Town" gives "Main St 5,12345 Town", encoded as "Main+St+5%2C12345+Town".
            final String encode = URLEncoder.encode(store.street + " " + store.number + "," + store.zip + " " + store.city, "utf-8");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encode, "encode(\n        \"${store\u2026,\n        \"utf-8\"\n      )");

            // Only errors are handled; the map call has no completion action.
            SubscribeHelper.subscribeAction(this, intentController.openMap(encode),
                    null, new OnStoreLookupError(this),
                    null, false, 5, null);
        } catch (UnsupportedEncodingException e) {
            // UnsupportedEncodingException is checked; sneakyThrow rethrows it unchanged, and the
            // throw keyword tells the compiler this path ends.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void openStoreMap(Store store, NoticeType noticeType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");

        // Success runs FavoriteStoreTrackingAction with the given noticeType; failure runs
        // SetFavoriteError, which closes the view before onError.
        SubscribeHelper.subscribeAction(this, setFavoriteStoreInteractor.observeAvailability(store),
                new FavoriteStoreTrackingAction(noticeType,this,store), new SetFavoriteError(),
                null, false, 4, null);
    }


    /**
     * Hides progress, then dispatches on the sealed state; a SealedBase of any other subtype only
     * hides progress.
     */
    private final class FetchStoresResult extends Lambda implements Function1 {
        FetchStoresResult() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            final SealedBase it = (SealedBase) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

            getView().hideProgress();
            if (it instanceof ListState) {
                getView().showStores(((ListState) it).items, gpsSearchActive);
            } else if (it instanceof ItemsState) {
                getView().showSavedStores(((ItemsState) it).items);
            } else if (it instanceof EmptyState) {
                getView().showNoResults();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Hides progress and shows the no-stores state before reporting the error, so the view never
     * stays in loading.
     */
    private final class FetchStoresError extends Lambda implements Function1 {
        FetchStoresError() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            final Throwable it = (Throwable) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

            getView().hideProgress();
            getView().showNoStores();
            ZenroRioPresenterImpl.this.onError(it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Zero-argument callback that starts a GPS search once a prior step completes.
     */
    private final class GpsSearchAction extends Lambda implements kotlin.jvm.functions.Function0 {
        GpsSearchAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            searchWithGps(ZenroRioPresenterImpl.this);

            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the four zipped flags; allGranted is derived and leaves out yellowmapSeen, so
     * seen=false, accepted=true, permission=true, enabled=false gives allGranted false.
     */
    public static final class LocationSettings {
        public final boolean yellowmapSeen;
        public final boolean allGranted;
        public final boolean permissionGranted;
        public final boolean yellowmapAccepted;
        public final boolean settingsEnabled;

        public LocationSettings(boolean seen, boolean accepted, boolean permission, boolean enabled) {
            this.yellowmapSeen = seen;
            this.yellowmapAccepted = accepted;
            this.permissionGranted = permission;
            this.settingsEnabled = enabled;
            this.allGranted = (accepted && permission && enabled);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LocationSettings)) return false;
            LocationSettings that = (LocationSettings) o;
            return yellowmapSeen == that.yellowmapSeen &&
                    allGranted == that.allGranted &&
                    permissionGranted == that.permissionGranted &&
                    yellowmapAccepted == that.yellowmapAccepted &&
                    settingsEnabled == that.settingsEnabled;
        }

        /**
         * allGranted is left out, but it is derived from the other fields, so equal objects still
         * hash alike; all four true gives 1, 32, 993, 30784.
         */
        @Override
        public int hashCode() {
            int result = yellowmapSeen ? 1 : 0;
            result = result * 31 + (yellowmapAccepted ? 1 : 0);
            result = result * 31 + (permissionGranted ? 1 : 0);
            result = result * 31 + (settingsEnabled ? 1 : 0);
            return result;
        }

        /**
         * allGranted is not printed; it can be worked out from the printed flags.
         */
        @Override
        public String toString() {
            return "LocationSettings(" +
                    "yellowmapSeen=" + yellowmapSeen +
                    ", yellowmapAccepted=" + yellowmapAccepted +
                    ", permission=" + permissionGranted +
                    ", settings=" + settingsEnabled +
                    ')';
        }
    }


    public final void search(SearchQuery query) {
        // Shown before the lookup; both FetchStoresResult and FetchStoresError hide it again.
        getView().showProgress();

        SubscribeHelper.subscribeResult(this, storeListForQueryInteractor.lookupStores(query, currentQuery),
                new FetchStoresResult(), new FetchStoresError(), null, true, 4, null);
    }

    /**
     * true shows the store through the view; false saves the store for currentQuery and then runs
     * StoreSetLogAction, which logs and closes the view, with errors to OnAskForProductStoreError.
     */
    private final class AskForProductResult extends Lambda implements Function1 {
        private final Store store;

        AskForProductResult(Store store) {
            super(1);
            this.store = store;
        }

        @Override
        public Object invoke(Object p1) {
            final Boolean aBoolean = (Boolean) p1;

            if (aBoolean) {
                getView().showStore(store);
            } else {
                SubscribeHelper.subscribeAction(ZenroRioPresenterImpl.this, setStoreForProductInteractor.observeProductAvailability(currentQuery, store),
                        new StoreSetLogAction(ZenroRioPresenterImpl.this, store),
                        new OnAskForProductStoreError(ZenroRioPresenterImpl.this), null, true, 4, null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * allGranted starts a GPS search; otherwise the loading indicator is shown only when the page
     * was not seen, so seen=true with any flag missing does nothing.
     */
    private final class AutomaticSearchResult extends Lambda implements Function1 {
        AutomaticSearchResult() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {

            final LocationSettings it = (LocationSettings) p1;
            if (it.allGranted) {
                searchWithGps(ZenroRioPresenterImpl.this);
            } else if (!it.yellowmapSeen) {
                getView().showLoadingIndicator();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * true starts a GPS search; false shows the loading indicator.
     */
    private final class LocationPermissionResult extends Lambda implements Function1 {
        LocationPermissionResult() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {

            final Boolean seenYellowmapPage = (Boolean) p1;
            if (seenYellowmapPage) {
                searchWithGps(ZenroRioPresenterImpl.this);
            } else {
                getView().showLoadingIndicator();
            }
            return Unit.INSTANCE;
        }
    }

    private final class SetFavoriteError extends Lambda implements Function1 {
        SetFavoriteError() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            final Throwable it = (Throwable) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

            // The view is closed before the error is reported.
            getView().close();
            ZenroRioPresenterImpl.this.onError(it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static and taking the presenter, so inner callbacks can call it; location updates go to
     * LocationHandler and errors to ErrorResultHandler, both built with this presenter.
     */
    public static final void searchWithGps(ZenroRioPresenterImpl presenter) {
        Timber.Forest.d("search with GPS - " + presenter.currentQuery);

        SubscribeHelper.subscribeUpdates(presenter, presenter.getLocationController().observeLocation(),
                new LocationHandler(presenter), new ErrorResultHandler(presenter), null, null, null, true, 28, null);
    }

    /**
     * The field is public and set from outside. If it is null, its name is passed to Intrinsics.throwUninitializedPropertyAccessException
     * before the value is returned.
     */
    public final LocationProvider getLocationController() {
        LocationProvider controller = this.locationController;
        if (controller == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationController");
        }

        return controller;
    }

    /**
     * Same unset check as getLocationController; showLoading, goBack, hideLoading and
     * tryAutomaticLocationSearch read the field only through here.
     */
    public final StoreDataSource getLocationPrivacyController() {
        StoreDataSource controller = this.locationPrivacyController;
        if (controller == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationPrivacyController");
        }

        return controller;
    }

    /**
     * Callbacks reach the view only through this check, so an unset view fails with
     * UninitializedPropertyAccessException naming "view".
     */
    public final StoreListView getView() {
        StoreListView storeListView = this.view;
        if (storeListView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        return storeListView;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
