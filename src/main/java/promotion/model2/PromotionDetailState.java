package promotion.model2;

import kotlin.jvm.internal.Intrinsics;

import dates.PromotionIntervals;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Splits promotion details into past, current and upcoming once, at construction. The lists do not
 * change as time passes.
 */
public final class PromotionDetailState {
    public final List<PromotionDetail> currentPromotions;
    public final List<PromotionDetail> pastPromotions;
    public final List<PromotionDetail> promotions;
    public final List<PromotionDetail> upcomingPromotions;

    public PromotionDetailState(List<PromotionDetail> promotionList) {
        this.promotions = promotionList;
        this.pastPromotions = new ArrayList<>();
        this.currentPromotions = new ArrayList<>();
        this.upcomingPromotions = new ArrayList<>();
        PromotionIntervals instance = PromotionIntervals.INSTANCE;
        kotlin.Pair pastInterval = instance.pastInterval();
        kotlin.Pair currentInterval = instance.currentInterval();
        // Details with no groups or with an empty group appear in no bucket, yet they stay in
        // promotions and so still count for equals.
        ArrayList<PromotionDetail> filledPromotions = new ArrayList<>();
        for (PromotionDetail item : promotionList) {
            if (item.hasItemsInEveryGroup()) {
                filledPromotions.add(item);
            }
        }
        // sort each promotion into past, current or upcoming by its promotion date
        for (PromotionDetail promotion : filledPromotions) {
            long itemTime = promotion.promotionDate.getTime();
            // Checked in order. A time before pastInterval.second goes to past; a time from
            // currentStart up to currentRange.last inclusive goes to current. Anything else goes to
            // upcoming, including a time falling between those ranges. With pastInterval.second=100,
            // currentStart=100 and currentRange.last=200, times 99, 100, 200 and 201 land in past,
            // current, current and upcoming.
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

    /**
     * True whenever upcoming is non-empty and past or current is empty. So 2 past, 0 current and 1
     * upcoming also gives true.
     */
    public final boolean hasOnlyUpcoming() {
        return (this.pastPromotions.isEmpty() || this.currentPromotions.isEmpty()) && !this.upcomingPromotions.isEmpty();
    }

    public final boolean hasCurrent() {
        return !this.currentPromotions.isEmpty();
    }

    /** hasCurrent and hasOnlyUpcoming under the names the dashboard presenter calls them. */
    public final boolean getHasCurrent() {
        return hasCurrent();
    }

    public final boolean getHasOnlyUpcoming() {
        return hasOnlyUpcoming();
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionDetailState)) {
            return false;
        }
        final PromotionDetailState state = (PromotionDetailState) obj;
        // Only the input list is compared. Two states built from equal lists are equal even if
        // built against different intervals with different buckets.
        return Intrinsics.areEqual(this.promotions, state.promotions);
    }

    public int hashCode() {
        return this.promotions.hashCode();
    }

    public String toString() {
        return "PromotionDetailState(promotionList=" + this.promotions + ")";
    }
}
