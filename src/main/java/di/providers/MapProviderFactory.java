package di.providers;

import java.util.Collections;
import java.util.Map;

/**
 * Factory for maps whose values are produced by providers.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public final class MapProviderFactory<K, V> extends MapProviderBase<K, V, V> {

    public static final int DEFAULT_FLAG = 0;

    static {
        InstanceProvider.of(Collections.emptyMap());
    }

    public MapProviderFactory(Map<K, javax.inject.Provider<V>> contributingMap) {
        super(contributingMap);
    }

    /**
     * Returns an unmodifiable map of the values produced by the backing providers.
     *
     * @return an immutable map of the provided values in this factory
     */
    @Override
    public Map<K, V> get() {
        Map<K, V> result = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(providers.size());
        for (Map.Entry<K, javax.inject.Provider<V>> entry : providers.entrySet()) {
            // Every call to get() invokes each backing provider once, in the backing map's
            // iteration order.
            result.put(entry.getKey(), entry.getValue().get());
        }
        // Each call builds a fresh snapshot, so later provider results never change a map already
        // returned.
        return Collections.unmodifiableMap(result);
    }
}
