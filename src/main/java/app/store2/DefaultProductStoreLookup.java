/*
 * Looks up stores for a search query and joins them with product inventory for one product.
 * lookupStores searches storeDatastore and hands the result to StoreProductFetcher, which reads
 * inventoryDatastore from this object. combineStoreInventory turns found stores plus availability
 * records into display rows. Both datastores are public fields that must be set before a lookup
 * runs.
 */
package app.store2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.availability.AvailabilityState;
import app.availability.StoreAvailability;
import app.repository2.RecipeRepository;

import app.store5.SearchQuery;
import app.store5.Store;
import app.store5.StoreSearchResult;

import model.FetchResult;
import model.SealedBase;

import datastore.StoreDatastore;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

public final class DefaultProductStoreLookup implements ProductStoreLookup {
    public RecipeRepository inventoryDatastore;
    public StoreDatastore storeDatastore;

    public DefaultProductStoreLookup() {
    }

    public final List<FetchResult> combineStoreInventory(StoreSearchResult.StoreResultsFound storeResultsFound, List<StoreAvailability> list) {
        // The list always starts with one NoFetch row, then one Fetched row per store in store
        // order; 3 stores give 4 rows even when no availability record matches.
        ArrayList rows = new ArrayList();
        rows.add(FetchResult.NoFetch.INSTANCE);
        List<Store> stores = storeResultsFound.stores;
        ArrayList storeRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(stores, 10));
        for (Store store : stores) {
            Iterator<StoreAvailability> it = list.iterator();
            StoreAvailability storeAvailability = null;
            // Linear search per store: the first record whose region and store equal the two parts
            // of store.getYearMonth() wins, and later duplicates are ignored.
            while (it.hasNext()) {
                StoreAvailability next = it.next();
                Pair<String, String> yearMonth = store.getYearMonth();
                String first = yearMonth.getFirst();
                if (Intrinsics.areEqual(first, next.region) && Intrinsics.areEqual(yearMonth.getSecond(), next.store)) {
                    storeAvailability = next;
                    break;
                }
            }
            AvailabilityState state = storeAvailability == null ? null : storeAvailability.state;
            Date lastUpdateTime = storeAvailability == null ? null : storeAvailability.lastUpdateTime;
            // A store without a matching record is shown as UNKOWN with the current time as its
            // update time.
            storeRows.add(new FetchResult.Fetched(store, state == null ? AvailabilityState.UNKOWN : state, lastUpdateTime == null ? new Date() : lastUpdateTime));
        }
        rows.addAll(storeRows);
        return rows;
    }

    @Override // app.store2.ProductStoreLookup
    public Single<SealedBase> lookupStores(SearchQuery searchQuery, String productId) {
        Intrinsics.checkNotNullParameter(searchQuery, "query");
        Intrinsics.checkNotNullParameter(productId, "productId");
        StoreDatastore storeDatastore = this.storeDatastore;
        if (storeDatastore != null) {
            Single searchResults = storeDatastore.searchStores(searchQuery);
            Objects.requireNonNull(searchResults);
            // The search is only built here; nothing runs until the returned Single is subscribed.
            return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(searchResults, new StoreProductFetcher(this, productId, 0));
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeDatastore");
        throw null;
    }
}
