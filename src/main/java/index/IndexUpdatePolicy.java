package index;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * When the configuration's index (footnotes and the rest) is reloaded: once a day. The day of the last update is kept
 * as a string ("last_index_update"); an empty or other day is out of date.
 */
public final class IndexUpdatePolicy {
    public static final IndexUpdatePolicy INSTANCE = new IndexUpdatePolicy();

    private IndexUpdatePolicy() {
    }

    /** Whether the index was last updated today. */
    public boolean isUpToDate(String lastUpdate) {
        return defaultDate().equals(lastUpdate);
    }

    /** Today, as the last update's value. */
    public String defaultDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
