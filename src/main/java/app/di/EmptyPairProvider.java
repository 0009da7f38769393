/*
 * get() creates a new kotlin Pair holding two empty strings on every call, so each injection site
 * receives its own Pair object.
 */
package app.di;

import dagger.internal.Factory;
import kotlin.Pair;

public final class EmptyPairProvider implements Factory {

    public static final class InstanceHolder {
        public static final EmptyPairProvider instance;

        static {
            instance = new EmptyPairProvider();
        }
    }

    @Override
    public Object get() {
        return new Pair<>("", "");
    }
}
