/*
 * Checks PromotionIntervals against the real clock and the default calendar. The past interval
 * must contain now and end exactly where the current interval starts. The current interval must
 * start on a Monday at hour 0 and end on a Sunday at millisecond 999.
 */
package dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;

import org.junit.Test;

/** The past interval (this week) ends where the current one (next week, Monday to Sunday) begins. */
public class PromotionIntervalsTest {

    @Test
    public void pastIsThisWeekAndCurrentIsNextWeek() {
        Date now = new Date();
        Pair<Date, Date> past = PromotionIntervals.INSTANCE.pastInterval();
        Pair<Date, Date> current = PromotionIntervals.INSTANCE.currentInterval();
        assertEquals(past.getSecond(), current.getFirst());
        // The past interval is taken as half-open: its start may equal now, but its end must lie
        // strictly after it.
        assertTrue(!past.getFirst().after(now) && now.before(past.getSecond()));
        Calendar start = Calendar.getInstance();
        start.setTime(current.getFirst());
        assertEquals(Calendar.MONDAY, start.get(Calendar.DAY_OF_WEEK));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
        Calendar end = Calendar.getInstance();
        end.setTime(current.getSecond());
        assertEquals(Calendar.SUNDAY, end.get(Calendar.DAY_OF_WEEK));
        assertEquals(999, end.get(Calendar.MILLISECOND));
    }
}
