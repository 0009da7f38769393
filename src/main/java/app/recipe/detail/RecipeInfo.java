/*
 * Value holder for a recipe's difficulty label and two minute counts, with equality, hashing and
 * text built from all three fields.
 */
package app.recipe.detail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple data class for relevant display information on the recipes.
 */
public final class RecipeInfo {

    public final String difficultyLevel;
    public final int workingTime;
    public final int cookingTime;

    public RecipeInfo(String difficulty, int workTimeMinutes, int cookingMinutes) {
        // Only the difficulty is checked, and a null one throws; the two int times accept any
        // value, including zero or negatives.
        Intrinsics.checkNotNullParameter(difficulty, "difficultyLevel");
        this.difficultyLevel = difficulty;
        this.workingTime = workTimeMinutes;
        this.cookingTime = cookingMinutes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecipeInfo)) return false;
        RecipeInfo other = (RecipeInfo) o;
        if (!Intrinsics.areEqual(difficultyLevel, other.difficultyLevel)) return false;
        if (workingTime != other.workingTime) return false;
        if (cookingTime != other.cookingTime) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With a working time of 10 and a cooking time of 20, the hash is (h*31 + 10)*31 + 20,
        // where h is the difficulty string's hash; int overflow simply wraps.
        return (((difficultyLevel.hashCode() * 31) + workingTime) * 31) + cookingTime;
    }

    @Override
    public String toString() {
        return new StringBuilder("RecipeInfo(difficultyLevel=").append(difficultyLevel).append(", workingTime=").append(workingTime).append(", cookingTime=").append(cookingTime).append(')').toString();
    }
}
