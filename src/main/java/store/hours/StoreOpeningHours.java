package store.hours;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.ReminderDate;

import wk.f_2;

public final class StoreOpeningHours {

    /**
     * Single shared instance; all data lives in static fields.
     */
    public static final StoreOpeningHours instance = new StoreOpeningHours();

    /**
     * Fallback entry kept outside the map; its first argument differs from the map's DE entry.
     */
    public static final ReminderDate defaultHours = new ReminderDate(2, 9, 0, "DE");

    public static final Map<String, ReminderDate> hoursByCountry;

    static {
        f_2[] pairs = new f_2[]{
            new f_2<>("BE", new ReminderDate(2, 8, 30, "BE")),
            new f_2<>("DE", new ReminderDate(1, 9, 0, "DE")),
            new f_2<>("DK", new ReminderDate(6, 8, 30, "DK")),
            new f_2<>("ES", new ReminderDate(2, 9, 0, "ES")),
            new f_2<>("FR", new ReminderDate(3, 8, 0, "FR")),
            new f_2<>("LU", new ReminderDate(2, 8, 30, "LU")),
            new f_2<>("NL", new ReminderDate(1, 9, 0, "NL")),
            new f_2<>("PL", new ReminderDate(6, 9, 0, "PL")),
            new f_2<>("PT", new ReminderDate(2, 9, 0, "PT"))
        };
        // LinkedHashMap keeps the nine countries in the listed order; ud.c_2.e(9) gives the
        // initial capacity.
        Map map = new LinkedHashMap(ud.c_2.e(9));
        xk.p_2.l(map, pairs);
        hoursByCountry = map;
    }
}
