/*
 * Converts between JSON objects and ArticleGroupWebEntity values with Moshi. The constructor
 * builds an eight-name table and takes five delegate adapters from the supplied Moshi. fromJson
 * maps each incoming name to its table position and reads the value into a local. After the object
 * closes, it checks the four required fields before building the entity. toJson writes all eight
 * names in table order through the same delegates. String fields share two adapters:
 * categoryAdapter for the two required strings and headlineAdapter for the three optional ones.
 */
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
  public final JsonReader.Options options;
  public final JsonAdapter<List<ArticleWebEntity>> articlesAdapter;
  /**
   * Serves category and heroType, the two String fields whose null values fromJson rejects.
   */
  public final JsonAdapter<String> categoryAdapter;
  public final JsonAdapter<ColorSchemaWebEntity> colorSchemaAdapter;
  /**
   * Serves headline, offerDate and anchorId, which may be absent or null.
   */
  public final JsonAdapter<String> headlineAdapter;
  public final JsonAdapter<DisclaimerWebEntity> disclaimerAdapter;
  
  public ArticleGroupWebEntityJsonAdapter(Moshi moshi)
  {
    // Case numbers in fromJson() follow this order, from 0 for "articles" to 7 for "anchorId".
    this.options = JsonReader.Options.of("articles", "category", "colorSchema", "headline", "heroType", "offerDate", "disclaimer", "anchorId");
    
    // The list type is built at runtime because List<ArticleWebEntity> has no class literal.
    ParameterizedType articlesType = Types.newParameterizedType(List.class, ArticleWebEntity.class);
    this.articlesAdapter = moshi.adapter(articlesType, java.util.Collections.emptySet(), "articles");
    
    this.categoryAdapter = moshi.adapter(String.class, java.util.Collections.emptySet(), "category");
    
    this.colorSchemaAdapter = moshi.adapter(ColorSchemaWebEntity.class, java.util.Collections.emptySet(), "colorSchema");
    
    this.headlineAdapter = moshi.adapter(String.class, java.util.Collections.emptySet(), "headline");
    
    this.disclaimerAdapter = moshi.adapter(DisclaimerWebEntity.class, java.util.Collections.emptySet(), "disclaimer");
  }
  
  /**
   * Requires articles, category, colorSchema and heroType. An explicit null for one of them throws
   * through Util.unexpectedNull inside the loop, and a missing name throws through Util.missingProperty after the object ends.
   * The other four stay null when absent. For a repeated name, the last value wins.
   */
  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException
  {
    reader.beginObject();
    
    // Locals start as null, so that after the loop null means a field never arrived. str1 is
    // category, str3 is heroType, and str2, str4 and str5 are headline, offerDate and anchorId.
    List<ArticleWebEntity> articles = null;
    String str1 = null;
    ColorSchemaWebEntity localColorSchemaWebEntity = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    DisclaimerWebEntity disclaimer = null;
    String str5 = null;
    while (reader.hasNext()) {
      // Example: "heroType" sits at position 4, so it lands in case 4 and is read with
      // categoryAdapter into str3.
      switch (reader.selectName(this.options))
      {
      case -1: 
        // unknown name: skip it together with its value
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        articles = this.articlesAdapter.fromJson(reader);
        if (articles == null) {
          throw Util.unexpectedNull("articles", "articles", reader);
        }
        break;
      case 1: 
        str1 = this.categoryAdapter.fromJson(reader);
        if (str1 == null) {
          throw Util.unexpectedNull("category", "category", reader);
        }
        break;
      case 2: 
        localColorSchemaWebEntity = this.colorSchemaAdapter.fromJson(reader);
        if (localColorSchemaWebEntity == null) {
          throw Util.unexpectedNull("colorSchema", "colorSchema", reader);
        }
        break;
      case 3: 
        str2 = this.headlineAdapter.fromJson(reader);
        break;
      case 4: 
        str3 = this.categoryAdapter.fromJson(reader);
        if (str3 == null) {
          throw Util.unexpectedNull("heroType", "heroType", reader);
        }
        break;
      case 5: 
        str4 = this.headlineAdapter.fromJson(reader);
        break;
      case 6: 
        disclaimer = this.disclaimerAdapter.fromJson(reader);
        break;
      case 7: 
        // This is the last case, so it needs no break; a case added below it would need one.
        str5 = this.headlineAdapter.fromJson(reader);
      }
    }
    // The required checks run only after the closing brace, so a required name may appear anywhere
    // in the object.
    reader.endObject();
    // The checks run in this order, so only the first absent field is named: an object holding
    // only "category" fails on articles.
    if (articles == null) {
      throw Util.missingProperty("articles", "articles", reader);
    }
    if (str1 == null) {
      throw Util.missingProperty("category", "category", reader);
    }
    if (localColorSchemaWebEntity == null) {
      throw Util.missingProperty("colorSchema", "colorSchema", reader);
    }
    if (str3 == null) {
      throw Util.missingProperty("heroType", "heroType", reader);
    }
    // Arguments are passed by position: headline is str2, heroType str3, offerDate str4 and
    // anchorId str5.
    return new ArticleGroupWebEntity(articles, str1, localColorSchemaWebEntity, str2, str3, str4, disclaimer, str5);
  }
  
  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException
  {
    ArticleGroupWebEntity value_ = (ArticleGroupWebEntity) value;
    // A null value gets past the cast and is rejected here.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    
    writer.name("articles");
    this.articlesAdapter.toJson(writer, value_.articles);
    
    writer.name("category");
    this.categoryAdapter.toJson(writer, value_.category);
    
    writer.name("colorSchema");
    this.colorSchemaAdapter.toJson(writer, value_.colorSchema);
    
    writer.name("headline");
    this.headlineAdapter.toJson(writer, value_.headline);
    
    // heroType is written with categoryAdapter, the same adapter that reads it.
    writer.name("heroType");
    this.categoryAdapter.toJson(writer, value_.heroType);
    
    writer.name("offerDate");
    this.headlineAdapter.toJson(writer, value_.offerDate);
    
    writer.name("disclaimer");
    this.disclaimerAdapter.toJson(writer, value_.disclaimer);
    
    writer.name("anchorId");
    this.headlineAdapter.toJson(writer, value_.anchorId);
    
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    return "GeneratedJsonAdapter(ArticleGroupWebEntity)";
  }
}
