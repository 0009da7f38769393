/*
 * Immutable value for one ingredient received over the network: ingredient name, quantity, unit id
 * and article path, all required non-null strings. The @Json annotations map the JSON keys "unit"
 * and "articlepath" onto unitId and articlePath, and IngredientWebEntityJsonAdapter uses the same
 * keys. copy builds a new instance from four given values. equals, hashCode and toString each use
 * all four fields.
 */
package de.pellaLix.recipes.remote.entities;



import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class IngredientWebEntity {

    public final String ingredient;

    public final String quantity;

    public final String unitId;

    public final String articlePath;

    /**
     * Each null check runs before assignment, so a null argument throws and no instance is
     * created.
     */
    public IngredientWebEntity(String ingredient, String quantity, @Json(name = "unit") String unitId, @Json(name = "articlepath") String articlePath) {
        Intrinsics.checkNotNullParameter(ingredient, "ingredient");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(articlePath, "articlePath");
        this.ingredient = ingredient;
        this.quantity = quantity;
        this.unitId = unitId;
        this.articlePath = articlePath;
    }

    /**
     * All four values must be passed in and nothing is taken from this instance, so the result
     * depends only on the arguments. The annotations repeat the constructor's key mapping.
     */
    public final IngredientWebEntity copy(String ingredient, String quantity, @Json(name = "unit") String unitId, @Json(name = "articlepath") String articlePath) {
        Intrinsics.checkNotNullParameter(ingredient, "ingredient");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(articlePath, "articlePath");
        return new IngredientWebEntity(ingredient, quantity, unitId, articlePath);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientWebEntity)) {
            return false;
        }
        IngredientWebEntity ingredientWebEntity = (IngredientWebEntity) other;
        return Intrinsics.areEqual(this.ingredient, ingredientWebEntity.ingredient) && Intrinsics.areEqual(this.quantity, ingredientWebEntity.quantity) && Intrinsics.areEqual(this.unitId, ingredientWebEntity.unitId) && Intrinsics.areEqual(this.articlePath, ingredientWebEntity.articlePath);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31 in declaration order, with articlePath added
        // last and not multiplied. Hashes 1, 2, 3 and 4 give 31810.
        return this.articlePath.hashCode() + ((((this.ingredient.hashCode() * 31) + this.quantity.hashCode()) * 31) + this.unitId.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("IngredientWebEntity(ingredient=");
        builder.append(this.ingredient);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", unitId=");
        builder.append(this.unitId);
        builder.append(", articlePath=");
        return builder.append(this.articlePath).append(')').toString();
    }
}
