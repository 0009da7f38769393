/*
 * Provides one shared, stateless instance of this Strategy implementation.
 */
package app.strategy;

public final class DefaultStrategy implements Strategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();
}
