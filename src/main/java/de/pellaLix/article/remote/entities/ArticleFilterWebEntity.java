/*
 * Holds three optional strings, pto, pty and avail, and compares instances by value.
 */
package de.pellaLix.article.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ArticleFilterWebEntity
{
  public final String pto;
  public final String pty;
  public final String avail;
  
  public ArticleFilterWebEntity(String pto, String pty, String avail)
  {
    this.pto = pto;this.pty = pty;this.avail = avail;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ArticleFilterWebEntity)) {
      return false;
    }
    ArticleFilterWebEntity articleFilterWebEntity = (ArticleFilterWebEntity)other;
    // Intrinsics.areEqual compares without failing on null, so two null fields count as equal.
    if (!Intrinsics.areEqual(this.pto, articleFilterWebEntity.pto)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pty, articleFilterWebEntity.pty)) {
      return false;
    }return Intrinsics.areEqual(this.avail, articleFilterWebEntity.avail);
  }
  
  @Override
  public int hashCode()
  {
    // A null field contributes 0. With only avail set, the result goes 0, then 0*31+0, then
    // 0*31+avail.hashCode(), which equals avail.hashCode().
    int result = this.pto == null ? 0 : this.pto.hashCode();
    result = result * 31 + (this.pty == null ? 0 : this.pty.hashCode());
    result = result * 31 + (this.avail == null ? 0 : this.avail.hashCode());
    return result;
  }
  
  @Override
  public String toString()
  {
    return "ArticleFilterWebEntity(pto=" + this.pto + ", pty=" + this.pty + ", avail=" + this.avail + ')';
  }
}
