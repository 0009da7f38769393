package promotion.model;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;

import calendar.CalendarProvider;
import org.junit.Test;

/** The shopping-list reminders go off at 19:00 on the evening before each promotion date, and only in the future. */
public class ReminderTimesCallableTest {

    private static Date at(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month, day, hour, 0).getTime();
    }

    @Test
    public void remindersAreTheEveningsBeforeThePromotionDatesStillAhead() {
        CalendarProvider calendars = new CalendarProvider() {
            @Override
            public Calendar today() {
                return calendarFromDate(at(2026, Calendar.MARCH, 1, 20));
            }

            @Override
            public Calendar calendarFromMillis(long millis) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(millis);
                return calendar;
            }

            @Override
            public Calendar calendarFromDate(Date date) {
                return calendarFromMillis(date.getTime());
            }
        };
        Map<Date, Object> byPromotionDate = new LinkedHashMap<>();
        byPromotionDate.put(at(2026, Calendar.MARCH, 2, 0), "tomorrow's: its evening before has passed");
        byPromotionDate.put(at(2026, Calendar.MARCH, 3, 8), "in two days");
        byPromotionDate.put(at(2026, Calendar.APRIL, 1, 0), "next month");

        Map<Date, Object> expected = new LinkedHashMap<>();
        expected.put(at(2026, Calendar.MARCH, 2, 19), "in two days");
        expected.put(at(2026, Calendar.MARCH, 31, 19), "next month");
        assertEquals(expected, new ReminderTimesCallable(calendars, byPromotionDate).call());
    }
}
