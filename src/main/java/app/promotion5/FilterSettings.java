/*
 * Holds three non-null filter titles as a value: two instances are equal exactly when all three
 * titles match, and hashCode and toString use the same three fields. A bit mask in the secondary
 * constructor swaps chosen titles for empty strings, which is how the no-argument form gets all
 * three empty.
 */
package app.promotion5;


import kotlin.jvm.internal.Intrinsics;


public final class FilterSettings {
    public final String topicTitle;
    public final String categoryTitle;
    public final String availableAtTitle;

    public FilterSettings(String topicTitle, String categoryTitle, String availableAtTitle) {
        // The null checks run here, after any delegating constructor has already applied its
        // defaults.
        Intrinsics.checkNotNullParameter(topicTitle, "topicTitle");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        Intrinsics.checkNotNullParameter(availableAtTitle, "availableAtTitle");
        this.topicTitle = topicTitle;
        this.categoryTitle = categoryTitle;
        this.availableAtTitle = availableAtTitle;
    }

    /**
     * Bits 1, 2 and 4 of defaults pick the first, second and third title, and the passed strings
     * are used for titles whose bit is unset. For example, 5 empties the first and third titles.
     */
    public FilterSettings(String topicTitle, String categoryTitle, String availableAtTitle, int defaults) {
        this((defaults & 1) != 0 ? "" : topicTitle, (defaults & 2) != 0 ? "" : categoryTitle, (defaults & 4) != 0 ? "" : availableAtTitle);
    }

    public FilterSettings() {
        // Mask 7 sets all three bits, so the three nulls are replaced before the primary
        // constructor checks them and never fail.
        this((String)null, (String)null, (String)null, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterSettings) {
                FilterSettings r = (FilterSettings)obj;
                if (Intrinsics.areEqual(this.topicTitle, r.topicTitle) && Intrinsics.areEqual(this.categoryTitle, r.categoryTitle) && Intrinsics.areEqual(this.availableAtTitle, r.availableAtTitle)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier chain: for title hashes a, b and c the result is (a * 31 + b) *
        // 31 + c, which agrees with equals over the same three fields.
        int i = this.topicTitle.hashCode() * 31;
        int hash = (this.categoryTitle.hashCode() + i) * 31;
        return this.availableAtTitle.hashCode() + hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("FilterSettings(topicTitle=").append(this.topicTitle)
                .append(", categoryTitle=").append(this.categoryTitle).append(", availableAtTitle=")
                .append(this.availableAtTitle).append(')').toString();
    }
}
