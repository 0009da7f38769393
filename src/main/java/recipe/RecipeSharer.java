/*
 * Contract for sharing a recipe by its URL, finishing as a Completable.
 */
package recipe;

import io.reactivex.rxjava3.core.Completable;

public interface RecipeSharer {
    Completable shareRecipe(String str);
}
