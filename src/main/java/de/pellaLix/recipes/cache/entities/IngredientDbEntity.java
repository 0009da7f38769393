/*
 * Immutable value for one ingredient, holding title, quantity, unit id and article path as
 * strings, with value-based equality, hashing and a readable string form. The constructor rejects
 * null for every field. As a result, equals, hashCode and toString use the fields without null
 * checks.
 */
package de.pellaLix.recipes.cache.entities;



import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class IngredientDbEntity {

    public final String title;

    public final String quantity;

    public final String unitId;

    public final String articlePath;

    public IngredientDbEntity(String title, String quantity, String unitId, String articlePath) {
        // Each check throws before any field is assigned, so a partly built instance never exists.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(articlePath, "articlePath");
        this.title = title;
        this.quantity = quantity;
        this.unitId = unitId;
        this.articlePath = articlePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientDbEntity)) {
            return false;
        }
        IngredientDbEntity ingredientDbEntity = (IngredientDbEntity) other;
        return Intrinsics.areEqual(this.title, ingredientDbEntity.title) && Intrinsics.areEqual(this.quantity, ingredientDbEntity.quantity) && Intrinsics.areEqual(this.unitId, ingredientDbEntity.unitId) && Intrinsics.areEqual(this.articlePath, ingredientDbEntity.articlePath);
    }

    @Override
    public int hashCode() {
        // Gives the same value as ((title*31+quantity)*31+unitId)*31+articlePath. With component
        // hashes 1, 2, 3 and 4: ((1*31+2)*31+3)*31+4 = 31810. Overflow wraps silently, which is
        // harmless for a hash.
        return this.articlePath.hashCode() + ((((this.title.hashCode() * 31) + this.quantity.hashCode()) * 31) + this.unitId.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("IngredientDbEntity(title=");
        builder.append(this.title);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", unitId=");
        builder.append(this.unitId);
        builder.append(", articlePath=");
        return builder.append(this.articlePath).append(')').toString();
    }
}
