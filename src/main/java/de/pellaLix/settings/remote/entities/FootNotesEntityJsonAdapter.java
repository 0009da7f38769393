/*
 * Reads and writes FootNotesEntity as a JSON object with the keys symbol and text, using one
 * String adapter for both. fromJson stores each value as it meets its key and skips unknown keys.
 * Both keys are required and their values must not be null, otherwise it fails with a JSON path.
 * toJson writes symbol, then text.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class FootNotesEntityJsonAdapter extends JsonAdapter<FootNotesEntity> {

    private final JsonAdapter<String> stringAdapter;
    /**
     * The order fixes the indices: 0 for symbol, 1 for text, and -1 for any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("symbol", "text");

    public FootNotesEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "symbol");
    }

    @Override
    public FootNotesEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String symbol = null;
        String text = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // A null result for a key that is present fails immediately; a repeated key
                    // overwrites the earlier value.
                    if (selectName == 1 && (text = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                } else if ((symbol = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("symbol", "symbol", reader);
                }
            } else {
                // Skipping both the name and the value leaves the reader at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are found only after the object ends. symbol is checked first, so {}
        // reports symbol, and {"symbol":"*"} reports text.
        if (symbol == null) {
            throw Util.missingProperty("symbol", "symbol", reader);
        } else if (text != null) {
            return new FootNotesEntity(symbol, text);
        } else {
            throw Util.missingProperty("text", "text", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FootNotesEntity value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of being written as JSON null; wrap the adapter with
        // nullSafe() when null must pass.
        if (value != null) {
            writer.beginObject();
            writer.name("symbol");
            this.stringAdapter.toJson(writer, value.symbol);
            writer.name("text");
            this.stringAdapter.toJson(writer, value.text);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FootNotesEntity)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(FootNotesEntity)";
    }
}
