/*
 * Supplies ExperienceTracker instances that drop every event; each get call creates a new
 * NoOpLogger, and LoggerFactoryHolder keeps one shared factory.
 */
package app.consent;

import di.providers.ScopedProvider;

/**
 * LoggerFactory — provider that creates a {@link NoOpLogger}.
 */
public final class LoggerFactory implements ScopedProvider {

    public static final class LoggerFactoryHolder {
        public static final LoggerFactory instance = new LoggerFactory();
    }

    @Override
    public Object get() {
        return new NoOpLogger();
    }
}
