/*
 * Holds one list item with its uuid, status, count, type, update stamps, a nested DataWebEntity
 * and recipe ids. It has the same fields as CreateItemEntity plus a uuid in first position.
 * ShoppingListItemWebEntityJsonAdapter maps the eight JSON keys to these public fields. Equality,
 * hashing and toString cover all eight fields in declaration order.
 */
package de.pellaLix.shoppinglist.remote.entities;


import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ShoppingListItemWebEntity {
   public final String uuid;
   public final String status;
   public final int count;
   public final String type;
   public final String updatedAt;
   public final String updatedBy;
   public final DataWebEntity data;
   public final List<String> recipeIds;

   /**
    * Only uuid and updatedBy are null-checked, and Intrinsics throws before any field is assigned.
    * The other references are stored as given.
    */
   public ShoppingListItemWebEntity(String uuid, String status, int count, String type, String updatedAt, String updatedBy, DataWebEntity data, List<String> recipeIds) {
      super();
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
      this.uuid = uuid;
      this.status = status;
      this.count = count;
      this.type = type;
      this.updatedAt = updatedAt;
      this.updatedBy = updatedBy;
      this.data = data;
      this.recipeIds = recipeIds;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ShoppingListItemWebEntity(uuid=").append(this.uuid).append(", status=").append(this.status).append(", count=").append(this.count).append(", type=").append(this.type).append(", updatedAt=").append(this.updatedAt).append(", updatedBy=").append(this.updatedBy).append(", data=").append(this.data).append(", recipeIds=");
      return builder.append(this.recipeIds).append(')').toString();
   }

   /**
    * Example: uuid "a" alone gives 97*31 = 3007 before status is added. As the later terms are
    * folded in, the value soon passes the int range and wraps, so negative hashes are normal.
    */
   @Override
   public int hashCode() {
      // uuid and updatedBy are dereferenced directly; the other object fields hash as 0
      // when null.
      int result = this.uuid.hashCode() * 31;
      result = ((result + (this.status == null ? 0 : this.status.hashCode())) * 31 + this.count) * 31;
      int hash = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      hash = (hash + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
      hash = (hash + this.updatedBy.hashCode()) * 31;
      hash = ((this.data == null ? 0 : this.data.hashCode()) + hash) * 31;
      return (this.recipeIds == null ? 0 : this.recipeIds.hashCode()) + hash;
   }

   /**
    * uuid is compared first and the rest follow in declaration order, returning false at the first
    * mismatch.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShoppingListItemWebEntity)) {
         return false;
      } else {
         ShoppingListItemWebEntity entity = (ShoppingListItemWebEntity)other;
         if (!Intrinsics.areEqual(this.uuid, entity.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, entity.status)) {
            return false;
         } else if (this.count != entity.count) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, entity.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, entity.updatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedBy, entity.updatedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, entity.data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.recipeIds, entity.recipeIds);
         }
      }
   }
}
