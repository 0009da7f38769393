/*
 * Dagger factory that returns a new ColorCodec on each get() call; InstanceHolder keeps one shared
 * factory.
 */
package app.di;

public final class ColorCodecProvider implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new ColorCodec();
    }

    public static final class InstanceHolder {
        public static final ColorCodecProvider INSTANCE = new ColorCodecProvider();
    }
}
