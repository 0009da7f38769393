/*
 * Immutable item with a type, a name, an image id and a link target. In JSON its type is stored
 * under the key "id" by FastNavigationItemLocalEntityJsonAdapter. Equality and hashing cover all
 * four fields.
 */
package de.pellaLix.settings.cache.entities;

import kotlin.jvm.internal.Intrinsics;





import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FastNavigationItemLocalEntity {

  /**
   * Serialized under the JSON key "id", not "type".
   */
  public final FastNavigationItemType type;

  public final String name;

  public final String imageId;

  public final String ctaLink;

  /**
   * Does not check its arguments for null. hashCode dereferences all four fields, so each must be
   * non-null.
   */
  public FastNavigationItemLocalEntity(FastNavigationItemType type, String name, String imageId, String ctaLink) {
    this.type = type;
    this.name = name;
    this.imageId = imageId;
    this.ctaLink = ctaLink;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FastNavigationItemLocalEntity)) {
      return false;
    } else {
      FastNavigationItemLocalEntity entity = (FastNavigationItemLocalEntity)other;
      // Enum constants are singletons, so comparing them with != is enough here.
      if (type != entity.type) {
        return false;
      } else if (!Intrinsics.areEqual(name, entity.name)) {
        return false;
      } else if (!Intrinsics.areEqual(imageId, entity.imageId)) {
        return false;
      } else {
        return Intrinsics.areEqual(ctaLink, entity.ctaLink);
      }
    }
  }

  @Override
  public int hashCode() {
    // Computed as ((type·31 + name)·31 + imageId)·31 + ctaLink, so field order affects the result.
    int result = type.hashCode() * 31;
    result = (result + name.hashCode()) * 31;
    result = (result + imageId.hashCode()) * 31;
    return ctaLink.hashCode() + result;
  }

  @Override
  public String toString() {
    // Labels type as "id", the same as its JSON key.
    StringBuilder builder = new StringBuilder("FastNavigationItemLocalEntity(id=");
    builder.append(type).append(", name=").append(name).append(", imageId=").append(imageId).append(", ctaLink=");
    return builder.append(ctaLink).append(')').toString();
  }
}
