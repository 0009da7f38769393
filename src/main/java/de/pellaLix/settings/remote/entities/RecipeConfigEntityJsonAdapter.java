/*
 * Reads and writes RecipeConfigEntity as a JSON object with three map-valued keys. A single
 * Map<String, String> delegate, built in the constructor from the given Moshi instance, handles
 * all three fields. fromJson gathers values into locals and builds the entity only once all three
 * have been seen and none was null, while toJson writes the keys in a fixed order. Unknown keys
 * are skipped.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;

/**
 * JsonAdapter for [RecipeConfigEntity].
 */
public final class RecipeConfigEntityJsonAdapter extends JsonAdapter<RecipeConfigEntity> {
   /**
    * The index order here (units, categories, difficulties) must match switch cases 0, 1 and 2 in
    * fromJson.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Map<String, String>> mapAdapter;

   public RecipeConfigEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("TAGS_RECIPES_UNITS", "TAGS_RECIPES_CATEGORIES", "RECIPES_DIFFICULTIES");
      // The parameterized type describes Map<String, String>, so Moshi returns an adapter for
      // string keys and string values instead of one for a raw map.
      Type mapType = Types.newParameterizedType(Map.class, String.class, String.class);
      // The "units" label is passed to Moshi even though this one adapter also serves categories
      // and difficulties.
      this.mapAdapter = moshi.adapter(mapType, SetsKt.emptySet(), "units");
   }

   @Override
   public RecipeConfigEntity fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Map<String, String> units = null;
      Map<String, String> categories = null;
      Map<String, String> difficulties = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName leaves an unmatched name unread, so skipName followed by skipValue drops the
         // whole unknown entry.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            units = this.mapAdapter.fromJson(reader);
            // A key that is present but null fails immediately, with the JSON key in the message;
            // an absent key is caught after the loop instead.
            if (units == null) {
               throw Util.unexpectedNull("units", "TAGS_RECIPES_UNITS", reader);
            }
            break;
         case 1:
            categories = this.mapAdapter.fromJson(reader);
            if (categories == null) {
               throw Util.unexpectedNull("categories", "TAGS_RECIPES_CATEGORIES", reader);
            }
            break;
         case 2:
            // If this key appears twice, the later map replaces the earlier one.
            difficulties = this.mapAdapter.fromJson(reader);
            if (difficulties == null) {
               throw Util.unexpectedNull("difficulties", "RECIPES_DIFFICULTIES", reader);
            }
         }
      }

      reader.endObject();
      // Missing keys are reported one at a time in declaration order; for example, an empty object
      // {} fails naming units.
      if (units == null) {
         throw Util.missingProperty("units", "TAGS_RECIPES_UNITS", reader);
      } else if (categories == null) {
         throw Util.missingProperty("categories", "TAGS_RECIPES_CATEGORIES", reader);
      } else if (difficulties == null) {
         throw Util.missingProperty("difficulties", "RECIPES_DIFFICULTIES", reader);
      } else {
         return new RecipeConfigEntity(units, categories, difficulties);
      }
   }

   @Override
   public void toJson(JsonWriter writer, RecipeConfigEntity value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null entities are not written as JSON null here; callers need the nullSafe wrapper.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("TAGS_RECIPES_UNITS");
         this.mapAdapter.toJson(writer, value_.units);
         writer.name("TAGS_RECIPES_CATEGORIES");
         this.mapAdapter.toJson(writer, value_.categories);
         writer.name("RECIPES_DIFFICULTIES");
         this.mapAdapter.toJson(writer, value_.difficulties);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("RecipeConfigEntity");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
