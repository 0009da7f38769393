package app.proto;

import java.nio.charset.Charset;

import v6.c0_2;
import v6.d0_2;
import v6.i0_2;
import v6.z_2;

import w6.y_2;

/**
 * Maps a c0_2 into a new d0_2. Nothing is carried over except the top-level id and the four fields
 * of each entry.
 */
public class ProtoMapper {

    public static final int DEFAULT_VALUE = 0;

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Builds a new message from the source: its top-level id and, for each entry,
     * the entry's name, its two enum fields and its id.
     *
     * @param source to convert.
     * @return converted message.
     */
    public static d0_2 convert(c0_2 source) {
        y_2.a_2 builder = d0_2.B();
        int version = source.D();
        // Every setter on a builder's f comes right after a call to o() on that builder. Keep that
        // pairing for any field you add.
        builder.o();
        d0_2.y((d0_2) builder.f, version);

        for (var localizedValue : source.C()) {
            y_2.a_2 localizedBuilder = d0_2.c_2.D();
            String key = localizedValue.C().D();
            z_2 payload = localizedValue.F();
            localizedBuilder.o();
            d0_2.c_2.y((d0_2.c_2) localizedBuilder.f, key);
            localizedBuilder.o();
            d0_2.c_2.A((d0_2.c_2) localizedBuilder.f, payload);
            i0_2 kind = localizedValue.E();
            localizedBuilder.o();
            d0_2.c_2.z((d0_2.c_2) localizedBuilder.f, kind);
            int type = localizedValue.D();
            localizedBuilder.o();
            d0_2.c_2.B((d0_2.c_2) localizedBuilder.f, type);

            // Each entry is built in full before it is added. Entries keep the order of
            // source.C().
            d0_2.c_2 localized = (d0_2.c_2) localizedBuilder.l();

            builder.o();
            d0_2.z((d0_2) builder.f, localized);

        }

        return (d0_2) builder.l();
    }
}
