package di.providers;

import java.util.Collections;
import java.util.Map;

/** Base class for factories that hold an unmodifiable map of providers. */
public abstract class MapProviderBase<K, V, V2> implements ScopedProvider<Map<K, V2>> {

    public final Map<K, javax.inject.Provider<V>> providers;

    public MapProviderBase(Map<K, javax.inject.Provider<V>> map) {
        // Read-only view: subclasses and callers cannot put or remove providers through this
        // field.
        providers = Collections.unmodifiableMap(map);
    }
}
