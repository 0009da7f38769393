/*
 * Dagger factory that returns the shared LogcatLogger.instance from every get(). The factory's own
 * singleton is created when InstanceHolder initializes.
 */
package app.di;

import dagger.internal.Factory;

public final class LogcatLoggerProvider implements Factory {

    public static final class InstanceHolder {
        public static final LogcatLoggerProvider instance;

        static {
            instance = new LogcatLoggerProvider();
        }
    }

    @Override
    public Object get() {
        return LogcatLogger.instance;
    }
}
