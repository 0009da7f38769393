/*
 * Splits a list of promotions into past, current and upcoming lists by each promotion's date, and
 * keeps the full list as given. The boundaries come from PromotionIntervals once per construction,
 * so every promotion is judged against the same pair of intervals. Equality, hashing and toString
 * look only at the full list, not at the three buckets.
 */
package promotion.model2;

import kotlin.jvm.internal.Intrinsics;

import dates.PromotionIntervals;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PromotionState {
    public final List<Promotion> currentPromotions;
    public final List<Promotion> pastPromotions;
    public final List<Promotion> promotions;
    /**
     * The three buckets are filled once in the constructor, and the if/else chain puts each
     * promotion into exactly one of them.
     */
    public final List<Promotion> upcomingPromotions;

    /**
     * The list is stored as given; later changes to it show in promotions but not in the buckets.
     */
    public PromotionState(List<Promotion> promotionList) {
        Intrinsics.checkNotNullParameter(promotionList, "promotionList");
        this.promotions = promotionList;
        this.pastPromotions = new ArrayList<>();
        this.currentPromotions = new ArrayList<>();
        this.upcomingPromotions = new ArrayList<>();
        PromotionIntervals instance = PromotionIntervals.INSTANCE;
        kotlin.Pair pastInterval = instance.pastInterval();
        kotlin.Pair currentInterval = instance.currentInterval();
        // sort each promotion into past, current or upcoming by its promotion date
        for (Promotion promotion : promotionList) {
            // The time is in milliseconds since the epoch, the same unit the interval bounds are
            // read in below.
            long itemTime = promotion.promotionDate.getTime();
            // Same order of checks as in PromotionDetailState. Before pastInterval.second is past;
            // currentStart up to currentRange.last inclusive is current; all else is upcoming. No
            // promotion is filtered out first.
            long currentStart = ((Date) currentInterval.getFirst()).getTime();
            kotlin.ranges.LongRange currentRange = new kotlin.ranges.LongRange(currentStart, ((Date) currentInterval.getSecond()).getTime());
            if (itemTime < ((Date) pastInterval.getSecond()).getTime()) {
                this.pastPromotions.add(promotion);
            } else if (itemTime <= currentRange.getLast() && currentStart <= itemTime) {
                this.currentPromotions.add(promotion);
            } else {
                this.upcomingPromotions.add(promotion);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionState)) {
            return false;
        }
        return Intrinsics.areEqual(this.promotions, ((PromotionState) obj).promotions);
    }

    public int hashCode() {
        return this.promotions.hashCode();
    }

    public String toString() {
        return "PromotionState(promotionList=" + this.promotions + ")";
    }
}
