/*
 * Presents a store list that is searched by device location, by a picked store's coordinates, or
 * by typed text read as a zip code or a town, and pushes each result state or error to the list
 * view. Each search is an Rx subscription made through SubscribeHelper with this presenter as
 * owner. lastCoordinates, lastQuery and useCurrentLocation are shared state: the location search,
 * store pick and text search set them, and the ON_RESUME hook reads them to repeat the last
 * search. The ON_CREATE hook starts a location search by itself whenever the combined privacy,
 * settings and permission value is true.
 */
package de.pellaLix.android.storefinder.list;

import android.location.Location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import storefinder.StoreFinderView;
import storefinder.StoreListView;

import de.pellaLix.android.base.BasePresenterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.resources2.StringProviderHolder;

import app.zipcode.ZipCodeHelper;

import app.ui.ViewContract;

import app.store5.GeoCoder;
import app.store5.SearchQuery;
import app.store5.Store;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;

import app.location.ResolvableException;

import store.query.StoreQueryRepository;

import app.storefinder.StoreFinderNavigator;

import app.core.util.LocationProvider;
import app.core.util.StoreDataSource;

import app.storefinder.resources.StoreFinderStrings;

import app.dispatch2.LocationCombiner;

import com.adobe.marketing.mobile.MapBuilder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import model.EmptyState;
import model.ItemsState;
import model.ListState;
import model.SealedBase;

import reactive.subscribe.SubscribeHelper;

public final class StoreFinderPresenterImpl extends BasePresenterImpl implements StoreFinderView {
    public StoreListView view;
    public StoreFinderNavigator navigationController;
    public LocationProvider locationController;
    public StoreQueryRepository getStoreListInteractor;
    public StoreDataSource locationPrivacyController;
    /**
     * Passed to showItems by searchStores. The location search sets it to true, while a store pick
     * or a text query sets it to false.
     */
    public boolean useCurrentLocation;
    /**
     * Holds the longitude and latitude pair, in whole 1/100000 degree for device locations. When
     * it is non-null it wins over lastQuery on resume, and showError clears it so that a text
     * query can take over.
     */
    public Pair<Integer, Integer> lastCoordinates;
    /**
     * Set only by showError, including blank text. It is read on resume only while lastCoordinates
     * is null.
     */
    public String lastQuery;

