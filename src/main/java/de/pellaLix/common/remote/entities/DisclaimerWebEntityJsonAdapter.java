/*
 * Converts between DisclaimerWebEntity and a JSON object with optional "title" and "text" strings.
 * A single String adapter from Moshi serves both keys. fromJson gathers them in any order and
 * builds the entity at the end, and toJson writes title then text.
 */
package de.pellaLix.common.remote.entities;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DisclaimerWebEntityJsonAdapter extends JsonAdapter<DisclaimerWebEntity> {
    /**
     * Index 0 is "title" and 1 is "text", matching the branches in fromJson and the constructor's
     * parameter order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "text");
    public final JsonAdapter<String> stringAdapter;

    public DisclaimerWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public DisclaimerWebEntity fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unrecognized keys are skipped, name and value, so extra fields in the payload are
            // ignored.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                str = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Neither field is required: absent keys or JSON nulls stay null, and repeated keys keep
        // their last value.
        return new DisclaimerWebEntity(str, str2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DisclaimerWebEntity disclaimerWebEntity) throws IOException {
        DisclaimerWebEntity disclaimerWebEntity2 = disclaimerWebEntity;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null entity fails here; callers with nullable values must wrap this adapter with
        // nullSafe().
        Objects.requireNonNull(disclaimerWebEntity2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, disclaimerWebEntity2.title);
        jsonWriter.name("text");
        this.stringAdapter.toJson(jsonWriter, disclaimerWebEntity2.text);
        jsonWriter.endObject();
    }

    public String toString() {
        String name = "GeneratedJsonAdapter(DisclaimerWebEntity)";
        Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).…builderAction).toString()");
        return name;
    }
}
