/*
 * Immutable pair of non-null title and text strings with value semantics, built and written by
 * DisclaimerDbEntityJsonAdapter; both strings take part in equality, hashing and the printed form.
 */
package de.pellaLix.common.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DisclaimerDbEntity {
  public final String title;
  public final String text;

  /**
   * A null title or text is rejected by the Kotlin null check, which is why hashCode can call both
   * strings without a guard.
   */
  public DisclaimerDbEntity(String title, String text) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(text, "text");
    this.title = title;
    this.text = text;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof DisclaimerDbEntity)) {
      return false;
    }
    DisclaimerDbEntity other = (DisclaimerDbEntity) object;
    if (!Intrinsics.areEqual(this.title, other.title)) return false;
    if (!Intrinsics.areEqual(this.text, other.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: title "a" (hash 97) and text "b" (hash 98) give 97 * 31 + 98 = 3105.
    int result = this.title.hashCode();
    result = 31 * result + this.text.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DisclaimerDbEntity(title=");
    sb.append(this.title);
    sb.append(", text=");
    return sb.append(this.text).append(')').toString();
  }
}
