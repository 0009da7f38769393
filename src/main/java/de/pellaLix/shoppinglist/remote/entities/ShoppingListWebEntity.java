/*
 * Holds a shopping list as an immutable value with its uuid, name, ShoppingListItemWebEntity
 * entries and createdAt and updatedAt stamps. Moshi code generation is requested for it. Equality
 * and toString cover all five fields.
 */
package de.pellaLix.shoppinglist.remote.entities;


import product.filter.FilterHash;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;


import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ShoppingListWebEntity {
   public final String uuid;
   public final String name;
   public final List<ShoppingListItemWebEntity> entries;
   public final String createdAt;
   public final String updatedAt;

   /**
    * Nothing is null-checked here. hashCode calls hashCode on uuid, name, createdAt and updatedAt,
    * so it needs those fields to be non-null.
    */
   public ShoppingListWebEntity(String uuid, String name, List<ShoppingListItemWebEntity> entries, String createdAt, String updatedAt) {
      super();
      this.uuid = uuid;
      this.name = name;
      this.entries = entries;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShoppingListWebEntity)) {
         return false;
      } else {
         ShoppingListWebEntity entity = (ShoppingListWebEntity)other;
         if (!Intrinsics.areEqual(this.uuid, entity.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entries, entity.entries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, entity.createdAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updatedAt, entity.updatedAt);
         }
      }
   }

   /**
    * The running value after uuid and name is passed, together with 31, to FilterHash.hashStep for
    * the entries. createdAt and updatedAt are then folded in with factor 31 like the first two
    * fields. Example: uuid "a" gives 97*31 = 3007 before name is added.
    */
   @Override
   public int hashCode() {
      int result = this.uuid.hashCode() * 31;
      result = (result + this.name.hashCode()) * 31;
      result = FilterHash.hashStep(this.entries, result, 31);
      result = (result + this.createdAt.hashCode()) * 31;
      return this.updatedAt.hashCode() + result;
   }

   @Override
   public String toString() {
      return new StringBuilder("ShoppingListWebEntity(uuid=").append(this.uuid).append(", name=").append(this.name).append(", entries=").append(this.entries).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(')').toString();
   }
}
