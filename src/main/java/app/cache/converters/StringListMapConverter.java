/*
 * Converts a map from string keys to string lists into JSON text and back through a Moshi adapter.
 * Unlike the list converters, null maps to null in both directions. Parse failures are rethrown as
 * UncheckedIOException, so convertToMap declares no checked exception.
 */
package app.cache.converters;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class StringListMapConverter {
    public final JsonAdapter<Map<String, List<String>>> adapter;

    public StringListMapConverter(Moshi moshi) {
        this.adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, List.class));
    }

    public final String convertToString(Map<String, List<String>> map) {
        return map == null ? null : adapter.toJson(map);
    }

    public final Map<String, List<String>> convertToMap(String str) {
        if (str == null) {
            return null;
        }
        try {
            return adapter.fromJson(str);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
