/*
 * Reads and writes DataWebEntity JSON objects with the keys title, articleId, availableAt and
 * mediaUrl. title must be present and non-null; the other three may be absent, and a bit mask
 * records which of them appeared. When all three appeared, the public four-argument constructor is
 * called. Otherwise a Kotlin synthetic defaults constructor is looked up by reflection, cached in
 * constructorRef and given the mask, so that the absent fields take their declared defaults.
 * toJson writes all four keys.
 */
package de.pellaLix.shoppinglist.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DataWebEntityJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * titleAdapter serves the required title, and stringAdapter is shared by the three optional
    * fields.
    */
   public final JsonAdapter<String> titleAdapter;
   public final JsonAdapter<String> stringAdapter;
   /**
    * Holds the reflective constructor, which is filled on the first read that lacks an optional
    * field. The field is volatile so that the stored reference is visible to other threads; a race
    * between threads only repeats the lookup.
    */
   public volatile Constructor<DataWebEntity> constructorRef;

   public DataWebEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("title", "articleId", "availableAt", "mediaUrl");
      this.options = names;
      kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.INSTANCE;
      this.titleAdapter = moshi.adapter(String.class, annotations, "title");
      annotations = kotlin.collections.EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "articleId");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(DataWebEntity)";
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      // Any Throwable is passed on unchanged through rethrow, including checked reflection
      // exceptions from the lookup or from newInstance.
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // each optional field that is read clears its bit; all read gives -15
         int mask = -1;
         String title = null;
         String articleId = null;
         String availableAt = null;
         String mediaUrl = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           // Unlike title, an optional field accepts an explicit JSON null. Its
                           // bit is still cleared, so null is passed to the constructor instead of
                           // the default.
                           mediaUrl = (String)this.stringAdapter.fromJson(reader);
                           mask &= ~8;
                        }
                     } else {
                        availableAt = (String)this.stringAdapter.fromJson(reader);
                        mask &= ~4;
                     }
                  } else {
                     articleId = (String)this.stringAdapter.fromJson(reader);
                     mask &= ~2;
                  }
               } else {
                  title = (String)this.titleAdapter.fromJson(reader);
                  if (title == null) {
                     throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         DataWebEntity entity;
         Constructor<DataWebEntity> localConstructor;
         Object value;
         Object[] elements;
         // Example: if only articleId was read, the mask is -1 & ~2 = -3, not -15. The reflective
         // path then runs, and availableAt and mediaUrl get their defaults.
         if (mask == -15) {
            if (title == null) {
               throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader);
            } else {
               entity = new DataWebEntity(title, articleId, availableAt, mediaUrl);
            }
         } else {
            localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The synthetic constructor takes the four values, an int mask and a marker type. A
               // set mask bit asks it to use the default for that parameter.
               localConstructor = DataWebEntity.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "DataWebEntity::class.jav\u2026his.constructorRef = it }");
            }

            // The array has six slots: the four values, the mask and a null marker argument. The
            // title check is repeated here because both paths must reject a missing title.
            elements = new Object[6];
            if (title == null) {
               throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader);
            }

            elements[0] = title;
            elements[1] = articleId;
            elements[2] = availableAt;
            elements[3] = mediaUrl;
            elements[4] = mask;
            elements[5] = null;
            value = localConstructor.newInstance(elements);
            Intrinsics.checkNotNullExpressionValue(value, "localConstructor.newInst\u2026torMarker */ null\n      )");
            entity = (DataWebEntity)value;
         }

         return entity;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      DataWebEntity value_ = (DataWebEntity)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // All four keys are written, including the optional ones whose value is null. The output for
      // a null value is left to stringAdapter.
      writer.beginObject();
      writer.name("title");
      this.titleAdapter.toJson(writer, value_.getTitle());
      writer.name("articleId");
      this.stringAdapter.toJson(writer, value_.getArticleId());
      writer.name("availableAt");
      this.stringAdapter.toJson(writer, value_.getAvailableAt());
      writer.name("mediaUrl");
      this.stringAdapter.toJson(writer, value_.getMediaUrl());
      writer.endObject();
   }

   // passes checked reflection exceptions on without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
