package de.pellaLix.shoppinglist.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Only title is required. articleId, availableAt and mediaUrl are read without a null check and
 * may be absent.
 */
public final class DataWebEntityJsonAdapter extends JsonAdapter {
   public final JsonReader.a_2 options;
   public final JsonAdapter<String> titleAdapter;
   public final JsonAdapter<String> stringAdapter;
   /**
    * Declared volatile so that a constructor cached by one thread is seen by others. Two threads
    * may both look it up, and each then stores it.
    */
   public volatile Constructor<DataWebEntity> constructorRef;

   public DataWebEntityJsonAdapter(Moshi moshi) {
      Intrinsics.j(moshi, "moshi");
      super();
      JsonReader.a_2 names = JsonReader.a_2.a("title", "articleId", "availableAt", "mediaUrl");
      this.options = names;
      kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.e;
      this.titleAdapter = moshi.d(String.class, annotations, "title");
      annotations = kotlin.collections.EmptySet.e;
      this.stringAdapter = moshi.d(String.class, annotations, "articleId");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(DataWebEntity)";
   }

   @Override
   public Object b(JsonReader reader) {
      try {
         Intrinsics.j(reader, "reader");
         reader.c();
         // each optional field that is read clears its bit; all read gives -15
         int mask = -1;
         String title = null;
         String articleId = null;
         String availableAt = null;
         String mediaUrl = null;

         while(reader.w()) {
            int index = reader.t0(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           mediaUrl = (String)this.stringAdapter.b(reader);
                           mask &= ~8;
                        }
                     } else {
                        availableAt = (String)this.stringAdapter.b(reader);
                        mask &= ~4;
                     }
                  } else {
                     articleId = (String)this.stringAdapter.b(reader);
                     mask &= ~2;
                  }
               } else {
                  title = (String)this.titleAdapter.b(reader);
                  if (title == null) {
                     throw com.squareup.moshi.internal.Util.k("title", "title", reader);
                  }
               }
            } else {
               reader.u0();
               reader.v0();
            }
         }

         reader.n();
         DataWebEntity entity;
         Constructor<DataWebEntity> localConstructor;
         Object value;
         Object[] elements;
         // -15 means all three optional keys were read, so the four-argument constructor is used
         // directly. For example, if only articleId and mediaUrl are read, the mask is -1 & ~2 &
         // ~8 = -11 and the reflective path runs instead.
         if (mask == -15) {
            if (title == null) {
               throw com.squareup.moshi.internal.Util.e("title", "title", reader);
            } else {
               entity = new DataWebEntity(title, articleId, availableAt, mediaUrl);
            }
         } else {
            localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Looked up the first time this path runs, then reused from constructorRef.
               localConstructor = DataWebEntity.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, com.squareup.moshi.internal.Util.c);
               this.constructorRef = localConstructor;
               Intrinsics.i(localConstructor, "DataWebEntity::class.jav\u2026his.constructorRef = it }");
            }

            elements = new Object[6];
            // title is checked after the constructor lookup, so a missing title fails with the
            // same error on either path.
            if (title == null) {
               throw com.squareup.moshi.internal.Util.e("title", "title", reader);
            }

            elements[0] = title;
            elements[1] = articleId;
            elements[2] = availableAt;
            elements[3] = mediaUrl;
            // The mask goes as the fifth argument, with bits 1 to 3 still set for the fields that
            // were absent from the JSON. The sixth argument is null.
            elements[4] = mask;
            elements[5] = null;
            value = localConstructor.newInstance(elements);
            Intrinsics.i(value, "localConstructor.newInst\u2026torMarker */ null\n      )");
            entity = (DataWebEntity)value;
         }

         return entity;
      } catch (Throwable thrown) {
         // Any throwable, including checked reflection exceptions, reaches the caller as it is,
         // without a wrapper.
         throw rethrow(thrown);
      }
   }

   @Override
   public void f(JsonWriter writer, Object value) {
      DataWebEntity value_ = (DataWebEntity)value;
      Intrinsics.j(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.c();
      // All four keys are named on write, the optional ones included.
      writer.T("title");
      this.titleAdapter.f(writer, value_.title);
      writer.T("articleId");
      this.stringAdapter.f(writer, value_.articleId);
      writer.T("availableAt");
      this.stringAdapter.f(writer, value_.availableAt);
      writer.T("mediaUrl");
      this.stringAdapter.f(writer, value_.mediaUrl);
      writer.w();
   }

   // passes checked reflection exceptions on without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
