/*
 * Describes a filter as three texts, topic, category and availableAt, with value equality. The
 * three-argument constructor rejects null texts. The masked constructor lets each bit replace one
 * text with an empty string before delegating, and the no-argument constructor sets all three
 * bits.
 */
package app.config.model;

public final class Filter {
    public final String topic;

    public final String category;

    public final String availableAt;

    public Filter(String topic, String category, String availableAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topic, "topic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availableAt, "availableAt");
        this.topic = topic;
        this.category = category;
        this.availableAt = availableAt;
    }

    // Each set bit in defaults selects an empty text; otherwise the passed text is used.
    public Filter(String topic, String category, String availableAt, int defaults) {
        // Example: defaults 5 (1 + 4) gives an empty topic and availableAt and the passed category.
        this((defaults & 1) != 0 ? "" : topic, (defaults & 2) != 0 ? "" : category, (defaults & 4) != 0 ? "" : availableAt);
    }

    /**
     * Mask 7 is 1 + 2 + 4, so none of the nulls is used and all three texts become empty before
     * the null checks run.
     */
    public Filter() {
        this(null, null, null, 7);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filter)) {
            return false;
        }
        Filter other = (Filter) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.topic, other.topic)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.availableAt, other.availableAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as (topic * 31 + category) * 31 + availableAt, with int overflow wrapping.
        return this.availableAt.hashCode() + (this.topic.hashCode() * 31 + this.category.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Filter(topic=");
        builder.append(this.topic);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", availableAt=");
        return builder.append(this.availableAt).append(')').toString();
    }
}
