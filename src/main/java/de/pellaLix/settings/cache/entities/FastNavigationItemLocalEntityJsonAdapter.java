/*
 * Reads and writes FastNavigationItemLocalEntity as a JSON object. The enum type travels under the
 * key "id", and the three string fields under their own names. The constructor resolves one enum
 * delegate and one string delegate, and fromJson and toJson reuse them. Reading rejects null
 * values and missing keys. Writing emits id, name, imageId and ctaLink in that order.
 */
package de.pellaLix.settings.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class FastNavigationItemLocalEntityJsonAdapter extends JsonAdapter<FastNavigationItemLocalEntity> {
   public final JsonReader.Options options;
   public final JsonAdapter<FastNavigationItemType> typeAdapter;
   public final JsonAdapter<String> stringAdapter;

   public FastNavigationItemLocalEntityJsonAdapter(Moshi moshi) {
    super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0, "id", fills the type field. The other indexes follow the constructor's parameter
      // order.
      this.options = JsonReader.Options.of("id", "name", "imageId", "ctaLink");
      Set<Annotation> noAnnotations = (Set) EmptySet.INSTANCE;
      // Delegate for the enum. FastNavigationItemType declares the JSON string for each constant
      // with @Json.
      this.typeAdapter = moshi.adapter(FastNavigationItemType.class, noAnnotations, "id");
      // One string delegate serves name, imageId and ctaLink.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
   }

   @Override
   public FastNavigationItemLocalEntity fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      FastNavigationItemType type = null;
      String name = null;
      String imageId = null;
      String ctaLink = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               type = this.typeAdapter.fromJson(reader);
               // A JSON null here fails at once rather than leaving type unset.
               if (type == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               name = this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 2:
               imageId = this.stringAdapter.fromJson(reader);
               if (imageId == null) {
                  throw Util.unexpectedNull("imageId", "imageId", reader);
               }
               break;
            case 3:
               ctaLink = this.stringAdapter.fromJson(reader);
               if (ctaLink == null) {
                  throw Util.unexpectedNull("ctaLink", "ctaLink", reader);
               }
         }
      }

      reader.endObject();
      // Every field must have been seen; the first absent one, in this order, is the one reported.
      if (type == null) {
         throw Util.missingProperty("id", "id", reader);
      } else if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (imageId == null) {
         throw Util.missingProperty("imageId", "imageId", reader);
      } else if (ctaLink == null) {
         throw Util.missingProperty("ctaLink", "ctaLink", reader);
      } else {
         return new FastNavigationItemLocalEntity(type, name, imageId, ctaLink);
      }
   }

   @Override
   public void toJson(JsonWriter writer, FastNavigationItemLocalEntity value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.typeAdapter.toJson(writer, value_.type);
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.name);
      writer.name("imageId");
      this.stringAdapter.toJson(writer, value_.imageId);
      writer.name("ctaLink");
      this.stringAdapter.toJson(writer, value_.ctaLink);
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(FastNavigationItemLocalEntity)";
   }
}
