/*
 * Supplies Calendar objects for the current moment, for epoch milliseconds, or for a Date.
 */
package calendar;

import java.util.Calendar;
import java.util.Date;

public interface CalendarProvider {
    public Calendar today();

    public Calendar calendarFromMillis(long millis);

    public Calendar calendarFromDate(Date date);
}
