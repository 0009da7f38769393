/*
 * Snapshot of the promotion overview: three week states, the tab list, feed items, per-key
 * positions, foot notes and a scroll-to-top flag, compared and hashed as one value over all eight
 * fields.
 */
package app.promotion5;


import java.util.List;
import java.util.Map;

import app.content3.FeedItem;

import product.filter.FilterHash;

import app.model.FootNote;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionOverviewState {
    public final WeekState currentWeek;
    public final WeekState nextWeek;
    public final WeekState afterNextWeek;
    public final List<PromotionTab> promotionTabList;
    public final List<FeedItem> items;
    public final Map<String, PositionState> positions;
    public final List<FootNote> footNotes;
    public final boolean scrollToTop;

    public PromotionOverviewState(WeekState currentWeek, WeekState nextWeek, WeekState afterNextWeek, List<PromotionTab> promotionTabList, List<? extends FeedItem> items, Map<String, PositionState> positions, List<FootNote> footNotes, boolean scrollToTop) {
        // Only footNotes is null-checked here; hashCode calls hashCode on the three week states
        // and on positions, so those must also be non-null wherever the state is hashed.
        Intrinsics.checkNotNullParameter(footNotes, "footNotes");
        this.currentWeek = currentWeek;
        this.nextWeek = nextWeek;
        this.afterNextWeek = afterNextWeek;
        this.promotionTabList = promotionTabList;
        // The caller's list is kept itself, not copied; the cast only narrows the generic type, so
        // later changes to that list show up in this state.
        this.items = (List<FeedItem>)items;
        this.positions = positions;
        this.footNotes = footNotes;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromotionOverviewState) {
                PromotionOverviewState r = (PromotionOverviewState)obj;
                // Lists and the map are compared with their own equals, so states built from equal
                // but distinct lists are equal.
                if (Intrinsics.areEqual(this.currentWeek, r.currentWeek) && Intrinsics.areEqual(this.nextWeek, r.nextWeek) && Intrinsics.areEqual(this.afterNextWeek, r.afterNextWeek) && Intrinsics.areEqual(this.promotionTabList, r.promotionTabList) && Intrinsics.areEqual(this.items, r.items) && Intrinsics.areEqual(this.positions, r.positions) && Intrinsics.areEqual(this.footNotes, r.footNotes) && this.scrollToTop == r.scrollToTop) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.currentWeek.hashCode() * 31;
        int i1 = (this.nextWeek.hashCode() + i) * 31;
        int i2 = (this.afterNextWeek.hashCode() + i1) * 31;
        // The running hash and the multiplier 31 are handed to FilterHash.hash for each list,
        // continuing the chain started from the three week states.
        int tabsHash = FilterHash.hash(this.promotionTabList, i2, 31);
        int itemsHash = FilterHash.hash(this.items, tabsHash, 31);
        int i3 = (this.positions.hashCode() + itemsHash) * 31;
        int footNotesHash = FilterHash.hash(this.footNotes, i3, 31);
        int scroll = this.scrollToTop ? 1 : 0;
        // Adds 1 when scrollToTop is set and 0 otherwise, so two states differing only in that
        // flag hash one apart.
        return footNotesHash + (scroll != 0 ? 1 : scroll);
    }

    @Override
    public String toString() {
        return new StringBuilder("PromotionOverviewState(currentWeek=").append(this.currentWeek)
                .append(", nextWeek=").append(this.nextWeek).append(", afterNextWeek=").append(this.afterNextWeek)
                .append(", promotionTabList=").append(this.promotionTabList).append(", items=").append(this.items)
                .append(", positions=").append(this.positions).append(", footNotes=").append(this.footNotes)
                .append(", scrollToTop=").append(this.scrollToTop).append(')').toString();
    }
}
