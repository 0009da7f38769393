package app.cache.converters;

import java.util.List;
import java.util.Objects;

import s7.c0_2;
import s7.m_2;
import s7.z_2;

import xk.k_2;

public final class StringListConverter {
    public final m_2<List<String>> adapter;

    public StringListConverter(z_2 moshi) {
        this.adapter = moshi.b(c0_2.e(List.class, String.class));
    }

    public final String toJson(List<String> list) {
        return list == null ? null : adapter.e(list);
    }

    /**
     * A null string falls back to k_2.e. A non-null string whose adapter result is null throws at
     * requireNonNull.
     */
    public final List<String> fromJson(String str) {
        List<String> list;
        if (str == null) {
            list = null;
        } else {
            list = adapter.a(str);
            Objects.requireNonNull(list);
        }
        return list == null ? k_2.e : list;
    }
}
