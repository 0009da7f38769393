package de.pellaLix.article.remote.entities;

import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;
import de.pellaLix.common.remote.entities.DisclaimerWebEntity;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

// Moshi adapter for ArticleGroupWebEntity
public final class ArticleGroupWebEntityJsonAdapter
  extends JsonAdapter
{
  public final JsonReader.a_2 options;
  public final JsonAdapter<List<ArticleWebEntity>> articlesAdapter;
  /**
   * categoryAdapter serves the two required strings, category and heroType. headlineAdapter serves
   * the optional headline, offerDate and anchorId.
   */
  public final JsonAdapter<String> categoryAdapter;
  public final JsonAdapter<ColorSchemaWebEntity> colorSchemaAdapter;
  public final JsonAdapter<String> headlineAdapter;
  public final JsonAdapter<DisclaimerWebEntity> disclaimerAdapter;
  
  public ArticleGroupWebEntityJsonAdapter(Moshi moshi)
  {
    // Case numbers in b() follow this order, from 0 for "articles" to 7 for "anchorId".
    this.options = JsonReader.a_2.a("articles", "category", "colorSchema", "headline", "heroType", "offerDate", "disclaimer", "anchorId");
    
    ParameterizedType articlesType = Types.e(List.class, ArticleWebEntity.class);
    this.articlesAdapter = moshi.d(articlesType, kotlin.collections.EmptySet.e, "articles");
    
    this.categoryAdapter = moshi.d(String.class, kotlin.collections.EmptySet.e, "category");
    
    this.colorSchemaAdapter = moshi.d(ColorSchemaWebEntity.class, kotlin.collections.EmptySet.e, "colorSchema");
    
    this.headlineAdapter = moshi.d(String.class, kotlin.collections.EmptySet.e, "headline");
    
    this.disclaimerAdapter = moshi.d(DisclaimerWebEntity.class, kotlin.collections.EmptySet.e, "disclaimer");
  }
  
  /**
   * Requires articles, category, colorSchema and heroType. An explicit null for one of them throws
   * through Util.k inside the loop, and a missing name throws through Util.e after the object ends.
   * The other four stay null when absent. For a repeated name, the last value wins.
   */
  @Override
  public Object b(JsonReader reader)
  {
    reader.c();
    
    List<ArticleWebEntity> articles = null;
    String str1 = null;
    ColorSchemaWebEntity localColorSchemaWebEntity = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    DisclaimerWebEntity disclaimer = null;
    String str5 = null;
    while (reader.w()) {
      switch (reader.t0(this.options))
      {
      case -1: 
        // unknown name: skip it together with its value
        reader.u0();
        reader.v0();
        break;
      case 0: 
        articles = this.articlesAdapter.b(reader);
        if (articles == null) {
          throw Util.k("articles", "articles", reader);
        }
        break;
      case 1: 
        str1 = this.categoryAdapter.b(reader);
        if (str1 == null) {
          throw Util.k("category", "category", reader);
        }
        break;
      case 2: 
        localColorSchemaWebEntity = this.colorSchemaAdapter.b(reader);
        if (localColorSchemaWebEntity == null) {
          throw Util.k("colorSchema", "colorSchema", reader);
        }
        break;
      case 3: 
        str2 = this.headlineAdapter.b(reader);
        break;
      case 4: 
        str3 = this.categoryAdapter.b(reader);
        if (str3 == null) {
          throw Util.k("heroType", "heroType", reader);
        }
        break;
      case 5: 
        str4 = this.headlineAdapter.b(reader);
        break;
      case 6: 
        disclaimer = this.disclaimerAdapter.b(reader);
        break;
      // This final case has no break. A case added after it needs one.
      case 7: 
        str5 = this.headlineAdapter.b(reader);
      }
    }
    reader.n();
    if (articles == null) {
      throw Util.e("articles", "articles", reader);
    }
    if (str1 == null) {
      throw Util.e("category", "category", reader);
    }
    if (localColorSchemaWebEntity == null) {
      throw Util.e("colorSchema", "colorSchema", reader);
    }
    if (str3 == null) {
      throw Util.e("heroType", "heroType", reader);
    }
    // The four checks above guarantee the non-null fields that ArticleGroupWebEntity.hashCode
    // dereferences.
    return new ArticleGroupWebEntity(articles, str1, localColorSchemaWebEntity, str2, str3, str4, disclaimer, str5);
  }
  
  /**
   * Writes all eight fields in the order of options, passing null values to their adapters as they
   * are.
   */
  @Override
  public void f(JsonWriter writer, Object value)
  {
    ArticleGroupWebEntity value_ = (ArticleGroupWebEntity) value;
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.c();
    
    writer.T("articles");
    this.articlesAdapter.f(writer, value_.articles);
    
    writer.T("category");
    this.categoryAdapter.f(writer, value_.category);
    
    writer.T("colorSchema");
    this.colorSchemaAdapter.f(writer, value_.colorSchema);
    
    writer.T("headline");
    this.headlineAdapter.f(writer, value_.headline);
    
    writer.T("heroType");
    this.categoryAdapter.f(writer, value_.heroType);
    
    writer.T("offerDate");
    this.headlineAdapter.f(writer, value_.offerDate);
    
    writer.T("disclaimer");
    this.disclaimerAdapter.f(writer, value_.disclaimer);
    
    writer.T("anchorId");
    this.headlineAdapter.f(writer, value_.anchorId);
    
    writer.w();
  }
  
  @Override
  public String toString()
  {
    return "GeneratedJsonAdapter(ArticleGroupWebEntity)";
  }
}
