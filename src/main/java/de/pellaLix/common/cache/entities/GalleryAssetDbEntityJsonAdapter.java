/*
 * Converts GalleryAssetDbEntity to and from a JSON object, using three adapters from the Moshi
 * instance. A non-null string adapter is shared by previewImageUrl, type and url, a primitive
 * boolean adapter serves valid, and a separate string adapter serves youtubeVideoId, whose null
 * results are accepted. fromJson reads keys in any order and skips unknown keys. It rejects
 * explicit nulls for the four required keys as they are read, and missing required keys after the
 * object ends. toJson writes the keys in a fixed order.
 */
package de.pellaLix.common.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class GalleryAssetDbEntityJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<Boolean> booleanAdapter;
  /**
   * Same String type as stringAdapter, but used only where null is acceptable: its result is never
   * checked.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public GalleryAssetDbEntityJsonAdapter(Moshi moshi){
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Branch indexes in fromJson follow this order, 0 for previewImageUrl through 4 for youtubeVideoId;
    // reordering the names without the branches mixes up fields.
    JsonReader.Options names = JsonReader.Options.of("previewImageUrl", "type", "url", "valid", "youtubeVideoId");
    this.options = names;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "previewImageUrl");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "valid");
    this.booleanAdapter = booleanAdapter;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "youtubeVideoId");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter(" + "GalleryAssetDbEntity" + ')');
    String stringBuilder = sb.toString();
    Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).…builderAction).toString()");
    return stringBuilder;
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String previewImage = null;
    String type = null;
    String url = null;
    String youtubeVideoId = null;
    Boolean valid = null;
    while (reader.hasNext()) {
      // -1 means the key is not among the five names; its name and value are then skipped so the
      // reader moves on to the next key.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                if (selectName == 4) {
                  // A JSON null and a missing key both leave youtubeVideoId null, and the entity
                  // takes it unchanged.
                  youtubeVideoId = this.nullableStringAdapter.fromJson(reader);
                }
              } else {
                // The boxed local stays null until a valid key is read, which is how the later
                // missing-key check tells an absent key from false.
                valid = this.booleanAdapter.fromJson(reader);
                if (valid == null) {
                  throw com.squareup.moshi.internal.Util.unexpectedNull("valid", "valid", reader);
                }
              }
            } else {
              url = this.stringAdapter.fromJson(reader);
              if (url == null) {
                throw com.squareup.moshi.internal.Util.unexpectedNull("url", "url", reader);
              }
            }
          } else {
            type = this.stringAdapter.fromJson(reader);
            if (type == null) {
              throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader);
            }
          }
        } else {
          previewImage = this.stringAdapter.fromJson(reader);
          if (previewImage == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("previewImageUrl", "previewImageUrl", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Required keys are checked in declaration order after endObject, so with several absent the
    // error names the first, e.g. previewImageUrl before url.
    if (previewImage == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("previewImageUrl", "previewImageUrl", reader);
    }
    if (type == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader);
    } else {
      if (url == null) {
        throw com.squareup.moshi.internal.Util.missingProperty("url", "url", reader);
      } else {
        if (valid == null) {
          throw com.squareup.moshi.internal.Util.missingProperty("valid", "valid", reader);
        } else {
          // valid is unboxed here; the check above guarantees it is not null.
          GalleryAssetDbEntity entity = new GalleryAssetDbEntity(previewImage, type, url, valid, youtubeVideoId);
          return entity;
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
    // The cast precedes the null check, so a value of another type fails with ClassCastException.
    GalleryAssetDbEntity value_ = (GalleryAssetDbEntity) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("previewImageUrl");
    this.stringAdapter.toJson(writer, value_.previewImageUrl);
    writer.name("type");
    this.stringAdapter.toJson(writer, value_.type);
    writer.name("url");
    this.stringAdapter.toJson(writer, value_.url);
    writer.name("valid");
    // writes the flag, then the name of the next property
    this.booleanAdapter.toJson(writer, value_.valid); writer.name("youtubeVideoId");
    this.nullableStringAdapter.toJson(writer, value_.youtubeVideoId);
    writer.endObject();
  }
}
