package com.adobe.marketing.mobile;

import java.util.HashMap;

/** Stand-in for the Adobe Mobile SDK's MapFactory: a mutable map of the given key/value pairs (keys at even places). */
public final class MapFactory {
    private MapFactory() {
    }

    public static HashMap<String, String> create(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
