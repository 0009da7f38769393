/*
 * Immutable value holding an ingredient's title, quantity, unit id and article path, all non-null
 * strings. equals and hashCode both use all four fields, so instances with equal text compare and
 * hash equal. toString lists the fields in constructor order.
 */
package app.recipe2;


import kotlin.jvm.internal.Intrinsics;


public final class Ingredient {
    public final String articlePath;
    public final String quantity;
    public final String title;
    public final String unitId;

    /**
     * Every argument is checked before any field is set, so a null argument throws before any
     * field is written.
     */
    public Ingredient(String title, String quantity, String unitID, String articlePath) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(unitID, "unitId");
        Intrinsics.checkNotNullParameter(articlePath, "articlePath");
        this.title = title;
        this.quantity = quantity;
        this.unitId = unitID;
        this.articlePath = articlePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ingredient)) {
            return false;
        }
        Ingredient otherIngredient = (Ingredient) other;
        if (!Intrinsics.areEqual(this.title, otherIngredient.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, otherIngredient.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, otherIngredient.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articlePath, otherIngredient.articlePath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((title * 31 + quantity) * 31 + unitId) * 31 + articlePath, with int
        // overflow wrapping silently.
        int result = this.title.hashCode() * 31;
        int result2 = ((result) + this.quantity.hashCode()) * 31;
        int result3 = ((result2) + this.unitId.hashCode()) * 31;
        return this.articlePath.hashCode() + result3;
    }

    @Override
    public String toString() {
        return new StringBuilder("Ingredient(title=").append(this.title).append(", quantity=").append(this.quantity).append(", unitId=").append(this.unitId).append(", articlePath=").append(this.articlePath).append(')').toString();
    }
}
