/*
 * Holds the ordered list of home-feed element types, and derives equality, hashing and text form
 * from that one list; Moshi generates its JSON adapter.
 */
package de.pellaLix.common.experience;


import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HomeFeedElementEntity {
    public final List<HomeFeedElementType> elements;

    /**
     * The wildcard list is stored through an unchecked cast rather than a copy, so later changes
     * to the caller's list show through elements.
     */
    public HomeFeedElementEntity(List<? extends HomeFeedElementType> list) {
        this.elements = (List<HomeFeedElementType>) list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeFeedElementEntity) && Intrinsics.areEqual(this.elements, ((HomeFeedElementEntity) obj).elements);
    }

    public int hashCode() {
        return this.elements.hashCode();
    }

    public String toString() {
        return new StringBuilder("HomeFeedElementEntity(elements=").append(this.elements).append(')').toString();
    }
}
