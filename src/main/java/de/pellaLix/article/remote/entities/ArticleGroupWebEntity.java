/*
 * Holds one group of articles as parsed from JSON: the article list, a category, a color schema
 * and a hero type, plus four optional values such as headline and disclaimer. equals compares all
 * eight fields without failing on null. hashCode combines them with the factor 31, and toString
 * lists them in declaration order.
 */
package de.pellaLix.article.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.remote.entities.ColorSchemaWebEntity;
import de.pellaLix.common.remote.entities.DisclaimerWebEntity;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ArticleGroupWebEntity
{
  public final List<ArticleWebEntity> articles;
  public final String category;
  public final ColorSchemaWebEntity colorSchema;
  public final String headline;
  public final String heroType;
  public final String offerDate;
  public final DisclaimerWebEntity disclaimer;
  public final String anchorId;
  
  public ArticleGroupWebEntity(List<ArticleWebEntity> articles, String category, ColorSchemaWebEntity colorSchema, String headline, String heroType, String offerDate, DisclaimerWebEntity disclaimer, String anchorId)
  {
    // Fields are stored as given with no null checks, so the non-null guarantees come from the
    // adapter that builds instances.
    this.articles = articles;this.category = category;this.colorSchema = colorSchema;this.headline = headline;this.heroType = heroType;this.offerDate = offerDate;this.disclaimer = disclaimer;this.anchorId = anchorId;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ArticleGroupWebEntity)) {
      return false;
    }
    ArticleGroupWebEntity articleGroupWebEntity = (ArticleGroupWebEntity)other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
    // articles lists are compared element by element.
    if (!Intrinsics.areEqual(this.articles, articleGroupWebEntity.articles)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.category, articleGroupWebEntity.category)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.colorSchema, articleGroupWebEntity.colorSchema)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.headline, articleGroupWebEntity.headline)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.heroType, articleGroupWebEntity.heroType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.offerDate, articleGroupWebEntity.offerDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.disclaimer, articleGroupWebEntity.disclaimer)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.anchorId, articleGroupWebEntity.anchorId)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // articles, category, colorSchema and heroType are hashed without a null check, so an instance
    // built with any of them null throws NullPointerException here. The other four fields add 0
    // when null.
    int result = this.articles.hashCode();
    result = result * 31 + this.category.hashCode();
    result = result * 31 + this.colorSchema.hashCode();
    result = result * 31 + (this.headline == null ? 0 : this.headline.hashCode());
    result = result * 31 + this.heroType.hashCode();
    result = result * 31 + (this.offerDate == null ? 0 : this.offerDate.hashCode());
    result = result * 31 + (this.disclaimer == null ? 0 : this.disclaimer.hashCode());
    result = result * 31 + (this.anchorId == null ? 0 : this.anchorId.hashCode());
    return result;
  }
  
  @Override
  public String toString()
  {
    return "ArticleGroupWebEntity(articles=" + this.articles + ", category=" + this.category + ", colorSchema=" + this.colorSchema + ", headline=" + this.headline + ", heroType=" + this.heroType + ", offerDate=" + this.offerDate + ", disclaimer=" + this.disclaimer + ", anchorId=" + this.anchorId + ')';
  }
}
