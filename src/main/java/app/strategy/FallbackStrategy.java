/*
 * Exposes a single shared instance of this stateless Strategy implementation.
 */
package app.strategy;

public final class FallbackStrategy implements Strategy {
    public static final FallbackStrategy INSTANCE = new FallbackStrategy();
}
