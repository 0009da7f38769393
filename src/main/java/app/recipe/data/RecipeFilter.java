/*
 * Provides Predicates used in filter steps, with two shared instances, one for each kind.
 * RecipeRepository.get uses the recipe-detail kind to drop details that are not yet complete
 * before turning them into models.
 */
package app.recipe.data;

import app.cache.recipe.RecipeDetailDbEntity;

import app.cache.shoppinglist.SuggestionDbEntity;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 accepts recipe details that have ingredients and preparation steps;
 * kind 1 accepts suggestions with a non-empty name.
 */
public final class RecipeFilter implements Predicate {
    /**
     * Shared instance for kind 0; it holds no state beyond its kind, so one object can serve every
     * stream.
     */
    public static final RecipeFilter RECIPE_FILTER = new RecipeFilter(0);
    /**
     * Any kind other than 0 takes the suggestion branch.
     */
    public static final RecipeFilter ENTITY_NAME_FILTER = new RecipeFilter(1);
    public final int kind;

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    RecipeDetailDbEntity it = (RecipeDetailDbEntity) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Collection ingredients = it.ingredientList;
                    // A null list counts the same as an empty one; a detail missing either list is
                    // rejected. For example, 3 ingredients and 0 steps gives false.
                    if (ingredients != null && !ingredients.isEmpty()) {
                        Collection steps = it.preparationStepList;
                        if (steps != null && !steps.isEmpty()) {
                            z = true;
                        }
                    }
                    return z;
                }
            default:
                {
                    SuggestionDbEntity entity = (SuggestionDbEntity) obj;
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    // The name is dereferenced directly, so it must not be null; an empty name
                    // returns false.
                    return entity.name.length() > 0 ? true : z;
                }
        }
    }

    public RecipeFilter(int i) {
        this.kind = i;
    }
}
