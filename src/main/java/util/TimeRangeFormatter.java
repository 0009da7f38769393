package util;

/** An opening-time range as the store detail shows it: from, the separator, until ("8h - 20h"). */
public final class TimeRangeFormatter {
    private TimeRangeFormatter() {
    }

    public static String format(String from, String separator, String until) {
        return from + separator + until;
    }
}
