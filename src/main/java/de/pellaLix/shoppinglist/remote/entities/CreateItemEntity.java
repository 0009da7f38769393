package de.pellaLix.shoppinglist.remote.entities;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;
import util.ToStringBuilder;

import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * Marked for a generated adapter. CreateItemEntityJsonAdapter reads and writes exactly these seven
 * fields under the same names.
 */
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

   @Override
   public String toString() {
      StringBuilder builder = e_2.a("CreateItemEntity(status=").append(this.status).append(", count=").append(this.count).append(", type=").append(this.type).append(", updatedAt=").append(this.updatedAt).append(", updatedBy=").append(this.updatedBy).append(", data=").append(this.data).append(", recipeIds=");
      return ToStringBuilder.appendClosing(builder, this.recipeIds, ')');
   }

   @Override
   public int hashCode() {
      // status, data and recipeIds are dereferenced directly, so a null in any of them makes
      // hashCode throw NullPointerException. Fields are folded in declaration order with factor
      // 31, so swapping two values changes the hash.
      int result = (this.status.hashCode() * 31 + this.count) * 31;
      int hash = HashUtil.hashStep(this.type, result, 31);
      hash = HashUtil.hashStep(this.updatedAt, hash, 31);
      hash = HashUtil.hashStep(this.updatedBy, hash, 31);
      hash = (this.data.hashCode() + hash) * 31;
      return this.recipeIds.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateItemEntity)) {
         return false;
      } else {
         CreateItemEntity entity = (CreateItemEntity)other;
         // Compares the same seven fields that hashCode uses, so equal objects hash alike; count
         // is compared by value.
         if (!Intrinsics.e(this.status, entity.status)) {
            return false;
         } else if (this.count != entity.count) {
            return false;
         } else if (!Intrinsics.e(this.type, entity.type)) {
            return false;
         } else if (!Intrinsics.e(this.updatedAt, entity.updatedAt)) {
            return false;
         } else if (!Intrinsics.e(this.updatedBy, entity.updatedBy)) {
            return false;
         } else if (!Intrinsics.e(this.data, entity.data)) {
            return false;
         } else {
            return Intrinsics.e(this.recipeIds, entity.recipeIds);
         }
      }
   }
}
