/*
 * Dagger factory that returns a new SystemDateSource per get call, with one shared provider in
 * Holder.
 */
package app.time;

public  final class DateFactoryProvider implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new SystemDateSource();
    }

    public static final class Holder {
        public static final DateFactoryProvider instance = new DateFactoryProvider();
    }
}
