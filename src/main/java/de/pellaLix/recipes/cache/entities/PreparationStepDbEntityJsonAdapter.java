/*
 * Reads and writes PreparationStepDbEntity as a JSON object with the string keys "text" and
 * "title" and the integer key "type". fromJson collects recognised values into locals while
 * looping over the object, skipping unknown keys. It builds the entity only if all three were
 * present. During parsing, type is held as a boxed Integer so that null can mean "not seen yet";
 * it is unboxed only after that check passes. toJson boxes the int again and writes the three keys
 * in a fixed order.
 */
package de.pellaLix.recipes.cache.entities;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class PreparationStepDbEntityJsonAdapter extends JsonAdapter<PreparationStepDbEntity> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public PreparationStepDbEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("text", "title", "type");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        // Integer.TYPE asks for the adapter of primitive int rather than the boxed class.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "type");
    }

    @Override
    public PreparationStepDbEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String text = null;
        String title = null;
        Integer type = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        // A repeated key is read again and replaces the earlier value.
                        type = this.intAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                    }
                } else {
                    title = this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                }
            } else {
                text = this.stringAdapter.fromJson(jsonReader);
                if (text == null) {
                    throw Util.unexpectedNull("text", "text", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Checked in key order: an object holding only "type" fails on "text".
        if (text == null) {
            throw Util.missingProperty("text", "text", jsonReader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (type != null) {
            // type is non-null here, so intValue() cannot throw.
            return new PreparationStepDbEntity(text, title, type.intValue());
        }
        throw Util.missingProperty("type", "type", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, PreparationStepDbEntity value_) throws java.io.IOException {
        PreparationStepDbEntity preparationStepDbEntity = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(preparationStepDbEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("text");
        this.stringAdapter.toJson(writer, preparationStepDbEntity.text);
        writer.name("title");
        this.stringAdapter.toJson(writer, preparationStepDbEntity.title);
        writer.name("type");
        // The primitive field is boxed to match the Integer adapter's signature.
        this.intAdapter.toJson(writer, Integer.valueOf(preparationStepDbEntity.type));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PreparationStepDbEntity)";
    }
}