    /**
     * combineLatest emits nothing until each of the three sources has emitted once. After that it
     * re-evaluates whenever any source emits, so each later true value starts another location
     * search.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void tryAutomaticLocationSearch() {
        Observable<Boolean> combined = Observable.combineLatest(
                this.getLocationPrivacyController().observeStoreDetails().toObservable(),
                this.getLocationController().observeSettingsEnabled().toObservable(),
                this.getLocationController().observePermission().toObservable(),
                LocationCombiner.INSTANCE
        );

        SubscribeHelper.subscribe(
                this, combined,
                new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean it) {
                        if (it) {
                            searchByCurrentLocation();
                        }
                        return Unit.INSTANCE;
                    }
                },
                new AutoSearchErrorHandler(this), null, true, 4, null
        );

    }

    /**
     * Repeats the last search on resume. Stored coordinates go first as a LocationQuery. Otherwise
     * the stored text goes out as a ZipQuery or a TownQuery. If neither is stored, nothing is
     * searched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void searchStoreQueryOrGeoCoder() {

        Pair<Integer, Integer> coordinates = this.lastCoordinates;
        if (coordinates != null) {
            if (coordinates != null)
                searchStores(new SearchQuery.LocationQuery(
                        coordinates.component1(),
                        coordinates.component2()
                ));
        } else {
            String query = this.lastQuery;
            if (query != null) {
                SearchQuery search;
                if (ZipCodeHelper.Companion.isZipCode(query)) {
                    search = new SearchQuery.ZipQuery(query);
                } else {
                    search = new SearchQuery.TownQuery(query);
                }

                searchStores(search);
            }
        }
    }

    /**
     * Shows progress, then subscribes to device locations. Each emitted location starts its own
     * store search, whose results go through StoreListResultHandler and StoreListErrorHandler
     * instead of searchStores. Progress is therefore shown once here and not again for that
     * search.
     */
    public final void searchByCurrentLocation() {
        this.getView().showProgress();

        SubscribeHelper.subscribeWithOptions(
                this, this.getLocationController()
                .observeLocation(), new Function1<Location, Unit>() {

            @Override
            public Unit invoke(Location loc) {
                // coordinates are passed on as whole numbers of 1/100000 degree
                int locX = (int) (100000.0D * loc.getLongitude());
                int locY = (int) (100000.0D * loc.getLatitude());

                SearchQuery query = new SearchQuery.LocationQuery(locX, locY);
                // Stored so that resume repeats the search at this point without asking for a new
                // location. lastQuery is left as it is, but the coordinates are checked first.
                lastCoordinates = new Pair<>(locX, locY);
                useCurrentLocation = true;

                SubscribeHelper.subscribe(
                        StoreFinderPresenterImpl.this, getStoreListInteractor.observeStores(query),
                        new StoreListResultHandler(StoreFinderPresenterImpl.this),
                        new StoreListErrorHandler(StoreFinderPresenterImpl.this), null, true, 4, null
                );

                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                // A ResolvableException goes to the location controller to be resolved. Only other
                // errors reach onError.
                if (it instanceof ResolvableException) {
                    StoreFinderPresenterImpl.this.getLocationController().resolveResolution((ResolvableException) it);
                } else {
                    StoreFinderPresenterImpl.this.onError(it);
                }
                return Unit.INSTANCE;
            }
        }, null, null, null, true, 28, null
        );

    }

    public final LocationProvider getLocationController() {
        return this.locationController;
    }
    public final StoreDataSource getLocationPrivacyController() {
        return this.locationPrivacyController;
    }

    public final StoreListView getView() {
        return this.view;
    }

