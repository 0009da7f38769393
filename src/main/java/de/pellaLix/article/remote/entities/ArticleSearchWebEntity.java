/*
 * Wraps a single list of articles and gives it value equality, a hash and a readable string.
 */
package de.pellaLix.article.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ArticleSearchWebEntity
{
  public final List<ArticleWebEntity> articles;
  
  public ArticleSearchWebEntity(List<ArticleWebEntity> articles)
  {
    this.articles = articles;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ArticleSearchWebEntity)) {
      return false;
    }
    ArticleSearchWebEntity articleSearchWebEntity = (ArticleSearchWebEntity)other;
    if (!Intrinsics.areEqual(this.articles, articleSearchWebEntity.articles)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // Hashes the list without a null check, so it needs articles to be non-null, while equals
    // accepts null through Intrinsics.areEqual.
    return this.articles.hashCode();
  }
  
  @Override
  public String toString()
  {
    return "ArticleSearchWebEntity(articles=" + this.articles + ')';
  }
}
