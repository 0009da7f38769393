/*
 * Pairs a tab position with a range of item indices as a value type compared on both parts.
 */
package app.promotion5;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class PositionState {
    public final int tabPosition;
    public final IntRange itemRange;

    public PositionState(int tabPosition, IntRange itemRange) {
        this.tabPosition = tabPosition;
        this.itemRange = itemRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PositionState) {
                PositionState r = (PositionState)obj;
                // The range is compared through its own equals via Intrinsics.areEqual, which also
                // treats two nulls as equal.
                if (this.tabPosition == r.tabPosition && Intrinsics.areEqual(this.itemRange, r.itemRange)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For tabPosition 2 this is 62 plus the range's hash; unlike equals, it needs a non-null
        // range.
        return this.tabPosition * 31 + this.itemRange.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("PositionState(tabPosition=").append(this.tabPosition).append(", itemRange=")
                .append(this.itemRange).append(')').toString();
    }
}