    /**
     * delaySubscription waits 300 ms before it subscribes, so the permission is read only after
     * that delay. If it is granted, a location search runs. Otherwise progress is hidden and the
     * empty state is shown.
     */
    @Override
    public void setLocationEnabled(boolean enabled) {
        io.reactivex.rxjava3.core.Single<Boolean> delayed = this.getLocationController().observePermission().delaySubscription(300L, TimeUnit.MILLISECONDS);

        SubscribeHelper.subscribe(
                this, delayed,
                 new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean it) {
                        if (it) {
                            searchByCurrentLocation();
                        } else {
                            getView().hideProgress();
                            getView().showEmptyState();
                        }
                        return Unit.INSTANCE;
                    }
                },
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        onError(it);
                        return Unit.INSTANCE;
                    }
                }, null, true, 4, null
        );

    }

    /**
     * Shows progress and subscribes to the store query. Every outcome hides progress first. The
     * result type then picks the view call, and a type not listed here only hides progress. The
     * error branch also calls showLoading before onError.
     */
    public final void searchStores(SearchQuery searchQuery) {
        this.getView().showProgress();

        SubscribeHelper.subscribe(
                this, getStoreListInteractor.observeStores(searchQuery),
                new Function1<SealedBase, Unit>() {
                    @Override
                    public Unit invoke(SealedBase it) {
                        getView().hideProgress();
                        if (it instanceof ListState) {
                            // useCurrentLocation tells the view whether these items came from a
                            // device-location search or from a store pick or text query.
                            getView().showItems(
                                    ((ListState) it).items,
                                    useCurrentLocation
                            );
                        } else if (it instanceof ItemsState) {
                            getView().showStores(((ItemsState) it).items);
                        } else if (it instanceof EmptyState) {
                            getView().hideLoading();
                        }
                        return Unit.INSTANCE;
                    }
                },
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        getView().hideProgress();
                        getView().showLoading();

                        onError(it);
                        return Unit.INSTANCE;
                    }
                }, null, true, 4, null
        );

    }

    /**
     * If observeStoreDetails yields true, a location search starts. If it yields false, the view
     * shows its permission-denied screen.
     */
    @Override
    public void showContent() {
        SubscribeHelper.subscribe(
                this,
                getLocationPrivacyController().observeStoreDetails(),
                new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean it) {
                        if (it) {
                            searchByCurrentLocation();
                        } else {
                            getView().showPermissionDenied();
                        }
                        return Unit.INSTANCE;
                    }
                },
                new PermissionErrorHandler(this),
                null,
                true,
                4,
                null
        );

    }

    /**
     * Searches around the picked store's coordinates. Storing them lets resume repeat the search.
     * Clearing useCurrentLocation makes searchStores pass false to showItems.
     */
    @Override
    public void onStoreSelected(GeoCoder store) {
        this.lastCoordinates = new Pair<>(
                store.locX,
                store.locY
        );
        this.useCurrentLocation = false;

        SearchQuery search = new SearchQuery.LocationQuery(
                store.locX,
                store.locY
        );
        searchStores(search);
    }

    /**
     * Runs the privacy controller's deleteStore first. Only after it completes does a location
     * search start, and a failure goes to onError through LocationErrorHandler.
     */
    @Override
    public void onRetry() {
        Completable completable = this.getLocationPrivacyController().deleteStore();

        SubscribeHelper.subscribeWithRetry(
                this, completable,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        searchByCurrentLocation();
                        return Unit.INSTANCE;
                    }
                },
                new LocationErrorHandler(this),
                null, true, 4, null
        );
    }

    /**
     * Resets to a text search. Coordinates are cleared so that resume uses lastQuery. The zip
     * check runs before the blank check. Text that is not a zip code and is blank or whitespace
     * only shows the empty state and sends no request.
     */
    @Override
    public void showError(String query) {
        SearchQuery searchQuery;

        lastCoordinates = null;
        useCurrentLocation = false;
        lastQuery = query;

        if (ZipCodeHelper.Companion.isZipCode(query)) {
            searchQuery = new SearchQuery.ZipQuery(query);
            searchStores(searchQuery);
        } else if (!StringsKt.isBlank(query)) {
            searchQuery = new SearchQuery.TownQuery(query);
            searchStores(searchQuery);
        } else {
            getView().showEmptyState();
        }
    }

    @Override
    public void showLocationHint() {
        StoreFinderNavigator storeFinderNavigator = this.navigationController;
        storeFinderNavigator.openSettings();
    }

    /**
     * When refreshing, a new location search runs. Otherwise the view shows its empty state, plus
     * a retry prompt when permission is granted, or else a snack-bar notice that uses the
     * permission-denied string.
     */
    @Override
    public void setRefreshing(boolean isRefreshing, boolean permissionGranted) {
        if (isRefreshing) {
            searchByCurrentLocation();
        } else {
            getView().hideProgress();
            getView().showEmptyState();
            if (permissionGranted) {
                getView().showRetryPrompt();
            } else {
                getSnackBarController().showInfo(
                        StringProviderHolder.StringExtensions.getString(
                                this,
                                StoreFinderStrings.storefinder_permission_denied_notice
                        )
                );
            }
        }
    }

    @Override
    public void showSortOptions(Store store) {
        StoreFinderNavigator navigationController = this.navigationController;
        navigationController.openStoreDetail(store);
    }

    /**
     * Builds a four-entry map in which pageName, pageType and subCategory1 are "Store Finder" and
     * primaryCategory is "Dashboard", then hands the map with the page name to the tracking
     * controller.
     */
    @Override
    public void trackScreen() {
        ViewContract trackingController = this.getTrackingController();
        HashMap trackingList;

        String str = "Store Finder";
        trackingList = MapBuilder.of("pageName", str, "pageType", str);
        trackingList.put("primaryCategory", "Dashboard");
        trackingList.put("subCategory1", str);

        trackingController.openUrlWithHeaders(str, trackingList);
    }
}
