/*
 * Converts DisclaimerDbEntity to and from a JSON object with the keys "title" and "text", using
 * one string adapter from the Moshi instance for both fields. fromJson reads keys in any order
 * into locals and skips unknown keys. It builds the entity only after the object has ended and
 * both strings are present. toJson writes the two keys in a fixed order.
 */
package de.pellaLix.common.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DisclaimerDbEntityJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  /**
   * One adapter serves both fields, since both are non-null strings.
   */
  public final JsonAdapter<String> stringAdapter;

  public DisclaimerDbEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Branch indexes in fromJson follow this order: 0 is title, 1 is text. Reordering the names without
    // the branches would swap the two fields.
    JsonReader.Options names = JsonReader.Options.of("title", "text");
    this.options = names;
    JsonAdapter<String> adapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "title");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Yields "GeneratedJsonAdapter(DisclaimerDbEntity)".
    sb.append("GeneratedJsonAdapter(" + "DisclaimerDbEntity" + ')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String title= null;
    String text = null;
    while (reader.hasNext()) {
      // Returns the option index of the next key, or -1 when the key is not listed; in that case
      // the name is still pending and must be skipped before its value.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
              continue;
          }
          text = this.stringAdapter.fromJson(reader);
          // An explicit JSON null for a present key fails here, before the missing-key checks run.
          if (text == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("text",
                    "text", reader);
          }
        } else {
          // If a key repeats, the later value overwrites the earlier one.
          title = this.stringAdapter.fromJson(reader);
          if (title == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("title",
                    "title", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    String str;
    // Missing keys are checked only after endObject, title first, so when both are absent the
    // error names title.
    if (title == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("title",
              "title", reader);
    } else {
      str = title;
    }
    if (text == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("text",
              "text", reader);
    } else {
      DisclaimerDbEntity entity = new DisclaimerDbEntity(str, text);
      return entity;
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
    // The cast runs before the null check, so an object of another type fails with
    // ClassCastException while null reaches requireNonNull.
    DisclaimerDbEntity value_ = (DisclaimerDbEntity) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("title");
    this.stringAdapter.toJson(writer, value_.title);
    writer.name("text");
    this.stringAdapter.toJson(writer, value_.text);
    writer.endObject();
  }
}
