/*
 * Reads and writes IngredientWebEntity as a JSON object with the string keys "ingredient",
 * "quantity", "unit" and "articlepath". fromJson loops over the members, reads each recognised key
 * through one shared String adapter into a local, and skips the rest. Once the object closes, it
 * requires all four before calling the constructor. toJson writes the same four keys in the same
 * order, so its output is accepted by fromJson. Error messages give both the field name and the
 * JSON key; these differ for two fields, unitId ("unit") and articlePath ("articlepath").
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

public final class IngredientWebEntityJsonAdapter extends JsonAdapter<IngredientWebEntity> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public IngredientWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These are the JSON names, not the field names: index 2 is "unit" and index 3 is
        // "articlepath".
        this.options = JsonReader.Options.of("ingredient", "quantity", "unit", "articlepath");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ingredient");
    }

    @Override
    public IngredientWebEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String ingredient = null;
        String quantity = null;
        String unitId = null;
        String articlePath = null;
        while (jsonReader.hasNext()) {
            // Returns the key's position in options, or -1 with the name still unread.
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
                            if (articlePath == null) {
                                // The field name comes first and the JSON key second, so the
                                // message can show "articlepath" as it appears in the input.
                                throw Util.unexpectedNull("articlePath", "articlepath", jsonReader);
                            }
                        }
                    } else {
                        unitId = this.stringAdapter.fromJson(jsonReader);
                        if (unitId == null) {
                            throw Util.unexpectedNull("unitId", "unit", jsonReader);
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
                ingredient = this.stringAdapter.fromJson(jsonReader);
                if (ingredient == null) {
                    throw Util.unexpectedNull("ingredient", "ingredient", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in the order ingredient, quantity, unit, articlepath. For
        // {"quantity":"2"} the error names "ingredient".
        if (ingredient == null) {
            throw Util.missingProperty("ingredient", "ingredient", jsonReader);
        }
        if (quantity == null) {
            throw Util.missingProperty("quantity", "quantity", jsonReader);
        }
        if (unitId == null) {
            throw Util.missingProperty("unitId", "unit", jsonReader);
        }
        if (articlePath != null) {
            return new IngredientWebEntity(ingredient, quantity, unitId, articlePath);
        }
        throw Util.missingProperty("articlePath", "articlepath", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, IngredientWebEntity value_) throws java.io.IOException {
        IngredientWebEntity ingredientWebEntity = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity throws here, before any output is written, so the writer is left
        // untouched.
        Objects.requireNonNull(ingredientWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ingredient");
        this.stringAdapter.toJson(writer, ingredientWebEntity.ingredient);
        writer.name("quantity");
        this.stringAdapter.toJson(writer, ingredientWebEntity.quantity);
        // Written under the JSON key "unit", which fromJson accepts, not under the field name
        // unitId.
        writer.name("unit");
        this.stringAdapter.toJson(writer, ingredientWebEntity.unitId);
        writer.name("articlepath");
        this.stringAdapter.toJson(writer, ingredientWebEntity.articlePath);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IngredientWebEntity)";
    }
}
