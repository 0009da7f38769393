/*
 * Holds one item to be created as an immutable value: status, count, type, update stamps, a nested
 * DataWebEntity and recipe ids. The @JsonClass annotation asks Moshi code generation for an
 * adapter, and CreateItemEntityJsonAdapter reads and writes these same seven public fields.
 * Equality, hashing and toString each cover every field, so two instances with equal contents
 * behave as the same key in maps and sets.
 */
package de.pellaLix.shoppinglist.remote.entities;


import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CreateItemEntity {
   public final String status;
   public final int count;
   public final String type;
   public final String updatedAt;
   public final String updatedBy;
   public final DataWebEntity data;
   public final List<String> recipeIds;

   /**
    * No argument is checked here. The JSON adapter rejects null and absent values before it calls
    * this constructor, but direct callers can store nulls.
    */
   public CreateItemEntity(String status, int count, String type, String updatedAt, String updatedBy, DataWebEntity data, List<String> recipeIds) {
      super();
      this.status = status;
      this.count = count;
      this.type = type;
      this.updatedAt = updatedAt;
      this.updatedBy = updatedBy;
      this.data = data;
      this.recipeIds = recipeIds;
   }

   /**
    * Each field is printed through its own toString, so the nested data and the recipe list appear
    * in full.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CreateItemEntity(status=").append(this.status).append(", count=").append(this.count).append(", type=").append(this.type).append(", updatedAt=").append(this.updatedAt).append(", updatedBy=").append(this.updatedBy).append(", data=").append(this.data).append(", recipeIds=");
      return builder.append(this.recipeIds).append(')').toString();
   }

   /**
    * Example: with every object field null and count 2, the first line gives (0*31+2)*31 = 62. The
    * type, updatedAt, updatedBy and data steps then give 1922, 59582, 1847042 and 57258302. The
    * null recipeIds adds 0, so the hash is 57258302.
    */
   @Override
   public int hashCode() {
      // A null field hashes as 0. Fields are folded in declaration order with factor
      // 31, so swapping two values changes the hash.
      int result = ((this.status == null ? 0 : this.status.hashCode()) * 31 + this.count) * 31;
      int hash = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      hash = (hash + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
      hash = (hash + (this.updatedBy == null ? 0 : this.updatedBy.hashCode())) * 31;
      hash = ((this.data == null ? 0 : this.data.hashCode()) + hash) * 31;
      return (this.recipeIds == null ? 0 : this.recipeIds.hashCode()) + hash;
   }

   /**
    * Fields are compared in declaration order and the method returns false at the first
    * difference. Intrinsics.areEqual treats two nulls as equal, and count is compared as a
    * primitive.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateItemEntity)) {
         return false;
      } else {
         CreateItemEntity entity = (CreateItemEntity)other;
         if (!Intrinsics.areEqual(this.status, entity.status)) {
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
