/*
 * Converts ShoppingListItemWebEntity to and from a JSON object with Moshi, using delegate adapters
 * fetched once from the given Moshi instance. fromJson reads the eight known keys in any order and
 * skips unknown ones. It rejects an explicit null as soon as it is read and checks for absent keys
 * only after the object closes, then builds the entity. toJson writes all eight keys in a fixed
 * order, starting with uuid.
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

public final class ShoppingListItemWebEntityJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * One String adapter serves uuid, status, type, updatedAt and updatedBy.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * The int adapter's result is kept boxed in fromJson, so an absent count stays distinct from 0.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<DataWebEntity> dataAdapter;
   public final JsonAdapter<List<String>> listAdapter;

   public ShoppingListItemWebEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The positions in this list are the switch cases in fromJson, from uuid at 0 through
      // recipeIds at 7, so the two must change together.
      JsonReader.Options names = JsonReader.Options.of("uuid", "status", "count", "type", "updatedAt", "updatedBy", "data", "recipeIds");
      this.options = names;
      kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "uuid");
      annotations = kotlin.collections.EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "count");
      annotations = kotlin.collections.EmptySet.INSTANCE;
      this.dataAdapter = moshi.adapter(DataWebEntity.class, annotations, "data");
      annotations = kotlin.collections.EmptySet.INSTANCE;
      // The parameterized List<String> type makes Moshi build a list adapter over String elements.
      this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "recipeIds");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ShoppingListItemWebEntity)";
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A null local means the key has not been read yet.
      Integer count = null;
      String uuid = null;
      String status = null;
      String type = null;
      String updatedAt = null;
      String updatedBy = null;
      DataWebEntity data = null;
      List<String> recipeIds = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // The unknown name is not consumed by selectName, so it is skipped before its value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // An explicit JSON null fails here with unexpectedNull, which is a different error
            // from the key being absent. A repeated key overwrites the earlier value.
            case 0:
               uuid = (String)this.stringAdapter.fromJson(reader);
               if (uuid == null) {
                  throw Util.unexpectedNull("uuid", "uuid", reader);
               }
               break;
            case 1:
               status = (String)this.stringAdapter.fromJson(reader);
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
               break;
            case 2:
               count = (Integer)this.intAdapter.fromJson(reader);
               if (count == null) {
                  throw Util.unexpectedNull("count", "count", reader);
               }
               break;
            case 3:
               type = (String)this.stringAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
               break;
            case 4:
               updatedAt = (String)this.stringAdapter.fromJson(reader);
               if (updatedAt == null) {
                  throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
               }
               break;
            case 5:
               updatedBy = (String)this.stringAdapter.fromJson(reader);
               if (updatedBy == null) {
                  throw Util.unexpectedNull("updatedBy", "updatedBy", reader);
               }
               break;
            case 6:
               data = (DataWebEntity)this.dataAdapter.fromJson(reader);
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader);
               }
               break;
            case 7:
               recipeIds = (List<String>)this.listAdapter.fromJson(reader);
               if (recipeIds == null) {
                  throw Util.unexpectedNull("recipeIds", "recipeIds", reader);
               }
         }
      }

      // The absence checks run after endObject in the order uuid, status, count, type, updatedAt,
      // updatedBy, data, recipeIds, so only the first absent key is reported.
      reader.endObject();
      if (uuid == null) {
         throw Util.missingProperty("uuid", "uuid", reader);
      } else if (status == null) {
         throw Util.missingProperty("status", "status", reader);
      } else if (count == null) {
         throw Util.missingProperty("count", "count", reader);
      } else {
         // count is unboxed only after the null check above, so this line cannot throw
         // NullPointerException.
         int countValue = count;
         if (type == null) {
            throw Util.missingProperty("type", "type", reader);
         } else if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updatedAt", reader);
         } else if (updatedBy == null) {
            throw Util.missingProperty("updatedBy", "updatedBy", reader);
         } else if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
         } else if (recipeIds == null) {
            throw Util.missingProperty("recipeIds", "recipeIds", reader);
         } else {
            return new ShoppingListItemWebEntity(uuid, status, countValue, type, updatedAt, updatedBy, data, recipeIds);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // The cast comes before the null check, so a value of another type fails with
      // ClassCastException, while null reaches requireNonNull.
      ShoppingListItemWebEntity value_ = (ShoppingListItemWebEntity)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Keys are written in the spelling that options accepts, so fromJson can read this output.
      writer.beginObject();
      writer.name("uuid");
      this.stringAdapter.toJson(writer, value_.uuid);
      writer.name("status");
      this.stringAdapter.toJson(writer, value_.status);
      writer.name("count");
      this.intAdapter.toJson(writer, value_.count);
      writer.name("type");
      this.stringAdapter.toJson(writer, value_.type);
      writer.name("updatedAt");
      this.stringAdapter.toJson(writer, value_.updatedAt);
      writer.name("updatedBy");
      this.stringAdapter.toJson(writer, value_.updatedBy);
      writer.name("data");
      this.dataAdapter.toJson(writer, value_.data);
      writer.name("recipeIds");
      this.listAdapter.toJson(writer, value_.recipeIds);
      writer.endObject();
   }
}
