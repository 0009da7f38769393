/*
 * Immutable value pairing a recipe URL with its recipe title, both required non-null, with
 * equality, hashing and text form built over those two fields.
 */
package app.shoppinglist.model;


import kotlin.jvm.internal.Intrinsics;

public final class IngredientRefItem {
    public final String recipeUrl;
    public final String recipeTitle;

    /**
     * Both checks run before any assignment, so a null argument throws and no half-filled object
     * is produced.
     */
    public IngredientRefItem(String recipeUrl, String recipeTitle) {
        Intrinsics.checkNotNullParameter(recipeUrl, "recipeUrl");
        Intrinsics.checkNotNullParameter(recipeTitle, "recipeTitle");
        this.recipeUrl = recipeUrl;
        this.recipeTitle = recipeTitle;
    }

    /**
     * Two items are equal only when both URL and title match as strings; each comparison goes
     * through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientRefItem)) {
            return false;
        }
        IngredientRefItem that = (IngredientRefItem) other;
        if (!Intrinsics.areEqual(this.recipeUrl, that.recipeUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.recipeTitle, that.recipeTitle);
    }

    @Override
    public int hashCode() {
        // Computes 31 × urlHash + titleHash, so equal items hash alike; swapping the URL and the
        // title normally gives a different hash.
        return this.recipeTitle.hashCode() + (this.recipeUrl.hashCode() * 31);
    }

    /**
     * Produces IngredientRefItem(recipeUrl=…, recipeTitle=…), which also shows up inside
     * ShoppingListItem.toString through its list.
     */
    @Override
    public String toString() {
        String recipeUrl = this.recipeUrl;
        String recipeTitle = this.recipeTitle;
        StringBuilder sb = new StringBuilder();
        sb.append("IngredientRefItem(recipeUrl=");
        sb.append(recipeUrl);
        sb.append(", recipeTitle=");
        return sb.append(recipeTitle).append(')').toString();
    }
}
