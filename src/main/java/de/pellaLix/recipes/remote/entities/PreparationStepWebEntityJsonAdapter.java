/*
 * Reads and writes PreparationStepWebEntity as a JSON object with the string keys "stepText",
 * "stepTitle" and "type". fromJson matches each key against a fixed options table, reads
 * recognised values through one String adapter, and skips unknown members. After the closing brace
 * it requires all three before constructing the entity. A JSON null or a missing key both raise a
 * JsonDataException, so entities built here never hold null, even though the constructor would
 * accept it.
 */
package de.pellaLix.recipes.remote.entities;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class PreparationStepWebEntityJsonAdapter extends JsonAdapter<PreparationStepWebEntity> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public PreparationStepWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "stepText", 1 is "stepTitle" and 2 is "type", as the branches in fromJson
        // assume.
        this.options = JsonReader.Options.of("stepText", "stepTitle", "type");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "stepText");
    }

    @Override
    public PreparationStepWebEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String stepText = null;
        String stepTitle = null;
        String type = null;
        while (jsonReader.hasNext()) {
            // -1 means the key is not in options and its name has not been consumed yet.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        // type stays the raw string from the input; no conversion to a number
                        // happens here.
                        type = this.stringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                    }
                } else {
                    stepTitle = this.stringAdapter.fromJson(jsonReader);
                    if (stepTitle == null) {
                        throw Util.unexpectedNull("stepTitle", "stepTitle", jsonReader);
                    }
                }
            } else {
                stepText = this.stringAdapter.fromJson(jsonReader);
                if (stepText == null) {
                    throw Util.unexpectedNull("stepText", "stepText", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Checked in key order, so an object lacking every key fails on "stepText".
        if (stepText == null) {
            throw Util.missingProperty("stepText", "stepText", jsonReader);
        }
        if (stepTitle == null) {
            throw Util.missingProperty("stepTitle", "stepTitle", jsonReader);
        }
        if (type != null) {
            return new PreparationStepWebEntity(stepText, stepTitle, type);
        }
        throw Util.missingProperty("type", "type", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, PreparationStepWebEntity value_) throws java.io.IOException {
        PreparationStepWebEntity preparationStepWebEntity = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the entity itself is checked. A directly built entity with a null field passes that
        // null to the String adapter unchanged.
        Objects.requireNonNull(preparationStepWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("stepText");
        this.stringAdapter.toJson(writer, preparationStepWebEntity.stepText);
        writer.name("stepTitle");
        this.stringAdapter.toJson(writer, preparationStepWebEntity.stepTitle);
        writer.name("type");
        this.stringAdapter.toJson(writer, preparationStepWebEntity.type);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PreparationStepWebEntity)";
    }
}
