/*
 * Hands out Calendar objects in the default time zone and locale, either at the current moment or
 * set to a given millisecond count or Date.
 */
package app.time;

import java.util.Calendar;
import java.util.Date;

import calendar.CalendarProvider;

public final class CalendarFactory implements CalendarProvider {
  @Override
  public Calendar today() {
    Calendar instance = Calendar.getInstance();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
    return instance;
  }

  @Override
  public Calendar calendarFromMillis(long millis) {
    // Starting from today() keeps the default zone and locale; only the instant is replaced.
    Calendar calendar = today();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  @Override
  public Calendar calendarFromDate(Date date) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
    Calendar calendar = today();
    calendar.setTime(date);
    return calendar;
  }
}
