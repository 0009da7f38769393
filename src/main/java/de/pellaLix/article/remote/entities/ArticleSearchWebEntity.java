package de.pellaLix.article.remote.entities;

import c2.b_2;

import java.util.List;

import s7.n_2;

/**
 * articles must be non-null, since hashCode calls articles.hashCode() directly. Equality depends
 * on the list alone.
 */
@n_2(generateAdapter = true)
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
    if (!b_2.e(this.articles, articleSearchWebEntity.articles)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    return this.articles.hashCode();
  }
  
  @Override
  public String toString()
  {
    return "ArticleSearchWebEntity(articles=" + this.articles + ')';
  }
}
