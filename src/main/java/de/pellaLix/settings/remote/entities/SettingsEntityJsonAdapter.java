/*
 * Reads and writes SettingsEntity as a JSON object with the keys currencyCode, currencySymbol and
 * showCurrency. The constructor fetches a String delegate and a Boolean delegate from the given
 * Moshi instance. fromJson fills three locals and builds the entity without requiring any key,
 * while toJson always writes all three keys in a fixed order.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.SetsKt;

/**
 * JsonAdapter for [SettingsEntity].
 */
public final class SettingsEntityJsonAdapter extends JsonAdapter<SettingsEntity> {
   /**
    * Entries map by index to the switch cases in fromJson: 0 and 1 use the string adapter, 2 the
    * boolean one.
    */
   public final JsonReader.Options options;
   /**
    * Shared by currencyCode and currencySymbol.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public SettingsEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("currencyCode", "currencySymbol", "showCurrency");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "currencyCode");
      this.booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "showCurrency");
   }

   @Override
   public SettingsEntity fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String currencyCode = null;
      String currencySymbol = null;
      Boolean showCurrency = null;

      // No null or presence checks: an explicit null and an absent key both leave the local null,
      // so {} yields an entity with three null fields.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // The unmatched name is still unread after selectName, so it is skipped before its value.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            currencyCode = this.stringAdapter.fromJson(reader);
            break;
         case 1:
            currencySymbol = this.stringAdapter.fromJson(reader);
            break;
         case 2:
            showCurrency = this.booleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new SettingsEntity(currencyCode, currencySymbol, showCurrency);
   }

   @Override
   public void toJson(JsonWriter writer, SettingsEntity value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Only the entity itself must be non-null; its null fields are passed to the delegates
      // unchanged.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("currencyCode");
         this.stringAdapter.toJson(writer, value_.currencyCode);
         writer.name("currencySymbol");
         this.stringAdapter.toJson(writer, value_.currencySymbol);
         writer.name("showCurrency");
         this.booleanAdapter.toJson(writer, value_.showCurrency);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(");
      builder.append("SettingsEntity");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
