/*
 * Holds one quick navigation entry: the HomeSection it points to, a stringId, an imageId, a
 * ctaLink text and an int order. It is an immutable value compared on all five fields. The three
 * texts are null-checked at construction, and the section is compared by identity, which is exact
 * for enum constants.
 */
package app.config.model;

public final class FastNavigationItem {
    public final HomeSection type;

    public final String stringId;

    public final String imageId;

    public final String ctaLink;

    public final int order;

    /**
     * The three texts pass through Intrinsics.checkNotNullParameter, while type and order are stored unchecked.
     */
    public FastNavigationItem(HomeSection type, String stringId, String imageId, String ctaLink, int order) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringId, "stringId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageId, "imageId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctaLink, "ctaLink");
        this.type = type;
        this.stringId = stringId;
        this.imageId = imageId;
        this.ctaLink = ctaLink;
        this.order = order;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastNavigationItem)) {
            return false;
        }
        FastNavigationItem other = (FastNavigationItem) obj;
        // Enum constants are single instances, so != compares the section exactly; two null types
        // count as equal here.
        if (this.type != other.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stringId, other.stringId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageId, other.imageId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ctaLink, other.ctaLink)) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds type, stringId, imageId and ctaLink as h * 31 + next, then adds order without a
        // multiplier. Example: two items equal except for order 1 and order 2 hash one apart. type
        // is dereferenced, so a null type throws here.
        return this.order + (((this.type.hashCode() * 31 + this.stringId.hashCode()) * 31 + this.imageId.hashCode()) * 31 + this.ctaLink.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FastNavigationItem(type=");
        builder.append(this.type);
        builder.append(", stringId=");
        builder.append(this.stringId);
        builder.append(", imageId=");
        builder.append(this.imageId);
        builder.append(", ctaLink=");
        builder.append(this.ctaLink);
        builder.append(", order=");
        return builder.append(this.order).append(')').toString();
    }
}
