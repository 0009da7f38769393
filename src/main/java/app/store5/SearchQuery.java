package app.store5;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a store search asks for: a postcode, a town (free text), or a position in the store
 * service's integer coordinate units (x is the longitude, y the latitude).
 */
public abstract class SearchQuery {

    private SearchQuery() {
    }

    public static final class ZipQuery extends SearchQuery {
        public final String query;

        public ZipQuery(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }
    }

    public static final class TownQuery extends SearchQuery {
        public final String query;

        public TownQuery(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }
    }

    public static final class LocationQuery extends SearchQuery {
        public final int x;
        public final int y;

        public LocationQuery(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }
}
