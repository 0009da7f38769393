/*
 * Immutable value for one preparation step received over the network, holding step text, step
 * title and type as strings. The constructor does not check its arguments, so a direct call can
 * create null fields. PreparationStepWebEntityJsonAdapter, however, rejects null for all three.
 */
package de.pellaLix.recipes.remote.entities;



import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class PreparationStepWebEntity {

    public final String stepText;

    public final String stepTitle;

    public final String type;

    public PreparationStepWebEntity(String stepText, String stepTitle, String type) {
        this.stepText = stepText;
        this.stepTitle = stepTitle;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparationStepWebEntity)) {
            return false;
        }
        PreparationStepWebEntity preparationStepWebEntity = (PreparationStepWebEntity) other;
        // Compares all three fields, with type compared as a string.
        return Intrinsics.areEqual(this.stepText, preparationStepWebEntity.stepText) && Intrinsics.areEqual(this.stepTitle, preparationStepWebEntity.stepTitle) && Intrinsics.areEqual(this.type, preparationStepWebEntity.type);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field, so it throws NullPointerException if any field is null.
        // type, added last, is the one term not multiplied by 31.
        return this.type.hashCode() + ((this.stepText.hashCode() * 31) + this.stepTitle.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PreparationStepWebEntity(stepText=");
        builder.append(this.stepText);
        builder.append(", stepTitle=");
        builder.append(this.stepTitle);
        builder.append(", type=");
        return builder.append(this.type).append(')').toString();
    }
}
