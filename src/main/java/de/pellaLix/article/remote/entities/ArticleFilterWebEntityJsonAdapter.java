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
  public final JsonReader.a_2 options;
  public final JsonAdapter<String> stringAdapter;
  
  public ArticleFilterWebEntityJsonAdapter(Moshi moshi)
  {
    this.options = JsonReader.a_2.a("pto", "pty", "avail");
    
    // One String adapter serves pto, pty and avail.
    this.stringAdapter = moshi.d(String.class, kotlin.collections.EmptySet.e, "pto");
  }
  
  /**
   * No field is required. An empty object, or one with only unknown names, yields an
   * ArticleFilterWebEntity with all three fields null. For a repeated name, the last value wins.
   */
  @Override
  public Object b(JsonReader reader)
  {
    reader.c();
    
    String str1 = null;
    String str2 = null;
    String str3 = null;
    while (reader.w()) {
      switch (reader.t0(this.options))
      {
      case -1: 
        // unknown name: skip it together with its value
        reader.u0();
        reader.v0();
        break;
      case 0: 
        str1 = this.stringAdapter.b(reader);
        break;
      case 1: 
        str2 = this.stringAdapter.b(reader);
        break;
      // This final case has no break. A case added after it needs one.
      case 2: 
        str3 = this.stringAdapter.b(reader);
      }
    }
    reader.n();
    
    return new ArticleFilterWebEntity(str1, str2, str3);
  }
  
  @Override
  public void f(JsonWriter writer, Object value)
  {
    ArticleFilterWebEntity value_ = (ArticleFilterWebEntity) value;
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.c();
    
    writer.T("pto");
    this.stringAdapter.f(writer, value_.pto);
    
    writer.T("pty");
    this.stringAdapter.f(writer, value_.pty);
    
    writer.T("avail");
    this.stringAdapter.f(writer, value_.avail);
    
    writer.w();
  }
  
  @Override
  public String toString()
  {
    return "GeneratedJsonAdapter(ArticleFilterWebEntity)";
  }
}
