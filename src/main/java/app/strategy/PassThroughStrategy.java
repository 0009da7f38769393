/*
 * Offers one shared instance of this Strategy, which holds no state.
 */
package app.strategy;

public final class PassThroughStrategy implements Strategy {
    public static final PassThroughStrategy INSTANCE = new PassThroughStrategy();
}
