/*
 * Immutable snapshot of review-related state: an optional Long timestamp, two int action counts
 * and a long running total of seconds. Equality, hashing and printing cover all four fields, and
 * InAppReviewStateLocalEntityJsonAdapter reads and writes the object.
 */
package de.pellaLix.common.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class InAppReviewStateLocalEntity {
  /**
   * Boxed so it can be null; equals compares it with a null-tolerant check and hashCode maps null
   * to 0.
   */
  public final Long reviewWasTriggeredEpochMillis;

  public final int addToShoppingListActionCount;

  public final int addProductReminderActionCount;

  public final long totalPromotionsVisitSeconds;

  /**
   * Performs no null or range checks, so negative counts or totals are stored as given.
   */
  public InAppReviewStateLocalEntity(Long reviewWasTriggeredEpochMillis, int addToShoppingListActionCount, int addProductReminderActionCount, long totalPromotionsVisitSeconds) {
    this.reviewWasTriggeredEpochMillis = reviewWasTriggeredEpochMillis;
    this.addToShoppingListActionCount = addToShoppingListActionCount;
    this.addProductReminderActionCount = addProductReminderActionCount;
    this.totalPromotionsVisitSeconds = totalPromotionsVisitSeconds;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof InAppReviewStateLocalEntity)) {
      return false;
    }
    InAppReviewStateLocalEntity other = (InAppReviewStateLocalEntity) object;
    if (!Intrinsics.areEqual(this.reviewWasTriggeredEpochMillis, other.reviewWasTriggeredEpochMillis))
      return false;
    if (this.addToShoppingListActionCount != other.addToShoppingListActionCount) return false;
    if (this.addProductReminderActionCount != other.addProductReminderActionCount) return false;
    return this.totalPromotionsVisitSeconds == other.totalPromotionsVisitSeconds;
  }

  @Override
  public int hashCode() {
    int result = this.reviewWasTriggeredEpochMillis == null ? 0 : this.reviewWasTriggeredEpochMillis.hashCode();
    result = 31 * result + this.addToShoppingListActionCount;
    result = 31 * result + this.addProductReminderActionCount;
    // Folds the long into an int by XORing its high and low halves. For example, 5 gives 5, while
    // 1L << 32 gives (1L << 32 ^ 1) truncated to 1, so it collides with 1.
    result = 31 * result + (int) (this.totalPromotionsVisitSeconds ^ this.totalPromotionsVisitSeconds >>> 32);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("InAppReviewStateLocalEntity(reviewWasTriggeredEpochMillis=");
    sb.append(this.reviewWasTriggeredEpochMillis);
    sb.append(", addToShoppingListActionCount=");
    sb.append(this.addToShoppingListActionCount);
    sb.append(", addProductReminderActionCount=");
    sb.append(this.addProductReminderActionCount);
    sb.append(", totalPromotionsVisitSeconds=");
    sb.append(this.totalPromotionsVisitSeconds);
    sb.append(')');
    return sb.toString();
  }
}
