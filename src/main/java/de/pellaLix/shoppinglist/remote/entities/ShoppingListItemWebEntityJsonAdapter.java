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
 * Maps ShoppingListItemWebEntity to and from JSON. All eight keys are required on read.
 */
public final class ShoppingListItemWebEntityJsonAdapter extends JsonAdapter {
   public final JsonReader.a_2 options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<DataWebEntity> dataAdapter;
   public final JsonAdapter<List<String>> listAdapter;

   public ShoppingListItemWebEntityJsonAdapter(Moshi moshi) {
      Intrinsics.j(moshi, "moshi");
      super();
      // Same as the options in CreateItemEntityJsonAdapter but with uuid at index 0, so every
      // later case is shifted by one compared with that adapter.
      JsonReader.a_2 names = JsonReader.a_2.a("uuid", "status", "count", "type", "updatedAt", "updatedBy", "data", "recipeIds");
      this.options = names;
      kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.e;
      // One String adapter serves uuid, status, type, updatedAt and updatedBy.
      this.stringAdapter = moshi.d(String.class, annotations, "uuid");
      annotations = kotlin.collections.EmptySet.e;
      this.intAdapter = moshi.d(Integer.TYPE, annotations, "count");
      annotations = kotlin.collections.EmptySet.e;
      this.dataAdapter = moshi.d(DataWebEntity.class, annotations, "data");
      annotations = kotlin.collections.EmptySet.e;
      this.listAdapter = moshi.d(Types.e(List.class, String.class), annotations, "recipeIds");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ShoppingListItemWebEntity)";
   }

   @Override
   public Object b(JsonReader reader) {
      Intrinsics.j(reader, "reader");
      reader.c();
      // count is boxed so that a missing key stays null and can be told apart from 0.
      Integer count = null;
      String uuid = null;
      String status = null;
      String type = null;
      String updatedAt = null;
      String updatedBy = null;
      DataWebEntity data = null;
      List<String> recipeIds = null;

      while(reader.w()) {
         switch (reader.t0(this.options)) {
            // Keys not in options are skipped without an error.
            case -1:
               reader.u0();
               reader.v0();
               break;
            case 0:
               uuid = (String)this.stringAdapter.b(reader);
               // An explicit JSON null fails here during the loop. A key that never appears fails
               // in the checks after the loop.
               if (uuid == null) {
                  throw com.squareup.moshi.internal.Util.k("uuid", "uuid", reader);
               }
               break;
            case 1:
               status = (String)this.stringAdapter.b(reader);
               if (status == null) {
                  throw com.squareup.moshi.internal.Util.k("status", "status", reader);
               }
               break;
            case 2:
               count = (Integer)this.intAdapter.b(reader);
               if (count == null) {
                  throw com.squareup.moshi.internal.Util.k("count", "count", reader);
               }
               break;
            case 3:
               type = (String)this.stringAdapter.b(reader);
               if (type == null) {
                  throw com.squareup.moshi.internal.Util.k("type", "type", reader);
               }
               break;
            case 4:
               updatedAt = (String)this.stringAdapter.b(reader);
               if (updatedAt == null) {
                  throw com.squareup.moshi.internal.Util.k("updatedAt", "updatedAt", reader);
               }
               break;
            case 5:
               updatedBy = (String)this.stringAdapter.b(reader);
               if (updatedBy == null) {
                  throw com.squareup.moshi.internal.Util.k("updatedBy", "updatedBy", reader);
               }
               break;
            case 6:
               data = (DataWebEntity)this.dataAdapter.b(reader);
               // The first name passed is "data_", not the JSON key "data". The same pair is used
               // again after the loop.
               if (data == null) {
                  throw com.squareup.moshi.internal.Util.k("data_", "data", reader);
               }
               break;
            case 7:
               recipeIds = (List<String>)this.listAdapter.b(reader);
               if (recipeIds == null) {
                  throw com.squareup.moshi.internal.Util.k("recipeIds", "recipeIds", reader);
               }
         }
      }

      reader.n();
      // Checks run in field order, so only the first missing key is reported.
      if (uuid == null) {
         throw com.squareup.moshi.internal.Util.e("uuid", "uuid", reader);
      } else if (status == null) {
         throw com.squareup.moshi.internal.Util.e("status", "status", reader);
      } else if (count == null) {
         throw com.squareup.moshi.internal.Util.e("count", "count", reader);
      } else {
         // Unboxed only after count has been checked for null.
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
            return new ShoppingListItemWebEntity(uuid, status, countValue, type, updatedAt, updatedBy, data, recipeIds);
         }
      }
   }

   @Override
   public void f(JsonWriter writer, Object value) {
      ShoppingListItemWebEntity value_ = (ShoppingListItemWebEntity)value;
      Intrinsics.j(writer, "writer");
      // Throws before any call on the writer, so nothing partial is written for a null value.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.c();
      writer.T("uuid");
      this.stringAdapter.f(writer, value_.uuid);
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
