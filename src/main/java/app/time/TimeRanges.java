package app.time;

import app.model.Time;

/** Differences of clock times, as StoreRepository's opening state uses them. */
public final class TimeRanges {

    private TimeRanges() {
    }

    /** {@code to} minus {@code from}, in whole hours and the remaining minutes (both negative when {@code from} is later). */
    public static Time overlap(Time to, Time from) {
        int minutes = (to.hrs * 60 + to.min) - (from.hrs * 60 + from.min);
        return new Time(minutes / 60, minutes % 60);
    }
}
