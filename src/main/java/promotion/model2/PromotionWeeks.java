/*
 * Pairs two lists of promotion elements, current and next, in a holder whose equality, hashing and
 * text cover both lists.
 */
package promotion.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PromotionWeeks {
    public final List<PromotionElement> current;
    public final List<PromotionElement> next;

    /**
     * Neither list is checked for null or copied; both are stored as given.
     */
    public PromotionWeeks(List<PromotionElement> current, List<PromotionElement> next) {
        this.current = current;
        this.next = next;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionWeeks)) {
            return false;
        }
        PromotionWeeks promotionWeeks = (PromotionWeeks) obj;
        return Intrinsics.areEqual(this.current, promotionWeeks.current) && Intrinsics.areEqual(this.next, promotionWeeks.next);
    }

    public int hashCode() {
        // current is multiplied by 31 before next is added, so swapping the two lists usually
        // changes the hash.
        int result = this.current.hashCode() * 31;
        int result2 = this.next.hashCode();
        return result2 + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PromotionWeeks(current=");
        builder.append(this.current);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(')');
        return builder.toString();
    }
}
