/*
 * Reads and writes the single-key JSON object that wraps a list of recipes, delegating the list
 * itself to a Moshi adapter for List<RecipeWebEntity>. fromJson ignores unknown keys and requires
 * "recipes"; toJson writes exactly that one key.
 */
package de.pellaLix.recipes.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class RecipeListWebEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<RecipeWebEntity>> listOfRecipeWebEntityAdapter;

    public RecipeListWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("recipes");
        this.listOfRecipeWebEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecipeWebEntity.class), EmptySet.INSTANCE, "recipes");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<RecipeWebEntity> recipes = null;
        while (reader.hasNext()) {
            // Index 0 is "recipes", the only name in options; -1 marks an unknown key, whose name
            // and value are both skipped.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    recipes = this.listOfRecipeWebEntityAdapter.fromJson(reader);
                    // An explicit JSON null fails at once with unexpectedNull, while a missing key
                    // is caught after the loop with missingProperty; for example {"recipes":[]}
                    // yields an entity with an empty list, but {} throws.
                    if (recipes == null) {
                        throw Util.unexpectedNull("recipes", "recipes", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (recipes != null) {
            // If the key repeats, the last value read is the one used.
            return new RecipeListWebEntity(recipes);
        }
        throw Util.missingProperty("recipes", "recipes", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        RecipeListWebEntity entity = (RecipeListWebEntity) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected before any output is written.
        Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("recipes");
        this.listOfRecipeWebEntityAdapter.toJson(writer, entity.recipes);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RecipeListWebEntity)";
    }
}
