/*
 * Holds one article group's record. It has an int id, an int count, a boolean flag, a disclaimer
 * that may be null, and five strings the constructor rejects when null. One of those strings is
 * marketSelector, the only field not declared final. equals, hashCode and toString each cover all
 * nine fields in declaration order, using field-by-field comparison, add-and-multiply-by-31
 * hashing and name=value printing.
 */
package app.article.db;



import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.cache.entities.DisclaimerDbEntity;



public final class ArticleGroupDbEntity {
   public final int groupId;
   public final String title;
   public final String groupColor;
   public final int articleCount;
   public final boolean isHeroGroup;
   public final String promotionId;
   public final String anchorId;
   public final DisclaimerDbEntity disclaimer;
   /**
    * Public and reassignable after construction. equals and hashCode both read it, so changing it
    * while the instance sits in a hash-based collection leaves it stored under its old hash. It
    * must also stay non-null, since hashCode calls its hashCode directly.
    */
   public String marketSelector;

   /**
    * title, groupColor, promotionId, anchorId and marketSelector are passed to Intrinsics.checkNotNullParameter with their
    * names before any field is assigned.
    */
   public ArticleGroupDbEntity(int groupId, String title, String groupColor, int articleCount, boolean isHeroGroup, String promotionId, String anchorId, DisclaimerDbEntity disclaimer, String marketSelector) {
      super();
      // groupId, articleCount and isHeroGroup are primitives and disclaimer is unchecked, so only
      // these five checks can make construction fail.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(groupColor, "groupColor");
      Intrinsics.checkNotNullParameter(promotionId, "promotionId");
      Intrinsics.checkNotNullParameter(anchorId, "anchorId");
      Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
      this.groupId = groupId;
      this.title = title;
      this.groupColor = groupColor;
      this.articleCount = articleCount;
      this.isHeroGroup = isHeroGroup;
      this.promotionId = promotionId;
      this.anchorId = anchorId;
      this.disclaimer = disclaimer;
      this.marketSelector = marketSelector;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ArticleGroupDbEntity)) {
         return false;
      } else {
         ArticleGroupDbEntity other = (ArticleGroupDbEntity)obj;
         // Starts with the primitive groupId. disclaimer is later compared through its own equals
         // via Intrinsics.areEqual, with two nulls counting as equal.
         if (this.groupId != other.groupId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupColor, other.groupColor)) {
            return false;
         } else if (this.articleCount != other.articleCount) {
            return false;
         } else if (this.isHeroGroup != other.isHeroGroup) {
            return false;
         } else if (!Intrinsics.areEqual(this.promotionId, other.promotionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.anchorId, other.anchorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.disclaimer, other.disclaimer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.marketSelector, other.marketSelector);
         }
      }
   }

   @Override
   public int hashCode() {
      // groupId seeds the hash directly: groupId 2 with a title of "A" (hash 65) gives (2*31 +
      // 65)*31 = 3937.
      int result = ((this.groupId * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (((result) + (this.groupColor == null ? 0 : this.groupColor.hashCode())) * 31 + this.articleCount) * 31;
      result = (result + (this.isHeroGroup ? 1 : 0)) * 31;
      result = ((result) + (this.promotionId == null ? 0 : this.promotionId.hashCode())) * 31;
      result = ((result) + (this.anchorId == null ? 0 : this.anchorId.hashCode())) * 31;
      // A null disclaimer adds 0; otherwise its own hashCode is added before the multiplication by
      // 31.
      result = ((this.disclaimer == null ? 0 : this.disclaimer.hashCode()) + result) * 31;
      // The last step has no trailing *31 and calls marketSelector.hashCode() with no null guard.
      return this.marketSelector.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ArticleGroupDbEntity(groupId=");
      builder.append(this.groupId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", groupColor=");
      builder.append(this.groupColor);
      builder.append(", articleCount=");
      builder.append(this.articleCount);
      builder.append(", isHeroGroup=");
      builder.append(this.isHeroGroup);
      builder.append(", promotionId=");
      builder.append(this.promotionId);
      builder.append(", anchorId=");
      builder.append(this.anchorId);
      builder.append(", disclaimer=");
      builder.append(this.disclaimer);
      builder.append(", marketSelector=");
      return builder.append(this.marketSelector).append(')').toString();
   }
}
