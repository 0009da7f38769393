/*
 * Stateless shared sink that writes each tab index it receives to the debug log through Timber,
 * prefixed with "check tab index ".
 */
package app.promotion5;

import app.functional.Sink;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class TabIndexLogger implements Sink {
    public static final TabIndexLogger INSTANCE = new TabIndexLogger();

    @Override
    public final void accept(Object o) {
        Integer it = (Integer)o;
        Timber.d(Intrinsics.stringPlus("check tab index ", it));
    }
}
