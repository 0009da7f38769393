/*
 * Holds a fixed table of ReminderDate values keyed by two-letter country code, filled once in the
 * static initializer, plus a separate defaultHours value and a single shared instance.
 */
package store.hours;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.ReminderDate;

import kotlin.Pair;

public final class StoreOpeningHours {

    public static final StoreOpeningHours instance = new StoreOpeningHours();

    /**
     * Its first argument differs from the DE entry in hoursByCountry, so the two are not
     * interchangeable.
     */
    public static final ReminderDate defaultHours = new ReminderDate(2, 9, 0, "DE");

    public static final Map<String, ReminderDate> hoursByCountry;

    static {
        Pair[] pairs = new Pair[]{
            new Pair<>("BE", new ReminderDate(2, 8, 30, "BE")),
            new Pair<>("DE", new ReminderDate(1, 9, 0, "DE")),
            new Pair<>("DK", new ReminderDate(6, 8, 30, "DK")),
            new Pair<>("ES", new ReminderDate(2, 9, 0, "ES")),
            new Pair<>("FR", new ReminderDate(3, 8, 0, "FR")),
            new Pair<>("LU", new ReminderDate(2, 8, 30, "LU")),
            new Pair<>("NL", new ReminderDate(1, 9, 0, "NL")),
            new Pair<>("PL", new ReminderDate(6, 9, 0, "PL")),
            new Pair<>("PT", new ReminderDate(2, 9, 0, "PT"))
        };
        // LinkedHashMap keeps the nine countries in the listed order; MapsKt.mapCapacity(9) gives the
        // initial capacity.
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(9));
        // Pairs are added in array order; a repeated key would keep the later value.
        kotlin.collections.MapsKt.putAll(map, pairs);
        hoursByCountry = map;
    }
}
