/*
 * A scoped provider that returns a new MainSchedulerProvider on each get call.
 */
package app.di2;

import di.providers.ScopedProvider;

public final class SchedulerProviderFactory implements ScopedProvider {

    /**
     * The nested holder gives one shared factory, created when INSTANCE is first read.
     */
    public static final class SingletonHolder {
        public static final SchedulerProviderFactory INSTANCE = new SchedulerProviderFactory();
    }

    @Override
    public Object get() {
        return new MainSchedulerProvider();
    }
}
