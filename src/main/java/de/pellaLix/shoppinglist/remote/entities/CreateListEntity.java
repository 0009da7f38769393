/*
 * Holds a named list to create, with its items as CreateItemEntity values. Moshi code generation
 * is requested for it, and CreateListEntityJsonAdapter maps the name and entries keys to these two
 * fields.
 */
package de.pellaLix.shoppinglist.remote.entities;


import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CreateListEntity {
   public final String name;
   public final List<CreateItemEntity> entries;

   /**
    * Only name is checked for null; entries is stored as given.
    */
   public CreateListEntity(String name, List<CreateItemEntity> entries) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.entries = entries;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CreateListEntity(name=").append(this.name).append(", entries=");
      return builder.append(this.entries).append(')').toString();
   }

   /**
    * Example: name "a" (hash 97) with an empty list (hash 1) gives 97*31+1 = 3008.
    */
   @Override
   public int hashCode() {
      int result = this.name.hashCode();
      result = result * 31 + this.entries.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateListEntity)) {
         return false;
      } else {
         CreateListEntity entity = (CreateListEntity)other;
         if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.entries, entity.entries);
         }
      }
   }
}
