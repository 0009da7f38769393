package app.time;

public final class CalendarFactoryProvider implements x7.c_2 {
    @Override
    public Object get() {
        // Each get() builds a new CalendarFactory; only the provider is shared.
        return new CalendarFactory();
    }

    public static final class Holder {
        public static final CalendarFactoryProvider instance = new CalendarFactoryProvider();
    }
}
