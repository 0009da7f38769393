package indexing;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The day of the last static-content (index) update, as app.core.IndexUpdateMapper keeps it in the preferences
 * ("last_index_update"): written as today's date, and up to date while it is still today.
 */
public final class IndexDateUtils {
    public static final IndexDateUtils INSTANCE = new IndexDateUtils();

    private IndexDateUtils() {
    }

    /** Today's date, yyyy-MM-dd, in the device's time zone. */
    public String currentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    /** Whether the stored date is today's; "" (never updated) is not. */
    public boolean isUpToDate(String lastUpdate) {
        return currentDate().equals(lastUpdate);
    }
}
