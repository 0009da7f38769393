package app.cache.converters;

import java.util.List;
import java.util.Map;

import s7.c0_2;
import s7.m_2;
import s7.z_2;

public final class StringListMapConverter {
    public final m_2<Map<String, List<String>>> adapter;

    public StringListMapConverter(z_2 moshi) {
        // List is passed without an element type, unlike the String element named in
        // StringListConverter.
        this.adapter = moshi.b(c0_2.e(Map.class, String.class, List.class));
    }
}
