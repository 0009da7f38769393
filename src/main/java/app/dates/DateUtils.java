/*
 * Converts between Date values and the string forms this program uses: ISO-style dates and
 * date-times, a date-hour-minute key, and weekday display strings. Each method builds its own
 * SimpleDateFormat on every call, so no formatter state is shared between calls or threads. Most
 * methods use the device's default locale and time zone. Only the two UTC methods pin Locale.US
 * and the shared UTC zone, so their output does not depend on the device. Parse failures reach
 * callers as the original ParseException, thrown unchecked through sneakyThrow.
 */
package app.dates;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public final class DateUtils {
    public static final DateUtils INSTANCE = null;
    /**
     * Shared by parseUtcIsoDate and formatUtcIsoDate, so both read and write the trailing Z as
     * UTC.
     */
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    // With a time part present only the date before "T" is parsed.
    public static final Date parseIsoDate(String dateString) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateString, "dateString");
            // Element 0 of the split is the text before the first T. Either branch returns
            // midnight of that day in the default time zone.
            if (StringsKt.contains(dateString, "T", false)) {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse((String) StringsKt.split(dateString, new String[]{"T"}, false, 0).get(0));
            }
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** A date in tracking data (the article reminder's promotion and reminder dates): the ISO date. */
    public static final String formatDate(Date date) {
        return formatIsoDate(date);
    }

    public static final String formatIsoDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()).format(date);
    }

    public static final Date parseIsoDateTimeOffset(String dateTimeString) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTimeString, "dateTimeString");
            // Z expects an offset such as -0800 after the milliseconds, and text without an offset
            // fails to parse.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).parse(dateTimeString);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final Date parseDateHourMinute(String dateString) {
        try {
            // Same pattern and zone as formatDateHourMinute, so its output parses back. Seconds
            // and milliseconds are not kept, so a round trip truncates to the minute.
            return new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.getDefault()).parse(dateString);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String formatDateHourMinute(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.getDefault()).format(date);
    }

    public static final String formatWeekdayShortDate(Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        // Style 3 is DateFormat.SHORT, the locale's short numeric date.
        DateFormat dateInstance = SimpleDateFormat.getDateInstance(3, Locale.getDefault());
        // Only a SimpleDateFormat exposes a pattern that can be extended; any other DateFormat
        // yields an empty string.
        if (!(dateInstance instanceof SimpleDateFormat)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) dateInstance;
        StringBuilder pattern = new StringBuilder("EE ");
        pattern.append(simpleDateFormat.toPattern());
        // Prefixing EE puts the abbreviated weekday before the locale's short date. applyPattern
        // changes dateInstance itself, which is the object the next line formats with.
        simpleDateFormat.applyPattern(pattern.toString());
        String format = dateInstance.format(date);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "df.format(date)");
        return format;
    }

    public static final String formatWeekdayDayMonth(Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        // Full weekday name, then day and month, with no year.
        String format = new SimpleDateFormat("EEEE dd.MM", Locale.getDefault()).format(date);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(date)");
        return format;
    }

    public static final Date parseUtcIsoDate(String dateString) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateString, "dateString");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year. The quoted Z accepts only a literal Z, and the UTC zone makes
            // every field read as UTC.
            simpleDateFormat.setLenient(false);
            simpleDateFormat.setTimeZone(UTC);
            Date parse = simpleDateFormat.parse(dateString);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "dateFormat.parse(dateString)");
            return parse;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String formatHourMinute(Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        String format = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(date)");
        return format;
    }

    public static final String formatUtcIsoDate(Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        // Locale.US keeps the digits ASCII. With the UTC zone the output always ends in a literal
        // Z, the form parseUtcIsoDate reads back.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(UTC);
        String format = simpleDateFormat.format(date);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(date)");
        return format;
    }

    // Rethrows checked parse exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Always throws, so nothing is ever returned. The RuntimeException return type lets
        // callers write throw sneakyThrow(...) so the compiler sees their branch end.
        throw (T) throwable;
    }
}
