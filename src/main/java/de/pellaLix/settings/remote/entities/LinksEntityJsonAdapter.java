/*
 * Converts LinksEntity to and from a JSON object with the keys content_links,
 * static_dataprotection, static_imprint, static_contactform and static_flyer. The constructor
 * fetches the delegate adapters once from the given Moshi instance, and fromJson and toJson reuse
 * them on every call. The options table must list the keys in the same order as the switch cases,
 * because selectName returns the index of the matched key. Reading collects each field into a
 * local, then requires the first four and leaves the flyer optional; writing always emits all five
 * keys in a fixed order.
 */
package de.pellaLix.settings.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;

/**
 * JsonAdapter for [LinksEntity].
 */
public final class LinksEntityJsonAdapter extends JsonAdapter<LinksEntity> {
   /**
    * Key table matched by selectName: indexes 0 to 4 map to the switch cases in fromJson, so
    * reordering it without reordering the cases would put values into the wrong fields.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<List<LinkEntity>> contentLinksAdapter;
   /**
    * One delegate serves three keys (data protection, imprint and contact form), each read as a
    * single LinkEntity.
    */
   public final JsonAdapter<LinkEntity> linkEntityAdapter;
   /**
    * Kept apart from linkEntityAdapter because the flyer is read without a null check and may stay
    * null.
    */
   public final JsonAdapter<LinkEntity> flyerAdapter;

   public LinksEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("content_links", "static_dataprotection", "static_imprint", "static_contactform", "static_flyer");
      this.contentLinksAdapter = moshi.adapter(Types.newParameterizedType(List.class, LinkEntity.class), SetsKt.emptySet(), "contentlinks");
      this.linkEntityAdapter = moshi.adapter(LinkEntity.class, SetsKt.emptySet(), "dataProtection");
      this.flyerAdapter = moshi.adapter(LinkEntity.class, SetsKt.emptySet(), "flyer");
   }

   @Override
   public LinksEntity fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<LinkEntity> contentlinks = null;
      LinkEntity dataProtection = null;
      LinkEntity imprint = null;
      LinkEntity contact = null;
      LinkEntity flyer = null;

      // The loop ends at the object's closing brace; if a key appears twice, the later value
      // overwrites the earlier one.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // For an unknown key, selectName returns -1 without consuming the name, so both the name
         // and the value must be skipped to keep the reader aligned.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            contentlinks = this.contentLinksAdapter.fromJson(reader);
            // An explicit JSON null is rejected here, separately from the missing-key check after
            // the loop.
            if (contentlinks == null) {
               throw Util.unexpectedNull("contentlinks", "content_links", reader);
            }
            break;
         case 1:
            dataProtection = this.linkEntityAdapter.fromJson(reader);
            if (dataProtection == null) {
               throw Util.unexpectedNull("dataProtection", "static_dataprotection", reader);
            }
            break;
         case 2:
            imprint = this.linkEntityAdapter.fromJson(reader);
            if (imprint == null) {
               throw Util.unexpectedNull("imprint", "static_imprint", reader);
            }
            break;
         case 3:
            contact = this.linkEntityAdapter.fromJson(reader);
            if (contact == null) {
               throw Util.unexpectedNull("contact", "static_contactform", reader);
            }
            break;
         case 4:
            // No null check: a null or absent static_flyer leaves flyer null and still yields a
            // valid LinksEntity.
            flyer = this.flyerAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Required fields are checked in declaration order, so if both content_links and
      // static_imprint are absent, the error names content_links.
      if (contentlinks == null) {
         throw Util.missingProperty("contentlinks", "content_links", reader);
      } else if (dataProtection == null) {
         throw Util.missingProperty("dataProtection", "static_dataprotection", reader);
      } else if (imprint == null) {
         throw Util.missingProperty("imprint", "static_imprint", reader);
      } else if (contact == null) {
         throw Util.missingProperty("contact", "static_contactform", reader);
      } else {
         return new LinksEntity(contentlinks, dataProtection, imprint, contact, flyer);
      }
   }

   @Override
   public void toJson(JsonWriter writer, LinksEntity value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null entities are not written as JSON null; callers must wrap this adapter with nullSafe.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("content_links");
         this.contentLinksAdapter.toJson(writer, value_.contentlinks);
         writer.name("static_dataprotection");
         this.linkEntityAdapter.toJson(writer, value_.dataProtection);
         writer.name("static_imprint");
         this.linkEntityAdapter.toJson(writer, value_.imprint);
         writer.name("static_contactform");
         this.linkEntityAdapter.toJson(writer, value_.contact);
         writer.name("static_flyer");
         this.flyerAdapter.toJson(writer, value_.flyer);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("LinksEntity");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
