/*
 * Dagger factory whose get returns a new CalendarFactory on every call, while Holder keeps one
 * shared provider.
 */
package app.time;

public final class CalendarFactoryProvider implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new CalendarFactory();
    }

    public static final class Holder {
        public static final CalendarFactoryProvider instance = new CalendarFactoryProvider();
    }
}
