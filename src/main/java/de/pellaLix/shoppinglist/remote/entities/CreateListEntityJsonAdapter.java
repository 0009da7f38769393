/*
 * Reads and writes CreateListEntity as a JSON object with name and entries keys. The constructor
 * gets a String adapter and a List<CreateItemEntity> adapter from Moshi; the list adapter hands
 * each element to whatever adapter Moshi has for CreateItemEntity. fromJson collects both keys in
 * any order, ignores other keys and then requires both. toJson writes both keys in a fixed order.
 */
package de.pellaLix.shoppinglist.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class CreateListEntityJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<List<CreateItemEntity>> listAdapter;

   public CreateListEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("name", "entries");
      this.options = names;
      kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "name");
      annotations = kotlin.collections.EmptySet.INSTANCE;
      this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CreateItemEntity.class), annotations, "entries");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CreateListEntity)";
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;
      List<CreateItemEntity> entries = null;

      while(reader.hasNext()) {
         // Index 0 is name and 1 is entries, matching the order passed to Options.of. A result of
         // -1 means an unknown key, and both its name and its value must be skipped to keep the
         // reader aligned.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // An explicit null list is rejected, while an empty array is accepted and gives
                  // an empty list.
                  entries = (List<CreateItemEntity>)this.listAdapter.fromJson(reader);
                  if (entries == null) {
                     throw Util.unexpectedNull("entries", "entries", reader);
                  }
               }
            } else {
               name = (String)this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      // Absence is checked only after endObject, and name is checked first, so an object missing
      // both keys reports name.
      reader.endObject();
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (entries == null) {
         throw Util.missingProperty("entries", "entries", reader);
      } else {
         return new CreateListEntity(name, entries);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // As with the other adapters, the cast comes first and the null check second, so callers who
      // want null written must wrap this adapter with nullSafe.
      CreateListEntity value_ = (CreateListEntity)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.name);
      writer.name("entries");
      this.listAdapter.toJson(writer, value_.entries);
      writer.endObject();
   }
}
