/*
 * Value holder for an ordered list of home-feed element types; equality, hash and string form all
 * come from that list alone.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import de.pellaLix.common.experience.HomeFeedElementType;
import java.util.List;

public final class HomeFeedExperience {
    public final List<HomeFeedElementType> elements;

    public HomeFeedExperience(List<? extends HomeFeedElementType> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The list is kept as passed, not copied, so later changes to it by its owner also change
        // equals and hashCode here.
        this.elements = (List<HomeFeedElementType>) elements;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeFeedExperience)) {
            return false;
        }
        HomeFeedExperience that = (HomeFeedExperience) other;
        if (!Intrinsics.areEqual(elements, that.elements)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return elements.hashCode();
    }

    public String toString() {
        return new StringBuilder("HomeFeedExperience(elements=").append(elements).append(')').toString();
    }
}
