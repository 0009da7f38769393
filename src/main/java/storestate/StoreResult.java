package storestate;

import app.store5.Store;

import java.util.Date;

/** The result of looking up a store's state. */
public abstract class StoreResult {
    private StoreResult() {
    }

    /** The store with the status and date of its snapshot. */
    public static final class Loaded extends StoreResult {
        public final Store store;
        public final StoreStatus status;
        public final Date date;

        public Loaded(Store store, StoreStatus status, Date date) {
            this.store = store;
            this.status = status;
            this.date = date;
        }
    }
}
