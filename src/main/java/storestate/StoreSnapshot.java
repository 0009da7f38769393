package storestate;

import java.util.Date;

/** A store's status and the date it was taken. */
public final class StoreSnapshot {
    public final StoreStatus status;
    public final Date date;

    public StoreSnapshot(StoreStatus status, Date date) {
        this.status = status;
        this.date = date;
    }
}
