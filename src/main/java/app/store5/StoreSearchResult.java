package app.store5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The answer of a store search: the stores found, the geocoder's suggestions when the query
 * named more than one place, or nothing.
 */
public abstract class StoreSearchResult {

    private StoreSearchResult() {
    }

    public static final class StoreResultsFound extends StoreSearchResult {
        public final List<Store> stores;

        public StoreResultsFound(List<Store> stores) {
            Intrinsics.checkNotNullParameter(stores, "stores");
            this.stores = stores;
        }
    }

    public static final class Items extends StoreSearchResult {
        public final List<GeoCoder> items;

        public Items(List<GeoCoder> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }
    }

    public static final class Empty extends StoreSearchResult {
        public static final Empty INSTANCE = new Empty();
    }
}
