/*
 * Contract for caching a recipe by its URL together with a flag.
 */
package recipe;

import io.reactivex.rxjava3.core.Completable;

public interface RecipeCacheWriter {
    Completable writeRecipe(String str, boolean flag);
}
