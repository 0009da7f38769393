/*
 * Serves the favourite store and store search to the rest of the app, passing storage calls to
 * storeLocalDatasource and searches to storeWebDatasource. Reads of the favourite store are
 * wrapped in two steps. First, each store starts a background refresh through buildStoreUpdate,
 * with failures sent to dataErrorController. Then StoreResultMapper decorates the store with an
 * opening state and today's formatted hours, both taken from the device clock and from the store's
 * openingHours list indexed through toDayIndex. The public fields are set from outside and read at
 * call time, so they must be assigned before these methods run.
 */
package app.store4;

import app.data.api.ErrorCallback;
import app.datacache.CacheMappingFunction;
import app.stores.StoreSelector;
import app.datasource.StoreWebDatasource;
import app.datastore.StoreDatastore;
import app.dispatch2.InstallerSource;
import app.model.LocaleCode;
import app.model.Time;
import app.model2.ItemStore;
import app.promotion.MappingFunction;
import app.shoppinglist.ProviderCallable;
import app.store5.OpeningHours;
import app.store5.OpeningState;
import app.store5.SearchQuery;
import app.store5.Store;
import app.store5.StoreSearchResult;
import app.time.TimeRanges;

import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class StoreRepository implements app.storedata.StoreDatastore {

    /**
     * Local storage for the favourite and saved stores; most datastore methods here forward to it
     * through getStoreLocalDatasource.
     */
    public StoreSelector storeLocalDatasource;

    public StoreWebDatasource storeWebDatasource;

    public ItemStore localeProvider;

    /**
     * Receives errors from the refreshes that DataErrorConsumer subscribes, because those
     * refreshes do not report through the streams returned here.
     */
    public ErrorCallback dataErrorController;

    @Override
    public io.reactivex.rxjava3.core.Completable saveStore(Store store) {
        return getStoreLocalDatasource().saveStore(store);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable clearStore() {
        return getStoreLocalDatasource().clearStore();
    }

    @Override
    public Maybe<Store> observeCurrentStore() {
        Maybe currentStore = getStoreLocalDatasource().getFavouriteStore();
        // Kind 1 starts a refresh for every returned store, without the hasId check of kind 0, and
        // the refresh starts before the store is decorated.
        DataErrorConsumer onSuccess = new DataErrorConsumer(this, 1);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.internal.operators.maybe.MaybePeek peek = new io.reactivex.rxjava3.internal.operators.maybe.MaybePeek<>(currentStore, emptyConsumer, onSuccess, emptyConsumer, emptyAction, emptyAction, emptyAction);
        // Kind 2 sets openingState and formatted hours on every store, including stores without an
        // id.
        StoreResultMapper mapper = new StoreResultMapper(this, 2);
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(peek, mapper);
    }

    @Override
    public Observable<Store> getCurrentStore() {
        Observable currentStore = getStoreLocalDatasource().observeFavouriteStore();
        // every emitted store that has an id triggers a refresh of its stored data
        DataErrorConsumer onNext = new DataErrorConsumer(this, 0);
        io.reactivex.rxjava3.functions.Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        Observable withUpdates = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(currentStore, onNext, emptyConsumer, emptyAction, emptyAction);
        // Kind 0 decorates only stores whose hasNoId() is false and passes the others through
        // unchanged.
        StoreResultMapper mapper = new StoreResultMapper(this, 0);
        return new ObservableMap<>(withUpdates, mapper);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable removeStore() {
        return getStoreLocalDatasource().removeStore();
    }

    @Override
    public Single<Boolean> observeHasStore() {
        return getStoreLocalDatasource().observeHasStore();
    }

    @Override
    public Single<Boolean> observeHasStores() {
        return getStoreLocalDatasource().observeHasStores();
    }

    @Override
    public io.reactivex.rxjava3.core.Completable clearStores() {
        return getStoreLocalDatasource().clearStores();
    }

    @Override
    public Single<String> observeInstallerName() {
        // With no favourite saved, the Maybe completes empty and the Single built from
        // EMPTY_SOURCE supplies the value instead.
        Maybe installer = getStoreLocalDatasource().getFavouriteStore().map(InstallerSource.INSTANCE);
        ProviderCallable emptySource = ProviderCallable.EMPTY_SOURCE;
        return installer.switchIfEmpty(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(emptySource));
    }

    @Override
    public Single<StoreSearchResult> searchStores(SearchQuery searchParams) {
        Single results = storeWebDatasource.searchStores(searchParams);
        // Kind 1 turns each web result into a further Single; results that are not
        // StoreResultsFound skip the favourite lookup.
        StoreResultMapper mapper = new StoreResultMapper(this, 1);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(results, mapper);
    }

    /**
     * Picks today's entry from store.openingHours by list size and weekday, then derives the state
     * from it; sizes other than 0, 2, 3, 5, 6 or 7 give Closed. Example: on a Wednesday
     * DAY_OF_WEEK is 4, toDayIndex gives 2, so a five-entry list uses openingHours.get(2).
     */
    public final OpeningState currentOpeningState(Store store) {
        Calendar calendar = Calendar.getInstance();
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        int hrs = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        switch (store.openingHours.size()) {
            case 0:
                return OpeningState.NoHours.INSTANCE;
            // With two or three entries, index 0 holds the Monday-to-Friday hours and index 1
            // holds Saturday; Sunday is closed, and a third entry is never read.
            case 2:
            case 3:
                if (isMondayToFriday(weekday)) {
                    return resolveOpeningState(store.openingHours.get(0), hrs, min);
                }
                if (isSaturday(weekday)) {
                    return resolveOpeningState(store.openingHours.get(1), hrs, min);
                }
                return OpeningState.Closed.INSTANCE;
            // With five or six entries there is one entry per weekday from Monday; only a sixth
            // entry gives Saturday hours, so with five entries Saturday is closed, and Sunday is
            // always closed.
            case 5:
            case 6:
                if (isMondayToFriday(weekday)) {
                    return resolveOpeningState(store.openingHours.get(toDayIndex(weekday)), hrs, min);
                }
                if (isSaturday(weekday) && store.openingHours.size() > 5) {
                    return resolveOpeningState(store.openingHours.get(toDayIndex(weekday)), hrs, min);
                }
                return OpeningState.Closed.INSTANCE;
            // With seven entries, Monday to Sunday each read their own entry.
            case 7:
                if (isMondayToFriday(weekday)) {
                    return resolveOpeningState(store.openingHours.get(toDayIndex(weekday)), hrs, min);
                }
                if (isSaturday(weekday)) {
                    return resolveOpeningState(store.openingHours.get(toDayIndex(weekday)), hrs, min);
                }
                if (toDayIndex(weekday) == 6) {
                    return resolveOpeningState(store.openingHours.get(toDayIndex(weekday)), hrs, min);
                }
                return OpeningState.Closed.INSTANCE;
            default:
                return OpeningState.Closed.INSTANCE;
        }
    }

    // Maps a Calendar day of week to an index where Monday is 0 and Sunday is 6
    public final int toDayIndex(int day) {
        switch (day) {
            case Calendar.SUNDAY:
                return 6;
            case Calendar.TUESDAY:
                return 1;
            case Calendar.WEDNESDAY:
                return 2;
            case Calendar.THURSDAY:
                return 3;
            case Calendar.FRIDAY:
                return 4;
            case Calendar.SATURDAY:
                return 5;
            // Calendar.MONDAY lands here, and so does any value outside the Calendar range, so
            // both give index 0.
            default:
                return 0;
        }
    }

    public final boolean isMondayToFriday(int day) {
        return toDayIndex(day) < 5;
    }

    public final boolean isSaturday(int day) {
        return toDayIndex(day) == 5;
    }

    /**
     * Builds three spans with TimeRanges.overlap: total from the close and open times,
     * timeUntilClose from the close and current times, and timeUntilOpen from the open and current
     * times. Closing carries hours, while Open and OpensIn carry minutes.
     */
    public final OpeningState resolveOpeningState(OpeningHours openingHrs, int hrs, int min) {
        Time closeTime = new Time(openingHrs.endHours, openingHrs.endMin);
        Time openTime = new Time(openingHrs.startHours, openingHrs.startMin);
        Time total = TimeRanges.overlap(closeTime, openTime);
        Time currentTime = new Time(hrs, min);
        Time timeUntilClose = TimeRanges.overlap(closeTime, currentTime);
        Time timeUntilOpen = TimeRanges.overlap(openTime, currentTime);

        // Compares hours first and minutes only on a tie: timeUntilClose 3:10 against total 3:05
        // has equal hours and 10 > 5, so it exceeds.
        boolean exceedsTotal = timeUntilClose.hrs == total.hrs
                ? timeUntilClose.min > total.min
                : timeUntilClose.hrs > total.hrs;
        // When exceeded, the result is OpensIn with the minutes until opening if timeUntilOpen.hrs
        // is -1 or 0, and Closed otherwise.
        if (exceedsTotal) {
            int hoursUntilOpen = timeUntilOpen.hrs;
            return hoursUntilOpen >= -1 && hoursUntilOpen <= 0
                    ? new OpeningState.OpensIn(timeUntilOpen.min)
                    : OpeningState.Closed.INSTANCE;
        }
        // When the span is not exceeded and hasHours() is true, the result is Closing. Otherwise
        // only zero hours with a positive minute count gives Open, and anything else, such as
        // 0:00, gives Closed.
        if (timeUntilClose.hasHours()) {
            return new OpeningState.Closing(timeUntilClose.hrs);
        }
        return timeUntilClose.hrs == 0 && timeUntilClose.min > 0
                ? new OpeningState.Open(timeUntilClose.min)
                : OpeningState.Closed.INSTANCE;
    }

    /**
     * Uses the same size and weekday rules as currentOpeningState and returns today's entry
     * formatted for locale. It returns an empty string for the sizes and days where that method
     * reads no entry. It reads the clock on its own, separately from currentOpeningState.
     */
    public final String formatOpeningHours(List<OpeningHours> openingHours, LocaleCode locale) {
        int weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        switch (openingHours.size()) {
            case 2:
            case 3:
                if (isMondayToFriday(weekday)) {
                    return openingHours.get(0).formatTime(locale);
                }
                if (isSaturday(weekday)) {
                    return openingHours.get(1).formatTime(locale);
                }
                return "";
            case 5:
            case 6:
                if (isMondayToFriday(weekday) || (isSaturday(weekday) && openingHours.size() > 5)) {
                    return openingHours.get(toDayIndex(weekday)).formatTime(locale);
                }
                return "";
            case 7:
                if (isMondayToFriday(weekday) || isSaturday(weekday) || toDayIndex(weekday) == 6) {
                    return openingHours.get(toDayIndex(weekday)).formatTime(locale);
                }
                return "";
            default:
                return "";
        }
    }

    public final ItemStore getLocaleProvider() {
        return localeProvider;
    }

    public final StoreSelector getStoreLocalDatasource() {
        return storeLocalDatasource;
    }

    /**
     * Assembles a refresh. A town search on the store's zip and city, joined by one space (zip
     * 12345 and city Northtown give "12345 Northtown"), is flat-mapped through
     * CacheMappingFunction into a Completable. MappingFunction then applies that Completable to
     * the result of checkFavouriteStoreLastUpdate. The chain runs only when subscribed, which
     * DataErrorConsumer does.
     */
    public final io.reactivex.rxjava3.core.Completable buildStoreUpdate(Store targetStore) {
        Single<StoreSearchResult> results = searchStores(new SearchQuery.TownQuery(targetStore.zip + " " + targetStore.city));
        CacheMappingFunction cacheMapping = new CacheMappingFunction(this, targetStore);
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable cacheUpdate = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(results, cacheMapping);
        Single installerName = getStoreLocalDatasource().checkFavouriteStoreLastUpdate();
        MappingFunction mappingFunction = new MappingFunction(cacheUpdate);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(installerName, mappingFunction);
    }

    // datastore.StoreDatastore (app.core.util.StoreDataSourceImpl): the location-privacy dialog flags.

    @Override
    public io.reactivex.rxjava3.core.Completable saveStore() {
        // These four overrides forward to the methods above: saveStore() to clearStore(),
        // deleteStore() to clearStores(), observeFavorite() to observeHasStore(), and
        // observeStoreDetails() to observeHasStores().
        return clearStore();
    }

    @Override
    public io.reactivex.rxjava3.core.Completable deleteStore() {
        return clearStores();
    }

    @Override
    public Single<Boolean> observeFavorite() {
        return observeHasStore();
    }

    @Override
    public Single<Boolean> observeStoreDetails() {
        return observeHasStores();
    }

    /** The favourite store once, empty when none is saved (app.store2.ProductAvailabilityImpl). */
    @Override
    public Maybe<Store> getFavoriteStore() {
        return observeCurrentStore();
    }

    /** The favourite store and its later changes (app.store3.StoreSourceImpl). */
    @Override
    public Observable<Store> observeStore() {
        return getCurrentStore();
    }
}
