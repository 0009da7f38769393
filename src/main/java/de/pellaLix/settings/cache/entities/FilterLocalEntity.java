/*
 * Immutable filter made of three strings: topic, category and availableAt. The constructor rejects
 * null, so every instance has all three values. FilterLocalEntityJsonAdapter converts it to and
 * from JSON, and equals and hashCode compare all three fields.
 */
package de.pellaLix.settings.cache.entities;

import kotlin.jvm.internal.Intrinsics;





import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilterLocalEntity {

  public final String topic;

  public final String category;

  public final String availableAt;

  /**
   * Each argument is checked by Intrinsics.checkNotNullParameter, which throws on null before any
   * field is assigned. A partly built instance therefore cannot exist.
   */
  public FilterLocalEntity(String topic, String category, String availableAt) {
    Intrinsics.checkNotNullParameter(topic, "topic");
    Intrinsics.checkNotNullParameter(category, "category");
    Intrinsics.checkNotNullParameter(availableAt, "availableAt");
    this.topic = topic;
    this.category = category;
    this.availableAt = availableAt;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FilterLocalEntity)) {
      return false;
    } else {
      FilterLocalEntity entity = (FilterLocalEntity)other;
      // Intrinsics.areEqual treats null as equal to null, although the constructor already rules
      // nulls out.
      if (!Intrinsics.areEqual(this.topic, entity.topic)) {
        return false;
      } else if (!Intrinsics.areEqual(this.category, entity.category)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.availableAt, entity.availableAt);
      }
    }
  }

  @Override
  public int hashCode() {
    // Computed as (topic·31 + category)·31 + availableAt. For example, if the three hashes are 1,
    // 2 and 3, the result is (31 + 2)·31 + 3 = 1026.
    int result = this.topic.hashCode() * 31;
    result = (result + this.category.hashCode()) * 31;
    return this.availableAt.hashCode() + result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("FilterLocalEntity(topic=");
    builder.append(this.topic).append(", category=").append(this.category).append(", availableAt=");
    return builder.append(this.availableAt).append(')').toString();
  }
}
