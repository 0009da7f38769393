/*
 * Stateless shared sink that sends every week index it gets to Timber's debug log with the prefix
 * "check week index "; a null value is logged as "null".
 */
package app.promotion5;

import app.functional.Sink;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class WeekIndexLogger implements Sink {
    public static final WeekIndexLogger INSTANCE = new WeekIndexLogger();

    @Override
    public final void accept(Object o) {
        Integer it = (Integer)o;
        Timber.d(Intrinsics.stringPlus("check week index ", it));
    }
}
