/*
 * Bundles three string-to-string lookup tables named units, categories and difficulties. All three
 * must be non-null at construction. The maps are kept by reference, so equality and hash follow
 * their current contents through Map.equals and Map.hashCode.
 */
package app.config.model;

import java.util.Map;

public final class RecipeConfig {
    public final Map<String, String> units;
    public final Map<String, String> categories;
    public final Map<String, String> difficulties;

    public RecipeConfig(Map<String, String> units, Map<String, String> categories, Map<String, String> difficulties) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(units, "units");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(difficulties, "difficulties");
        this.units = units;
        this.categories = categories;
        this.difficulties = difficulties;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeConfig)) {
            return false;
        }
        RecipeConfig other = (RecipeConfig) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.units, other.units)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.difficulties, other.difficulties)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as (units * 31 + categories) * 31 + difficulties. Map.hashCode sums the hashes
        // of the entries, so two configs with the same entries in a different insertion order hash
        // alike.
        return this.difficulties.hashCode() + ((this.categories.hashCode() + (this.units.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecipeConfig(units=");
        builder.append(this.units);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", difficulties=");
        builder.append(this.difficulties);
        builder.append(')');
        return builder.toString();
    }
}
