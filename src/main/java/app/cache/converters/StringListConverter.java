/*
 * Round-trips a list of strings through JSON with a Moshi adapter for List<String>. Writing a null
 * list gives null, and reading that null back gives an empty list, so after one round trip null
 * and [] both end up as an empty list.
 */
package app.cache.converters;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;


public final class StringListConverter {
    public final JsonAdapter<List<String>> adapter;

    public StringListConverter(Moshi moshi) {
        this.adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    }

    public final String toJson(List<String> list) {
        return list == null ? null : adapter.toJson(list);
    }

    /**
     * A null string falls back to Collections.emptyList(). A non-null string whose adapter result is null throws at
     * requireNonNull.
     */
    public final List<String> fromJson(String str) throws java.io.IOException {
        List<String> list;
        if (str == null) {
            list = null;
        } else {
            // Malformed JSON throws IOException here, which fromJson passes on to its callers.
            list = adapter.fromJson(str);
            Objects.requireNonNull(list);
        }
        return list == null ? java.util.Collections.emptyList() : list;
    }
}
