/*
 * Reads and writes ArticleFiltersLocalEntity as a JSON object with the keys "promotions" and
 * "products". One FilterLocalEntity adapter, resolved in the constructor, handles both values.
 * fromJson requires both keys to be present and non-null. toJson always writes promotions first,
 * then products.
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

public final class ArticleFiltersLocalEntityJsonAdapter extends JsonAdapter<ArticleFiltersLocalEntity> {
   public final JsonReader.Options options;
   public final JsonAdapter<FilterLocalEntity> filterLocalEntityAdapter;

   public ArticleFiltersLocalEntityJsonAdapter(Moshi moshi) {
    super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Position matters: index 0 is promotions and index 1 is products, matching the cases in
      // fromJson.
      this.options = JsonReader.Options.of("promotions", "products");
      // Both properties share this single delegate, since they have the same type.
      this.filterLocalEntityAdapter = moshi.adapter(FilterLocalEntity.class, (Set) EmptySet.INSTANCE, "promotions");
   }

   @Override
   public ArticleFiltersLocalEntity fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      FilterLocalEntity promotions = null;
      FilterLocalEntity products = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys are consumed along with their values and ignored.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               promotions = this.filterLocalEntityAdapter.fromJson(reader);
               if (promotions == null) {
                  throw Util.unexpectedNull("promotions", "promotions", reader);
               }
               break;
            case 1:
               products = this.filterLocalEntityAdapter.fromJson(reader);
               if (products == null) {
                  throw Util.unexpectedNull("products", "products", reader);
               }
         }
      }

      reader.endObject();
      if (promotions == null) {
         throw Util.missingProperty("promotions", "promotions", reader);
      } else if (products == null) {
         throw Util.missingProperty("products", "products", reader);
      } else {
         return new ArticleFiltersLocalEntity(promotions, products);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ArticleFiltersLocalEntity value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("promotions");
      this.filterLocalEntityAdapter.toJson(writer, value_.promotions);
      writer.name("products");
      this.filterLocalEntityAdapter.toJson(writer, value_.products);
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ArticleFiltersLocalEntity)";
   }
}
