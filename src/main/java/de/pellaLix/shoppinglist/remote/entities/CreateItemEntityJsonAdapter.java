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
 * Maps CreateItemEntity to and from a JSON object with the keys status, count, type, updatedAt,
 * updatedBy, data and recipeIds. All seven are required on read.
 */
public final class CreateItemEntityJsonAdapter extends JsonAdapter {
   public final JsonReader.a_2 options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<DataWebEntity> dataAdapter;
   public final JsonAdapter<List<String>> listAdapter;

   public CreateItemEntityJsonAdapter(Moshi moshi) {
      Intrinsics.j(moshi, "moshi");
      super();
      // The order of these names fixes the switch cases in b: status is 0 and recipeIds is 6.
      // Reordering them without changing the switch puts values into the wrong fields.
      JsonReader.a_2 names = JsonReader.a_2.a("status", "count", "type", "updatedAt", "updatedBy", "data", "recipeIds");
      this.options = names;
      kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.e;
      // status, type, updatedAt and updatedBy all share this one String adapter.
      this.stringAdapter = moshi.d(String.class, annotations, "status");
      annotations = kotlin.collections.EmptySet.e;
      this.intAdapter = moshi.d(Integer.TYPE, annotations, "count");
      annotations = kotlin.collections.EmptySet.e;
      this.dataAdapter = moshi.d(DataWebEntity.class, annotations, "data");
      annotations = kotlin.collections.EmptySet.e;
      this.listAdapter = moshi.d(Types.e(List.class, String.class), annotations, "recipeIds");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CreateItemEntity)";
   }

   @Override
   public Object b(JsonReader reader) {
      Intrinsics.j(reader, "reader");
      reader.c();
      // count stays boxed so that a key that never appeared (still null) can be told apart from a
      // value of 0.
      Integer count = null;
      String status = null;
      String type = null;
      String updatedAt = null;
      String updatedBy = null;
      DataWebEntity data = null;
      List<String> recipeIds = null;

      while(reader.w()) {
         switch (reader.t0(this.options)) {
            // A key not in options gives -1 and is passed over without an error.
            case -1:
               reader.u0();
               reader.v0();
               break;
            case 0:
               status = (String)this.stringAdapter.b(reader);
               // A key that is present with a null value fails here, inside the loop. A key that
               // is absent fails only in the checks after the loop.
               if (status == null) {
                  throw com.squareup.moshi.internal.Util.k("status", "status", reader);
               }
               break;
            case 1:
               count = (Integer)this.intAdapter.b(reader);
               if (count == null) {
                  throw com.squareup.moshi.internal.Util.k("count", "count", reader);
               }
               break;
            case 2:
               type = (String)this.stringAdapter.b(reader);
               if (type == null) {
                  throw com.squareup.moshi.internal.Util.k("type", "type", reader);
               }
               break;
            case 3:
               updatedAt = (String)this.stringAdapter.b(reader);
               if (updatedAt == null) {
                  throw com.squareup.moshi.internal.Util.k("updatedAt", "updatedAt", reader);
               }
               break;
            case 4:
               updatedBy = (String)this.stringAdapter.b(reader);
               if (updatedBy == null) {
                  throw com.squareup.moshi.internal.Util.k("updatedBy", "updatedBy", reader);
               }
               break;
            case 5:
               data = (DataWebEntity)this.dataAdapter.b(reader);
               if (data == null) {
                  throw com.squareup.moshi.internal.Util.k("data_", "data", reader);
               }
               break;
            case 6:
               recipeIds = (List<String>)this.listAdapter.b(reader);
               if (recipeIds == null) {
                  throw com.squareup.moshi.internal.Util.k("recipeIds", "recipeIds", reader);
               }
         }
      }

      reader.n();
      // Missing keys are checked in field order, so when several are absent only the first one is
      // reported.
      if (status == null) {
         throw com.squareup.moshi.internal.Util.e("status", "status", reader);
      } else if (count == null) {
         throw com.squareup.moshi.internal.Util.e("count", "count", reader);
      } else {
         // Unboxed only after count has been checked for null above.
         int countValue = count;
         if (type == null) {
            throw com.squareup.moshi.internal.Util.e("type", "type", reader);
         } else if (updatedAt == null) {
            throw com.squareup.moshi.internal.Util.e("updatedAt", "updatedAt", reader);
         } else if (updatedBy == null) {
            throw com.squareup.moshi.internal.Util.e("updatedBy", "updatedBy", reader);
         } else if (data == null) {
            throw com.squareup.moshi.internal.Util.e("data_", "data", reader);
         } else if (recipeIds == null) {
            throw com.squareup.moshi.internal.Util.e("recipeIds", "recipeIds", reader);
         } else {
            return new CreateItemEntity(status, countValue, type, updatedAt, updatedBy, data, recipeIds);
         }
      }
   }

   @Override
   public void f(JsonWriter writer, Object value) {
      CreateItemEntity value_ = (CreateItemEntity)value;
      Intrinsics.j(writer, "writer");
      // A null value is rejected with NullPointerException before anything is written.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.c();
      // Every field is written, in the same order as options.
      writer.T("status");
      this.stringAdapter.f(writer, value_.status);
      writer.T("count");
      this.intAdapter.f(writer, value_.count);
      writer.T("type");
      this.stringAdapter.f(writer, value_.type);
      writer.T("updatedAt");
      this.stringAdapter.f(writer, value_.updatedAt);
      writer.T("updatedBy");
      this.stringAdapter.f(writer, value_.updatedBy);
      writer.T("data");
      this.dataAdapter.f(writer, value_.data);
      writer.T("recipeIds");
      this.listAdapter.f(writer, value_.recipeIds);
      writer.w();
   }
}
