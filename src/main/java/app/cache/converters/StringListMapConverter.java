package app.cache.converters;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class StringListMapConverter {
    public final JsonAdapter<Map<String, List<String>>> adapter;

    public StringListMapConverter(Moshi moshi) {
        // List is passed without an element type, unlike the String element named in
        // StringListConverter.
        this.adapter = moshi.b(Types.e(Map.class, String.class, List.class));
    }
}
