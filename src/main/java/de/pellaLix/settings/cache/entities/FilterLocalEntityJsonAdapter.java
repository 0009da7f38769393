/*
 * Reads and writes FilterLocalEntity as a JSON object with the string keys topic, category and
 * availableAt. One string delegate, resolved in the constructor, handles all three. fromJson
 * collects values in any order and rejects nulls and missing keys before calling the entity
 * constructor. toJson writes the keys in a fixed order.
 */
package de.pellaLix.settings.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class FilterLocalEntityJsonAdapter extends JsonAdapter<FilterLocalEntity> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public FilterLocalEntityJsonAdapter(Moshi moshi) {
    super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indexes 0, 1 and 2 match the cases in fromJson and the constructor's parameter order.
      this.options = JsonReader.Options.of("topic", "category", "availableAt");
      // A single delegate suffices, because all three properties are strings.
      this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "topic");
   }

   @Override
   public FilterLocalEntity fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String topic = null;
      String category = null;
      String availableAt = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unrecognized keys are dropped together with their values, so extra fields are
            // tolerated.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               topic = this.stringAdapter.fromJson(reader);
               if (topic == null) {
                  throw Util.unexpectedNull("topic", "topic", reader);
               }
               break;
            case 1:
               category = this.stringAdapter.fromJson(reader);
               if (category == null) {
                  throw Util.unexpectedNull("category", "category", reader);
               }
               break;
            case 2:
               availableAt = this.stringAdapter.fromJson(reader);
               if (availableAt == null) {
                  throw Util.unexpectedNull("availableAt", "availableAt", reader);
               }
         }
      }

      reader.endObject();
      // Checked in the order topic, category, availableAt. For example,
      // {"category":"a","availableAt":"b"} fails on topic.
      if (topic == null) {
         throw Util.missingProperty("topic", "topic", reader);
      } else if (category == null) {
         throw Util.missingProperty("category", "category", reader);
      } else if (availableAt == null) {
         throw Util.missingProperty("availableAt", "availableAt", reader);
      } else {
         return new FilterLocalEntity(topic, category, availableAt);
      }
   }

   @Override
   public void toJson(JsonWriter writer, FilterLocalEntity value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("topic");
      this.stringAdapter.toJson(writer, value_.topic);
      writer.name("category");
      this.stringAdapter.toJson(writer, value_.category);
      writer.name("availableAt");
      this.stringAdapter.toJson(writer, value_.availableAt);
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(FilterLocalEntity)";
   }
}
