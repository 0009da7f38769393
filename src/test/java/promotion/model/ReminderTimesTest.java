/*
 * Takes the reminder preferences from the app's component and gives TaskCallable a map of
 * promotion dates to values. call must return the same values keyed by 19:00 on the day before
 * each date, dropping any whose evening has already passed. Map equality ignores order; the
 * insertion-ordered maps only keep the entries readable.
 */
package promotion.model;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.di.AppComponent;
import app.main.callbacks.TaskCallable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shopping-list reminders (TaskCallable case 4 over the app's ReminderPreferences) go off at 19:00 on the evening
 * before each promotion date, and only in the future.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTimesTest {

    /**
     * Gives today's date shifted by daysFromToday at the given hour, with minutes, seconds and
     * milliseconds zeroed so it can equal the exact times the callable produces.
     */
    private static Date day(int daysFromToday, int hour) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so day(31, 0) is valid in any month.
        calendar.add(Calendar.DATE, daysFromToday);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    @Test
    public void remindersAreTheEveningsBeforeThePromotionDatesStillAhead() throws Exception {
        ReminderPreferences preferences = new AppComponent(RuntimeEnvironment.getApplication()).reminderPreferences();
        Map<Date, Object> byPromotionDate = new LinkedHashMap<>();
        // Yesterday at 08:00 has its reminder two evenings ago, so it is absent from expected.
        byPromotionDate.put(day(-1, 8), "yesterday's: its evening before has passed");
        byPromotionDate.put(day(2, 8), "in two days");
        // Midnight 31 days ahead still maps to 19:00 on day 30, just as 08:00 on day 2 maps to
        // 19:00 on day 1; the promotion's hour does not change the result.
        byPromotionDate.put(day(31, 0), "next month");

        Map<Date, Object> expected = new LinkedHashMap<>();
        expected.put(day(1, 19), "in two days");
        expected.put(day(30, 19), "next month");
        assertEquals(expected, new TaskCallable(preferences, byPromotionDate).call());
    }
}
