/*
 * Predicate that accepts a PositionState when the stored page number lies within its item range.
 */
package app.articles2;

import app.promotion5.PositionState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

public final class PageRangeFilter implements io.reactivex.rxjava3.functions.Predicate {
    public final int pageNumber;

    public PageRangeFilter(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public final boolean test(Object o) {
        int pageNumber = this.pageNumber;
        PositionState state = (PositionState) o;
        Intrinsics.checkNotNullParameter(state, "it");
        IntProgression itemRange = state.itemRange;
        // Both ends are inclusive: for range 4..9, pages 4 and 9 pass and 10 fails; first and last
        // are compared directly, so a range with first above last matches nothing.
        return itemRange.getFirst() <= pageNumber && pageNumber <= itemRange.getLast();
    }
}
