/*
 * Links one shopping-list item, by its int itemId, to the recipe it came from, recorded as a URL
 * and a title. All three fields take part in equality. The constructor rejects a null URL or
 * title, and itemId is the only reassignable field.
 */
package app.cache.shoppinglist;



import kotlin.jvm.internal.Intrinsics;


public final class IngredientRefDbEntity {
    public int itemId;
    public final String recipeTitle;
    public final String recipeUrl;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientRefDbEntity)) {
            return false;
        }
        IngredientRefDbEntity ingredientRefDbEntity = (IngredientRefDbEntity) other;
        if (this.itemId != ingredientRefDbEntity.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeUrl, ingredientRefDbEntity.recipeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeTitle, ingredientRefDbEntity.recipeTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier fold in the order itemId, recipeUrl, recipeTitle. For example, itemId
     * 2, recipeUrl "a" (97) and recipeTitle "b" (98) give (2*31+97)*31+98 = 5027.
     */
    public int hashCode() {
        int hashCode = this.itemId * 31;
        return this.recipeTitle.hashCode() + (hashCode + this.recipeUrl.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IngredientRefDbEntity(itemId=");
        sb.append(this.itemId);
        sb.append(", recipeUrl=");
        sb.append(this.recipeUrl);
        sb.append(", recipeTitle=");
        return sb.append(this.recipeTitle).append(')').toString();
    }

    public IngredientRefDbEntity(int itemId, String recipeUrl, String recipeTitle) {
        Intrinsics.checkNotNull(recipeUrl, "recipeUrl");
        Intrinsics.checkNotNull(recipeTitle, "recipeTitle");
        this.itemId = itemId;
        this.recipeUrl = recipeUrl;
        this.recipeTitle = recipeTitle;
    }
}
