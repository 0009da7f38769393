/*
 * Dagger factory that creates a new PageIndexSourceImpl on every get call; InstanceHolder keeps
 * one shared factory, created when the holder class first loads.
 */
package app.articles2;

public final class PageIndexSourceProvider implements dagger.internal.Factory {
    public PageIndexSourceProvider() {
    }

    @Override
    public Object get() {
        return new PageIndexSourceImpl();
    }

    public static final class InstanceHolder {
        public static final PageIndexSourceProvider INSTANCE = new PageIndexSourceProvider();
    }
}
