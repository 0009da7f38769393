/*
 * Reads and writes IngredientDbEntity as a JSON object with the string keys "title", "quantity",
 * "unitId" and "articlePath". fromJson walks the keys once and stores each recognised value in a
 * local. After the loop it checks that all four were seen before building the entity. toJson
 * writes the four keys in the same order. One String adapter, fetched in the constructor, serves
 * every field. A JSON null and a missing key both end in a JsonDataException naming the field, so
 * the entity's constructor checks never receive null from here.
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

public final class IngredientDbEntityJsonAdapter extends JsonAdapter<IngredientDbEntity> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public IngredientDbEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 3 follow this order, and the nested branches in fromJson rely on it.
        this.options = JsonReader.Options.of("title", "quantity", "unitId", "articlePath");
        // One adapter shared by all four fields; "title" is only the field name Moshi puts in an
        // error message if the lookup fails.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public IngredientDbEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        String quantity = null;
        String unitId = null;
        String articlePath = null;
        while (jsonReader.hasNext()) {
            // Returns the key's position in options, or -1 when the key is not listed.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            articlePath = this.stringAdapter.fromJson(jsonReader);
                            // A JSON null is rejected at once, with the reader's current path,
                            // rather than waiting for the checks after the loop. The first
                            // argument is the field name, the second the JSON key.
                            if (articlePath == null) {
                                throw Util.unexpectedNull("articlePath", "articlePath", jsonReader);
                            }
                        }
                    } else {
                        unitId = this.stringAdapter.fromJson(jsonReader);
                        if (unitId == null) {
                            throw Util.unexpectedNull("unitId", "unitId", jsonReader);
                        }
                    }
                } else {
                    quantity = this.stringAdapter.fromJson(jsonReader);
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", jsonReader);
                    }
                }
            } else {
                // A repeated key is read again and replaces the earlier value.
                title = this.stringAdapter.fromJson(jsonReader);
                if (title == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Presence checks run in field order, so an empty object {} is reported as missing "title"
        // first.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (quantity == null) {
            throw Util.missingProperty("quantity", "quantity", jsonReader);
        }
        if (unitId == null) {
            throw Util.missingProperty("unitId", "unitId", jsonReader);
        }
        if (articlePath != null) {
            return new IngredientDbEntity(title, quantity, unitId, articlePath);
        }
        throw Util.missingProperty("articlePath", "articlePath", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, IngredientDbEntity value_) throws java.io.IOException {
        IngredientDbEntity ingredientDbEntity = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is refused before anything is written. Writing null needs the nullSafe()
        // wrapper the message names.
        Objects.requireNonNull(ingredientDbEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, ingredientDbEntity.title);
        writer.name("quantity");
        this.stringAdapter.toJson(writer, ingredientDbEntity.quantity);
        writer.name("unitId");
        this.stringAdapter.toJson(writer, ingredientDbEntity.unitId);
        writer.name("articlePath");
        this.stringAdapter.toJson(writer, ingredientDbEntity.articlePath);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IngredientDbEntity)";
    }
}
