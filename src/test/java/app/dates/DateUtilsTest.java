package app.dates;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;

/** ISO dates of the backend: parsed and formatted in UTC, date-only when a time part is present. */
public class DateUtilsTest {

    @Test
    public void utcIsoDatesRoundTrip() {
        Date date = DateUtils.parseUtcIsoDate("2020-05-01T10:00:00.000Z");
        assertEquals(1588327200000L, date.getTime());
        assertEquals("2020-05-01T10:00:00.000Z", DateUtils.formatUtcIsoDate(date));
        assertEquals("10:00", DateUtils.formatHourMinute(DateUtils.parseDateHourMinute("2020-05-01-10:00")));
        assertEquals(DateUtils.parseDateHourMinute("2020-05-01-00:00"), DateUtils.parseIsoDate("2020-05-01T10:00:00.000+02:00"));
    }
}
