package de.pellaLix.common.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DisclaimerDbEntityJsonAdapter extends JsonAdapter {
  public final JsonReader.a_2 options;

  public final JsonAdapter<String> stringAdapter;

  public DisclaimerDbEntityJsonAdapter(Moshi moshi) {
    Intrinsics.j(moshi, "moshi");
    // Branch indexes in b follow this order: 0 is title, 1 is text. Reordering the names without
    // the branches would swap the two fields.
    JsonReader.a_2 names = JsonReader.a_2.a("title", "text");
    this.options = names;
    JsonAdapter<String> adapter = moshi.d(String.class, kotlin.collections.EmptySet.e, "title");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter(" + "DisclaimerDbEntity" + ')');
    String result = sb.toString();
    Intrinsics.i(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public Object b(JsonReader reader) {
    Intrinsics.j(reader, "reader");
    reader.c();
    String title= null;
    String text = null;
    while (reader.w()) {
      int selectName = reader.t0(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
              continue;
          }
          text = this.stringAdapter.b(reader);
          // A null value throws at once instead of leaving the field unset.
          if (text == null) {
            throw com.squareup.moshi.internal.Util.k("text",
                    "text", reader);
          }
        } else {
          title = this.stringAdapter.b(reader);
          if (title == null) {
            throw com.squareup.moshi.internal.Util.k("title",
                    "title", reader);
          }
        }
      } else {
        reader.u0();
        reader.v0();
      }
    }
    reader.n();
    String str;
    // Both keys are required: one never read is still null here and throws before the entity is
    // built.
    if (title == null) {
      throw com.squareup.moshi.internal.Util.e("title",
              "title", reader);
    } else {
      str = title;
    }
    if (text == null) {
      throw com.squareup.moshi.internal.Util.e("text",
              "text", reader);
    } else {
      DisclaimerDbEntity entity = new DisclaimerDbEntity(str, text);
      return entity;
    }
  }

  @Override
  public void f(JsonWriter writer, Object o)  {
    DisclaimerDbEntity value_ = (DisclaimerDbEntity) o;
    Intrinsics.j(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.c();
    writer.T("title");
    this.stringAdapter.f(writer, value_.title);
    writer.T("text");
    this.stringAdapter.f(writer, value_.text);
    writer.w();
  }
}
