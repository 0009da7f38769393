package recipe;

import reactive.Completable;

/**
 * Shares a recipe given its URL, as a completable.
 */
public interface RecipeSharer {
    Completable shareRecipe(String str);
}
