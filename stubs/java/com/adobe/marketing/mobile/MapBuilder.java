package com.adobe.marketing.mobile;

import java.util.HashMap;

/** Stand-in for the Adobe Mobile SDK's MapBuilder: a mutable map of the given key/value pairs. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static <K, V> HashMap<K, V> of(K k1, V v1, K k2, V v2) {
        HashMap<K, V> map = new HashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }
}
