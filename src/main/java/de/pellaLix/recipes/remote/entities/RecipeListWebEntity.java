/*
 * Immutable holder for a list of RecipeWebEntity items, annotated so Moshi generates its JSON
 * adapter; equality, hashing and text form all follow the list.
 */
package de.pellaLix.recipes.remote.entities;


import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RecipeListWebEntity {
    public final List<RecipeWebEntity> recipes;

    public RecipeListWebEntity(List<RecipeWebEntity> recipes) {
        this.recipes = recipes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeListWebEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.recipes, ((RecipeListWebEntity) obj).recipes);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, consistent with equals comparing the lists.
        return this.recipes.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RecipeListWebEntity(recipes=").append(this.recipes).append(')').toString();
    }
}
