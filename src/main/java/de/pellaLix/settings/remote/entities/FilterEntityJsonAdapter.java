/*
 * Reads and writes FilterEntity as a JSON object with the keys pto, pty and avail, using one
 * String adapter for all three. Every key is optional and may be null. fromJson makes no missing
 * or null checks, so an empty object yields a FilterEntity whose three fields are all null.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class FilterEntityJsonAdapter extends JsonAdapter<FilterEntity> {

    private final JsonAdapter<String> stringAdapter;
    /**
     * The indices 0, 1 and 2 returned by selectName follow this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("pto", "pty", "avail");

    public FilterEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pto");
    }

    @Override
    public FilterEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String ptoString = null;
        String ptyString = null;
        String availString = null;
        while (reader.hasNext()) {
            // A repeated key keeps its last value; unknown keys take the -1 branch and are
            // skipped.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // Whatever the adapter returns is kept, null included.
                            availString = this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        ptyString = this.stringAdapter.fromJson(reader);
                    }
                } else {
                    ptoString = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys stay null. For example, {"pty":"x"} gives pto null, pty "x" and avail null.
        return new FilterEntity(ptoString, ptyString, availString);
    }

    @Override
    public void toJson(JsonWriter writer, FilterEntity value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written; wrap the adapter with nullSafe() to allow
        // it.
        if (value != null) {
            writer.beginObject();
            writer.name("pto");
            // Null fields are passed to the String adapter unchanged, so their output depends on
            // that adapter.
            this.stringAdapter.toJson(writer, value.pto);
            writer.name("pty");
            this.stringAdapter.toJson(writer, value.pty);
            writer.name("avail");
            this.stringAdapter.toJson(writer, value.avail);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FilterEntity)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(FilterEntity)";
    }
}
