/*
 * Immutable value for one preparation step: non-null text and title plus an int type. It has
 * value-based equals, hashCode and toString, and its JSON form goes through
 * PreparationStepDbEntityJsonAdapter.
 */
package de.pellaLix.recipes.cache.entities;




import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PreparationStepDbEntity {

    public final String text;

    public final String title;

    /**
     * Primitive int, so unlike the two strings it needs no null check and defaults to nothing but
     * what the caller passes.
     */
    public final int type;

    public PreparationStepDbEntity(String text, String title, int type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(title, "title");
        this.text = text;
        this.title = title;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparationStepDbEntity)) {
            return false;
        }
        PreparationStepDbEntity preparationStepDbEntity = (PreparationStepDbEntity) other;
        return Intrinsics.areEqual(this.text, preparationStepDbEntity.text) && Intrinsics.areEqual(this.title, preparationStepDbEntity.title) && this.type == preparationStepDbEntity.type;
    }

    @Override
    public int hashCode() {
        // Combines the two strings with the multiplier 31 and adds type as its own hash. With text
        // hash 1, title hash 2 and type 3: (1*31+2)*31+3 = 1026.
        return ((this.text.hashCode() * 31) + this.title.hashCode()) * 31 + this.type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PreparationStepDbEntity(text=");
        builder.append(this.text);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        return builder.append(this.type).append(')').toString();
    }
}
