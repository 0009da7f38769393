/*
 * Bundles everything a recipe detail screen shows into one value object: source URL, title, image
 * URL, favorite flag, a RecipeInfo, and the ingredient and preparation-step item lists. Equality
 * compares all seven fields, and hashCode and toString walk the same fields in the same order, so
 * adding or removing a field means updating all three.
 */
package app.recipe.detail;

import java.util.List;

import app.recipe.adapters.DetailItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple data class with all the relevant information on a recipe.
 */
public final class RecipeViewModel {

    public final String recipeUrl;
    public final String title;
    public final String imgUrl;
    public final boolean isFavorite;
    public final RecipeInfo info;
    public final List<DetailItem> ingredientPage;
    public final List<DetailItem> preparationStepPage;

    public RecipeViewModel(
            String recipeUrl,
            String title,
            String imageUrl,
            boolean isFavorite,
            RecipeInfo info,
            List<? extends DetailItem> ingredientPage,
            List<? extends DetailItem> preparationStepPage
    ) {
        // Only the three strings are null-checked; info and both lists are accepted without a
        // check.
        Intrinsics.checkNotNullParameter(recipeUrl, "recipeUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imgUrl");
        this.recipeUrl = recipeUrl;
        this.title = title;
        this.imgUrl = imageUrl;
        this.isFavorite = isFavorite;
        this.info = info;
        // Both lists are kept as the caller's instances, not copied.
        this.ingredientPage = (List<DetailItem>) ingredientPage;
        this.preparationStepPage = (List<DetailItem>) preparationStepPage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecipeViewModel)) return false;
        RecipeViewModel other = (RecipeViewModel) o;
        if (!Intrinsics.areEqual(recipeUrl, other.recipeUrl)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(imgUrl, other.imgUrl)) return false;
        if (isFavorite != other.isFavorite) return false;
        if (!Intrinsics.areEqual(info, other.info)) return false;
        // areEqual calls the list's equals, which compares element by element, and it tolerates
        // null on either side.
        if (!Intrinsics.areEqual(ingredientPage, other.ingredientPage)) return false;
        if (!Intrinsics.areEqual(preparationStepPage, other.preparationStepPage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = recipeUrl.hashCode() * 31;
        result = (title.hashCode() + result) * 31;
        result = (imgUrl.hashCode() + result) * 31;
        result = (result + (isFavorite ? 1 : 0)) * 31;
        // Unlike equals, this calls hashCode on info and both lists directly, so it needs them to
        // be non-null.
        result = (info.hashCode() + result) * 31;
        result = (ingredientPage.hashCode() + result) * 31;
        return preparationStepPage.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("RecipeViewModel(recipeUrl=")
                .append(recipeUrl).append(", title=").append(title).append(", imgUrl=").append(imgUrl).append(", isFavorite=").append(isFavorite).append(", info=").append(info).append(", ingredientPage=").append(ingredientPage).append(", preparationStepPage=").append(preparationStepPage).append(')').toString();
    }
}
