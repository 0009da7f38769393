package de.pellaLix.common.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.request.RequestHelperKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class GalleryAssetDbEntityJsonAdapter extends JsonAdapter {

  public final JsonReader.a_2 options;

  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<Boolean> booleanAdapter;
  public final JsonAdapter<String> nullableStringAdapter;

  public GalleryAssetDbEntityJsonAdapter(Moshi moshi){
    Intrinsics.j(moshi, "moshi");
    // Branch indexes in b follow this order, 0 for previewImageUrl through 4 for youtubeVideoId;
    // reordering the names without the branches mixes up fields.
    JsonReader.a_2 names = JsonReader.a_2.a("previewImageUrl", "type", "url", "valid", "youtubeVideoId");
    this.options = names;
    // One stringAdapter serves previewImageUrl, type and url; youtubeVideoId has its own adapter,
    // and its result is kept even when null.
    JsonAdapter<String> stringAdapter = moshi.d(String.class, kotlin.collections.EmptySet.e, "previewImageUrl");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Boolean> booleanAdapter = moshi.d(Boolean.TYPE, kotlin.collections.EmptySet.e, "valid");
    this.booleanAdapter = booleanAdapter;
    JsonAdapter<String> nullableStringAdapter = moshi.d(String.class, kotlin.collections.EmptySet.e, "youtubeVideoId");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter(" + "GalleryAssetDbEntity" + ')');
    String stringBuilder = sb.toString();
    Intrinsics.i(stringBuilder, "StringBuilder(capacity).…builderAction).toString()");
    return stringBuilder;
  }

  @Override
  public Object b(JsonReader reader) {
    Intrinsics.j(reader, "reader");
    reader.c();
    String previewImage = null;
    String type = null;
    String url = null;
    String youtubeVideoId = null;
    // Boxed so that a missing valid key stays null and can be told apart from false.
    Boolean valid = null;
    while (reader.w()) {
      int selectName = reader.t0(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                if (selectName == 4) {
                  // No null check here: youtubeVideoId may be null or absent and then stays null.
                  youtubeVideoId = this.nullableStringAdapter.b(reader);
                }
              } else {
                valid = this.booleanAdapter.b(reader);
                if (valid == null) {
                  throw com.squareup.moshi.internal.Util.k("valid", "valid", reader);
                }
              }
            } else {
              url = this.stringAdapter.b(reader);
              if (url == null) {
                throw com.squareup.moshi.internal.Util.k("url", "url", reader);
              }
            }
          } else {
            type = this.stringAdapter.b(reader);
            if (type == null) {
              throw com.squareup.moshi.internal.Util.k("type", "type", reader);
            }
          }
        } else {
          previewImage = this.stringAdapter.b(reader);
          if (previewImage == null) {
            throw com.squareup.moshi.internal.Util.k("previewImageUrl", "previewImageUrl", reader);
          }
        }
      } else {
        reader.u0();
        reader.v0();
      }
    }
    reader.n();
    // The other four keys are required; any still null after the loop throws before construction,
    // so valid is never unboxed from null.
    if (previewImage == null) {
      throw com.squareup.moshi.internal.Util.e("previewImageUrl", "previewImageUrl", reader);
    }
    if (type == null) {
      throw com.squareup.moshi.internal.Util.e("type", "type", reader);
    } else {
      if (url == null) {
        throw com.squareup.moshi.internal.Util.e("url", "url", reader);
      } else {
        if (valid == null) {
          throw com.squareup.moshi.internal.Util.e("valid", "valid", reader);
        } else {
          GalleryAssetDbEntity entity = new GalleryAssetDbEntity(previewImage, type, url, valid, youtubeVideoId);
          return entity;
        }
      }
    }
  }

  @Override
  public void f(JsonWriter writer, Object o) {
    GalleryAssetDbEntity value_ = (GalleryAssetDbEntity) o;
    Intrinsics.j(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.c();
    // All five names are always written, in the same order as options.
    writer.T("previewImageUrl");
    this.stringAdapter.f(writer, value_.previewImageUrl);
    writer.T("type");
    this.stringAdapter.f(writer, value_.type);
    writer.T("url");
    this.stringAdapter.f(writer, value_.url);
    writer.T("valid");
    // writes the flag, then the name of the next property
    RequestHelperKt.writeThenName(value_.valid, this.booleanAdapter, writer, "youtubeVideoId");
    this.nullableStringAdapter.f(writer, value_.youtubeVideoId);
    writer.w();
  }
}
