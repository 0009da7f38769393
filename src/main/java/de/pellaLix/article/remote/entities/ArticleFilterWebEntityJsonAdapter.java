package de.pellaLix.article.remote.entities;

import java.util.Objects;

import s7.m_2;
import s7.r_2;
import s7.w_2;
import s7.z_2;

// Moshi adapter for ArticleFilterWebEntity
public final class ArticleFilterWebEntityJsonAdapter
  extends m_2
{
  public final r_2.a_2 options;
  public final m_2<String> stringAdapter;
  
  public ArticleFilterWebEntityJsonAdapter(z_2 moshi)
  {
    this.options = r_2.a_2.a("pto", "pty", "avail");
    
    // One String adapter serves pto, pty and avail.
    this.stringAdapter = moshi.d(String.class, xk.m_2.e, "pto");
  }
  
  /**
   * No field is required. An empty object, or one with only unknown names, yields an
   * ArticleFilterWebEntity with all three fields null. For a repeated name, the last value wins.
   */
  @Override
  public Object b(r_2 reader)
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
  public void f(w_2 writer, Object value)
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
