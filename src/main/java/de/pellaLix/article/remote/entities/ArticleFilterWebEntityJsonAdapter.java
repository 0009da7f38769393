/*
 * Reads and writes ArticleFilterWebEntity as a JSON object with the names pto, pty and avail, all
 * through one String adapter. No field is required: absent names leave nulls, unknown names are
 * skipped, and a repeated name keeps its last value.
 */
package de.pellaLix.article.remote.entities;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

// Moshi adapter for ArticleFilterWebEntity
public final class ArticleFilterWebEntityJsonAdapter
  extends JsonAdapter
{
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;
  
  public ArticleFilterWebEntityJsonAdapter(Moshi moshi)
  {
    this.options = JsonReader.Options.of("pto", "pty", "avail");
    
    // One adapter serves all three fields because they share the String type.
    this.stringAdapter = moshi.adapter(String.class, java.util.Collections.emptySet(), "pto");
  }
  
  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException
  {
    reader.beginObject();
    
    String str1 = null;
    String str2 = null;
    String str3 = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options))
      {
      case -1: 
        // unknown name: skip it together with its value
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        // str1, str2 and str3 follow option positions 0 to 2, that is pto, pty and avail, and
        // reach the constructor in that order.
        str1 = this.stringAdapter.fromJson(reader);
        break;
      case 1: 
        str2 = this.stringAdapter.fromJson(reader);
        break;
      case 2: 
        // This is the last case, so it needs no break.
        str3 = this.stringAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    
    return new ArticleFilterWebEntity(str1, str2, str3);
  }
  
  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException
  {
    ArticleFilterWebEntity value_ = (ArticleFilterWebEntity) value;
    // A null value gets past the cast and fails here with a NullPointerException.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    
    writer.name("pto");
    this.stringAdapter.toJson(writer, value_.pto);
    
    writer.name("pty");
    this.stringAdapter.toJson(writer, value_.pty);
    
    writer.name("avail");
    this.stringAdapter.toJson(writer, value_.avail);
    
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    return "GeneratedJsonAdapter(ArticleFilterWebEntity)";
  }
}
