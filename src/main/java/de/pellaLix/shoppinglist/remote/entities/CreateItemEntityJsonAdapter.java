/*
 * Converts CreateItemEntity to and from a JSON object with Moshi. The constructor gets the
 * delegate adapters from the given Moshi instance once. fromJson reads the seven known keys in any
 * order into locals and skips unknown keys. It rejects explicit nulls as they appear and checks
 * for absent keys only after the object ends, then builds the entity. toJson writes all seven keys
 * in a fixed order.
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

public final class CreateItemEntityJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * One String adapter is shared by the four string fields status, type, updatedAt and updatedBy.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * This adapter is for the primitive int type, but fromJson stores its result as a boxed Integer
    * so that an absent count can be told apart from 0.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<DataWebEntity> dataAdapter;
   public final JsonAdapter<List<String>> listAdapter;

   public CreateItemEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order of these names fixes the switch cases in fromJson: status is 0 and recipeIds is 6.
      // Reordering them without changing the switch puts values into the wrong fields.
      JsonReader.Options names = JsonReader.Options.of("status", "count", "type", "updatedAt", "updatedBy", "data", "recipeIds");
      this.options = names;
      // No qualifier annotations are passed, so Moshi returns the plain adapter for each type.
      kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "status");
      annotations = kotlin.collections.EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "count");
      annotations = kotlin.collections.EmptySet.INSTANCE;
      this.dataAdapter = moshi.adapter(DataWebEntity.class, annotations, "data");
      annotations = kotlin.collections.EmptySet.INSTANCE;
      // recipeIds needs the parameterized List<String> type, so Moshi builds a list adapter whose
      // elements go through the String adapter.
      this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "recipeIds");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CreateItemEntity)";
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A null local means the key has not been read yet.
      Integer count = null;
      String status = null;
      String type = null;
      String updatedAt = null;
      String updatedBy = null;
      DataWebEntity data = null;
      List<String> recipeIds = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // selectName returns -1 for a name not in options without consuming it, so the name
            // must be skipped before its value. Unknown keys are thus ignored rather than
            // rejected.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // An explicit JSON null for a known key fails at once with unexpectedNull, which is a
            // different error from the key being absent. If a key repeats, the later value
            // overwrites the earlier one.
            case 0:
               status = (String)this.stringAdapter.fromJson(reader);
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
               break;
            case 1:
               count = (Integer)this.intAdapter.fromJson(reader);
               if (count == null) {
                  throw Util.unexpectedNull("count", "count", reader);
               }
               break;
            case 2:
               type = (String)this.stringAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
               break;
            case 3:
               updatedAt = (String)this.stringAdapter.fromJson(reader);
               if (updatedAt == null) {
                  throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
               }
               break;
            case 4:
               updatedBy = (String)this.stringAdapter.fromJson(reader);
               if (updatedBy == null) {
                  throw Util.unexpectedNull("updatedBy", "updatedBy", reader);
               }
               break;
            case 5:
               data = (DataWebEntity)this.dataAdapter.fromJson(reader);
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader);
               }
               break;
            case 6:
               recipeIds = (List<String>)this.listAdapter.fromJson(reader);
               if (recipeIds == null) {
                  throw Util.unexpectedNull("recipeIds", "recipeIds", reader);
               }
         }
      }

      // The required-field checks run only after the whole object is consumed, in the order
      // status, count, type, updatedAt, updatedBy, data, recipeIds, so the error names the first
      // absent key in that order.
      reader.endObject();
      if (status == null) {
         throw Util.missingProperty("status", "status", reader);
      } else if (count == null) {
         throw Util.missingProperty("count", "count", reader);
      } else {
         // count is unboxed only after its null check above, so this line cannot throw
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
            return new CreateItemEntity(status, countValue, type, updatedAt, updatedBy, data, recipeIds);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // The value is cast before any check, so an argument of another type fails with
      // ClassCastException. A null passes the cast and is then refused by requireNonNull.
      CreateItemEntity value_ = (CreateItemEntity)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // The keys use the same spelling that options accepts, so fromJson can read this output.
      writer.beginObject();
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
