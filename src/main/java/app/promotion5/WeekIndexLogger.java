package app.promotion5;

import app.functional.Sink;

import intrinsics.Intrinsics;

import logging.Logger2;

/**
 * It holds no state, so one shared INSTANCE serves every caller.
 */
public final class WeekIndexLogger implements Sink {
    public static final WeekIndexLogger INSTANCE = new WeekIndexLogger();

    @Override
    public final void accept(Object o) {
        Integer it = (Integer)o;
        Logger2.instance.log(Intrinsics.stringPlus("check week index ", it));
    }
}
