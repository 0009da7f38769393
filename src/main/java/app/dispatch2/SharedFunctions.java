package app.dispatch2;

import app.dates.DateUtils;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

/**
 * LAST_UPDATE_CHECK: whether the favourite store saved at the given time ("yyyy-MM-dd-HH:mm", as
 * FavouriteStoreRepository writes it; "" when none) is due for a refresh. Written from its caller:
 * the interval (one day) is not in the tree.
 */
public enum SharedFunctions implements Function<String, Boolean> {
    LAST_UPDATE_CHECK;

    public static final long REFRESH_INTERVAL_MS = 24L * 60 * 60 * 1000;

    @Override
    public Boolean apply(String lastUpdate) {
        Date date = lastUpdate.isEmpty() ? null : DateUtils.parseDateHourMinute(lastUpdate);
        return date == null || System.currentTimeMillis() - date.getTime() >= REFRESH_INTERVAL_MS;
    }
}
