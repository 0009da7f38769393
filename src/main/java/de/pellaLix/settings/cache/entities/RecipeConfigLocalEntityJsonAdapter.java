/*
 * Reads and writes RecipeConfigLocalEntity as a JSON object whose three values are JSON objects of
 * strings. A single Map<String, String> delegate, resolved once in the constructor, handles units,
 * categories and difficulties. fromJson requires all three keys to be present and non-null. toJson
 * writes them in a fixed order.
 */
package de.pellaLix.settings.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class RecipeConfigLocalEntityJsonAdapter extends JsonAdapter<RecipeConfigLocalEntity> {
   public final JsonReader.Options options;
   /**
    * One delegate for all three maps, because they share the type Map<String, String>.
    */
   public final JsonAdapter<Map<String, String>> mapAdapter;

   public RecipeConfigLocalEntityJsonAdapter(Moshi moshi) {
    super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("units", "categories", "difficulties");
      // Types.newParameterizedType builds the generic type Map<String, String>, so Moshi returns
      // an adapter for string keys and string values rather than for a raw Map.
      this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), (Set) EmptySet.INSTANCE, "units");
   }

   @Override
   public RecipeConfigLocalEntity fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Map<String, String> units = null;
      Map<String, String> categories = null;
      Map<String, String> difficulties = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Extra keys and their values are consumed and ignored.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               units = this.mapAdapter.fromJson(reader);
               if (units == null) {
                  throw Util.unexpectedNull("units", "units", reader);
               }
               break;
            case 1:
               categories = this.mapAdapter.fromJson(reader);
               if (categories == null) {
                  throw Util.unexpectedNull("categories", "categories", reader);
               }
               break;
            case 2:
               difficulties = this.mapAdapter.fromJson(reader);
               if (difficulties == null) {
                  throw Util.unexpectedNull("difficulties", "difficulties", reader);
               }
         }
      }

      reader.endObject();
      // Checked in the order units, categories, difficulties; the first absent key is the one
      // reported.
      if (units == null) {
         throw Util.missingProperty("units", "units", reader);
      } else if (categories == null) {
         throw Util.missingProperty("categories", "categories", reader);
      } else if (difficulties == null) {
         throw Util.missingProperty("difficulties", "difficulties", reader);
      } else {
         return new RecipeConfigLocalEntity(units, categories, difficulties);
      }
   }

   @Override
   public void toJson(JsonWriter writer, RecipeConfigLocalEntity value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("units");
      this.mapAdapter.toJson(writer, value_.units);
      writer.name("categories");
      this.mapAdapter.toJson(writer, value_.categories);
      writer.name("difficulties");
      this.mapAdapter.toJson(writer, value_.difficulties);
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(RecipeConfigLocalEntity)";
   }
}
