/*
 * Converts JSON objects to StageListWebEntity and back through Moshi. The constructor builds the
 * name table and gets a list adapter for StageWebEntity elements from the given Moshi instance.
 * fromJson walks the object's properties, passes the "slides" value to that list adapter and
 * rejects a null or absent value. toJson writes the single property back out.
 */
package de.pellaLix.stage.remote.entities;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class StageListWebEntityJsonAdapter extends JsonAdapter<StageListWebEntity> {
    public final JsonAdapter<List<StageWebEntity>> listOfStageWebEntityAdapter;
    public final JsonReader.Options options;

    public StageListWebEntityJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("slides");
        this.options = names;
        JsonAdapter<List<StageWebEntity>> adapter = moshi.adapter(Types.newParameterizedType(List.class, StageWebEntity.class), kotlin.collections.EmptySet.INSTANCE, "slides");
        this.listOfStageWebEntityAdapter = adapter;
    }

    @Override
    public StageListWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List<StageWebEntity> list = null;
        while (reader.hasNext()) {
            // selectName returns 0 for "slides", the only name in options, and -1 for anything
            // else, so no other index arises.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = this.listOfStageWebEntityAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("slides", "slides", reader);
            }
        }
        reader.endObject();
        if (list != null) {
            return new StageListWebEntity(list);
        }
        // Reached only when the object had no "slides" property at all.
        throw Util.missingProperty("slides", "slides", reader);
    }

    @Override
    public void toJson(JsonWriter writer, StageListWebEntity value) throws java.io.IOException {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("slides");
        this.listOfStageWebEntityAdapter.toJson(writer, value.slides);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StageListWebEntity)";
    }
}
