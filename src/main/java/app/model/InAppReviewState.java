/*
 * Immutable snapshot of four values: an optional timestamp in epoch milliseconds, two int action
 * counts and a long total of seconds. copy$default builds a new instance from an existing one plus
 * replacement values, with a bit mask choosing which fields are kept. equals, hashCode and
 * toString all cover the four fields in constructor order, and the nullable timestamp is handled
 * explicitly in each.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewState {
    public final int addProductReminderActionCount;
    public final int addToShoppingListActionCount;
    /**
     * A boxed Long, so null is a distinct state from any timestamp and is kept apart from every
     * number by equals and hashCode.
     */
    public final Long reviewWasTriggeredEpochMillis;
    public final long totalPromotionsVisitSeconds;

    public InAppReviewState(Long reviewWasTriggeredEpochMillis,
                            int addToShoppingListActionCount,
                            int addProductReminderActionCount,
                            long totalPromotionsVisitSeconds) {

        this.reviewWasTriggeredEpochMillis = reviewWasTriggeredEpochMillis;
        this.addToShoppingListActionCount = addToShoppingListActionCount;
        this.addProductReminderActionCount = addProductReminderActionCount;
        this.totalPromotionsVisitSeconds = totalPromotionsVisitSeconds;

    }

    // Each set bit in mask takes that value from thisObj; a clear bit keeps the caller's argument.
    public static InAppReviewState copy$default(InAppReviewState thisObj,
                                                Long reviewWasTriggeredEpochMillis,
                                                int addToShoppingListActionCount,
                                                int addProductReminderActionCount,
                                                long totalPromotionsVisitSeconds,
                                                int mask) {

        if ((mask & 1) != 0) reviewWasTriggeredEpochMillis = thisObj.reviewWasTriggeredEpochMillis;
        // Example: mask 14 takes both counts and the seconds from thisObj and the caller's
        // timestamp, while mask 15 yields an equal copy.
        if ((mask & 2) != 0)
            addToShoppingListActionCount = thisObj.addToShoppingListActionCount;
        if ((mask & 4) != 0)
            addProductReminderActionCount = thisObj.addProductReminderActionCount;
        if ((mask & 8) != 0) {
            totalPromotionsVisitSeconds = thisObj.totalPromotionsVisitSeconds;
        }

        // Always a new instance; thisObj is never changed because every field is final.
        return new InAppReviewState(
                reviewWasTriggeredEpochMillis,
                addToShoppingListActionCount,
                addProductReminderActionCount,
                totalPromotionsVisitSeconds
        );
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof InAppReviewState)) {
            return false;
        }

        InAppReviewState that = (InAppReviewState) object;

        // Intrinsics.areEqual compares the boxed values by equals and treats two nulls as equal,
        // so it does not depend on Long identity.
        if (!Intrinsics.areEqual(reviewWasTriggeredEpochMillis, that.reviewWasTriggeredEpochMillis)) {
            return false;
        }

        if (this.addToShoppingListActionCount != that.addToShoppingListActionCount) {
            return false;
        }

        if (this.addProductReminderActionCount != that.addProductReminderActionCount) {
            return false;
        }

        return this.totalPromotionsVisitSeconds == that.totalPromotionsVisitSeconds;
    }

    public int hashCode() {
        int reviewMillis;
        if (reviewWasTriggeredEpochMillis == null) reviewMillis = 0;
        else reviewMillis = reviewWasTriggeredEpochMillis.hashCode();

        // Example: a null timestamp with counts 1 and 2 gives ((0*31 + 1)*31 + 2)*31 = 1023.
        reviewMillis = ((31 * reviewMillis
                + addToShoppingListActionCount) * 31
                + addProductReminderActionCount) * 31;

        // XORs the high and low 32 bits of the long, the same fold as Long.hashCode; continuing
        // the example, 10 seconds gives 1023 + 10 = 1033.
        return reviewMillis + (int) (totalPromotionsVisitSeconds ^ (totalPromotionsVisitSeconds >>> 32));
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("InAppReviewState(reviewWasTriggeredEpochMillis=");
        stringBuilder.append(reviewWasTriggeredEpochMillis);
        stringBuilder.append(", addToShoppingListActionCount=");
        stringBuilder.append(addToShoppingListActionCount);
        stringBuilder.append(", addProductReminderActionCount=");
        stringBuilder.append(addProductReminderActionCount);
        stringBuilder.append(", totalPromotionsVisitSeconds=");
        stringBuilder.append(totalPromotionsVisitSeconds);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
