package de.pellaLix.shoppinglist.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Maps CreateListEntity to and from a JSON object with the required keys name and entries.
 */
public final class CreateListEntityJsonAdapter extends JsonAdapter {
   public final JsonReader.a_2 options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<List<CreateItemEntity>> listAdapter;

   public CreateListEntityJsonAdapter(Moshi moshi) {
      Intrinsics.j(moshi, "moshi");
      super();
      JsonReader.a_2 names = JsonReader.a_2.a("name", "entries");
      this.options = names;
      kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.e;
      this.stringAdapter = moshi.d(String.class, annotations, "name");
      annotations = kotlin.collections.EmptySet.e;
      this.listAdapter = moshi.d(Types.e(List.class, CreateItemEntity.class), annotations, "entries");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CreateListEntity)";
   }

   @Override
   public Object b(JsonReader reader) {
      Intrinsics.j(reader, "reader");
      reader.c();
      String name = null;
      List<CreateItemEntity> entries = null;

      while(reader.w()) {
         // Index 0 is name and 1 is entries, following the order in options. -1 marks a key that
         // is skipped, and any other index is ignored.
         int index = reader.t0(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  entries = (List<CreateItemEntity>)this.listAdapter.b(reader);
                  // An explicit null for entries fails at once; an absent entries key fails after
                  // the loop.
                  if (entries == null) {
                     throw com.squareup.moshi.internal.Util.k("entries", "entries", reader);
                  }
               }
            } else {
               name = (String)this.stringAdapter.b(reader);
               if (name == null) {
                  throw com.squareup.moshi.internal.Util.k("name", "name", reader);
               }
            }
         } else {
            reader.u0();
            reader.v0();
         }
      }

      reader.n();
      // name is checked before entries, so when both are missing only name is reported.
      if (name == null) {
         throw com.squareup.moshi.internal.Util.e("name", "name", reader);
      } else if (entries == null) {
         throw com.squareup.moshi.internal.Util.e("entries", "entries", reader);
      } else {
         return new CreateListEntity(name, entries);
      }
   }

   @Override
   public void f(JsonWriter writer, Object value) {
      CreateListEntity value_ = (CreateListEntity)value;
      Intrinsics.j(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Both keys are always written, name first.
      writer.c();
      writer.T("name");
      this.stringAdapter.f(writer, value_.name);
      writer.T("entries");
      this.listAdapter.f(writer, value_.entries);
      writer.w();
   }
}
