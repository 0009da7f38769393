/*
 * Immutable recipe record extending RecipeSummary, which keeps only the categories list. Its
 * twelve fields are set from the constructor after null checks on the reference arguments. equals,
 * hashCode and toString all cover those twelve fields in constructor order. The dates and the
 * categories list are stored as given, so changing them later changes equality and hash.
 */
package app.recipe2;



import kotlin.jvm.internal.Intrinsics;


import product.filter.FilterHash;

import java.util.Date;
import java.util.List;

public final class Recipe extends RecipeSummary {
    public final List<String> categories;
    public final String difficultyLevel;
    public final Date favoriteChangedDate;
    public final boolean isFavorite;
    public final Date dateFirstPublication;
    public final boolean recipeOfTheWeek;
    public final int servingsNumber;
    public final String recipeUrl;
    public final String teaserImageUrl;
    public final String title;
    public final int workingTime;
    public final boolean withVideo;

    public Recipe(String recipeUrl, String title, String teaserImageUrl, boolean withVideo, String difficultyLevel, int servingsNumber, int workingTime, Date dateFirstPublication, boolean recipeOfTheWeek, List<String> categories, Date favoriteChangedDate, boolean isFavorite) {
        // The superclass gets every argument except teaserImageUrl. It runs before the checks
        // below, so a null categories is stored there before this constructor throws.
        super(recipeUrl, title, withVideo, difficultyLevel, servingsNumber, workingTime, dateFirstPublication, recipeOfTheWeek, categories, favoriteChangedDate, isFavorite);
        Intrinsics.checkNotNullParameter(recipeUrl, "recipeUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(teaserImageUrl, "teaserImageUrl");
        Intrinsics.checkNotNullParameter(difficultyLevel, "difficultyLevel");
        Intrinsics.checkNotNullParameter(dateFirstPublication, "dateFirstPublication");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(favoriteChangedDate, "favoriteChangedDate");
        this.recipeUrl = recipeUrl;
        this.title = title;
        this.teaserImageUrl = teaserImageUrl;
        this.withVideo = withVideo;
        this.difficultyLevel = difficultyLevel;
        this.servingsNumber = servingsNumber;
        this.workingTime = workingTime;
        this.dateFirstPublication = dateFirstPublication;
        this.recipeOfTheWeek = recipeOfTheWeek;
        this.categories = categories;
        this.favoriteChangedDate = favoriteChangedDate;
        this.isFavorite = isFavorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Recipe is final and RecipeDetail is a separate subclass, so a RecipeDetail never equals
        // a Recipe.
        if (!(other instanceof Recipe)) {
            return false;
        }
        Recipe otherRecipe = (Recipe) other;
        // Fields are compared in constructor order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.recipeUrl, otherRecipe.recipeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherRecipe.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserImageUrl, otherRecipe.teaserImageUrl)) {
            return false;
        }
        if (this.withVideo != otherRecipe.withVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficultyLevel, otherRecipe.difficultyLevel)) {
            return false;
        }
        if (this.servingsNumber != otherRecipe.servingsNumber) {
            return false;
        }
        if (this.workingTime != otherRecipe.workingTime) {
            return false;
        }
        // Date equality compares the millisecond time values.
        if (!Intrinsics.areEqual(this.dateFirstPublication, otherRecipe.dateFirstPublication)) {
            return false;
        }
        if (this.recipeOfTheWeek != otherRecipe.recipeOfTheWeek) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, otherRecipe.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteChangedDate, otherRecipe.favoriteChangedDate)) {
            return false;
        }
        return this.isFavorite == otherRecipe.isFavorite;
    }

    @Override
    public int hashCode() {
        int result = this.recipeUrl.hashCode() * 31;
        int result2 = ((result) + this.title.hashCode()) * 31;
        int result3 = ((result2) + this.teaserImageUrl.hashCode()) * 31;
        // A boolean adds 1 when true and 0 when false before the next multiply by 31.
        int result4 = (result3 + (this.withVideo ? 1 : 0)) * 31;
        // servingsNumber and workingTime enter the hash as their raw int values.
        int result5 = ((((result4) + this.difficultyLevel.hashCode()) * 31 + this.servingsNumber) * 31 + this.workingTime) * 31;
        int result6 = ((result5) + this.dateFirstPublication.hashCode()) * 31;
        int result7 = (result6 + (this.recipeOfTheWeek ? 1 : 0)) * 31;
        // categories is mixed in through FilterHash.combineHash with the running hash, matching
        // its place in equals.
        int combineHash = FilterHash.combineHash(this.categories, result7, 31);
        int result8 = ((combineHash) + this.favoriteChangedDate.hashCode()) * 31;
        // isFavorite is added last, with no trailing multiply.
        return result8 + (this.isFavorite ? 1 : 0);
    }

    @Override
    public String toString() {
        // Booleans, ints, dates and the list are appended using their own string forms.
        StringBuilder textBuilder = new StringBuilder("Recipe(recipeUrl=").append(this.recipeUrl).append(", title=").append(this.title).append(", teaserImageUrl=").append(this.teaserImageUrl).append(", withVideo=").append(this.withVideo).append(", difficultyLevel=").append(this.difficultyLevel).append(", servingsNumber=").append(this.servingsNumber).append(", workingTime=").append(this.workingTime).append(", dateFirstPublication=").append(this.dateFirstPublication).append(", recipeOfTheWeek=").append(this.recipeOfTheWeek).append(", categories=").append(this.categories).append(", favoriteChangedDate=").append(this.favoriteChangedDate).append(", isFavorite=");
        return textBuilder.append(this.isFavorite).append(')').toString();
    }
}
